package core.app.im;

/**
 * In-memory IM values shared across screens: the unread count shown on the chat tab.
 */
public class ImCaches {
    public static final ImCaches INSTANCE = new ImCaches();

    public int badgeCount;

    public static ImCaches getInstance() {
        return INSTANCE;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }
}
