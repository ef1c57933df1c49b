/*
 * Holds a fixed table of named int constants that other code reads by name, and declares no
 * methods. Every value has the same upper half, 0x7f08. The values rise strictly in declaration
 * order, and that order is also the ASCII order of the names, so sorting the fields by name or by
 * value gives the same sequence. Most fields are compile-time constants. Three are blank finals
 * that the static initializer at the end fills in, and this changes how callers in other classes
 * see them.
 */
package unnamed;

public final class DrawableIds2 {
    /**
     * The first run has no gaps. From 0x7f080006 here to 0x7f08005c at abc_vector_test, each field
     * is one above the field before it, 87 fields in all. In this stretch a value equals
     * 0x7f080006 plus the field's zero-based position, so abc_btn_check_material, at position 4,
     * is 0x7f08000a.
     */
    public static final int _xpopup_shadow = 0x7f080006;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * The step from abc_vector_test at 0x7f08005c to this field at 0x7f080061 is 5, not 1.
     * Position arithmetic from the run above stops working here, and no value can be derived from
     * a neighbour's.
     */
    public static final int avd_hide_password = 0x7f080061;
    public static final int avd_show_password = 0x7f080062;
    /**
     * The sequence breaks again, from 0x7f080062 to 0x7f080069, a step of 7. Steps of 1 follow up
     * to bk_splash at 0x7f08006b, then a step of 2 to the next field.
     */
    public static final int bk_round_small_grey = 0x7f080069;
    public static final int bk_round_small_white = 0x7f08006a;
    public static final int bk_splash = 0x7f08006b;
    /**
     * From here to button_selectdialog_miui_gray_dark, 40 values run without gaps from 0x7f08006d
     * to 0x7f080094. For example, btn_bk_round_dark, three fields down, is 0x7f08006d + 3 =
     * 0x7f080070.
     */
    public static final int bk_usage_legend_round_super_small = 0x7f08006d;
    public static final int brvah_sample_footer_loading = 0x7f08006e;
    public static final int brvah_sample_footer_loading_progress = 0x7f08006f;
    public static final int btn_bk_round_dark = 0x7f080070;
    public static final int btn_bk_round_light = 0x7f080071;
    public static final int btn_checkbox_checked_mtrl = 0x7f080072;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080073;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080074;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080075;
    public static final int btn_radio_off_mtrl = 0x7f080076;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080077;
    public static final int btn_radio_on_mtrl = 0x7f080078;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080079;
    /**
     * From here through button_menu_ios_top_light, dark and light variants come in pairs with dark
     * first, so each light value is its dark partner plus 1, as with 0x7f08007a and 0x7f08007b.
     */
    public static final int button_dialog_ios_bottom_dark = 0x7f08007a;
    public static final int button_dialog_ios_bottom_light = 0x7f08007b;
    public static final int button_dialog_ios_left_dark = 0x7f08007c;
    public static final int button_dialog_ios_left_light = 0x7f08007d;
    public static final int button_dialog_ios_right_dark = 0x7f08007e;
    public static final int button_dialog_ios_right_light = 0x7f08007f;
    public static final int button_dialog_ios_top_dark = 0x7f080080;
    public static final int button_dialog_ios_top_light = 0x7f080081;
    public static final int button_menu_ios_bottom_dark = 0x7f080082;
    public static final int button_menu_ios_bottom_light = 0x7f080083;
    public static final int button_menu_ios_center_dark = 0x7f080084;
    public static final int button_menu_ios_center_light = 0x7f080085;
    public static final int button_menu_ios_dark = 0x7f080086;
    public static final int button_menu_ios_light = 0x7f080087;
    public static final int button_menu_ios_top_dark = 0x7f080088;
    public static final int button_menu_ios_top_light = 0x7f080089;
    public static final int button_menu_kongzue = 0x7f08008a;
    public static final int button_menu_kongzue_dark = 0x7f08008b;
    public static final int button_selectdialog_kongzue_blue = 0x7f08008c;
    public static final int button_selectdialog_kongzue_blue_dark = 0x7f08008d;
    public static final int button_selectdialog_kongzue_gray = 0x7f08008e;
    public static final int button_selectdialog_kongzue_gray_dark = 0x7f08008f;
    public static final int button_selectdialog_kongzue_white = 0x7f080090;
    public static final int button_selectdialog_miui_blue = 0x7f080091;
    public static final int button_selectdialog_miui_blue_dark = 0x7f080092;
    public static final int button_selectdialog_miui_gray = 0x7f080093;
    public static final int button_selectdialog_miui_gray_dark = 0x7f080094;
    /**
     * Six values without gaps, 0x7f080099 to 0x7f08009e, follow a step of 5 from 0x7f080094.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080099;
    public static final int design_fab_background = 0x7f08009a;
    public static final int design_ic_visibility = 0x7f08009b;
    public static final int design_ic_visibility_off = 0x7f08009c;
    public static final int design_password_eye = 0x7f08009d;
    public static final int design_snackbar_background = 0x7f08009e;
    /**
     * This run skips 0x7f08009f and holds six consecutive values up to 0x7f0800a5 at
     * editbox_dialog_bkg_miui_light.
     */
    public static final int edit_background = 0x7f0800a0;
    public static final int editbox_dialog_bkg = 0x7f0800a1;
    public static final int editbox_dialog_bkg_ios = 0x7f0800a2;
    public static final int editbox_dialog_bkg_ios_dark = 0x7f0800a3;
    public static final int editbox_dialog_bkg_miui_dark = 0x7f0800a4;
    public static final int editbox_dialog_bkg_miui_light = 0x7f0800a5;
    /**
     * The steps here are irregular: 9 from 0x7f0800a5 to 0x7f0800ae, then 3 to ic_add_round_120,
     * then 1, then 9 to ic_angle_mark_hook_48.
     */
    public static final int gradient_color_home = 0x7f0800ae;
    public static final int ic_add_round_120 = 0x7f0800b1;
    public static final int ic_add_round_193 = 0x7f0800b2;
    public static final int ic_angle_mark_hook_48 = 0x7f0800bb;
    /**
     * From here to ic_clock_93, the 20 values run consecutively from 0x7f0800bd to 0x7f0800d0. The
     * run is complete only because the static initializer supplies 0x7f0800c3 and 0x7f0800c6 for
     * the two blank finals inside it.
     */
    public static final int ic_arrow_down_grey = 0x7f0800bd;
    public static final int ic_arrow_down_white = 0x7f0800be;
    public static final int ic_arrow_left_black = 0x7f0800bf;
    public static final int ic_arrow_left_grey = 0x7f0800c0;
    public static final int ic_arrow_left_white = 0x7f0800c1;
    public static final int ic_arrow_right_grey = 0x7f0800c2;
    /**
     * This field has no initializer, so it is a blank static final that the static block sets to
     * 0x7f0800c3, between ic_arrow_right_grey at 0x7f0800c2 and the next field at 0x7f0800c4. It
     * is not a compile-time constant. Other classes read it at run time after this class
     * initializes, instead of having the value copied into their own code, and it cannot serve as
     * a switch case label or an annotation argument.
     */
    public static final int ic_back_black;
    public static final int ic_back_black_default = 0x7f0800c4;
    public static final int ic_back_black_press = 0x7f0800c5;
    /**
     * This uses the same blank-final pattern as ic_back_black. The static block sets it to
     * 0x7f0800c6, between ic_back_black_press at 0x7f0800c5 and ic_back_white_default at
     * 0x7f0800c7. Its value appears only in that block, so a change must be made there.
     */
    public static final int ic_back_white;
    public static final int ic_back_white_default = 0x7f0800c7;
    public static final int ic_back_white_press = 0x7f0800c8;
    public static final int ic_baseline_close_white = 0x7f0800c9;
    public static final int ic_broken_91 = 0x7f0800ca;
    public static final int ic_check_white_24dp = 0x7f0800cb;
    public static final int ic_choice_rect = 0x7f0800cc;
    public static final int ic_choice_rect_selected_69 = 0x7f0800cd;
    public static final int ic_choice_rect_unselected_69 = 0x7f0800ce;
    public static final int ic_clear_white_24dp = 0x7f0800cf;
    public static final int ic_clock_93 = 0x7f0800d0;
    /**
     * From here through material_ic_menu_arrow_up_black_24dp the steps vary between 1 and 10, so
     * no value can be found from a field's position. For instance, ic_location_51 at 0x7f0800e6 is
     * 6 above ic_info_outline_white_24dp at 0x7f0800e0.
     */
    public static final int ic_default_128 = 0x7f0800d5;
    public static final int ic_delete_red = 0x7f0800d6;
    public static final int ic_edit_grey = 0x7f0800d9;
    public static final int ic_error_outline_white_24dp = 0x7f0800da;
    public static final int ic_fork_blue = 0x7f0800db;
    public static final int ic_fork_grey = 0x7f0800dc;
    public static final int ic_help_blue = 0x7f0800dd;
    public static final int ic_info_outline_white_24dp = 0x7f0800e0;
    public static final int ic_location_51 = 0x7f0800e6;
    public static final int ic_mtrl_checked_circle = 0x7f0800e8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800e9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800ea;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800eb;
    public static final int ic_prohibit_93 = 0x7f0800f0;
    public static final int ic_refresh_153 = 0x7f0800f3;
    public static final int ic_search_grey_54 = 0x7f0800f8;
    public static final int ic_sport_91 = 0x7f0800fd;
    public static final int ic_time_91 = 0x7f0800fe;
    public static final int ic_triangle_down_blue = 0x7f080101;
    public static final int ic_unlock_93 = 0x7f080105;
    /**
     * The selected and unselected variants are adjacent, 0x7f080106 and 0x7f080107, so their value
     * order matches their name order.
     */
    public static final int ic_user_home_selected_82 = 0x7f080106;
    public static final int ic_user_home_unselected_82 = 0x7f080107;
    public static final int ic_warning_35 = 0x7f08010a;
    public static final int img_bk_gradient_semicircle = 0x7f08010e;
    /**
     * The numbered suffixes follow value order: _1 is 0x7f080111 and _2 is 0x7f080112, just as
     * img_tip_how_install_1 and _2 below are 0x7f080128 and 0x7f080129.
     */
    public static final int img_card_bk_how_install_1 = 0x7f080111;
    public static final int img_card_bk_how_install_2 = 0x7f080112;
    public static final int img_header_default_girl = 0x7f080115;
    public static final int img_header_default_mom = 0x7f080116;
    public static final int img_lock = 0x7f080118;
    public static final int img_net_failt = 0x7f08011b;
    public static final int img_notification_ios = 0x7f08011c;
    public static final int img_splash_mid = 0x7f080126;
    public static final int img_splash_slogan = 0x7f080127;
    public static final int img_tip_how_install_1 = 0x7f080128;
    public static final int img_tip_how_install_2 = 0x7f080129;
    public static final int ios_edit_box_bkg = 0x7f08012f;
    public static final int launcher_background = 0x7f080137;
    public static final int launcher_foreground_child = 0x7f080138;
    public static final int launcher_foreground_launcher = 0x7f080139;
    public static final int launcher_foreground_parent = 0x7f08013a;
    public static final int layer_launcher_child = 0x7f08013c;
    public static final int layer_launcher_launcher = 0x7f08013d;
    public static final int layer_launcher_parent = 0x7f08013e;
    public static final int material_ic_calendar_black_24dp = 0x7f080140;
    public static final int material_ic_clear_black_24dp = 0x7f080141;
    public static final int material_ic_edit_black_24dp = 0x7f080142;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080143;
    /**
     * There is a step of 3 from 0x7f080143 to 0x7f080146 inside one name group, so fields with
     * neighbouring names can be more than one apart.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080146;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080147;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080148;
    /**
     * A run of 22 consecutive values starts here at 0x7f080151, after a step of 9, and ends at
     * notify_panel_notification_icon_bg with 0x7f080166.
     */
    public static final int mtrl_dialog_background = 0x7f080151;
    public static final int mtrl_dropdown_arrow = 0x7f080152;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080153;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080154;
    public static final int mtrl_ic_cancel = 0x7f080155;
    public static final int mtrl_ic_error = 0x7f080156;
    public static final int mtrl_popupmenu_background = 0x7f080157;
    public static final int mtrl_popupmenu_background_dark = 0x7f080158;
    public static final int mtrl_tabs_default_indicator = 0x7f080159;
    public static final int navigation_empty_icon = 0x7f08015a;
    public static final int notification_action_background = 0x7f08015b;
    public static final int notification_bg = 0x7f08015c;
    public static final int notification_bg_low = 0x7f08015d;
    public static final int notification_bg_low_normal = 0x7f08015e;
    public static final int notification_bg_low_pressed = 0x7f08015f;
    public static final int notification_bg_normal = 0x7f080160;
    public static final int notification_bg_normal_pressed = 0x7f080161;
    public static final int notification_icon_background = 0x7f080162;
    public static final int notification_template_icon_bg = 0x7f080163;
    public static final int notification_template_icon_low_bg = 0x7f080164;
    public static final int notification_tile_bg = 0x7f080165;
    public static final int notify_panel_notification_icon_bg = 0x7f080166;
    /**
     * This value stands alone at 0x7f080169, with a step of 3 before it and a step of 2 after it.
     */
    public static final int progressbar_blue = 0x7f080169;
    /**
     * This is the longest consecutive run after the first: 42 values from 0x7f08016b to 0x7f080194
     * at rect_share_material_tab_dark. So rect_light, nine fields down, is 0x7f08016b + 9 =
     * 0x7f080174.
     */
    public static final int rect_bottom_dialog = 0x7f08016b;
    public static final int rect_bottom_dialog_dark = 0x7f08016c;
    public static final int rect_dark = 0x7f08016d;
    public static final int rect_dialog_ios_bottom_press_dark = 0x7f08016e;
    public static final int rect_dialog_ios_bottom_press_light = 0x7f08016f;
    public static final int rect_dialog_ios_top_press_dark = 0x7f080170;
    public static final int rect_dialog_ios_top_press_light = 0x7f080171;
    public static final int rect_ios_edit_box_bkg_focus = 0x7f080172;
    public static final int rect_ios_edit_box_bkg_normal = 0x7f080173;
    public static final int rect_light = 0x7f080174;
    public static final int rect_menu_bkg_ios = 0x7f080175;
    public static final int rect_menu_ios_bottom_press_dark = 0x7f080176;
    public static final int rect_menu_ios_bottom_press_light = 0x7f080177;
    public static final int rect_menu_ios_center_press = 0x7f080178;
    public static final int rect_menu_ios_press_dark = 0x7f080179;
    public static final int rect_menu_ios_press_light = 0x7f08017a;
    public static final int rect_menu_ios_top_press_dark = 0x7f08017b;
    public static final int rect_menu_ios_top_press_light = 0x7f08017c;
    /**
     * From here through rect_miui_button_gray_light_press, normal and press variants pair up with
     * press equal to normal plus 1, as with 0x7f08017d and 0x7f08017e.
     */
    public static final int rect_miui_button_blue_dark_normal = 0x7f08017d;
    public static final int rect_miui_button_blue_dark_press = 0x7f08017e;
    public static final int rect_miui_button_blue_light_normal = 0x7f08017f;
    public static final int rect_miui_button_blue_light_press = 0x7f080180;
    public static final int rect_miui_button_gray_dark_normal = 0x7f080181;
    public static final int rect_miui_button_gray_dark_press = 0x7f080182;
    public static final int rect_miui_button_gray_light_normal = 0x7f080183;
    public static final int rect_miui_button_gray_light_press = 0x7f080184;
    public static final int rect_miui_editbox_bkg_dark_focus = 0x7f080185;
    public static final int rect_miui_editbox_bkg_dark_normal = 0x7f080186;
    public static final int rect_miui_editbox_bkg_light_focus = 0x7f080187;
    public static final int rect_miui_editbox_bkg_light_normal = 0x7f080188;
    public static final int rect_selectdialog_ios_bkg_dark = 0x7f080189;
    public static final int rect_selectdialog_ios_bkg_light = 0x7f08018a;
    public static final int rect_selectdialog_ios_left = 0x7f08018b;
    public static final int rect_selectdialog_ios_left_press_dark = 0x7f08018c;
    public static final int rect_selectdialog_ios_left_press_light = 0x7f08018d;
    public static final int rect_selectdialog_ios_right = 0x7f08018e;
    public static final int rect_selectdialog_ios_right_press_dark = 0x7f08018f;
    public static final int rect_selectdialog_ios_right_press_light = 0x7f080190;
    public static final int rect_selectdialog_miui_bkg_dark = 0x7f080191;
    public static final int rect_selectdialog_miui_bkg_light = 0x7f080192;
    public static final int rect_share_material_tab = 0x7f080193;
    public static final int rect_share_material_tab_dark = 0x7f080194;
    /**
     * A run of 17 fields goes from 0x7f080196 to 0x7f0801a6. It stays consecutive only with
     * selector_btn_bk_blue's value from the static block.
     */
    public static final int scrollbar_vertical_track = 0x7f080196;
    public static final int scrollbar_vertical_track_dark = 0x7f080197;
    public static final int selector_bk_edit_part_round_grey = 0x7f080198;
    public static final int selector_bk_round_small_available_time = 0x7f080199;
    public static final int selector_bk_search_part_round_blue = 0x7f08019a;
    /**
     * This is a blank static final that the static block sets to 0x7f08019b, between
     * selector_bk_search_part_round_blue at 0x7f08019a and selector_btn_bk_line_round_big_blue at
     * 0x7f08019c. Like the other two blank finals, it is read at run time and cannot be a switch
     * case label.
     */
    public static final int selector_btn_bk_blue;
    public static final int selector_btn_bk_line_round_big_blue = 0x7f08019c;
    public static final int selector_btn_bk_round_big_blue = 0x7f08019d;
    public static final int selector_btn_bk_round_big_grey = 0x7f08019e;
    public static final int selector_btn_bk_round_mid_blue = 0x7f08019f;
    public static final int selector_btn_bk_round_small_blue_deep = 0x7f0801a0;
    public static final int selector_btn_bk_round_smalless_blue = 0x7f0801a1;
    public static final int selector_btn_round_line_blue = 0x7f0801a2;
    public static final int selector_color_back_black = 0x7f0801a3;
    public static final int selector_color_back_white = 0x7f0801a4;
    public static final int selector_color_blue = 0x7f0801a5;
    public static final int selector_color_selected_white_and_black = 0x7f0801a6;
    /**
     * The last fields are spaced widely: a step of 13 leads to this field, then steps of 2, 2 and
     * 1 lead through tooltip_frame_light.
     */
    public static final int test_custom_background = 0x7f0801b3;
    public static final int toast_frame = 0x7f0801b5;
    public static final int tooltip_frame_dark = 0x7f0801b7;
    public static final int tooltip_frame_light = 0x7f0801b8;
    /**
     * The largest step in the class, 15, leads from tooltip_frame_light at 0x7f0801b8 to this
     * field at 0x7f0801c7. The last three values are then consecutive.
     */
    public static final int zxl_flashlight_off = 0x7f0801c7;
    public static final int zxl_flashlight_on = 0x7f0801c8;
    public static final int zxl_flashlight_selector = 0x7f0801c9;

    static {
        // This block runs once, when the class is initialized, and the JVM does that before any
        // other class can read the three blank finals, so other classes never see them as 0. Java
        // requires each blank static final to be assigned exactly once here, so removing or
        // duplicating a line is a compile error. These assignments do not affect the inline
        // constants above.
        ic_back_black = 0x7f0800c3;
        ic_back_white = 0x7f0800c6;
        selector_btn_bk_blue = 0x7f08019b;
    }
}
