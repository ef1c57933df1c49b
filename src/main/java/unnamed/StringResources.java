/*
 * Holds named int ID constants and nothing else: there are no methods, and no code here reads any
 * of the values. Some fields carry their value in the declaration and are compile-time constants.
 * The rest are blank finals that the static block assigns once, when the class is initialized.
 * Values rise with the alphabetical order of the names across both kinds, so the two lists
 * interleave: abandoned_search gets 2131820547 in the static block, and the next name,
 * abc_action_bar_home_description, is declared as 2131820548. The sequence has gaps, so a value
 * cannot be worked out from its neighbour's.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. With no constructor declared, Java gives it a public
 * no-argument one, but every member is static, so an instance carries no state.
 */
public final class StringResources {
    /**
     * Blank final: it has no initializer here, so it is not a constant expression, and javac reads
     * it from this class at run time instead of copying the value into callers. It therefore
     * cannot be used as a switch case label, and the first read from another class triggers this
     * class's static initialization.
     */
    public static final int abandoned_clean_this;
    public static final int abandoned_promise_explanation;
    public static final int abandoned_promises_title;
    public static final int abandoned_search;
    /**
     * Declared with a constant value, so it is a compile-time constant: javac inlines 2131820548
     * into every class that reads it. Changing it here has no effect on those classes until they
     * are recompiled. Unlike the static-block fields, it can serve as a switch case label.
     */
    public static final int abc_action_bar_home_description = 2131820548;
    public static final int abc_action_bar_up_description = 2131820549;
    public static final int abc_action_menu_overflow_description = 2131820550;
    public static final int abc_action_mode_done = 2131820551;
    public static final int abc_activity_chooser_view_see_all = 2131820552;
    public static final int abc_activitychooserview_choose_application = 2131820553;
    public static final int abc_capital_off = 2131820554;
    public static final int abc_capital_on = 2131820555;
    public static final int abc_menu_alt_shortcut_label = 2131820556;
    public static final int abc_menu_ctrl_shortcut_label = 2131820557;
    public static final int abc_menu_delete_shortcut_label = 2131820558;
    public static final int abc_menu_enter_shortcut_label = 2131820559;
    public static final int abc_menu_function_shortcut_label = 2131820560;
    public static final int abc_menu_meta_shortcut_label = 2131820561;
    public static final int abc_menu_shift_shortcut_label = 2131820562;
    public static final int abc_menu_space_shortcut_label = 2131820563;
    public static final int abc_menu_sym_shortcut_label = 2131820564;
    public static final int abc_prepend_shortcut_label = 2131820565;
    public static final int abc_search_hint = 2131820566;
    public static final int abc_searchview_description_clear = 2131820567;
    public static final int abc_searchview_description_query = 2131820568;
    public static final int abc_searchview_description_search = 2131820569;
    public static final int abc_searchview_description_submit = 2131820570;
    public static final int abc_searchview_description_voice = 2131820571;
    public static final int abc_shareactionprovider_share_with = 2131820572;
    public static final int abc_shareactionprovider_share_with_application = 2131820573;
    public static final int abc_toolbar_collapse_description = 2131820574;
    /**
     * 2131820575 and 2131820576 continue the run straight on from abc_toolbar_collapse_description
     * at 2131820574. The action_ names that follow resume at 2131820577, but they are assigned in
     * the static block.
     */
    public static final int accessibility_service_description = 2131820575;
    public static final int accessibility_service_label = 2131820576;
    /**
     * Eleven blank finals, from action_add_to_workspace to action_resize, take 2131820577 through
     * 2131820587 in the static block, one per name in declaration order. Adding or removing one
     * here without updating the block fails to compile, since each blank final must be assigned
     * exactly once.
     */
    public static final int action_add_to_workspace;
    public static final int action_decrease_height;
    public static final int action_decrease_width;
    public static final int action_deep_shortcut;
    public static final int action_dismiss_notification;
    public static final int action_increase_height;
    public static final int action_increase_width;
    public static final int action_move;
    public static final int action_move_here;
    public static final int action_move_to_workspace;
    public static final int action_resize;
    /**
     * These three sit between action_resize (2131820587) and activity_not_available (2131820591)
     * and fill 2131820588 to 2131820590, so the alphabetical ordering of values holds across both
     * initialization styles.
     */
    public static final int activity_app_manage_tip0 = 2131820588;
    public static final int activity_app_manage_tip1 = 2131820589;
    public static final int activity_app_manage_tip2 = 2131820590;
    public static final int activity_not_available;
    public static final int activity_not_found;
    /**
     * 2131820593 falls between activity_not_found (2131820592) and add_to_folder (2131820594),
     * both of which are set in the static block.
     */
    public static final int add_item_request_drag_hint = 2131820593;
    public static final int add_to_folder;
    public static final int add_to_folder_with_app;
    public static final int added_to_folder;
    /**
     * The agentweb_ names take one unbroken run, 2131820597 to 2131820623, all as compile-time
     * constants.
     */
    public static final int agentweb_camera = 2131820597;
    public static final int agentweb_cancel = 2131820598;
    public static final int agentweb_click_open = 2131820599;
    public static final int agentweb_coming_soon_download = 2131820600;
    public static final int agentweb_continue = 2131820601;
    public static final int agentweb_current_downloaded_length = 2131820602;
    public static final int agentweb_current_downloading_progress = 2131820603;
    public static final int agentweb_default_page_error = 2131820604;
    public static final int agentweb_download = 2131820605;
    public static final int agentweb_download_fail = 2131820606;
    public static final int agentweb_download_task_has_been_exist = 2131820607;
    public static final int agentweb_file_chooser = 2131820608;
    public static final int agentweb_file_download = 2131820609;
    public static final int agentweb_honeycomblow = 2131820610;
    public static final int agentweb_leave = 2131820611;
    public static final int agentweb_leave_app_and_go_other_page = 2131820612;
    public static final int agentweb_loading = 2131820613;
    public static final int agentweb_max_file_length_limit = 2131820614;
    public static final int agentweb_message_show_continue = 2131820615;
    public static final int agentweb_message_show_ssl_error = 2131820616;
    public static final int agentweb_message_show_ssl_expired = 2131820617;
    public static final int agentweb_message_show_ssl_hostname_mismatch = 2131820618;
    public static final int agentweb_message_show_ssl_not_yet_valid = 2131820619;
    public static final int agentweb_message_show_ssl_untrusted = 2131820620;
    public static final int agentweb_tips = 2131820621;
    public static final int agentweb_title_ssl_error = 2131820622;
    public static final int agentweb_trickter = 2131820623;
    public static final int agreement_tips_ask = 2131820624;
    public static final int agreement_tips_ask_bind = 2131820625;
    public static final int agreement_tips_ask_confirm = 2131820626;
    public static final int agreement_tips_content = 2131820627;
    public static final int agreement_tips_title = 2131820628;
    /**
     * all_apps_button_label (2131820629) and all_apps_home_button_label (2131820632) are blank
     * finals set in the static block, while the all_apps_ names around them are constants, so this
     * group mixes both kinds of field.
     */
    public static final int all_apps_button_label;
    public static final int all_apps_button_personal_label = 2131820630;
    public static final int all_apps_button_work_label = 2131820631;
    public static final int all_apps_home_button_label;
    public static final int all_apps_loading_message = 2131820633;
    public static final int all_apps_no_search_results = 2131820634;
    public static final int all_apps_personal_tab = 2131820635;
    public static final int all_apps_search_bar_hint = 2131820636;
    public static final int all_apps_search_market_message = 2131820637;
    public static final int all_apps_work_tab = 2131820638;
    public static final int allow_rotation_desc = 2131820639;
    public static final int allow_rotation_title = 2131820640;
    public static final int androidx_camera_default_config_provider = 2131820641;
    public static final int app_downloading_title;
    public static final int app_filter_class;
    public static final int app_info_drop_target_label;
    /**
     * The app_name_ names split: app_name_child_package is assigned 2131820648 in the static
     * block, between app_name_child at 2131820647 and app_name_parent at 2131820649, both declared
     * inline.
     */
    public static final int app_name = 2131820645;
    public static final int app_name_base = 2131820646;
    public static final int app_name_child = 2131820647;
    public static final int app_name_child_package;
    public static final int app_name_parent = 2131820649;
    public static final int app_name_parent_package = 2131820650;
    public static final int app_transition_manager_class;
    public static final int app_waiting_download_title;
    public static final int appbar_scrolling_view_behavior = 2131820653;
    public static final int auto_add_shortcuts_description = 2131820654;
    public static final int auto_add_shortcuts_label = 2131820655;
    public static final int bottom_sheet_behavior = 2131820656;
    public static final int bottom_work_tab_user_education_body = 2131820657;
    public static final int bottom_work_tab_user_education_close_button = 2131820658;
    public static final int bottom_work_tab_user_education_closed;
    public static final int bottom_work_tab_user_education_title = 2131820660;
    public static final int bottomsheet_action_expand_halfway = 2131820661;
    /**
     * The brvah_ names run from 2131820662 to 2131820665 with no gap.
     */
    public static final int brvah_load_complete = 2131820662;
    public static final int brvah_load_end = 2131820663;
    public static final int brvah_load_failed = 2131820664;
    public static final int brvah_loading = 2131820665;
    public static final int character_counter_content_description = 2131820666;
    public static final int character_counter_overflowed_content_description = 2131820667;
    public static final int character_counter_pattern = 2131820668;
    public static final int chip_text = 2131820669;
    public static final int clear_text_end_icon_content_description = 2131820670;
    /**
     * Assigned 2131820671 in the static block, between clear_text_end_icon_content_description at
     * 2131820670 and copy at 2131820672.
     */
    public static final int color_extraction_impl_class;
    public static final int copy = 2131820672;
    public static final int copyright = 2131820673;
    public static final int corporate_name = 2131820674;
    /**
     * Seven consecutive blank finals, create_folder_with through drawable_factory_class, hold
     * 2131820675 to 2131820681.
     */
    public static final int create_folder_with;
    public static final int custom_actions;
    public static final int default_scroll_format;
    public static final int delete_package_intent;
    public static final int derived_app_name;
    public static final int disabled_app_label;
    public static final int drawable_factory_class;
    public static final int error_icon_content_description = 2131820682;
    public static final int expand_button_title = 2131820683;
    public static final int exposed_dropdown_menu_content_description = 2131820684;
    public static final int fab_transformation_scrim_behavior = 2131820685;
    public static final int fab_transformation_sheet_behavior = 2131820686;
    /**
     * The nine folder_ names take 2131820687 to 2131820695 in the static block, right after
     * fab_transformation_sheet_behavior at 2131820686.
     */
    public static final int folder_closed;
    public static final int folder_created;
    public static final int folder_hint_text;
    public static final int folder_name;
    public static final int folder_name_format;
    public static final int folder_opened;
    public static final int folder_renamed;
    public static final int folder_tap_to_close;
    public static final int folder_tap_to_rename;
    public static final int gadget_error_text = 2131820696;
    public static final int gadget_setup_text;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820698;
    /**
     * First gap in the sequence: hide_bottom_view_on_scroll_behavior is 2131820698 but home_screen
     * is 2131820729, so 2131820699 to 2131820728 belong to no field of this class.
     */
    public static final int home_screen;
    public static final int hotseat_out_of_space;
    public static final int icon_badging_desc_off;
    public static final int icon_badging_desc_on;
    /**
     * icon_badging_desc_off and icon_badging_desc_on (2131820731 and 2131820732, set in the static
     * block) come just before these constants, which start at 2131820733, so the icon_ group also
     * mixes both kinds.
     */
    public static final int icon_badging_service_title = 2131820733;
    public static final int icon_badging_title = 2131820734;
    public static final int icon_content_description = 2131820735;
    public static final int icon_provider_class;
    public static final int icon_shape_circle = 2131820737;
    public static final int icon_shape_override_label = 2131820738;
    public static final int icon_shape_override_label_location = 2131820739;
    public static final int icon_shape_override_progress;
    public static final int icon_shape_square = 2131820741;
    public static final int icon_shape_squircle = 2131820742;
    public static final int icon_shape_system_default = 2131820743;
    public static final int icon_shape_teardrop = 2131820744;
    /**
     * icu_abbrev_wday_month_day_no_year through item_removed take 2131820745 to 2131820750 in the
     * static block. item_view_role_description then resumes inline at 2131820751.
     */
    public static final int icu_abbrev_wday_month_day_no_year;
    public static final int install_drop_target_label;
    public static final int instant_app_resolver_class;
    public static final int item_added_to_workspace;
    public static final int item_moved;
    public static final int item_removed;
    public static final int item_view_role_description = 2131820751;
    /**
     * Another gap: item_view_role_description is 2131820751 and long_accessible_way_to_add is
     * 2131820759, leaving 2131820752 to 2131820758 unused here. The five names from here through
     * main_process_initializer_class then run from 2131820759 to 2131820763.
     */
    public static final int long_accessible_way_to_add;
    public static final int long_accessible_way_to_add_shortcut;
    public static final int long_press_shortcut_to_add;
    public static final int long_press_widget_to_add;
    public static final int main_process_initializer_class;
    /**
     * At 2131820764, market_search_intent continues straight on from
     * main_process_initializer_class, and the material_ constants after it run up to 2131820779.
     */
    public static final int market_search_intent = 2131820764;
    public static final int material_clock_display_divider = 2131820765;
    public static final int material_clock_toggle_content_description = 2131820766;
    public static final int material_hour_selection = 2131820767;
    public static final int material_hour_suffix = 2131820768;
    public static final int material_minute_selection = 2131820769;
    public static final int material_minute_suffix = 2131820770;
    public static final int material_slider_range_end = 2131820771;
    public static final int material_slider_range_start = 2131820772;
    public static final int material_timepicker_am = 2131820773;
    public static final int material_timepicker_clock_mode_description = 2131820774;
    public static final int material_timepicker_hour = 2131820775;
    public static final int material_timepicker_minute = 2131820776;
    public static final int material_timepicker_pm = 2131820777;
    public static final int material_timepicker_select_time = 2131820778;
    public static final int material_timepicker_text_input_mode_description = 2131820779;
    /**
     * The names from menu through msg_no_phone_permission are eighteen blank finals, with values
     * 2131820780 to 2131820797 assigned in the static block.
     */
    public static final int menu;
    public static final int menu_effect_0;
    public static final int menu_effect_1;
    public static final int menu_effect_2;
    public static final int menu_effect_3;
    public static final int menu_effect_4;
    public static final int menu_effect_5;
    public static final int menu_effect_title;
    public static final int menu_setting_title;
    public static final int menu_theme_title;
    public static final int menu_wallpaper_title;
    public static final int menu_widget_title;
    public static final int move_to_empty_cell;
    public static final int move_to_hotseat_position;
    public static final int move_to_position;
    public static final int msg_disabled_by_admin;
    public static final int msg_missing_notification_access;
    public static final int msg_no_phone_permission;
    /**
     * The mtrl_ constants run unbroken from 2131820798 to 2131820832, and not_set follows at
     * 2131820833.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820798;
    public static final int mtrl_chip_close_icon_content_description = 2131820799;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820800;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820801;
    public static final int mtrl_picker_a11y_next_month = 2131820802;
    public static final int mtrl_picker_a11y_prev_month = 2131820803;
    public static final int mtrl_picker_announce_current_selection = 2131820804;
    public static final int mtrl_picker_cancel = 2131820805;
    public static final int mtrl_picker_confirm = 2131820806;
    public static final int mtrl_picker_date_header_selected = 2131820807;
    public static final int mtrl_picker_date_header_title = 2131820808;
    public static final int mtrl_picker_date_header_unselected = 2131820809;
    public static final int mtrl_picker_day_of_week_column_header = 2131820810;
    public static final int mtrl_picker_invalid_format = 2131820811;
    public static final int mtrl_picker_invalid_format_example = 2131820812;
    public static final int mtrl_picker_invalid_format_use = 2131820813;
    public static final int mtrl_picker_invalid_range = 2131820814;
    public static final int mtrl_picker_navigate_to_year_description = 2131820815;
    public static final int mtrl_picker_out_of_range = 2131820816;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820817;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820818;
    public static final int mtrl_picker_range_header_selected = 2131820819;
    public static final int mtrl_picker_range_header_title = 2131820820;
    public static final int mtrl_picker_range_header_unselected = 2131820821;
    public static final int mtrl_picker_save = 2131820822;
    public static final int mtrl_picker_text_input_date_hint = 2131820823;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820824;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820825;
    public static final int mtrl_picker_text_input_day_abbr = 2131820826;
    public static final int mtrl_picker_text_input_month_abbr = 2131820827;
    public static final int mtrl_picker_text_input_year_abbr = 2131820828;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820829;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820830;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820831;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820832;
    public static final int not_set = 2131820833;
    /**
     * Set to 2131820834 in the static block, between the constants not_set and
     * notifications_header. out_of_space and package_state_unknown follow as 2131820836 and
     * 2131820837.
     */
    public static final int notification_dismissed;
    public static final int notifications_header = 2131820835;
    public static final int out_of_space;
    public static final int package_state_unknown;
    public static final int password_toggle_content_description = 2131820838;
    public static final int path_password_eye = 2131820839;
    public static final int path_password_eye_mask_strike_through = 2131820840;
    public static final int path_password_eye_mask_visible = 2131820841;
    public static final int path_password_strike_through = 2131820842;
    /**
     * The permdesc_ names end at 2131820845 and the permlab_ names start at 2131820850, so
     * 2131820846 to 2131820849 are unused by this class.
     */
    public static final int permdesc_install_shortcut = 2131820843;
    public static final int permdesc_read_settings = 2131820844;
    public static final int permdesc_write_settings = 2131820845;
    public static final int permlab_install_shortcut = 2131820850;
    public static final int permlab_read_settings = 2131820851;
    public static final int permlab_write_settings = 2131820852;
    /**
     * After privacy_policy at 2131820855, the values skip to 2131820858 for
     * remove_drop_target_label.
     */
    public static final int place_automatically = 2131820853;
    public static final int preference_copied = 2131820854;
    public static final int privacy_policy = 2131820855;
    /**
     * remove_drop_target_label, safemode_shortcut_error and safemode_widget_error take 2131820858
     * to 2131820860. search_menu_title, a constant at 2131820861, sits between them and
     * settings_button_text at 2131820862.
     */
    public static final int remove_drop_target_label;
    public static final int safemode_shortcut_error;
    public static final int safemode_widget_error;
    public static final int search_menu_title = 2131820861;
    public static final int settings_button_text;
    public static final int shortcut_not_available;
    /**
     * shortcutinfocompat_badgepkg_whitelist is 2131820864 and the next name,
     * shortcuts_menu_with_notifications_description, is 2131820866, so 2131820865 is skipped.
     */
    public static final int shortcutinfocompat_badgepkg_whitelist;
    public static final int shortcuts_menu_with_notifications_description;
    /**
     * The srl_ constants run from 2131820867 to 2131820883 and are continued by
     * status_bar_notification_info_overflow and summary_collapsed_preference_list.
     */
    public static final int srl_component_falsify = 2131820867;
    public static final int srl_content_empty = 2131820868;
    public static final int srl_footer_failed = 2131820869;
    public static final int srl_footer_finish = 2131820870;
    public static final int srl_footer_loading = 2131820871;
    public static final int srl_footer_nothing = 2131820872;
    public static final int srl_footer_pulling = 2131820873;
    public static final int srl_footer_refreshing = 2131820874;
    public static final int srl_footer_release = 2131820875;
    public static final int srl_header_failed = 2131820876;
    public static final int srl_header_finish = 2131820877;
    public static final int srl_header_loading = 2131820878;
    public static final int srl_header_pulling = 2131820879;
    public static final int srl_header_refreshing = 2131820880;
    public static final int srl_header_release = 2131820881;
    public static final int srl_header_secondary = 2131820882;
    public static final int srl_header_update = 2131820883;
    public static final int status_bar_notification_info_overflow = 2131820884;
    public static final int summary_collapsed_preference_list = 2131820885;
    /**
     * theme is 2131820887 while summary_collapsed_preference_list is 2131820885, so 2131820886 is
     * skipped.
     */
    public static final int theme = 2131820887;
    public static final int title_change_settings;
    public static final int title_missing_notification_access;
    public static final int toast_message = 2131820890;
    /**
     * uninstall_drop_target_label and uninstall_system_app_text are 2131820891 and 2131820892, but
     * user_event_dispatcher_class jumps to 2131820917, and user_license follows at 2131820918.
     */
    public static final int uninstall_drop_target_label;
    public static final int uninstall_system_app_text;
    public static final int user_event_dispatcher_class;
    public static final int user_license = 2131820918;
    public static final int v7_preference_off = 2131820919;
    public static final int v7_preference_on = 2131820920;
    /**
     * wallpaper_button_text through widgets_list_closed are eleven blank finals, 2131820921 to
     * 2131820931, following v7_preference_on at 2131820920.
     */
    public static final int wallpaper_button_text;
    public static final int wallpaper_picker_package;
    public static final int widget_accessible_dims_format;
    public static final int widget_button_text;
    public static final int widget_count_format;
    public static final int widget_dims_format;
    public static final int widget_resized;
    public static final int widget_span_format;
    public static final int widgets_bottom_sheet_title;
    public static final int widgets_list;
    public static final int widgets_list_closed;
    public static final int work_folder_name = 2131820932;
    public static final int work_mode_off_label = 2131820933;
    public static final int work_mode_on_label = 2131820934;
    public static final int work_profile_toggle_label = 2131820935;
    /**
     * workspace_new_page and workspace_scroll_format (2131820936 and 2131820937) come after the
     * work_ constants, which end at 2131820935.
     */
    public static final int workspace_new_page;
    public static final int workspace_scroll_format;
    /**
     * The xpopup_ names close the sequence at 2131820938 to 2131820940, the largest values in the
     * class.
     */
    public static final int xpopup_cancel = 2131820938;
    public static final int xpopup_ok = 2131820939;
    public static final int xpopup_save = 2131820940;

    static {
        // Runs once, when the JVM initializes the class, before any of these fields can be read
        // from another class. The JVM serializes initialization, so threads racing on the first
        // access all see the assigned values. Assignments follow declaration order, starting at
        // 2131820544, the smallest value in the class.
        abandoned_clean_this = 2131820544;
        abandoned_promise_explanation = 2131820545;
        abandoned_promises_title = 2131820546;
        abandoned_search = 2131820547;
        action_add_to_workspace = 2131820577;
        action_decrease_height = 2131820578;
        action_decrease_width = 2131820579;
        action_deep_shortcut = 2131820580;
        action_dismiss_notification = 2131820581;
        action_increase_height = 2131820582;
        action_increase_width = 2131820583;
        action_move = 2131820584;
        action_move_here = 2131820585;
        action_move_to_workspace = 2131820586;
        action_resize = 2131820587;
        activity_not_available = 2131820591;
        activity_not_found = 2131820592;
        add_to_folder = 2131820594;
        add_to_folder_with_app = 2131820595;
        added_to_folder = 2131820596;
        all_apps_button_label = 2131820629;
        all_apps_home_button_label = 2131820632;
        app_downloading_title = 2131820642;
        app_filter_class = 2131820643;
        app_info_drop_target_label = 2131820644;
        app_name_child_package = 2131820648;
        app_transition_manager_class = 2131820651;
        app_waiting_download_title = 2131820652;
        bottom_work_tab_user_education_closed = 2131820659;
        color_extraction_impl_class = 2131820671;
        create_folder_with = 2131820675;
        custom_actions = 2131820676;
        default_scroll_format = 2131820677;
        delete_package_intent = 2131820678;
        derived_app_name = 2131820679;
        disabled_app_label = 2131820680;
        drawable_factory_class = 2131820681;
        folder_closed = 2131820687;
        folder_created = 2131820688;
        folder_hint_text = 2131820689;
        folder_name = 2131820690;
        folder_name_format = 2131820691;
        folder_opened = 2131820692;
        folder_renamed = 2131820693;
        folder_tap_to_close = 2131820694;
        folder_tap_to_rename = 2131820695;
        gadget_setup_text = 2131820697;
        home_screen = 2131820729;
        hotseat_out_of_space = 2131820730;
        icon_badging_desc_off = 2131820731;
        icon_badging_desc_on = 2131820732;
        icon_provider_class = 2131820736;
        icon_shape_override_progress = 2131820740;
        icu_abbrev_wday_month_day_no_year = 2131820745;
        install_drop_target_label = 2131820746;
        instant_app_resolver_class = 2131820747;
        item_added_to_workspace = 2131820748;
        item_moved = 2131820749;
        item_removed = 2131820750;
        long_accessible_way_to_add = 2131820759;
        long_accessible_way_to_add_shortcut = 2131820760;
        long_press_shortcut_to_add = 2131820761;
        long_press_widget_to_add = 2131820762;
        main_process_initializer_class = 2131820763;
        // menu receives 2131820780, and menu_effect_0 to menu_effect_5 take the next six values in
        // suffix order, so menu_effect_3 is 2131820784.
        menu = 2131820780;
        menu_effect_0 = 2131820781;
        menu_effect_1 = 2131820782;
        menu_effect_2 = 2131820783;
        menu_effect_3 = 2131820784;
        menu_effect_4 = 2131820785;
        menu_effect_5 = 2131820786;
        menu_effect_title = 2131820787;
        menu_setting_title = 2131820788;
        menu_theme_title = 2131820789;
        menu_wallpaper_title = 2131820790;
        menu_widget_title = 2131820791;
        move_to_empty_cell = 2131820792;
        move_to_hotseat_position = 2131820793;
        move_to_position = 2131820794;
        msg_disabled_by_admin = 2131820795;
        msg_missing_notification_access = 2131820796;
        msg_no_phone_permission = 2131820797;
        notification_dismissed = 2131820834;
        out_of_space = 2131820836;
        package_state_unknown = 2131820837;
        remove_drop_target_label = 2131820858;
        safemode_shortcut_error = 2131820859;
        safemode_widget_error = 2131820860;
        settings_button_text = 2131820862;
        shortcut_not_available = 2131820863;
        shortcutinfocompat_badgepkg_whitelist = 2131820864;
        shortcuts_menu_with_notifications_description = 2131820866;
        title_change_settings = 2131820888;
        title_missing_notification_access = 2131820889;
        uninstall_drop_target_label = 2131820891;
        uninstall_system_app_text = 2131820892;
        user_event_dispatcher_class = 2131820917;
        wallpaper_button_text = 2131820921;
        wallpaper_picker_package = 2131820922;
        widget_accessible_dims_format = 2131820923;
        widget_button_text = 2131820924;
        widget_count_format = 2131820925;
        widget_dims_format = 2131820926;
        widget_resized = 2131820927;
        widget_span_format = 2131820928;
        widgets_bottom_sheet_title = 2131820929;
        widgets_list = 2131820930;
        widgets_list_closed = 2131820931;
        // These are the last assignments. Every blank final must be assigned exactly once
        // somewhere in this block, or compilation fails with a definite-assignment error.
        workspace_new_page = 2131820936;
        workspace_scroll_format = 2131820937;
    }
}
