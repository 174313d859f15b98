/*
 * Holds a fixed table of 489 named int constants and nothing else: there are no methods, no
 * mutable state and no call order to respect. The values run from 2131230720 to 2131231208, and
 * the two blocks together use each value in that range once, one per name. The first block lists
 * names in character-code order, with values rising alongside them. The closing block, starting at
 * bottomNavView, holds the names whose values fill the holes left in that first run.
 */
package app.binding;

/**
 * Declared final and given no constructor, so Java adds a public no-argument one; an instance
 * holds nothing, since every member is static. Each field is a static final int set from a
 * literal, which makes it a compile-time constant. Classes that read it copy the number in when
 * they are compiled, so a value edited here reaches them only after they are rebuilt. Such
 * constants can also serve as switch case labels, where two names sharing one value would fail to
 * compile as a duplicate label.
 */
public final class ViewIds {

  /**
   * Opens the run at its lowest value. Names are ordered by character code, so all fourteen
   * upper-case names, ALT (2131230720) through TOP_START (2131230733), come before every
   * lower-case one: 'Z' is 90 and 'a' is 97.
   */
  public static final int ALT = 2131230720;

  public static final int BOTTOM_END = 2131230721;

  public static final int BOTTOM_START = 2131230722;

  public static final int CTRL = 2131230723;

  public static final int FUNCTION = 2131230724;

  public static final int META = 2131230725;

  public static final int NO_DEBUG = 2131230726;

  public static final int SHIFT = 2131230727;

  public static final int SHOW_ALL = 2131230728;

  public static final int SHOW_PATH = 2131230729;

  public static final int SHOW_PROGRESS = 2131230730;

  public static final int SYM = 2131230731;

  public static final int TOP_END = 2131230732;

  public static final int TOP_START = 2131230733;

  public static final int about_covid_container = 2131230734;

  public static final int accelerate = 2131230735;

  public static final int accessibility_action_clickable_span = 2131230736;

  /**
   * The 32 numbered names, _0 through _31, take 2131230737 to 2131230768 in text order, not
   * numeric order. _0 is 737, _1 is 738 and _10 is 739, so adding 2 to the _0 value gives the _10
   * value, 2131230739, not the _2 value.
   */
  public static final int accessibility_custom_action_0 = 2131230737;

  public static final int accessibility_custom_action_1 = 2131230738;

  public static final int accessibility_custom_action_10 = 2131230739;

  public static final int accessibility_custom_action_11 = 2131230740;

  public static final int accessibility_custom_action_12 = 2131230741;

  public static final int accessibility_custom_action_13 = 2131230742;

  public static final int accessibility_custom_action_14 = 2131230743;

  public static final int accessibility_custom_action_15 = 2131230744;

  public static final int accessibility_custom_action_16 = 2131230745;

  public static final int accessibility_custom_action_17 = 2131230746;

  public static final int accessibility_custom_action_18 = 2131230747;

  public static final int accessibility_custom_action_19 = 2131230748;

  /**
   * '2' compares above every '1', so _2 follows the whole _1 group: _19 is 2131230748 and _2 is
   * 2131230749.
   */
  public static final int accessibility_custom_action_2 = 2131230749;

  public static final int accessibility_custom_action_20 = 2131230750;

  public static final int accessibility_custom_action_21 = 2131230751;

  public static final int accessibility_custom_action_22 = 2131230752;

  public static final int accessibility_custom_action_23 = 2131230753;

  public static final int accessibility_custom_action_24 = 2131230754;

  public static final int accessibility_custom_action_25 = 2131230755;

  public static final int accessibility_custom_action_26 = 2131230756;

  public static final int accessibility_custom_action_27 = 2131230757;

  public static final int accessibility_custom_action_28 = 2131230758;

  public static final int accessibility_custom_action_29 = 2131230759;

  public static final int accessibility_custom_action_3 = 2131230760;

  public static final int accessibility_custom_action_30 = 2131230761;

  public static final int accessibility_custom_action_31 = 2131230762;

  public static final int accessibility_custom_action_4 = 2131230763;

  public static final int accessibility_custom_action_5 = 2131230764;

  public static final int accessibility_custom_action_6 = 2131230765;

  public static final int accessibility_custom_action_7 = 2131230766;

  public static final int accessibility_custom_action_8 = 2131230767;

  public static final int accessibility_custom_action_9 = 2131230768;

  /**
   * '2' (50) sorts before 'I' (73), which sorts before '_' (95), so action, action2,
   * actionImageView and action_bar take 2131230769, 2131230770, 2131230771 and 2131230772 in that
   * order.
   */
  public static final int action = 2131230769;

  public static final int action2 = 2131230770;

  public static final int actionImageView = 2131230771;

  public static final int action_bar = 2131230772;

  public static final int action_bar_activity_content = 2131230773;

  public static final int action_bar_container = 2131230774;

  public static final int action_bar_root = 2131230775;

  public static final int action_bar_spinner = 2131230776;

  public static final int action_bar_subtitle = 2131230777;

  public static final int action_bar_title = 2131230778;

  public static final int action_container = 2131230779;

  public static final int action_context_bar = 2131230780;

  public static final int action_divider = 2131230781;

  public static final int action_exposureFragment_to_changeLanguageFragment = 2131230782;

  public static final int action_exposureFragment_to_exposuresDetailsFragment = 2131230783;

  public static final int action_exposureFragment_to_walkThroughActivity = 2131230784;

  public static final int action_image = 2131230785;

  public static final int action_menu_divider = 2131230786;

  public static final int action_menu_presenter = 2131230787;

  public static final int action_mode_bar = 2131230788;

  public static final int action_mode_bar_stub = 2131230789;

  public static final int action_mode_close_button = 2131230790;

  public static final int action_notifyFragment_to_sharePositiveDialog = 2131230791;

  public static final int action_settingsFragment_to_changeLanguageFragment = 2131230792;

  public static final int action_settingsFragment_to_walkThroughActivity = 2131230793;

  public static final int action_text = 2131230794;

  public static final int actions = 2131230795;

  public static final int activity_chooser_view_content = 2131230796;

  public static final int add = 2131230797;

  public static final int adjust_height = 2131230798;

  public static final int adjust_width = 2131230799;

  public static final int alertTitle = 2131230800;

  public static final int aligned = 2131230801;

  /**
   * A name that is a prefix of another sorts first, so all takes 2131230802 and always takes
   * 2131230803.
   */
  public static final int all = 2131230802;

  public static final int always = 2131230803;

  public static final int animateToEnd = 2131230804;

  public static final int animateToStart = 2131230805;

  public static final int appStatusView = 2131230806;

  public static final int app_container = 2131230807;

  public static final int asConfigured = 2131230808;

  public static final int async = 2131230809;

  public static final int auto = 2131230810;

  public static final int autoComplete = 2131230811;

  public static final int autoCompleteToEnd = 2131230812;

  public static final int autoCompleteToStart = 2131230813;

  public static final int barrier = 2131230814;

  public static final int baseline = 2131230815;

  public static final int beginning = 2131230816;

  public static final int blocking = 2131230817;

  /**
   * The run skips 2131230819 between bottom and bounce, so these two values differ by 2. The
   * skipped value belongs to bottomNavView in the closing block.
   */
  public static final int bottom = 2131230818;

  public static final int bounce = 2131230820;

  public static final int browser_actions_header_text = 2131230821;

  public static final int browser_actions_menu_item_icon = 2131230822;

  public static final int browser_actions_menu_item_text = 2131230823;

  public static final int browser_actions_menu_items = 2131230824;

  public static final int browser_actions_menu_view = 2131230825;

  /**
   * Values jump here from 2131230825 to 2131230828, and buttonPanel then jumps again to
   * 2131230831. The missing 826, 827, 829 and 830 sit with the button names in the closing block.
   */
  public static final int buttonDeleteTestResult = 2131230828;

  public static final int buttonPanel = 2131230831;

  public static final int buttonSend = 2131230832;

  public static final int buttonShare = 2131230833;

  public static final int cancel_button = 2131230834;

  public static final int cardViewAppStatus = 2131230835;

  public static final int cardViewBackground = 2131230836;

  public static final int cardViewSetting = 2131230837;

  public static final int center = 2131230846;

  public static final int center_horizontal = 2131230847;

  public static final int center_vertical = 2131230848;

  public static final int chain = 2131230849;

  public static final int chains = 2131230850;

  public static final int changeLanguage = 2131230851;

  public static final int changeLanguageDialog = 2131230852;

  public static final int checkbox = 2131230853;

  public static final int checked = 2131230854;

  public static final int chevron_icon = 2131230855;

  public static final int chip = 2131230856;

  /**
   * Digits (49 to 51) sort before '_' (95), so chip1 to chip3 take 2131230857 to 2131230859 and
   * chip_group follows at 2131230860.
   */
  public static final int chip1 = 2131230857;

  public static final int chip2 = 2131230858;

  public static final int chip3 = 2131230859;

  public static final int chip_group = 2131230860;

  public static final int chronometer = 2131230861;

  public static final int clear_text = 2131230862;

  public static final int clip_horizontal = 2131230863;

  public static final int clip_vertical = 2131230864;

  public static final int collapseActionView = 2131230865;

  public static final int confirm_button = 2131230866;

  public static final int contact_container = 2131230867;

  public static final int container = 2131230868;

  public static final int content = 2131230869;

  public static final int contentPanel = 2131230870;

  public static final int coordinator = 2131230871;

  public static final int cos = 2131230872;

  public static final int custom = 2131230873;

  public static final int customPanel = 2131230874;

  public static final int cut = 2131230875;

  public static final int dark = 2131230876;

  public static final int dataBinding = 2131230877;

  public static final int date_picker_actions = 2131230878;

  /**
   * The one value missing between date_picker_actions (2131230878) and decelerate (2131230880) is
   * used by debugInfoTextView.
   */
  public static final int decelerate = 2131230880;

  public static final int decelerateAndComplete = 2131230881;

  public static final int decor_content_parent = 2131230882;

  public static final int default_activity_button = 2131230883;

  public static final int deltaRelative = 2131230884;

  public static final int design_bottom_sheet = 2131230885;

  public static final int design_menu_item_action_area = 2131230886;

  public static final int design_menu_item_action_area_stub = 2131230887;

  public static final int design_menu_item_text = 2131230888;

  public static final int design_navigation_view = 2131230889;

  public static final int dialog_button = 2131230890;

  public static final int dimensions = 2131230891;

  public static final int direct = 2131230892;

  public static final int disableHome = 2131230893;

  public static final int disablePostScroll = 2131230894;

  public static final int dot = 2131230895;

  public static final int dotIndicator = 2131230896;

  public static final int dragDown = 2131230897;

  public static final int dragEnd = 2131230898;

  public static final int dragLeft = 2131230899;

  public static final int dragRight = 2131230900;

  public static final int dragStart = 2131230901;

  public static final int dragUp = 2131230902;

  public static final int dropdown_menu = 2131230903;

  public static final int easeIn = 2131230904;

  public static final int easeInOut = 2131230905;

  public static final int easeOut = 2131230906;

  /**
   * The fourth characters decide this pair: 'T' (84) sorts before 't' (116). So ediTextBirthOfDate
   * takes 2131230907, one below editTextIdNumber at 2131230908.
   */
  public static final int ediTextBirthOfDate = 2131230907;

  public static final int editTextIdNumber = 2131230908;

  public static final int editTextPhoneNumber = 2131230909;

  public static final int edit_query = 2131230910;

  public static final int end = 2131230911;

  public static final int enterAlways = 2131230912;

  public static final int enterAlwaysCollapsed = 2131230913;

  public static final int exitUntilCollapsed = 2131230914;

  public static final int expand_activities_button = 2131230915;

  public static final int expanded_menu = 2131230916;

  /**
   * 'F' (70) sorts before 's' (115), so exposureFragment takes 2131230917 and
   * exposuresDetailsFragment takes 2131230918.
   */
  public static final int exposureFragment = 2131230917;

  public static final int exposuresDetailsFragment = 2131230918;

  public static final int fade = 2131230919;

  public static final int fill = 2131230920;

  public static final int fill_horizontal = 2131230921;

  public static final int fill_vertical = 2131230922;

  public static final int filled = 2131230923;

  public static final int findOutMoreButton = 2131230924;

  public static final int fitToContents = 2131230925;

  public static final int fixed = 2131230926;

  public static final int flip = 2131230927;

  public static final int floating = 2131230928;

  public static final int forever = 2131230929;

  public static final int fragment_container_view_tag = 2131230930;

  public static final int ghost_view = 2131230931;

  public static final int ghost_view_holder = 2131230932;

  public static final int glide_custom_view_target_tag = 2131230933;

  public static final int gone = 2131230934;

  public static final int graph = 2131230935;

  public static final int graph_wrap = 2131230936;

  public static final int group_divider = 2131230939;

  public static final int groups = 2131230940;

  public static final int hideable = 2131230941;

  public static final int home = 2131230942;

  public static final int homeAsUp = 2131230943;

  public static final int honorRequest = 2131230944;

  public static final int icon = 2131230945;

  public static final int icon_background = 2131230946;

  public static final int icon_frame = 2131230947;

  public static final int icon_group = 2131230948;

  public static final int icon_only = 2131230949;

  public static final int ifRoom = 2131230950;

  public static final int ignore = 2131230951;

  public static final int ignoreRequest = 2131230952;

  public static final int image = 2131230953;

  public static final int imageView = 2131230954;

  public static final int includeAppBarSettings = 2131230958;

  public static final int info = 2131230959;

  public static final int invisible = 2131230960;

  public static final int italic = 2131230961;

  public static final int item_touch_helper_previous_elevation = 2131230962;

  public static final int jumpToEnd = 2131230963;

  public static final int jumpToStart = 2131230964;

  public static final int labeled = 2131230965;

  public static final int largeLabel = 2131230966;

  public static final int layout = 2131230967;

  public static final int left = 2131230968;

  public static final int light = 2131230969;

  /**
   * A name absent from the list leaves no hole in the run: line1 and line3 hold the neighbouring
   * values 2131230970 and 2131230971.
   */
  public static final int line1 = 2131230970;

  public static final int line3 = 2131230971;

  public static final int linear = 2131230972;

  public static final int linearLayout = 2131230973;

  public static final int listMode = 2131230974;

  public static final int list_item = 2131230975;

  public static final int masked = 2131230977;

  public static final int message = 2131230978;

  public static final int middle = 2131230979;

  public static final int mini = 2131230980;

  public static final int month_grid = 2131230981;

  public static final int month_navigation_bar = 2131230982;

  public static final int month_navigation_fragment_toggle = 2131230983;

  public static final int month_navigation_next = 2131230984;

  public static final int month_navigation_previous = 2131230985;

  public static final int month_title = 2131230986;

  public static final int more_container = 2131230987;

  public static final int motion_base = 2131230988;

  /**
   * The 21 mtrl_ names take the unbroken stretch 2131230989 to 2131231009, from
   * mtrl_calendar_day_selector_frame to mtrl_picker_title_text.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131230989;

  public static final int mtrl_calendar_days_of_week = 2131230990;

  public static final int mtrl_calendar_frame = 2131230991;

  public static final int mtrl_calendar_main_pane = 2131230992;

  public static final int mtrl_calendar_months = 2131230993;

  public static final int mtrl_calendar_selection_frame = 2131230994;

  public static final int mtrl_calendar_text_input_frame = 2131230995;

  public static final int mtrl_calendar_year_selector_frame = 2131230996;

  public static final int mtrl_card_checked_layer_id = 2131230997;

  public static final int mtrl_child_content_container = 2131230998;

  public static final int mtrl_internal_children_alpha_tag = 2131230999;

  public static final int mtrl_motion_snapshot_view = 2131231000;

  public static final int mtrl_picker_fullscreen = 2131231001;

  public static final int mtrl_picker_header = 2131231002;

  public static final int mtrl_picker_header_selection_text = 2131231003;

  public static final int mtrl_picker_header_title_and_selection = 2131231004;

  public static final int mtrl_picker_header_toggle = 2131231005;

  public static final int mtrl_picker_text_input_date = 2131231006;

  public static final int mtrl_picker_text_input_range_end = 2131231007;

  public static final int mtrl_picker_text_input_range_start = 2131231008;

  public static final int mtrl_picker_title_text = 2131231009;

  public static final int multiply = 2131231010;

  public static final int nav_controller_view_tag = 2131231011;

  public static final int nav_graph = 2131231012;

  public static final int nav_host_fragment = 2131231013;

  public static final int nav_host_fragment_container = 2131231014;

  public static final int navigation_header_container = 2131231015;

  public static final int never = 2131231016;

  public static final int nextButton = 2131231017;

  public static final int noScroll = 2131231018;

  public static final int none = 2131231019;

  public static final int normal = 2131231020;

  public static final int notification_background = 2131231021;

  public static final int notification_main_column = 2131231022;

  public static final int notification_main_column_container = 2131231023;

  public static final int notifyFragment = 2131231024;

  public static final int off = 2131231025;

  public static final int on = 2131231026;

  public static final int onAttachStateChangeListener = 2131231027;

  public static final int onDateChanged = 2131231028;

  public static final int outline = 2131231029;

  public static final int packed = 2131231030;

  public static final int parallax = 2131231031;

  public static final int parent = 2131231032;

  public static final int parentPanel = 2131231033;

  public static final int parentRelative = 2131231034;

  public static final int parent_matrix = 2131231035;

  public static final int password_toggle = 2131231036;

  public static final int path = 2131231037;

  public static final int pathRelative = 2131231038;

  public static final int peekHeight = 2131231039;

  public static final int percent = 2131231040;

  public static final int pin = 2131231041;

  public static final int position = 2131231042;

  public static final int postLayout = 2131231043;

  public static final int progressBarLoading = 2131231044;

  public static final int progress_circular = 2131231045;

  public static final int progress_horizontal = 2131231046;

  public static final int radio = 2131231047;

  public static final int ratio = 2131231048;

  public static final int rectangles = 2131231049;

  /**
   * recyclerViewHowItWorks takes 2131231051 because 2131231050, after rectangles, belongs to
   * recyclerViewExposudre in the closing block.
   */
  public static final int recyclerViewHowItWorks = 2131231051;

  public static final int recyclerViewLanguages = 2131231052;

  /**
   * recycler_view sorts after every recyclerView name, because '_' (95) is above 'V' (86). Its
   * value, 2131231055, is three above recyclerViewLanguages, since 1053 and 1054 sit in the
   * closing block.
   */
  public static final int recycler_view = 2131231055;

  public static final int reverseSawtooth = 2131231056;

  public static final int right = 2131231057;

  public static final int right_icon = 2131231058;

  public static final int right_side = 2131231059;

  public static final int rounded = 2131231060;

  public static final int row_index_key = 2131231061;

  public static final int save_non_transition_alpha = 2131231062;

  public static final int save_overlay_view = 2131231063;

  public static final int sawtooth = 2131231064;

  public static final int scale = 2131231065;

  public static final int screen = 2131231066;

  public static final int scroll = 2131231067;

  public static final int scrollIndicatorDown = 2131231068;

  public static final int scrollIndicatorUp = 2131231069;

  public static final int scrollView = 2131231070;

  public static final int scrollable = 2131231071;

  public static final int search_badge = 2131231072;

  public static final int search_bar = 2131231073;

  public static final int search_button = 2131231074;

  public static final int search_close_btn = 2131231075;

  public static final int search_edit_frame = 2131231076;

  public static final int search_go_btn = 2131231077;

  public static final int search_mag_icon = 2131231078;

  public static final int search_plate = 2131231079;

  public static final int search_src_text = 2131231080;

  public static final int search_voice_btn = 2131231081;

  public static final int seekbar = 2131231082;

  public static final int seekbar_value = 2131231083;

  public static final int select_dialog_listview = 2131231084;

  public static final int selected = 2131231085;

  public static final int settingsFragment = 2131231086;

  public static final int sharePositiveDialog = 2131231087;

  public static final int shortcut = 2131231088;

  public static final int showCustom = 2131231089;

  public static final int showHome = 2131231090;

  public static final int showTitle = 2131231091;

  public static final int sin = 2131231092;

  public static final int skipCollapsed = 2131231093;

  public static final int slide = 2131231094;

  public static final int smallLabel = 2131231095;

  public static final int snackbar_action = 2131231096;

  public static final int snackbar_text = 2131231097;

  public static final int snap = 2131231098;

  public static final int snapMargins = 2131231099;

  public static final int spacer = 2131231100;

  public static final int spinner = 2131231101;

  public static final int spline = 2131231102;

  public static final int split_action_bar = 2131231103;

  public static final int spread = 2131231104;

  public static final int spread_inside = 2131231105;

  public static final int spring_dot = 2131231106;

  public static final int square = 2131231107;

  public static final int src_atop = 2131231108;

  public static final int src_in = 2131231109;

  public static final int src_over = 2131231110;

  public static final int standard = 2131231111;

  public static final int start = 2131231112;

  public static final int startHorizontal = 2131231113;

  public static final int startVertical = 2131231114;

  public static final int staticLayout = 2131231115;

  public static final int staticPostLayout = 2131231116;

  public static final int stop = 2131231117;

  public static final int stretch = 2131231118;

  public static final int submenuarrow = 2131231119;

  public static final int submit_area = 2131231120;

  public static final int subtitle_text_view = 2131231121;

  /**
   * switchSubQuestion is 2131231123, two above subtitle_text_view, because switchMainQuestion ('M'
   * before 'S') takes 2131231122.
   */
  public static final int switchSubQuestion = 2131231123;

  public static final int switchWidget = 2131231124;

  public static final int tabMode = 2131231125;

  public static final int tag_accessibility_actions = 2131231126;

  public static final int tag_accessibility_clickable_spans = 2131231127;

  public static final int tag_accessibility_heading = 2131231128;

  public static final int tag_accessibility_pane_title = 2131231129;

  public static final int tag_screen_reader_focusable = 2131231130;

  public static final int tag_transition_group = 2131231131;

  public static final int tag_unhandled_key_event_manager = 2131231132;

  public static final int tag_unhandled_key_listeners = 2131231133;

  public static final int test_checkbox_android_button_tint = 2131231134;

  public static final int test_checkbox_app_button_tint = 2131231135;

  public static final int test_radiobutton_android_button_tint = 2131231136;

  public static final int test_radiobutton_app_button_tint = 2131231137;

  public static final int text = 2131231138;

  /**
   * text2 follows text by one value, 2131231138 to 2131231139, since the shorter prefix name sorts
   * first.
   */
  public static final int text2 = 2131231139;

  public static final int textEnd = 2131231140;

  public static final int textInputLayoutBirthOfDate = 2131231141;

  public static final int textInputLayoutIdNumber = 2131231142;

  public static final int textInputLayoutPhoneNumber = 2131231143;

  public static final int textSpacerNoButtons = 2131231144;

  public static final int textSpacerNoTitle = 2131231145;

  public static final int textStart = 2131231146;

  public static final int textViewDetailsNotifyOthers = 2131231148;

  public static final int textViewDetailsPossibleExposure = 2131231149;

  /**
   * Four holes open in the textView run between here and textWatcher: 1147, 1150, 1151, 1153, 1156
   * and 1159 are all held by textView names in the closing block.
   */
  public static final int textViewLabelCheckExposureNotification = 2131231152;

  public static final int textViewLabelNotifyOthers = 2131231154;

  public static final int textViewLabelTestExposureNotification = 2131231155;

  public static final int textViewPossibleExposure = 2131231157;

  public static final int textViewQuestions = 2131231158;

  public static final int textWatcher = 2131231160;

  public static final int text_input_end_icon = 2131231161;

  public static final int text_input_start_icon = 2131231162;

  public static final int textinput_counter = 2131231163;

  public static final int textinput_error = 2131231164;

  public static final int textinput_helper_text = 2131231165;

  public static final int textinput_placeholder = 2131231166;

  public static final int textinput_prefix_text = 2131231167;

  public static final int textinput_suffix_text = 2131231168;

  public static final int time = 2131231169;

  public static final int title = 2131231170;

  public static final int titleDividerNoCustom = 2131231171;

  public static final int title_template = 2131231172;

  public static final int title_text_view = 2131231173;

  public static final int toggle = 2131231174;

  /**
   * top is 2131231176 rather than one above toggle (2131231174), because toolbar takes 2131231175.
   */
  public static final int top = 2131231176;

  public static final int topPanel = 2131231177;

  public static final int touch_outside = 2131231178;

  public static final int transitionToEnd = 2131231179;

  public static final int transitionToStart = 2131231180;

  public static final int transition_current_scene = 2131231181;

  public static final int transition_layout_save = 2131231182;

  public static final int transition_position = 2131231183;

  public static final int transition_scene_layoutid_cache = 2131231184;

  public static final int transition_transform = 2131231185;

  public static final int triangle = 2131231186;

  public static final int unchecked = 2131231187;

  public static final int uniform = 2131231188;

  public static final int unlabeled = 2131231189;

  public static final int up = 2131231190;

  public static final int useLogo = 2131231191;

  /**
   * From here to viewProtection, every second value is missing: 2131231192, 2131231194 and
   * 2131231196 belong to viewAppStatus, viewExposure and viewPositiveDiagnosis at the end of the
   * file.
   */
  public static final int viewDivider = 2131231193;

  public static final int viewPager = 2131231195;

  public static final int viewProtection = 2131231197;

  public static final int view_offset_helper = 2131231198;

  public static final int visible = 2131231199;

  public static final int visible_removing_fragment_view_tag = 2131231200;

  public static final int walkThroughActivity = 2131231201;

  public static final int wide = 2131231202;

  public static final int withText = 2131231203;

  public static final int withinBounds = 2131231204;

  public static final int worm_dot = 2131231205;

  public static final int wrap = 2131231206;

  public static final int wrap_content = 2131231207;

  /**
   * Holds the highest value, 2131231208. This is only 16,252,439 below Integer.MAX_VALUE, so int
   * arithmetic that combines two of these values overflows. For example, 2131230720 + 2131230720
   * wraps to -32505856.
   */
  public static final int zero_corner_chip = 2131231208;

  /**
   * Starts the closing block, whose values break the ascending order of the block above, dropping
   * back from 2131231208 to 2131230819. Inside this block both names and values still rise.
   * Merging its entries into the first block by name would give one list whose values rise by
   * exactly one per entry.
   */
  public static final int bottomNavView = 2131230819;

  /**
   * Both button names start with "buttonA" or "buttonC", which sort before "buttonD", so they take
   * 2131230826 and 2131230827 just below buttonDeleteTestResult (2131230828).
   */
  public static final int buttonAddTestExposure = 2131230826;

  public static final int buttonCheckTestExposure = 2131230827;

  /**
   * "buttonE" and "buttonN" fall between "buttonD" and "buttonP", so these two take 2131230829 and
   * 2131230830, between buttonDeleteTestResult and buttonPanel (2131230831).
   */
  public static final int buttonEnableExposureNotification = 2131230829;

  public static final int buttonNotifyOthers = 2131230830;

  /**
   * The eight card_view_ names take 2131230838 to 2131230845, between cardViewSetting (837) and
   * center (846). "cardV" sorts before "card_" because 'V' (86) is below '_' (95), so every
   * cardView name comes first.
   */
  public static final int card_view_app_version = 2131230838;

  public static final int card_view_change_language = 2131230839;

  public static final int card_view_covid_dashboard = 2131230840;

  public static final int card_view_how = 2131230841;

  public static final int card_view_protect_covid = 2131230842;

  public static final int card_view_terms = 2131230843;

  public static final int card_view_twitter = 2131230844;

  public static final int card_view_website = 2131230845;

  public static final int debugInfoTextView = 2131230879;

  /**
   * "groupC" and "groupT" sort before "group_", because the capitals are below '_'. So these take
   * 2131230937 and 2131230938, just under group_divider at 2131230939.
   */
  public static final int groupCheckExposures = 2131230937;

  public static final int groupTextExposures = 2131230938;

  /**
   * Together with imageViewRisk and includeAppBarNotify, this fills 2131230955 to 2131230957.
   * includeAppBarNotify precedes includeAppBarSettings (2131230958) because 'N' (78) is below 'S'
   * (83).
   */
  public static final int imageViewActiveInactive = 2131230955;

  public static final int imageViewRisk = 2131230956;

  public static final int includeAppBarNotify = 2131230957;

  /**
   * 'T' (84) is below 'a' (97), so mTitle sorts before masked and takes the value just under it,
   * 2131230976.
   */
  public static final int mTitle = 2131230976;

  public static final int recyclerViewExposudre = 2131231050;

  /**
   * recyclerViewQuestions and recyclerViewSubQuestions follow recyclerViewLanguages (2131231052),
   * with 'Q' and 'S' above 'L', and so take 2131231053 and 2131231054.
   */
  public static final int recyclerViewQuestions = 2131231053;

  public static final int recyclerViewSubQuestions = 2131231054;

  public static final int switchMainQuestion = 2131231122;

  /**
   * "textViewDes" sorts before "textViewDet", so this takes 2131231147, one below
   * textViewDetailsNotifyOthers.
   */
  public static final int textViewDescriptionActiveOrNot = 2131231147;

  /**
   * 'A' (65) is below 'a' (97), so textViewLAbelActiveOrNot (2131231150) comes before
   * textViewLabel (2131231151). textViewLabel is itself a prefix of the longer label names, so it
   * precedes textViewLabelCheckExposureNotification at 2131231152.
   */
  public static final int textViewLAbelActiveOrNot = 2131231150;

  public static final int textViewLabel = 2131231151;

  /**
   * 'E' falls between 'C' and 'N', so this value, 2131231153, sits between the Check and Notify
   * label names at 1152 and 1154.
   */
  public static final int textViewLabelExposure = 2131231153;

  /**
   * "textViewN" sorts between "textViewLabel" and "textViewP", so this value, 2131231156, lies
   * between textViewLabelTestExposureNotification (1155) and textViewPossibleExposure (1157).
   */
  public static final int textViewNoExpsures = 2131231156;

  /**
   * "textViewS" is above "textViewQ" and below "textWatcher" ('V' 86 is below 'W' 87), so this
   * takes 2131231159.
   */
  public static final int textViewSublable = 2131231159;

  /**
   * "tog" sorts before "too" and "too" before "top" ('o' 111 is below 'p' 112), so toolbar takes
   * 2131231175, between toggle and top.
   */
  public static final int toolbar = 2131231175;

  /**
   * This block's view names take alternate values with the first block's view names: viewAppStatus
   * 2131231192, viewDivider 1193, viewExposure 1194, viewPager 1195.
   */
  public static final int viewAppStatus = 2131231192;

  public static final int viewExposure = 2131231194;

  /**
   * The last value in file order, but not the largest: 2131231196 falls between viewPager
   * (2131231195) and viewProtection (2131231197), since 'o' (111) is above 'a' (97) and below 'r'
   * (114).
   */
  public static final int viewPositiveDiagnosis = 2131231196;
}
