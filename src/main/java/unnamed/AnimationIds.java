/*
 * Declares integer identifiers keyed by animation name, with no logic of its own. The values rise
 * in steps of one in declaration order, from 2130771968 to 2130772019, so each of the 52 names
 * maps to a distinct number. Most are constant initializers. Three are set in the static block, so
 * code that uses them reads the field at run time rather than a value copied into its own class.
 */
package unnamed;

public final class AnimationIds {
  /**
   * First value in the run; each later field is the previous one plus one, e.g. abc_fade_out is
   * 2130771968 + 1 = 2130771969.
   */
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  public static final int alpha_exit = 2130771980;

  /**
   * Gets 2130771981 in the static block, filling the slot between alpha_exit (2130771980) and
   * bottom_menu_enter (2130771982).
   */
  public static final int anim_menu_in;

  public static final int bottom_menu_enter = 2130771982;

  public static final int bottom_menu_exit = 2130771983;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771984;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771985;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771986;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771987;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771988;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771989;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771990;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771991;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771992;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771993;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771994;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771995;

  public static final int design_bottom_sheet_slide_in = 2130771996;

  public static final int design_bottom_sheet_slide_out = 2130771997;

  public static final int design_snackbar_in = 2130771998;

  public static final int design_snackbar_out = 2130771999;

  public static final int dialog_anim_default_enter = 2130772000;

  public static final int dialog_anim_default_exit = 2130772001;

  public static final int enter_ios_anim = 2130772002;

  public static final int exit_ios_anim = 2130772003;

  public static final int fragment_close_enter = 2130772004;

  public static final int fragment_close_exit = 2130772005;

  public static final int fragment_fade_enter = 2130772006;

  public static final int fragment_fade_exit = 2130772007;

  public static final int fragment_fast_out_extra_slow_in = 2130772008;

  public static final int fragment_open_enter = 2130772009;

  public static final int fragment_open_exit = 2130772010;

  public static final int mtrl_bottom_sheet_slide_in = 2130772011;

  public static final int mtrl_bottom_sheet_slide_out = 2130772012;

  public static final int mtrl_card_lowers_interpolator = 2130772013;

  /**
   * Set in the static block to 2130772014, which keeps the sequence unbroken after
   * mtrl_card_lowers_interpolator (2130772013).
   */
  public static final int no_anim;

  public static final int notification_enter_anim = 2130772015;

  public static final int notification_exit_anim = 2130772016;

  /**
   * Set in the static block to 2130772017, between notification_exit_anim (2130772016) and
   * top_menu_enter (2130772018).
   */
  public static final int task_open_enter;

  public static final int top_menu_enter = 2130772018;

  public static final int top_menu_exit = 2130772019;

  // Assigned at class initialization, so these are not compile-time constants
  static {
    // Each blank final field must be assigned exactly once here or the class fails to compile.
    // Because these are not constant expressions, they cannot serve as switch case labels.
    anim_menu_in = 2130771981;
    no_anim = 2130772014;
    task_open_enter = 2130772017;
  }
}
