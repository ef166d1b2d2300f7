/*
 * Maps names to fixed integer layout identifiers with the 0x7f0d prefix. Some fields are constant
 * variables set inline; the rest are blank finals that the static block assigns once at class
 * initialization. Only the inline ones get copied into dependent classes at compile time.
 */
package app.resources;

/**
 * Static constants only; no instance is needed to read them.
 */
public final class LayoutIds
{
	//	Common

	public static final int abc_action_bar_up_container = 0x7f0d0001;
	public static final int abc_action_mode_bar = 0x7f0d0004;
	public static final int abc_alert_dialog_button_bar_material = 0x7f0d0008;
	public static final int abc_alert_dialog_material = 0x7f0d0009;
	public static final int abc_alert_dialog_title_material = 0x7f0d000a;
	/**
	 * Blank final, read at run time. Its value comes from the static initializer below.
	 */
	public static final int abc_activity_chooser_view;
	public static final int abc_select_dialog_material = 0x7f0d001a;
	public static final int abc_search_view;
	public static final int abc_screen_toolbar;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_radio;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_action_menu_layout;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_activity_chooser_view_list_item;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_list_menu_item_layout;
	public static final int abc_action_menu_item_layout;
	public static final int abc_expanded_menu_layout;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_action_bar_title_item;
	public static final int abc_screen_simple;
	public static final int abc_dialog_title_material;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int support_simple_spinner_dropdown_item;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_tooltip;
    /**
     * 0x7f0d0014 fills the gap between 0x7f0d0013 and 0x7f0d0015 in the static block. Together
     * they cover 0x7f0d0000 to 0x7f0d001b once each.
     */
    public static final int abc_screen_content_include = 0x7f0d0014;
	/**
	 * The select dialog values 0x7f0d00dc–0x7f0d00de and custom_dialog's 0x7f0d0050 lie outside
	 * the abc run.
	 */
	public static final int select_dialog_item_material = 0x7f0d00dc;
    public static final int select_dialog_singlechoice_material = 0x7f0d00de;
	public static final int select_dialog_multichoice_material = 0x7f0d00dd;
    public static final int custom_dialog = 0x7f0d0050;

	//	Notification

	public static final int notification_action_tombstone = 0x7f0d00c4;
	public static final int notification_action = 0x7f0d00c3;
	public static final int notification_template_icon_group = 0x7f0d00cc;
	public static final int notification_template_part_time = 0x7f0d00d1;
	public static final int notification_template_part_chronometer = 0x7f0d00d0;
	public static final int notification_template_custom_big = 0x7f0d00cb;

	/**
	 * Assigns each blank final exactly once, in ascending numeric order, when the class is first
	 * initialized.
	 */
	static
	{
		abc_action_bar_title_item = 0x7f0d0000;
		abc_action_menu_item_layout = 0x7f0d0002;
		abc_action_menu_layout = 0x7f0d0003;
		abc_action_mode_close_item_material = 0x7f0d0005;
		abc_activity_chooser_view = 0x7f0d0006;
		abc_activity_chooser_view_list_item = 0x7f0d0007;
		abc_cascading_menu_item_layout = 0x7f0d000b;
		abc_dialog_title_material = 0x7f0d000c;
		abc_expanded_menu_layout = 0x7f0d000d;
		abc_list_menu_item_checkbox = 0x7f0d000e;
		abc_list_menu_item_icon = 0x7f0d000f;
		abc_list_menu_item_layout = 0x7f0d0010;
		abc_list_menu_item_radio = 0x7f0d0011;
		abc_popup_menu_header_item_layout = 0x7f0d0012;
		abc_popup_menu_item_layout = 0x7f0d0013;
		abc_screen_simple = 0x7f0d0015;
		abc_screen_simple_overlay_action_mode = 0x7f0d0016;
		abc_screen_toolbar = 0x7f0d0017;
		abc_search_dropdown_item_icons_2line = 0x7f0d0018;
		abc_search_view = 0x7f0d0019;
		abc_tooltip = 0x7f0d001b;
		// 0x7f0d00e6 is the only value in this block outside the 0x7f0d0000–0x7f0d001b run.
		support_simple_spinner_dropdown_item = 0x7f0d00e6;
	}
}
