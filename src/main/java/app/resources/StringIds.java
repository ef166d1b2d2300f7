/*
 * Maps names to fixed integer string identifiers with the 0x7f11 prefix. Inline literals make some
 * fields compile-time constants. The static block gives the remaining blank finals their single
 * values when the class initializes. No methods or mutable state exist.
 */
package app.resources;

public final class StringIds {
    /**
     * Inline literal, so compiled callers embed 0x7f110000 directly and need recompiling if it
     * changes.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    /**
     * No initializer here; the static block sets 0x7f110001, and reading this field loads the
     * class first.
     */
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * These two values, 0x7f1101e7 and 0x7f110210, fall outside the contiguous
     * 0x7f110000–0x7f11001a run.
     */
    public static final int search_menu_title = 0x7f1101e7;
    public static final int status_bar_notification_info_overflow = 0x7f110210;
    
	/**
	 * Fills each gap in the inline values exactly once, for example 0x7f110008 through 0x7f110011
	 * for the ten shortcut labels.
	 */
	static
	{
		abc_action_bar_up_description = 0x7f110001;
		abc_activity_chooser_view_see_all = 0x7f110004;
		abc_menu_alt_shortcut_label = 0x7f110008;
		abc_menu_ctrl_shortcut_label = 0x7f110009;
		abc_menu_delete_shortcut_label = 0x7f11000a;
		abc_menu_enter_shortcut_label = 0x7f11000b;
		abc_menu_function_shortcut_label = 0x7f11000c;
		abc_menu_meta_shortcut_label = 0x7f11000d;
		abc_menu_shift_shortcut_label = 0x7f11000e;
		abc_menu_space_shortcut_label = 0x7f11000f;
		abc_menu_sym_shortcut_label = 0x7f110010;
		abc_prepend_shortcut_label = 0x7f110011;
		// 0x7f110015 completes the run between the inline 0x7f110014 and 0x7f110016.
		abc_searchview_description_search = 0x7f110015;
	}


}
