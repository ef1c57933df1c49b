/*
 * Constants for integer resource IDs whose values run consecutively from 2131427328 to 2131427366,
 * in the same alphabetical order as the names. Some are blank finals assigned in the static block.
 * Those are not compile-time constants, so they are read at run time, are not inlined into other
 * classes and cannot serve as switch case labels.
 */
package unnamed;

public final class IntegerResourceIds {

    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    public static final int config_caretAnimationDuration = 2131427333;
    /**
     * Blank finals continue the sequence: this one is 2131427334, one past
     * config_caretAnimationDuration.
     */
    public static final int config_dragOutlineFadeTime;
    public static final int config_dragOutlineMaxAlpha;
    public static final int config_dropAnimMaxDist;
    public static final int config_dropAnimMaxDuration;
    public static final int config_dropAnimMinDuration;
    public static final int config_folderDelay;
    public static final int config_materialFolderExpandDuration;
    public static final int config_popupArrowOpenDuration;
    public static final int config_popupOpenCloseDuration;
    /**
     * The sequence resumes at 2131427343 because the nine blank finals above take 2131427334 to
     * 2131427342.
     */
    public static final int config_recentsMaxIconCacheSize = 2131427343;
    public static final int config_recentsMaxThumbnailCacheSize = 2131427344;

    public static final int config_removeNotificationViewDuration = 2131427345;
    public static final int config_searchHintAnimationDuration = 2131427346;
    public static final int config_tooltipAnimTime = 2131427347;
    /**
     * These two fill 2131427348 and 2131427349, between config_tooltipAnimTime and
     * design_snackbar_text_max_lines.
     */
    public static final int config_workspaceOverviewShrinkPercentage;
    public static final int config_workspaceSpringLoadShrinkPercentage;
    public static final int design_snackbar_text_max_lines = 2131427350;
    public static final int design_tab_indicator_anim_duration_ms = 2131427351;
    /**
     * Assigned 2131427352, between design_tab_indicator_anim_duration_ms and
     * hide_password_duration.
     */
    public static final int extracted_color_gradient_alpha;
    public static final int hide_password_duration = 2131427353;
    public static final int menu_num_columns = 2131427354;
    public static final int mtrl_badge_max_character_count = 2131427355;
    public static final int mtrl_btn_anim_delay_ms = 2131427356;

    public static final int mtrl_btn_anim_duration_ms = 2131427357;
    public static final int mtrl_calendar_header_orientation = 2131427358;
    public static final int mtrl_calendar_selection_text_lines = 2131427359;
    public static final int mtrl_calendar_year_selector_span = 2131427360;
    public static final int mtrl_card_anim_delay_ms = 2131427361;
    public static final int mtrl_card_anim_duration_ms = 2131427362;

    public static final int mtrl_chip_anim_duration = 2131427363;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427364;
    public static final int show_password_duration = 2131427365;
    public static final int status_bar_notification_info_maxnum = 2131427366;

    static {
        config_dragOutlineFadeTime = 2131427334;
        config_dragOutlineMaxAlpha = 2131427335;
        config_dropAnimMaxDist = 2131427336;
        config_dropAnimMaxDuration = 2131427337;
        config_dropAnimMinDuration = 2131427338;
        config_folderDelay = 2131427339;
        config_materialFolderExpandDuration = 2131427340;
        config_popupArrowOpenDuration = 2131427341;
        config_popupOpenCloseDuration = 2131427342;
        config_workspaceOverviewShrinkPercentage = 2131427348;
        config_workspaceSpringLoadShrinkPercentage = 2131427349;
        extracted_color_gradient_alpha = 2131427352;
    }
}
