/*
 * Maps layout names to fixed int ids, spanning 2131558400 to 2131558686. Most fields are constants
 * initialised on their declaration, while 29 are blank finals given their value in the static
 * block. Taken together, the values rise down the list in the same order as the names.
 */
package unnamed;

/**
 * The class is final and holds only static fields, so it is used purely as a namespace of ids.
 */
public final class LayoutIds2 {
    /**
     * The first sixteen ids, 2131558400 through 2131558415, are consecutive and share one prefix.
     */
    public static final int _xpopup_adapter_text = 2131558400;
    public static final int _xpopup_adapter_text_match = 2131558401;
    public static final int _xpopup_attach_impl_list = 2131558402;
    public static final int _xpopup_attach_popup_view = 2131558403;
    public static final int _xpopup_bottom_impl_list = 2131558404;
    public static final int _xpopup_bottom_popup_view = 2131558405;
    public static final int _xpopup_center_impl_confirm = 2131558406;
    public static final int _xpopup_center_impl_list = 2131558407;
    public static final int _xpopup_center_impl_loading = 2131558408;
    public static final int _xpopup_center_popup_view = 2131558409;
    public static final int _xpopup_divider = 2131558410;
    public static final int _xpopup_drawer_popup_view = 2131558411;
    public static final int _xpopup_fullscreen_popup_view = 2131558412;
    public static final int _xpopup_image_viewer_popup_view = 2131558413;
    public static final int _xpopup_part_shadow_popup_view = 2131558414;
    public static final int _xpopup_partshadow_popup_view = 2131558415;
    /**
     * This run continues without a gap from 2131558416 to 2131558443, so the previous group and
     * this one form one unbroken block of 44 values.
     */
    public static final int abc_action_bar_title_item = 2131558416;
    public static final int abc_action_bar_up_container = 2131558417;
    public static final int abc_action_menu_item_layout = 2131558418;
    public static final int abc_action_menu_layout = 2131558419;
    public static final int abc_action_mode_bar = 2131558420;
    public static final int abc_action_mode_close_item_material = 2131558421;
    public static final int abc_activity_chooser_view = 2131558422;
    public static final int abc_activity_chooser_view_list_item = 2131558423;
    public static final int abc_alert_dialog_button_bar_material = 2131558424;
    public static final int abc_alert_dialog_material = 2131558425;
    public static final int abc_alert_dialog_title_material = 2131558426;
    public static final int abc_cascading_menu_item_layout = 2131558427;
    public static final int abc_dialog_title_material = 2131558428;
    public static final int abc_expanded_menu_layout = 2131558429;
    public static final int abc_list_menu_item_checkbox = 2131558430;
    public static final int abc_list_menu_item_icon = 2131558431;
    public static final int abc_list_menu_item_layout = 2131558432;
    public static final int abc_list_menu_item_radio = 2131558433;
    public static final int abc_popup_menu_header_item_layout = 2131558434;
    public static final int abc_popup_menu_item_layout = 2131558435;
    public static final int abc_screen_content_include = 2131558436;
    public static final int abc_screen_simple = 2131558437;
    public static final int abc_screen_simple_overlay_action_mode = 2131558438;
    public static final int abc_screen_toolbar = 2131558439;
    public static final int abc_search_dropdown_item_icons_2line = 2131558440;
    public static final int abc_search_view = 2131558441;
    public static final int abc_select_dialog_material = 2131558442;
    public static final int abc_tooltip = 2131558443;
    /**
     * Jumps from 2131558443 to 2131558448, so the four values in between are not assigned to any
     * field in this class.
     */
    public static final int activity_base_web = 2131558448;
    /**
     * A further gap of eight values, from 2131558449 to 2131558456, separates this id from the
     * previous one.
     */
    public static final int activity_how_install = 2131558457;
    /**
     * A blank final assigned 2131558465 in the static block, filling the slot between 2131558457
     * above (after a gap of seven) and 2131558466 below. Because it is not initialised on its
     * declaration, it is not a constant expression: it cannot be used as a switch case label or
     * annotation value, and callers read it from this class once the class is initialised.
     */
    public static final int add_item_confirmation_activity;
    public static final int agentweb_error_page = 2131558466;
    /**
     * This field and the three after it are blank finals taking 2131558467 through 2131558470 in
     * the static block, which is exactly the gap between 2131558466 and 2131558471.
     */
    public static final int app_icon;
    public static final int app_widget_resize_frame;
    public static final int appwidget_error;
    public static final int appwidget_not_ready;
    public static final int bottom_menu_ios = 2131558471;
    public static final int bottom_menu_kongzue = 2131558472;
    public static final int bottom_menu_material = 2131558473;
    public static final int bottom_menu_miui = 2131558474;
    public static final int brvah_quick_view_load_more = 2131558475;
    public static final int circle_menu = 2131558476;
    /**
     * Blank final assigned 2131558477, between circle_menu at 2131558476 and custom_dialog at
     * 2131558478.
     */
    public static final int custom_content;
    public static final int custom_dialog = 2131558478;
    /**
     * Blank final assigned 2131558479, just before the design run that starts at 2131558480.
     */
    public static final int deep_shortcut;
    /**
     * These ids run consecutively from 2131558480 to 2131558494.
     */
    public static final int design_bottom_navigation_item = 2131558480;
    public static final int design_bottom_sheet_dialog = 2131558481;
    public static final int design_layout_snackbar = 2131558482;
    public static final int design_layout_snackbar_include = 2131558483;
    public static final int design_layout_tab_icon = 2131558484;
    public static final int design_layout_tab_text = 2131558485;
    public static final int design_menu_item_action_area = 2131558486;
    public static final int design_navigation_item = 2131558487;
    public static final int design_navigation_item_header = 2131558488;
    public static final int design_navigation_item_separator = 2131558489;
    public static final int design_navigation_item_subheader = 2131558490;
    public static final int design_navigation_menu = 2131558491;
    public static final int design_navigation_menu_item = 2131558492;
    public static final int design_text_input_end_icon = 2131558493;
    public static final int design_text_input_start_icon = 2131558494;
    public static final int dialog_custom = 2131558495;
    /**
     * Skips 2131558496 and 2131558497; the next two entries also skip one value each, at
     * 2131558499 and 2131558508.
     */
    public static final int dialog_full_screen = 2131558498;
    public static final int dialog_rwen = 2131558500;
    public static final int dialog_select = 2131558501;
    public static final int dialog_select_ios = 2131558502;
    public static final int dialog_select_miui = 2131558503;
    public static final int dialog_share_ios = 2131558504;
    public static final int dialog_share_kongzue = 2131558505;
    public static final int dialog_share_material = 2131558506;
    public static final int dialog_share_miui = 2131558507;
    public static final int dialog_wait = 2131558509;
    public static final int drop_target_bar = 2131558510;
    /**
     * Blank final assigned 2131558511, directly after drop_target_bar at 2131558510.
     */
    public static final int drop_target_tool_tip;
    public static final int expand_button = 2131558512;
    /**
     * This field and the next two are blank finals taking 2131558513 through 2131558515, after
     * which the values jump to 2131558519 at hotseat.
     */
    public static final int folder_application;
    public static final int folder_icon;
    public static final int folder_page;
    public static final int hotseat = 2131558519;
    public static final int image_frame = 2131558520;
    public static final int item_app_statistics = 2131558522;
    public static final int item_app_time_frame = 2131558523;
    public static final int item_app_time_frame_day = 2131558524;
    public static final int item_app_time_insert = 2131558525;
    public static final int item_bottom_menu_ios = 2131558526;
    public static final int item_bottom_menu_kongzue = 2131558527;
    public static final int item_bottom_menu_material = 2131558528;
    public static final int item_bottom_menu_miui = 2131558529;
    public static final int item_share_ios = 2131558532;
    public static final int item_share_kongzue = 2131558533;
    public static final int item_share_material = 2131558534;
    public static final int item_usage_legend = 2131558535;
    /**
     * Blank final assigned 2131558539, after a gap from 2131558536 to 2131558538 that follows
     * item_usage_legend.
     */
    public static final int launcher;
    public static final int layout_card = 2131558540;
    /**
     * Blank final assigned 2131558545, so 2131558541 through 2131558544 lie unused between
     * layout_card and this id.
     */
    public static final int longpress_options_menu;
    /**
     * A consecutive run of fourteen values, from 2131558546 to 2131558559.
     */
    public static final int material_chip_input_combo = 2131558546;
    public static final int material_clock_display = 2131558547;
    public static final int material_clock_display_divider = 2131558548;
    public static final int material_clock_period_toggle = 2131558549;
    public static final int material_clock_period_toggle_land = 2131558550;
    public static final int material_clockface_textview = 2131558551;
    public static final int material_clockface_view = 2131558552;
    public static final int material_radial_view_group = 2131558553;
    public static final int material_textinput_timepicker = 2131558554;
    public static final int material_time_chip = 2131558555;
    public static final int material_time_input = 2131558556;
    public static final int material_timepicker = 2131558557;
    public static final int material_timepicker_dialog = 2131558558;
    public static final int material_timepicker_textinput_display = 2131558559;
    /**
     * Blank final assigned 2131558560, between the end of the preceding run and menu_layout at
     * 2131558561.
     */
    public static final int menu_item_layout;
    public static final int menu_layout = 2131558561;
    /**
     * The longest unbroken run, 2131558562 to 2131558589, which continues into the notification
     * entries.
     */
    public static final int mtrl_alert_dialog = 2131558562;
    public static final int mtrl_alert_dialog_actions = 2131558563;
    public static final int mtrl_alert_dialog_title = 2131558564;
    public static final int mtrl_alert_select_dialog_item = 2131558565;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558566;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558567;
    public static final int mtrl_calendar_day = 2131558568;
    public static final int mtrl_calendar_day_of_week = 2131558569;
    public static final int mtrl_calendar_days_of_week = 2131558570;
    public static final int mtrl_calendar_horizontal = 2131558571;
    public static final int mtrl_calendar_month = 2131558572;
    public static final int mtrl_calendar_month_labeled = 2131558573;
    public static final int mtrl_calendar_month_navigation = 2131558574;
    public static final int mtrl_calendar_months = 2131558575;
    public static final int mtrl_calendar_vertical = 2131558576;
    public static final int mtrl_calendar_year = 2131558577;
    public static final int mtrl_layout_snackbar = 2131558578;
    public static final int mtrl_layout_snackbar_include = 2131558579;
    public static final int mtrl_picker_actions = 2131558580;
    public static final int mtrl_picker_dialog = 2131558581;
    public static final int mtrl_picker_fullscreen = 2131558582;
    public static final int mtrl_picker_header_dialog = 2131558583;
    public static final int mtrl_picker_header_fullscreen = 2131558584;
    public static final int mtrl_picker_header_selection_text = 2131558585;
    public static final int mtrl_picker_header_title_text = 2131558586;
    public static final int mtrl_picker_header_toggle = 2131558587;
    public static final int mtrl_picker_text_input_date = 2131558588;
    public static final int mtrl_picker_text_input_date_range = 2131558589;
    public static final int notification_action = 2131558590;
    public static final int notification_action_tombstone = 2131558591;
    /**
     * This field and the next are blank finals given 2131558592 and 2131558593 in the static
     * block, in the middle of an otherwise literal run from 2131558590 to 2131558610.
     */
    public static final int notification_content;
    public static final int notification_gutter;
    public static final int notification_ios = 2131558594;
    public static final int notification_kongzue = 2131558595;
    public static final int notification_material = 2131558596;
    public static final int notification_media_action = 2131558597;
    public static final int notification_media_cancel_action = 2131558598;
    public static final int notification_pref_warning = 2131558599;
    public static final int notification_template_big_media = 2131558600;
    public static final int notification_template_big_media_custom = 2131558601;
    public static final int notification_template_big_media_narrow = 2131558602;
    public static final int notification_template_big_media_narrow_custom = 2131558603;
    public static final int notification_template_custom_big = 2131558604;
    public static final int notification_template_icon_group = 2131558605;
    public static final int notification_template_lines_media = 2131558606;
    public static final int notification_template_media = 2131558607;
    public static final int notification_template_media_custom = 2131558608;
    public static final int notification_template_part_chronometer = 2131558609;
    public static final int notification_template_part_time = 2131558610;
    public static final int overview_panel = 2131558611;
    /**
     * Blank final assigned 2131558612, between overview_panel at 2131558611 and preference at
     * 2131558613.
     */
    public static final int popup_container;
    public static final int preference = 2131558613;
    public static final int preference_category = 2131558614;
    public static final int preference_category_material = 2131558615;
    public static final int preference_dialog_edittext = 2131558616;
    public static final int preference_dropdown = 2131558617;
    public static final int preference_dropdown_material = 2131558618;
    public static final int preference_information = 2131558619;
    public static final int preference_information_material = 2131558620;
    public static final int preference_list_fragment = 2131558621;
    public static final int preference_material = 2131558622;
    public static final int preference_recyclerview = 2131558623;
    public static final int preference_widget_checkbox = 2131558624;
    public static final int preference_widget_seekbar = 2131558625;
    public static final int preference_widget_seekbar_material = 2131558626;
    public static final int preference_widget_switch = 2131558627;
    public static final int preference_widget_switch_compat = 2131558628;
    /**
     * Blank final assigned 2131558635; the values 2131558629 through 2131558634 before it are not
     * used in this class.
     */
    public static final int qsb_default_view;
    public static final int search_container_all_apps = 2131558636;
    /**
     * Blank final assigned 2131558637, so it sits between the two literal search ids on either
     * side of it, 2131558636 and 2131558638.
     */
    public static final int search_container_workspace;
    public static final int search_container_workspace_old = 2131558638;
    public static final int select_dialog_item_material = 2131558639;
    public static final int select_dialog_multichoice_material = 2131558640;
    public static final int select_dialog_singlechoice_material = 2131558641;
    public static final int smartspace_singleline = 2131558642;
    public static final int srl_classics_footer = 2131558643;
    public static final int srl_classics_header = 2131558644;
    public static final int support_simple_spinner_dropdown_item = 2131558645;
    /**
     * This field and the next two are blank finals taking 2131558646 to 2131558648, right before
     * the test entries at 2131558649.
     */
    public static final int system_shortcut;
    public static final int system_shortcut_icon_only;
    public static final int system_shortcut_icons;
    public static final int test_action_chip = 2131558649;
    public static final int test_chip_zero_corner_radius = 2131558650;
    public static final int test_design_checkbox = 2131558651;
    public static final int test_design_radiobutton = 2131558652;
    public static final int test_reflow_chipgroup = 2131558653;
    public static final int test_toolbar = 2131558654;
    public static final int test_toolbar_custom_background = 2131558655;
    public static final int test_toolbar_elevation = 2131558656;
    public static final int test_toolbar_surface = 2131558657;
    public static final int text_view_with_line_height_from_appearance = 2131558658;
    public static final int text_view_with_line_height_from_layout = 2131558659;
    public static final int text_view_with_line_height_from_style = 2131558660;
    public static final int text_view_with_theme_line_height = 2131558661;
    public static final int text_view_without_line_height = 2131558662;
    public static final int theme_activity = 2131558663;
    public static final int toast_layout = 2131558664;
    /**
     * Blank final assigned 2131558667, after a gap of 2131558665 and 2131558666; view_header below
     * skips 2131558669.
     */
    public static final int user_folder_icon_normalized;
    public static final int view_edit_item_row = 2131558668;
    public static final int view_header = 2131558670;
    public static final int view_left_slide_menu_container = 2131558671;
    public static final int view_option_menu_item_row = 2131558672;
    /**
     * Blank final assigned 2131558676, after 2131558673 to 2131558675 go unused.
     */
    public static final int widget_cell;
    public static final int widget_cell_content = 2131558677;
    /**
     * This field and the three after it are blank finals assigned 2131558678 through 2131558681 in
     * the static block.
     */
    public static final int widget_list_divider;
    public static final int widgets_bottom_sheet;
    public static final int widgets_full_sheet;
    public static final int widgets_list_row_view;
    public static final int widgets_scroll_container = 2131558682;
    public static final int work_tab_bottom_user_education_view = 2131558683;
    public static final int work_tab_footer = 2131558684;
    /**
     * Blank final assigned 2131558685, the second highest id here, just below zxl_capture.
     */
    public static final int workspace_screen;
    public static final int zxl_capture = 2131558686;

    static {
        // Each blank final above must be assigned exactly once in this block, or the class does
        // not compile; the assignments follow the same name order as the declarations.
        add_item_confirmation_activity = 2131558465;
        app_icon = 2131558467;
        app_widget_resize_frame = 2131558468;
        appwidget_error = 2131558469;
        appwidget_not_ready = 2131558470;
        custom_content = 2131558477;
        deep_shortcut = 2131558479;
        drop_target_tool_tip = 2131558511;
        folder_application = 2131558513;
        folder_icon = 2131558514;
        folder_page = 2131558515;
        launcher = 2131558539;
        longpress_options_menu = 2131558545;
        menu_item_layout = 2131558560;
        notification_content = 2131558592;
        notification_gutter = 2131558593;
        popup_container = 2131558612;
        qsb_default_view = 2131558635;
        search_container_workspace = 2131558637;
        system_shortcut = 2131558646;
        system_shortcut_icon_only = 2131558647;
        system_shortcut_icons = 2131558648;
        user_folder_icon_normalized = 2131558667;
        widget_cell = 2131558676;
        widget_list_divider = 2131558678;
        widgets_bottom_sheet = 2131558679;
        widgets_full_sheet = 2131558680;
        widgets_list_row_view = 2131558681;
        // The last static assignment; after this block runs, all fields hold their final values.
        workspace_screen = 2131558685;
    }
}
