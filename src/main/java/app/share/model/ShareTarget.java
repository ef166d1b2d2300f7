/*
 * Immutable holder for a share destination's avatar, name and two ids. The constructor stores all
 * four exactly as given and performs no checks.
 */
package app.share.model;

/**
 * Where a share goes: a group (groupId set) or a user (userId set).
 */
public class ShareTarget {
    public final String avatar;
    public final String name;
    public final String groupId;
    public final String userId;

    public ShareTarget(String avatar, String name, String groupId, String userId) {
        this.avatar = avatar;
        this.name = name;
        this.groupId = groupId;
        this.userId = userId;
    }
}
