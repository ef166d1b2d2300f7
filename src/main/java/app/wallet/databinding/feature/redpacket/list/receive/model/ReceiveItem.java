/*
 * Immutable row data for one received red packet: title, subtitle, money text and avatar as
 * strings, plus a pinned flag. ReceiveListItem wraps it with an item type.
 */
package app.wallet.databinding.feature.redpacket.list.receive.model;

/**
 * One received red packet as the list shows it.
 */
public class ReceiveItem {
    private final String title;
    private final String subtitle;
    private final String moneyInfo;
    private final String avatar;
    private final boolean pinned;

    /**
     * Values, nulls included, are kept exactly as passed and are only read back through the
     * getters.
     */
    public ReceiveItem(String title, String subtitle, String moneyInfo, String avatar, boolean pinned) {
        this.title = title;
        this.subtitle = subtitle;
        this.moneyInfo = moneyInfo;
        this.avatar = avatar;
        this.pinned = pinned;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getMoneyInfo() {
        return moneyInfo;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isPinned() {
        return pinned;
    }
}
