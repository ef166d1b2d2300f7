/*
 * Copies the session layout ids from R.layout into constants with the same names. Three belong to
 * the join-group apply info screen (activity, header and item), and one to the p2p session info
 * activity.
 */
package app.session.databinding;

import com.lxwl.hlim.R;

/**
 * The session module's layout ids, taken from R.
 */
public final class SessionLayoutIds {
    public static final int session_join_group_apply_info_activity = R.layout.session_join_group_apply_info_activity;
    public static final int session_join_group_apply_info_header = R.layout.session_join_group_apply_info_header;
    public static final int session_join_group_apply_info_item = R.layout.session_join_group_apply_info_item;
    public static final int session_session_info_p2p_activity = R.layout.session_session_info_p2p_activity;
}
