/*
 * Copies the session module's view ids from R.id into public constants with the same names, so
 * each constant holds the same int as its R field. Names sharing a prefix group the ids of one row
 * or widget: avatar_, clear_, dnd_, report_ and topChat_ each name a container and the views
 * inside it.
 */
package app.session;

import com.lxwl.hlim.R;

/**
 * The session module's view ids, taken from R.
 */
public final class SessionViewIds {
    /**
     * The avatar row: its container, avatar image and name text.
     */
    public static final int avatar_rl_container = R.id.avatar_rl_container;
    public static final int avatar_tiv_avatar = R.id.avatar_tiv_avatar;
    public static final int avatar_tv_name = R.id.avatar_tv_name;
    /**
     * Two id pairs: btn_negative and btn_positive here, and sl_negative and sl_positive further
     * down.
     */
    public static final int btn_negative = R.id.btn_negative;
    public static final int btn_positive = R.id.btn_positive;
    /**
     * The clear_ row: arrow, container, subtitle and title.
     */
    public static final int clear_iv_arrow = R.id.clear_iv_arrow;
    public static final int clear_rl_container = R.id.clear_rl_container;
    public static final int clear_tv_subtitle = R.id.clear_tv_subtitle;
    public static final int clear_tv_title = R.id.clear_tv_title;
    /**
     * The dnd_ row: container, switch and title.
     */
    public static final int dnd_rl_container = R.id.dnd_rl_container;
    public static final int dnd_switch = R.id.dnd_switch;
    public static final int dnd_tv_title = R.id.dnd_tv_title;
    public static final int iv_avatar = R.id.iv_avatar;
    public static final int ll_container = R.id.ll_container;
    public static final int recyclerView = R.id.recyclerView;
    /**
     * The report_ row has the same four parts as the clear_ row.
     */
    public static final int report_iv_arrow = R.id.report_iv_arrow;
    public static final int report_rl_container = R.id.report_rl_container;
    public static final int report_tv_subtitle = R.id.report_tv_subtitle;
    public static final int report_tv_title = R.id.report_tv_title;
    /**
     * Ids for burn after reading and message read time: the rows, the seek bar, the switch and
     * their texts. tv_burn_after_reading, tv_message_read_time and tv_read_time come further down.
     */
    public static final int rl_burn_after_reading = R.id.rl_burn_after_reading;
    public static final int rl_message_read_time = R.id.rl_message_read_time;
    public static final int seek_read_time = R.id.seek_read_time;
    public static final int sl_negative = R.id.sl_negative;
    public static final int sl_positive = R.id.sl_positive;
    public static final int statusBar = R.id.statusBar;
    public static final int switch_burn_after_reading = R.id.switch_burn_after_reading;
    public static final int titleBar = R.id.titleBar;
    /**
     * The topChat_ row has the same container, switch and title as the dnd_ row.
     */
    public static final int topChat_rl_container = R.id.topChat_rl_container;
    public static final int topChat_switch = R.id.topChat_switch;
    public static final int topChat_tv_title = R.id.topChat_tv_title;
    public static final int tv_burn_after_reading = R.id.tv_burn_after_reading;
    public static final int tv_explainContent = R.id.tv_explainContent;
    public static final int tv_explainTitle = R.id.tv_explainTitle;
    public static final int tv_message_read_time = R.id.tv_message_read_time;
    public static final int tv_nick = R.id.tv_nick;
    public static final int tv_read_time = R.id.tv_read_time;
}
