/*
 * Describes the four main-screen tabs. Each constant pairs a numeric code with the TabFragment
 * subclass to create and with the string, selector drawable and layout resources for its title,
 * icon and content. fromCode maps a stored code back to its constant by a linear scan over
 * values().
 */
package feature.main.tab;

import com.lxwl.hlim.R;

import app.main.tabbase.TabFragment;
import app.main.tabs.FriendTabFragment;
import app.main.tabs.HomeTabFragment;
import app.main.tabs.UserTabFragment;
import app.main.tabs.GroupTabFragment;

public enum MainTab {

    //  我的消息
    CHAT(
            0,
            0,
            HomeTabFragment.class,
            R.string.talk,
            R.drawable.tio_main_chats_selector,
            R.layout.tio_main_chat_fragment
    ),

    //  好友
    FRIEND(
            1,
            1,
            FriendTabFragment.class,
            R.string.good_friend,
            R.drawable.tio_main_friend_selector,
            R.layout.tio_main_friend_fragment
    ),

    GROUP(
            2,
            2,
            GroupTabFragment.class,
            R.string.group_talk,
            R.drawable.tio_main_group_selector,
            R.layout.tio_main_group_fragment
    ),

    //  我
    USER(
            3,
            3,
            UserTabFragment.class,
            R.string.mine,
            R.drawable.tio_main_user_selector,
            R.layout.tio_main_user_fragment
    );

    /**
     * Codes run 0 to 3 in declaration order, so for every constant code equals ordinal(); keep
     * them unique, because fromCode returns the first match.
     */
    public final int code;
    public final Class<? extends TabFragment> fragmentClass;
    public final int titleRes;
    public final int iconRes;
    public final int layoutRes;

    MainTab(int position, int index, Class<? extends TabFragment> fragmentClass, int titleRes, int iconRes, int layoutRes) {
        this.code = position;
        this.fragmentClass = fragmentClass;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.layoutRes = layoutRes;
    }

    public static MainTab fromCode(int code) {
        for (MainTab value : MainTab.values()) {
            if (value.code == code) {
                return value;
            }
        }
        // No constant matches, for example fromCode(4) or fromCode(-1), so callers get null and
        // must check for it before use.
        return null;
    }
}
