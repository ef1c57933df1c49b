/*
 * Defines a fixed table of int identifiers, with one public static final int per name and no
 * methods or other state. Callers read a field such as DrawableIds.cross (2131230869) wherever an
 * int identifier is needed. Most fields have an inline initializer and are therefore compile-time
 * constants. A smaller set is declared blank and gets its value in the static initializer at the
 * end. Across both kinds the values rise strictly in declaration order, from 2131230726 up to
 * 2131231177, so no two names share a value, though not every integer in that range has a name.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. It still has the implicit public no-argument constructor, but
 * an instance would hold nothing, since every member is static and is reached through the class
 * name.
 */
final public class DrawableIds {
    /**
     * Smallest value in the table. From here through abc_vector_test the inline values run one
     * apart without a break, so abc_vector_test is 2131230726 + 86 = 2131230812. Each number is
     * its own literal, so inserting or removing a name inside this run shifts no other value.
     */
    final public static int _xpopup_shadow = 2131230726;
    /**
     * This field is static, final and initialized with a constant expression, so other classes
     * that read it have 2131230727 built into their own compiled code. Changing the number here
     * takes effect in those classes only after they are recompiled too. The same holds for every
     * field with an inline initializer.
     */
    final public static int abc_ab_share_pack_mtrl_alpha = 2131230727;
    final public static int abc_action_bar_item_background_material = 2131230728;
    final public static int abc_btn_borderless_material = 2131230729;
    final public static int abc_btn_check_material = 2131230730;
    final public static int abc_btn_check_material_anim = 2131230731;
    final public static int abc_btn_check_to_on_mtrl_000 = 2131230732;
    final public static int abc_btn_check_to_on_mtrl_015 = 2131230733;
    final public static int abc_btn_colored_material = 2131230734;
    final public static int abc_btn_default_mtrl_shape = 2131230735;
    final public static int abc_btn_radio_material = 2131230736;
    final public static int abc_btn_radio_material_anim = 2131230737;
    final public static int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    final public static int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    final public static int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    final public static int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    final public static int abc_cab_background_internal_bg = 2131230742;
    final public static int abc_cab_background_top_material = 2131230743;
    final public static int abc_cab_background_top_mtrl_alpha = 2131230744;
    final public static int abc_control_background_material = 2131230745;
    final public static int abc_dialog_material_background = 2131230746;
    final public static int abc_edit_text_material = 2131230747;
    final public static int abc_ic_ab_back_material = 2131230748;
    final public static int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    final public static int abc_ic_clear_material = 2131230750;
    final public static int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    final public static int abc_ic_go_search_api_material = 2131230752;
    final public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    final public static int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    final public static int abc_ic_menu_overflow_material = 2131230755;
    final public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    final public static int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    final public static int abc_ic_menu_share_mtrl_alpha = 2131230758;
    final public static int abc_ic_search_api_material = 2131230759;
    final public static int abc_ic_star_black_16dp = 2131230760;
    final public static int abc_ic_star_black_36dp = 2131230761;
    final public static int abc_ic_star_black_48dp = 2131230762;
    final public static int abc_ic_star_half_black_16dp = 2131230763;
    final public static int abc_ic_star_half_black_36dp = 2131230764;
    final public static int abc_ic_star_half_black_48dp = 2131230765;
    final public static int abc_ic_voice_search_api_material = 2131230766;
    final public static int abc_item_background_holo_dark = 2131230767;
    final public static int abc_item_background_holo_light = 2131230768;
    final public static int abc_list_divider_material = 2131230769;
    final public static int abc_list_divider_mtrl_alpha = 2131230770;
    final public static int abc_list_focused_holo = 2131230771;
    final public static int abc_list_longpressed_holo = 2131230772;
    final public static int abc_list_pressed_holo_dark = 2131230773;
    final public static int abc_list_pressed_holo_light = 2131230774;
    final public static int abc_list_selector_background_transition_holo_dark = 2131230775;
    final public static int abc_list_selector_background_transition_holo_light = 2131230776;
    final public static int abc_list_selector_disabled_holo_dark = 2131230777;
    final public static int abc_list_selector_disabled_holo_light = 2131230778;
    final public static int abc_list_selector_holo_dark = 2131230779;
    final public static int abc_list_selector_holo_light = 2131230780;
    final public static int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    final public static int abc_popup_background_mtrl_mult = 2131230782;
    final public static int abc_ratingbar_indicator_material = 2131230783;
    final public static int abc_ratingbar_material = 2131230784;
    final public static int abc_ratingbar_small_material = 2131230785;
    final public static int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    final public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    final public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    final public static int abc_scrubber_primary_mtrl_alpha = 2131230789;
    final public static int abc_scrubber_track_mtrl_alpha = 2131230790;
    final public static int abc_seekbar_thumb_material = 2131230791;
    final public static int abc_seekbar_tick_mark_material = 2131230792;
    final public static int abc_seekbar_track_material = 2131230793;
    final public static int abc_spinner_mtrl_am_alpha = 2131230794;
    final public static int abc_spinner_textfield_background_material = 2131230795;
    final public static int abc_switch_thumb_material = 2131230796;
    final public static int abc_switch_track_mtrl_alpha = 2131230797;
    final public static int abc_tab_indicator_material = 2131230798;
    final public static int abc_tab_indicator_mtrl_alpha = 2131230799;
    final public static int abc_text_cursor_material = 2131230800;
    final public static int abc_text_select_handle_left_mtrl_dark = 2131230801;
    final public static int abc_text_select_handle_left_mtrl_light = 2131230802;
    final public static int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    final public static int abc_text_select_handle_middle_mtrl_light = 2131230804;
    final public static int abc_text_select_handle_right_mtrl_dark = 2131230805;
    final public static int abc_text_select_handle_right_mtrl_light = 2131230806;
    final public static int abc_textfield_activated_mtrl_alpha = 2131230807;
    final public static int abc_textfield_default_mtrl_alpha = 2131230808;
    final public static int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    final public static int abc_textfield_search_default_mtrl_alpha = 2131230810;
    final public static int abc_textfield_search_material = 2131230811;
    final public static int abc_vector_test = 2131230812;
    /**
     * Blank final: with no initializer here, the static block must assign it exactly once, or the
     * class does not compile. It gets 2131230813, which sits between abc_vector_test (2131230812)
     * and all_apps_button_icon (2131230814) and keeps the ascending order unbroken.
     */
    final public static int adaptive_icon_drawable_wrapper;
    final public static int all_apps_button_icon = 2131230814;
    final public static int all_apps_divider = 2131230815;
    final public static int all_apps_search_hint = 2131230816;
    final public static int avd_hide_password = 2131230817;
    final public static int avd_show_password = 2131230818;
    final public static int bg_all_apps_searchbox = 2131230819;
    /**
     * This field and bg_deferred_app_widget are assigned in the static block, to 2131230820 and
     * 2131230821. They are not constant variables, so neither can serve as a switch case label or
     * an annotation element value, both of which need constant expressions. Their inline
     * neighbours can.
     */
    final public static int bg_celllayout;
    final public static int bg_deferred_app_widget;
    /**
     * The next value after 2131230822 is 2131230825, so no field here equals 2131230823 or
     * 2131230824. Any reverse lookup from a raw int to a name must allow for values inside the
     * range that match no field.
     */
    final public static int bg_notification_content = 2131230822;
    final public static int bk_round_small_grey = 2131230825;
    final public static int bk_round_small_white = 2131230826;
    final public static int bk_splash = 2131230827;
    final public static int bk_usage_legend_round_super_small = 2131230829;
    final public static int brvah_sample_footer_loading = 2131230830;
    final public static int brvah_sample_footer_loading_progress = 2131230831;
    final public static int btn_bk_round_dark = 2131230832;
    final public static int btn_bk_round_light = 2131230833;
    final public static int btn_checkbox_checked_mtrl = 2131230834;
    final public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230835;
    final public static int btn_checkbox_unchecked_mtrl = 2131230836;
    final public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230837;
    final public static int btn_radio_off_mtrl = 2131230838;
    final public static int btn_radio_off_to_on_mtrl_animation = 2131230839;
    final public static int btn_radio_on_mtrl = 2131230840;
    final public static int btn_radio_on_to_off_mtrl_animation = 2131230841;
    /**
     * These eight fields pair by position and shade, with each _dark value directly below its
     * _light partner, e.g. bottom_dark 2131230842 and bottom_light 2131230843. The pairing exists
     * only in the names, and nothing in the class maps one to the other. Callers should therefore
     * name each field rather than compute light as dark + 1.
     */
    final public static int button_dialog_ios_bottom_dark = 2131230842;
    final public static int button_dialog_ios_bottom_light = 2131230843;
    final public static int button_dialog_ios_left_dark = 2131230844;
    final public static int button_dialog_ios_left_light = 2131230845;
    final public static int button_dialog_ios_right_dark = 2131230846;
    final public static int button_dialog_ios_right_light = 2131230847;
    final public static int button_dialog_ios_top_dark = 2131230848;
    final public static int button_dialog_ios_top_light = 2131230849;
    final public static int button_menu_ios_bottom_dark = 2131230850;
    final public static int button_menu_ios_bottom_light = 2131230851;
    final public static int button_menu_ios_center_dark = 2131230852;
    final public static int button_menu_ios_center_light = 2131230853;
    final public static int button_menu_ios_dark = 2131230854;
    final public static int button_menu_ios_light = 2131230855;
    final public static int button_menu_ios_top_dark = 2131230856;
    final public static int button_menu_ios_top_light = 2131230857;
    final public static int button_menu_kongzue = 2131230858;
    final public static int button_menu_kongzue_dark = 2131230859;
    final public static int button_selectdialog_kongzue_blue = 2131230860;
    final public static int button_selectdialog_kongzue_blue_dark = 2131230861;
    final public static int button_selectdialog_kongzue_gray = 2131230862;
    final public static int button_selectdialog_kongzue_gray_dark = 2131230863;
    final public static int button_selectdialog_kongzue_white = 2131230864;
    final public static int button_selectdialog_miui_blue = 2131230865;
    final public static int button_selectdialog_miui_blue_dark = 2131230866;
    final public static int button_selectdialog_miui_gray = 2131230867;
    final public static int button_selectdialog_miui_gray_dark = 2131230868;
    /**
     * cross, cube_in and cube_out hold 2131230869 to 2131230871. They are separate ids from
     * effect_cross, effect_cube_in and effect_cube_out further down, despite the shared suffixes,
     * so swapping one for the other changes the value passed on.
     */
    final public static int cross = 2131230869;
    final public static int cube_in = 2131230870;
    final public static int cube_out = 2131230871;
    final public static int deep_shortcuts_drag_handle = 2131230872;
    final public static int design_bottom_navigation_item_background = 2131230873;
    final public static int design_fab_background = 2131230874;
    final public static int design_ic_visibility = 2131230875;
    final public static int design_ic_visibility_off = 2131230876;
    final public static int design_password_eye = 2131230877;
    final public static int design_snackbar_background = 2131230878;
    final public static int drag_handle_indicator = 2131230879;
    final public static int edit_background = 2131230880;
    final public static int editbox_dialog_bkg = 2131230881;
    final public static int editbox_dialog_bkg_ios = 2131230882;
    final public static int editbox_dialog_bkg_ios_dark = 2131230883;
    final public static int editbox_dialog_bkg_miui_dark = 2131230884;
    final public static int editbox_dialog_bkg_miui_light = 2131230885;

    /**
     * effect is assigned 2131230886 in the static block. It is followed by seven inline values one
     * apart, effect_cross 2131230887 through effect_windmill 2131230893. A switch over these
     * values can list the seven inline ones as case labels but not effect itself.
     */
    final public static int effect;
    final public static int effect_cross = 2131230887;
    final public static int effect_cube_in = 2131230888;
    final public static int effect_cube_out = 2131230889;
    final public static int effect_normals = 2131230890;
    final public static int effect_page = 2131230891;
    final public static int effect_scale = 2131230892;
    final public static int effect_windmill = 2131230893;
    final public static int gradient_color_home = 2131230894;
    final public static int gutter_horizontal = 2131230895;
    final public static int horizontal_ellipsis = 2131230896;
    final public static int ic_add_round_120 = 2131230897;
    final public static int ic_add_round_193 = 2131230898;
    final public static int ic_all_apps_bg_hand = 2131230899;
    final public static int ic_all_apps_bg_icon_1 = 2131230900;
    final public static int ic_all_apps_bg_icon_2 = 2131230901;
    final public static int ic_all_apps_bg_icon_3 = 2131230902;
    final public static int ic_all_apps_bg_icon_4 = 2131230903;
    final public static int ic_allapps = 2131230904;
    final public static int ic_allapps_pressed = 2131230905;
    final public static int ic_allapps_search = 2131230906;
    final public static int ic_angle_mark_hook_48 = 2131230907;
    final public static int ic_arrow_down_24dp = 2131230908;
    final public static int ic_arrow_down_grey = 2131230909;
    final public static int ic_arrow_down_white = 2131230910;
    final public static int ic_arrow_left_black = 2131230911;
    final public static int ic_arrow_left_grey = 2131230912;
    final public static int ic_arrow_left_white = 2131230913;
    final public static int ic_arrow_right_grey = 2131230914;
    final public static int ic_back_black = 2131230915;
    final public static int ic_back_black_default = 2131230916;
    final public static int ic_back_black_press = 2131230917;
    final public static int ic_back_white = 2131230918;
    final public static int ic_back_white_default = 2131230919;
    final public static int ic_back_white_press = 2131230920;
    final public static int ic_baseline_close_white = 2131230921;
    final public static int ic_broken_91 = 2131230922;
    final public static int ic_check_white_24dp = 2131230923;
    final public static int ic_choice_rect = 2131230924;
    final public static int ic_choice_rect_selected_69 = 2131230925;
    final public static int ic_choice_rect_unselected_69 = 2131230926;
    final public static int ic_clear_white_24dp = 2131230927;
    final public static int ic_clock_93 = 2131230928;
    final public static int ic_clock_black_24dp = 2131230929;
    final public static int ic_close = 2131230930;
    final public static int ic_close_black_24dp = 2131230931;
    final public static int ic_corp = 2131230932;
    final public static int ic_default_128 = 2131230933;
    /**
     * After 2131230934 the next value is ic_edit_grey at 2131230937, so 2131230935 and 2131230936
     * belong to no field.
     */
    final public static int ic_delete_red = 2131230934;

    final public static int ic_edit_grey = 2131230937;
    final public static int ic_error_outline_white_24dp = 2131230938;
    final public static int ic_fork_blue = 2131230939;
    final public static int ic_fork_grey = 2131230940;
    final public static int ic_help_blue = 2131230941;
    final public static int ic_home_white_24dp = 2131230942;

    /**
     * Inline and static-block fields alternate here. ic_info_no_shadow (2131230943) is assigned in
     * the static block and ic_info_outline_white_24dp (2131230944) inline, then
     * ic_install_no_shadow and ic_instant_app_badge go back to the static block. A class reading
     * the inline field has the number built in at compile time. Reading ic_info_no_shadow goes
     * through this class at run time and first triggers its initialization.
     */
    final public static int ic_info_no_shadow;

    final public static int ic_info_outline_white_24dp = 2131230944;

    final public static int ic_install_no_shadow;
    final public static int ic_instant_app_badge;

    final public static int ic_keyboard_black_24dp = 2131230947;

    /**
     * ic_keyboard_black_24dp is 2131230947 and ic_launcher_home is 2131230949, so no name here has
     * 2131230948.
     */
    final public static int ic_launcher_home = 2131230949;
    final public static int ic_location_51 = 2131230950;
    final public static int ic_menu_black_24dp;
    final public static int ic_mtrl_checked_circle = 2131230952;
    final public static int ic_mtrl_chip_checked_black = 2131230953;
    final public static int ic_mtrl_chip_checked_circle = 2131230954;
    final public static int ic_mtrl_chip_close_circle = 2131230955;

    final public static int ic_notifications_white_24dp = 2131230957;
    final public static int ic_place_white_24dp = 2131230958;
    /**
     * ic_prohibit (2131230959, from the static block) and ic_prohibit_93 (2131230960, inline) are
     * distinct ids with adjacent values. The suffix is part of the name, not something a caller
     * can append to get the other field.
     */
    final public static int ic_prohibit;
    final public static int ic_prohibit_93 = 2131230960;

    final public static int ic_refresh_153 = 2131230963;
    final public static int ic_remove_no_shadow = 2131230964;
    /**
     * ic_remove_no_shadow is an inline constant (2131230964) but ic_remove_shadow is assigned in
     * the static block (2131230965). Their names differ by one word, yet only the first can be
     * used as a case label.
     */
    final public static int ic_remove_shadow;

    final public static int ic_search_grey_54 = 2131230968;
    final public static int ic_search_white_24dp = 2131230969;
    /**
     * ic_setting (2131230970, static block) and ic_settings_white_24dp (2131230971, inline) are
     * separate names one value apart. ic_setup_shadow, at 2131230972, is again assigned in the
     * static block.
     */
    final public static int ic_setting;
    final public static int ic_settings_white_24dp = 2131230971;
    final public static int ic_setup_shadow;

    final public static int ic_sport_91 = 2131230973;
    final public static int ic_time_91 = 2131230974;
    /**
     * ic_time_limit (2131230975) comes from the static block, while ic_time_limit1 (2131230976) is
     * inline. Code that needs a constant expression can use only the latter.
     */
    final public static int ic_time_limit;
    final public static int ic_time_limit1 = 2131230976;
    final public static int ic_triangle_down_blue = 2131230977;
    /**
     * All three uninstall fields are blank finals. The static block gives them 2131230978,
     * 2131230979 and 2131230980, in the same order they are declared here.
     */
    final public static int ic_uninstall;
    final public static int ic_uninstall_no_shadow;
    final public static int ic_uninstall_shadow;

    final public static int ic_unlock_93 = 2131230981;
    final public static int ic_user_home_selected_82 = 2131230982;
    final public static int ic_user_home_unselected_82 = 2131230983;
    final public static int ic_wallpaper;
    final public static int ic_warning = 2131230985;
    final public static int ic_warning_35 = 2131230986;
    final public static int ic_widget;
    final public static int ic_widget_resize_handle = 2131230988;
    /**
     * From here the img_ values jump: 2131230988 to 2131230990, then 2131230993, 2131230997 and so
     * on. Unlike the start of the table, these names cannot be reached by counting up from a
     * neighbour.
     */
    final public static int img_bk_gradient_semicircle = 2131230990;
    final public static int img_card_bk_how_install_1 = 2131230993;
    final public static int img_card_bk_how_install_2 = 2131230994;
    final public static int img_header_default_girl = 2131230997;
    final public static int img_header_default_mom = 2131230998;
    final public static int img_lock = 2131231000;
    final public static int img_net_failt = 2131231003;
    final public static int img_notification_ios = 2131231004;
    /**
     * The value before img_splash_mid is 2131231004, a jump of ten with no field in between.
     */
    final public static int img_splash_mid = 2131231014;
    final public static int img_splash_slogan = 2131231015;
    final public static int img_tip_how_install_1 = 2131231016;
    final public static int img_tip_how_install_2 = 2131231017;
    /**
     * in_use is assigned 2131231022 in the static block. That is five above img_tip_how_install_2
     * (2131231017) and one below the next inline field (2131231023).
     */
    final public static int in_use;
    final public static int ios_edit_box_bkg = 2131231023;
    /**
     * launcher_background jumps to 2131231031 from 2131231023. The launcher_foreground_ and
     * layer_launcher_ groups then run in the order child, launcher, parent, with no field at
     * 2131231035 between them.
     */
    final public static int launcher_background = 2131231031;
    final public static int launcher_foreground_child = 2131231032;
    final public static int launcher_foreground_launcher = 2131231033;
    final public static int launcher_foreground_parent = 2131231034;
    final public static int layer_launcher_child = 2131231036;
    final public static int layer_launcher_launcher = 2131231037;
    final public static int layer_launcher_parent = 2131231038;
    final public static int material_cursor_drawable = 2131231039;
    final public static int material_ic_calendar_black_24dp = 2131231040;
    final public static int material_ic_clear_black_24dp = 2131231041;
    final public static int material_ic_edit_black_24dp = 2131231042;
    final public static int material_ic_keyboard_arrow_left_black_24dp = 2131231043;
    final public static int material_ic_keyboard_arrow_next_black_24dp = 2131231044;
    final public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231045;
    final public static int material_ic_keyboard_arrow_right_black_24dp = 2131231046;
    final public static int material_ic_menu_arrow_down_black_24dp = 2131231047;

    final public static int material_ic_menu_arrow_up_black_24dp = 2131231048;
    /**
     * The menu_ item fields run from 2131231049 through 2131231056 with no breaks, so their order
     * here matches their numeric order exactly.
     */
    final public static int menu_effect_item = 2131231049;
    final public static int menu_effect_item_normal = 2131231050;
    final public static int menu_effect_item_press = 2131231051;
    final public static int menu_effect_item_pressed = 2131231052;
    final public static int menu_theme_item = 2131231053;
    final public static int menu_theme_item_pressed = 2131231054;
    final public static int menu_widget_item = 2131231055;
    final public static int menu_widget_item_press = 2131231056;
    final public static int mtrl_dialog_background = 2131231057;
    final public static int mtrl_dropdown_arrow = 2131231058;
    final public static int mtrl_ic_arrow_drop_down = 2131231059;
    final public static int mtrl_ic_arrow_drop_up = 2131231060;
    final public static int mtrl_ic_cancel = 2131231061;
    final public static int mtrl_ic_error = 2131231062;
    final public static int mtrl_popupmenu_background = 2131231063;
    final public static int mtrl_popupmenu_background_dark = 2131231064;
    final public static int mtrl_tabs_default_indicator = 2131231065;
    final public static int navigation_empty_icon = 2131231066;
    final public static int notification_action_background = 2131231067;
    final public static int notification_bg = 2131231068;
    final public static int notification_bg_low = 2131231069;
    final public static int notification_bg_low_normal = 2131231070;
    final public static int notification_bg_low_pressed = 2131231071;
    final public static int notification_bg_normal = 2131231072;
    final public static int notification_bg_normal_pressed = 2131231073;
    final public static int notification_icon_background = 2131231074;
    final public static int notification_template_icon_bg = 2131231075;
    final public static int notification_template_icon_low_bg = 2131231076;
    final public static int notification_tile_bg = 2131231077;
    final public static int notify_panel_notification_icon_bg = 2131231078;
    /**
     * pending_widget_bg is assigned 2131231079 in the static block. That places it between
     * notify_panel_notification_icon_bg (2131231078) and preference_list_divider_material
     * (2131231080).
     */
    final public static int pending_widget_bg;
    final public static int preference_list_divider_material = 2131231080;
    final public static int progressbar_blue = 2131231081;

    /**
     * rect_bottom_dialog at 2131231083 follows progressbar_blue at 2131231081, so no field holds
     * 2131231082.
     */
    final public static int rect_bottom_dialog = 2131231083;
    final public static int rect_bottom_dialog_dark = 2131231084;
    final public static int rect_dark = 2131231085;
    final public static int rect_dialog_ios_bottom_press_dark = 2131231086;
    final public static int rect_dialog_ios_bottom_press_light = 2131231087;
    final public static int rect_dialog_ios_top_press_dark = 2131231088;
    final public static int rect_dialog_ios_top_press_light = 2131231089;
    final public static int rect_ios_edit_box_bkg_focus = 2131231090;
    final public static int rect_ios_edit_box_bkg_normal = 2131231091;
    final public static int rect_light = 2131231092;
    final public static int rect_menu_bkg_ios = 2131231093;
    final public static int rect_menu_ios_bottom_press_dark = 2131231094;
    final public static int rect_menu_ios_bottom_press_light = 2131231095;
    final public static int rect_menu_ios_center_press = 2131231096;
    final public static int rect_menu_ios_press_dark = 2131231097;
    final public static int rect_menu_ios_press_light = 2131231098;
    final public static int rect_menu_ios_top_press_dark = 2131231099;
    final public static int rect_menu_ios_top_press_light = 2131231100;
    final public static int rect_miui_button_blue_dark_normal = 2131231101;
    final public static int rect_miui_button_blue_dark_press = 2131231102;
    final public static int rect_miui_button_blue_light_normal = 2131231103;
    final public static int rect_miui_button_blue_light_press = 2131231104;
    final public static int rect_miui_button_gray_dark_normal = 2131231105;
    final public static int rect_miui_button_gray_dark_press = 2131231106;
    final public static int rect_miui_button_gray_light_normal = 2131231107;
    final public static int rect_miui_button_gray_light_press = 2131231108;
    final public static int rect_miui_editbox_bkg_dark_focus = 2131231109;
    final public static int rect_miui_editbox_bkg_dark_normal = 2131231110;
    final public static int rect_miui_editbox_bkg_light_focus = 2131231111;
    final public static int rect_miui_editbox_bkg_light_normal = 2131231112;
    final public static int rect_selectdialog_ios_bkg_dark = 2131231113;
    final public static int rect_selectdialog_ios_bkg_light = 2131231114;
    final public static int rect_selectdialog_ios_left = 2131231115;
    final public static int rect_selectdialog_ios_left_press_dark = 2131231116;
    final public static int rect_selectdialog_ios_left_press_light = 2131231117;
    final public static int rect_selectdialog_ios_right = 2131231118;
    final public static int rect_selectdialog_ios_right_press_dark = 2131231119;
    final public static int rect_selectdialog_ios_right_press_light = 2131231120;
    final public static int rect_selectdialog_miui_bkg_dark = 2131231121;
    final public static int rect_selectdialog_miui_bkg_light = 2131231122;
    final public static int rect_share_material_tab = 2131231123;
    final public static int rect_share_material_tab_dark = 2131231124;
    final public static int round_rect_primary = 2131231125;
    final public static int scrollbar_vertical_track = 2131231126;
    final public static int scrollbar_vertical_track_dark = 2131231127;
    final public static int selector_bk_edit_part_round_grey = 2131231128;
    final public static int selector_bk_round_small_available_time = 2131231129;
    final public static int selector_bk_search_part_round_blue = 2131231130;
    final public static int selector_btn_bk_blue = 2131231131;
    final public static int selector_btn_bk_line_round_big_blue = 2131231132;
    final public static int selector_btn_bk_round_big_blue = 2131231133;
    final public static int selector_btn_bk_round_big_grey = 2131231134;
    final public static int selector_btn_bk_round_mid_blue = 2131231135;
    final public static int selector_btn_bk_round_small_blue_deep = 2131231136;
    final public static int selector_btn_bk_round_smalless_blue = 2131231137;
    final public static int selector_btn_round_line_blue = 2131231138;
    final public static int selector_color_back_black = 2131231139;
    final public static int selector_color_back_white = 2131231140;
    final public static int selector_color_blue = 2131231141;
    final public static int selector_color_selected_white_and_black = 2131231142;
    /**
     * All six selector_effect_ fields are blank finals. The static block assigns them the
     * consecutive values 2131231143 to 2131231148, directly after
     * selector_color_selected_white_and_black (2131231142) and before selector_menu_effect
     * (2131231149).
     */
    final public static int selector_effect_cross;
    final public static int selector_effect_cube_in;
    final public static int selector_effect_cube_out;
    final public static int selector_effect_noraml;
    final public static int selector_effect_scale;
    final public static int selector_effect_windmill;
    final public static int selector_menu_effect = 2131231149;
    final public static int selector_menu_theme = 2131231150;
    final public static int selector_menu_widget = 2131231151;
    /**
     * setting (2131231152) and theme (2131231156) are further static-block fields. setting is
     * distinct from ic_setting (2131230970), and theme is distinct from selector_menu_theme
     * (2131231150).
     */
    final public static int setting;

    final public static int shape_menu_item_bg = 2131231153;

    final public static int test_custom_background = 2131231155;
    final public static int theme;
    final public static int toast_frame = 2131231157;
    final public static int tooltip_frame = 2131231158;
    final public static int tooltip_frame_dark = 2131231159;
    final public static int tooltip_frame_light = 2131231160;
    final public static int top_round_rect_primary = 2131231161;
    /**
     * wallpapaer, widget and widget_internal_focus_bg are blank finals assigned 2131231168,
     * 2131231169 and 2131231170, after a jump from top_round_rect_primary at 2131231161.
     * wallpapaer and ic_wallpaper (2131230984) are different fields with different values.
     */
    final public static int wallpapaer;
    final public static int widget;
    final public static int widget_internal_focus_bg;
    final public static int widget_resize_frame = 2131231171;
    final public static int widget_resize_shadow = 2131231172;
    final public static int work_tab_user_education = 2131231173;
    final public static int workspace_bg = 2131231174;
    final public static int zxl_flashlight_off = 2131231175;
    final public static int zxl_flashlight_on = 2131231176;
    /**
     * Largest value in the table, 2131231177. A new name given a higher value keeps the ascending
     * order, while a name placed anywhere else must take a value between its neighbours to
     * preserve it.
     */
    final public static int zxl_flashlight_selector = 2131231177;

    static {
        // Runs once, during class initialization, which the first read of any blank final declared
        // above triggers. Reading only inline constants from another class does not trigger it,
        // since their values are already built into that class. Each blank final gets exactly one
        // assignment here, listed in the same ascending order as the declarations. A new blank
        // final must be assigned here as well, or the class will not compile.
        adaptive_icon_drawable_wrapper = 2131230813;
        bg_celllayout = 2131230820;
        bg_deferred_app_widget = 2131230821;
        effect = 2131230886;
        ic_info_no_shadow = 2131230943;
        ic_install_no_shadow = 2131230945;
        ic_instant_app_badge = 2131230946;
        ic_menu_black_24dp = 2131230951;
        ic_prohibit = 2131230959;
        ic_remove_shadow = 2131230965;
        ic_setting = 2131230970;
        ic_setup_shadow = 2131230972;
        ic_time_limit = 2131230975;
        ic_uninstall = 2131230978;
        ic_uninstall_no_shadow = 2131230979;
        ic_uninstall_shadow = 2131230980;
        ic_wallpaper = 2131230984;
        ic_widget = 2131230987;
        in_use = 2131231022;
        pending_widget_bg = 2131231079;
        // These six values are consecutive, from cross through windmill in declaration order, so
        // selector_effect_scale is 2131231143 + 4 = 2131231147.
        selector_effect_cross = 2131231143;
        selector_effect_cube_in = 2131231144;
        selector_effect_cube_out = 2131231145;
        selector_effect_noraml = 2131231146;
        selector_effect_scale = 2131231147;
        selector_effect_windmill = 2131231148;
        // setting and theme sit in the ascending sequence at 2131231152 and 2131231156. Together
        // they bracket the inline shape_menu_item_bg (2131231153) and test_custom_background
        // (2131231155).
        setting = 2131231152;
        theme = 2131231156;
        wallpapaer = 2131231168;
        widget = 2131231169;
        // Last assignment: widget_internal_focus_bg takes 2131231170, one below the inline
        // widget_resize_frame (2131231171). The static-block values thus stay interleaved with the
        // inline ones rather than forming a separate range.
        widget_internal_focus_bg = 2131231170;
    }
}
