/*
 * Holds fixed int identifiers for dimension values, one static final constant per name, grouped by
 * the prefix of each name.
 */
package app.res;

public final class Dimens {
	/**
	 * Declared without a value and set in the static block, so this is not a compile-time
	 * constant: it cannot serve as a switch case label, and reading it from another class runs
	 * this class's initializer.
	 */
	public static final int browser_actions_context_menu_max_width;

	public static final int browser_actions_context_menu_min_padding;

	/**
	 * Fields given a value at declaration are compile-time constants that the compiler copies into
	 * reading classes, so changing one needs those classes recompiled.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f060058;

	public static final int compat_button_inset_vertical_material = 0x7f060059;

	public static final int compat_button_padding_horizontal_material = 0x7f06005a;

	public static final int compat_button_padding_vertical_material = 0x7f06005b;

	public static final int compat_control_corner_material = 0x7f06005c;

	public static final int compat_notification_large_icon_max_height = 0x7f06005d;

	public static final int compat_notification_large_icon_max_width = 0x7f06005e;

	public static final int notification_action_icon_size = 0x7f06014a;

	public static final int notification_action_text_size = 0x7f06014b;

	public static final int notification_big_circle_margin = 0x7f06014c;

	public static final int notification_content_margin_start = 0x7f06014d;

	public static final int notification_large_icon_height = 0x7f06014e;

	public static final int notification_large_icon_width = 0x7f06014f;

	public static final int notification_main_column_padding_top = 0x7f060150;

	public static final int notification_media_narrow_margin = 0x7f060151;

	public static final int notification_right_icon_size = 0x7f060152;

	public static final int notification_right_side_padding_top = 0x7f060153;

	public static final int notification_small_icon_background_padding = 0x7f060154;

	public static final int notification_small_icon_size_as_large = 0x7f060155;

	public static final int notification_subtext_size = 0x7f060156;

	public static final int notification_top_pad = 0x7f060157;

	public static final int notification_top_pad_large_text = 0x7f060158;

	static {
		browser_actions_context_menu_max_width = 0x7f060053;
		browser_actions_context_menu_min_padding = 0x7f060054;
	}

}
