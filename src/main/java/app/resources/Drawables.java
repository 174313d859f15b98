/*
 * Holds integer constants named after drawable entries, laid out the same way as the dimension
 * constants. Fields given a value in their declaration are compile-time constants copied into
 * reading classes, while 45 fields declared without one receive it in the static block at the end.
 * Taken together, the in-place and static-block values rise with declaration order, each blank
 * final taking the number between its neighbors. Readers of a blank-final field load it at run
 * time, which initializes the class first.
 */
package app.resources;

/**
 * Final with no declared constructor, so only the implicit public one exists; all members are
 * static.
 */
public final class Drawables {
  /**
   * Blank final: it receives 2131165195 in the static block, one below the 2131165196 given in
   * place on the next line. Not being a compile-time constant, it cannot be a switch case label in
   * other code, and readers see the value the static block sets at run time.
   */
  public static final int abc_ab_share_pack_mtrl_alpha;
  public static final int abc_action_bar_item_background_material = 2131165196;
  public static final int abc_btn_borderless_material;
  public static final int abc_btn_check_material;
  /**
   * The check-button entries mix both forms: 2131165198 and 2131165199 come from the static block,
   * then 2131165200 and 2131165201 are given in place.
   */
  public static final int abc_btn_check_material_anim;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165200;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165201;
  /**
   * Four blank finals in a row take 2131165202 through 2131165205, which is why the in-place run
   * resumes at 2131165206 on the radio entries below.
   */
  public static final int abc_btn_colored_material;
  public static final int abc_btn_default_mtrl_shape;
  public static final int abc_btn_radio_material;
  public static final int abc_btn_radio_material_anim;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165206;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165207;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165208;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165209;
  /**
   * Three consecutive blank finals, 2131165210 to 2131165212, sit between 2131165209 above and
   * 2131165213 on the control background line.
   */
  public static final int abc_cab_background_internal_bg;
  public static final int abc_cab_background_top_material;
  public static final int abc_cab_background_top_mtrl_alpha;
  public static final int abc_control_background_material = 2131165213;
  public static final int abc_dialog_material_background;
  public static final int abc_edit_text_material;
  public static final int abc_ic_ab_back_material = 2131165216;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165217;
  public static final int abc_ic_clear_material = 2131165218;
  public static final int abc_ic_commit_search_api_mtrl_alpha;
  public static final int abc_ic_go_search_api_material = 2131165220;
  /**
   * The menu icons alternate between forms: copy, cut, paste, select-all and share are set in the
   * static block as 2131165221, 2131165222, 2131165224, 2131165225 and 2131165226, while the
   * overflow icon keeps 2131165223 in place.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha;
  public static final int abc_ic_menu_cut_mtrl_alpha;
  public static final int abc_ic_menu_overflow_material = 2131165223;
  public static final int abc_ic_menu_paste_mtrl_am_alpha;
  public static final int abc_ic_menu_selectall_mtrl_alpha;
  public static final int abc_ic_menu_share_mtrl_alpha;
  public static final int abc_ic_search_api_material = 2131165227;
  /**
   * The star icons run from 2131165228 to 2131165233 without a break, all in place.
   */
  public static final int abc_ic_star_black_16dp = 2131165228;
  public static final int abc_ic_star_black_36dp = 2131165229;
  public static final int abc_ic_star_black_48dp = 2131165230;
  public static final int abc_ic_star_half_black_16dp = 2131165231;
  public static final int abc_ic_star_half_black_36dp = 2131165232;
  public static final int abc_ic_star_half_black_48dp = 2131165233;
  public static final int abc_ic_voice_search_api_material = 2131165234;
  public static final int abc_item_background_holo_dark = 2131165235;
  public static final int abc_item_background_holo_light = 2131165236;
  public static final int abc_list_divider_material = 2131165237;
  /**
   * The only blank final among the list entries, set to 2131165238 between the divider at
   * 2131165237 and the focused entry at 2131165239.
   */
  public static final int abc_list_divider_mtrl_alpha;
  public static final int abc_list_focused_holo = 2131165239;
  public static final int abc_list_longpressed_holo = 2131165240;
  public static final int abc_list_pressed_holo_dark = 2131165241;
  public static final int abc_list_pressed_holo_light = 2131165242;
  public static final int abc_list_selector_background_transition_holo_dark = 2131165243;
  public static final int abc_list_selector_background_transition_holo_light = 2131165244;
  public static final int abc_list_selector_disabled_holo_dark = 2131165245;
  public static final int abc_list_selector_disabled_holo_light = 2131165246;
  public static final int abc_list_selector_holo_dark = 2131165247;
  public static final int abc_list_selector_holo_light = 2131165248;
  /**
   * Five blank finals take 2131165249 through 2131165253 before the scrubber entries resume in
   * place at 2131165254.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult;
  public static final int abc_popup_background_mtrl_mult;
  public static final int abc_ratingbar_indicator_material;
  public static final int abc_ratingbar_material;
  public static final int abc_ratingbar_small_material;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165254;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165255;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165256;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165257;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165258;
  /**
   * Eight blank finals from here through abc_tab_indicator_material take 2131165259 to 2131165266,
   * and the indicator line after them keeps 2131165267 in place.
   */
  public static final int abc_seekbar_thumb_material;
  public static final int abc_seekbar_tick_mark_material;
  public static final int abc_seekbar_track_material;
  public static final int abc_spinner_mtrl_am_alpha;
  public static final int abc_spinner_textfield_background_material;
  public static final int abc_switch_thumb_material;
  public static final int abc_switch_track_mtrl_alpha;
  public static final int abc_tab_indicator_material;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165267;
  /**
   * The longest blank-final run, twelve fields valued 2131165268 to 2131165279; abc_vector_test
   * after it stays in place at 2131165280.
   */
  public static final int abc_text_cursor_material;
  public static final int abc_text_select_handle_left_mtrl_dark;
  public static final int abc_text_select_handle_left_mtrl_light;
  public static final int abc_text_select_handle_middle_mtrl_dark;
  public static final int abc_text_select_handle_middle_mtrl_light;
  public static final int abc_text_select_handle_right_mtrl_dark;
  public static final int abc_text_select_handle_right_mtrl_light;
  public static final int abc_textfield_activated_mtrl_alpha;
  public static final int abc_textfield_default_mtrl_alpha;
  public static final int abc_textfield_search_activated_mtrl_alpha;
  public static final int abc_textfield_search_default_mtrl_alpha;
  public static final int abc_textfield_search_material;
  public static final int abc_vector_test = 2131165280;
  /**
   * Values jump from 2131165280 to 2131165284, and every remaining field is assigned in place; no
   * field of the class takes a value inside that range.
   */
  public static final int btn_checkbox_checked_mtrl = 2131165284;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165285;
  public static final int btn_checkbox_unchecked_mtrl = 2131165286;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165287;
  public static final int btn_radio_off_mtrl = 2131165288;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165289;
  public static final int btn_radio_on_mtrl = 2131165290;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165291;
  /**
   * Another jump, to 2131165365; the notification entries then count up to 2131165376 without a
   * break.
   */
  public static final int notification_action_background = 2131165365;
  public static final int notification_bg = 2131165366;
  public static final int notification_bg_low = 2131165367;
  public static final int notification_bg_low_normal = 2131165368;
  public static final int notification_bg_low_pressed = 2131165369;
  public static final int notification_bg_normal = 2131165370;
  public static final int notification_bg_normal_pressed = 2131165371;
  public static final int notification_icon_background = 2131165372;
  public static final int notification_template_icon_bg = 2131165373;
  public static final int notification_template_icon_low_bg = 2131165374;
  public static final int notification_tile_bg = 2131165375;
  public static final int notify_panel_notification_icon_bg = 2131165376;
  /**
   * The two tooltip frames end the fields at 2131165384 and 2131165385, the highest values in the
   * class.
   */
  public static final int tooltip_frame_dark = 2131165384;
  public static final int tooltip_frame_light = 2131165385;

  static {
    // Runs once at class initialization and must assign each of the 45 blank finals exactly once,
    // or compilation fails; the lines follow declaration order with rising values, so each can be
    // checked against its neighbors' in-place numbers.
    abc_ab_share_pack_mtrl_alpha = 2131165195;
    abc_btn_borderless_material = 2131165197;
    abc_btn_check_material = 2131165198;
    abc_btn_check_material_anim = 2131165199;
    abc_btn_colored_material = 2131165202;
    abc_btn_default_mtrl_shape = 2131165203;
    abc_btn_radio_material = 2131165204;
    abc_btn_radio_material_anim = 2131165205;
    abc_cab_background_internal_bg = 2131165210;
    abc_cab_background_top_material = 2131165211;
    abc_cab_background_top_mtrl_alpha = 2131165212;
    abc_dialog_material_background = 2131165214;
    abc_edit_text_material = 2131165215;
    abc_ic_commit_search_api_mtrl_alpha = 2131165219;
    abc_ic_menu_copy_mtrl_am_alpha = 2131165221;
    abc_ic_menu_cut_mtrl_alpha = 2131165222;
    abc_ic_menu_paste_mtrl_am_alpha = 2131165224;
    abc_ic_menu_selectall_mtrl_alpha = 2131165225;
    abc_ic_menu_share_mtrl_alpha = 2131165226;
    abc_list_divider_mtrl_alpha = 2131165238;
    abc_menu_hardkey_panel_mtrl_mult = 2131165249;
    abc_popup_background_mtrl_mult = 2131165250;
    abc_ratingbar_indicator_material = 2131165251;
    abc_ratingbar_material = 2131165252;
    abc_ratingbar_small_material = 2131165253;
    abc_seekbar_thumb_material = 2131165259;
    abc_seekbar_tick_mark_material = 2131165260;
    abc_seekbar_track_material = 2131165261;
    abc_spinner_mtrl_am_alpha = 2131165262;
    abc_spinner_textfield_background_material = 2131165263;
    abc_switch_thumb_material = 2131165264;
    abc_switch_track_mtrl_alpha = 2131165265;
    abc_tab_indicator_material = 2131165266;
    abc_text_cursor_material = 2131165268;
    // The text-select handles come in dark and light pairs for left, middle and right, taking
    // 2131165269 to 2131165274 in that order.
    abc_text_select_handle_left_mtrl_dark = 2131165269;
    abc_text_select_handle_left_mtrl_light = 2131165270;
    abc_text_select_handle_middle_mtrl_dark = 2131165271;
    abc_text_select_handle_middle_mtrl_light = 2131165272;
    abc_text_select_handle_right_mtrl_dark = 2131165273;
    abc_text_select_handle_right_mtrl_light = 2131165274;
    abc_textfield_activated_mtrl_alpha = 2131165275;
    abc_textfield_default_mtrl_alpha = 2131165276;
    abc_textfield_search_activated_mtrl_alpha = 2131165277;
    abc_textfield_search_default_mtrl_alpha = 2131165278;
    // Last assignment; 2131165279 sits directly below the in-place 2131165280 of abc_vector_test.
    abc_textfield_search_material = 2131165279;
  }
}
