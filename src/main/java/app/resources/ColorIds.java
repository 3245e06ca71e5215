/*
 * Collects int constants for other code to read statically: two fixed numbers whose names spell
 * each value in hexadecimal, then named fields that each copy the field of the same name in
 * app.R.color. The class has no methods and no instance state. Nothing is computed after the class
 * is initialized, so no call order matters.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so the implicit public
 * one exists, but every member is static and an instance would carry nothing.
 */
public final class ColorIds {
	/**
	 * Both numeric fields are constant variables, so Java inlines their values into every class
	 * that reads them. After editing a number, rebuild each reader or it keeps the old value.
	 * Example: 2130903045 is 0x7f030005 in decimal, the hex spelled in the name.
	 */
	public static final int color_7f030005 = 2130903045;
	/**
	 * Likewise 2130903319 is 0x7f030117. The leading 7f leaves the sign bit clear, so both values
	 * are positive ints.
	 */
	public static final int color_7f030117 = 2130903319;

	/**
	 * From here to the end, each field is assigned the same-named field of app.R.color, so the two
	 * always hold the same value. Renaming or removing that app.R.color field breaks this class at
	 * build time, not at run time.
	 */
	public static final int account_edit_button_text = app.R.color.account_edit_button_text;
	public static final int actionButtonTint = app.R.color.actionButtonTint;
	public static final int cart_button_background = app.R.color.cart_button_background;
	public static final int cart_count_badge_background = app.R.color.cart_count_badge_background;
	public static final int cart_icon_tint = app.R.color.cart_icon_tint;
	public static final int closeIconTint = app.R.color.closeIconTint;
	public static final int clutchLoyaltyAccent = app.R.color.clutchLoyaltyAccent;
	public static final int clutchLoyaltyBackground = app.R.color.clutchLoyaltyBackground;
	public static final int collect_more_info_opt_in_label = app.R.color.collect_more_info_opt_in_label;
	public static final int download_data_toolbar = app.R.color.download_data_toolbar;
	public static final int dynamic_url_button_text = app.R.color.dynamic_url_button_text;
	public static final int edit_pencil_tint = app.R.color.edit_pencil_tint;
	public static final int feedback_card_button_text = app.R.color.feedback_card_button_text;
	public static final int feedback_card_image_tint = app.R.color.feedback_card_image_tint;
	public static final int frenchToastColor = app.R.color.frenchToastColor;
	public static final int group_indicator_tint = app.R.color.group_indicator_tint;
	/**
	 * groupIndicatorTint and group_indicator_tint on the line above copy two separate app.R.color
	 * fields. Nothing here ties them together, so a caller must pick the one whose source it
	 * means.
	 */
	public static final int groupIndicatorTint = app.R.color.groupIndicatorTint;
	public static final int home_order_mode_icon_tint = app.R.color.home_order_mode_icon_tint;
	public static final int home_order_mode_text = app.R.color.home_order_mode_text;
	public static final int loaderColor = app.R.color.loaderColor;
	public static final int location_button_background = app.R.color.location_button_background;
	public static final int mapPinBackground = app.R.color.mapPinBackground;
	public static final int mapPinBorder = app.R.color.mapPinBorder;
	public static final int marketing_opt_in_label = app.R.color.marketing_opt_in_label;
	public static final int menuBackground = app.R.color.menuBackground;
	public static final int menuIconTint = app.R.color.menuIconTint;
	public static final int minusTint = app.R.color.minusTint;
	public static final int modifierMinusTint = app.R.color.modifierMinusTint;
	public static final int modifierPlusTint = app.R.color.modifierPlusTint;
	public static final int modifierQuantityTextColor = app.R.color.modifierQuantityTextColor;
	public static final int notificationLightColor = app.R.color.notificationLightColor;
	public static final int order_mode_disabled = app.R.color.order_mode_disabled;
	public static final int order_mode_icon_tint = app.R.color.order_mode_icon_tint;
	public static final int overflow_icon = app.R.color.overflow_icon;
	public static final int placeholderTint = app.R.color.placeholderTint;
	public static final int plusTint = app.R.color.plusTint;
	public static final int progressBarTint = app.R.color.progressBarTint;
	public static final int punch_card_background = app.R.color.punch_card_background;
	public static final int punch_card_bubble = app.R.color.punch_card_bubble;
	public static final int punch_card_bubble_shadow = app.R.color.punch_card_bubble_shadow;
	public static final int punch_card_inner_circle = app.R.color.punch_card_inner_circle;
	public static final int punch_card_number = app.R.color.punch_card_number;
	public static final int punch_card_outer_circle = app.R.color.punch_card_outer_circle;
	public static final int punch_card_stamp = app.R.color.punch_card_stamp;
	public static final int relative_layout_background = app.R.color.relative_layout_background;
	public static final int reward_expiration_text = app.R.color.reward_expiration_text;
	public static final int reward_expiring_soon_text = app.R.color.reward_expiring_soon_text;
	public static final int secondary_text = app.R.color.secondary_text;
	public static final int seekBarProgress = app.R.color.seekBarProgress;
	public static final int seekBarThumbPlaceholderText = app.R.color.seekBarThumbPlaceholderText;
	public static final int seekBarThumbText = app.R.color.seekBarThumbText;
	public static final int selected_value_text = app.R.color.selected_value_text;
	/**
	 * Fair, Good, Poor and Unknown each copy their own app.R.color field, and none is derived from
	 * another. Any mapping from a condition to one of these four lives in the caller.
	 */
	public static final int siteConditionFair = app.R.color.siteConditionFair;
	public static final int siteConditionGood = app.R.color.siteConditionGood;
	public static final int siteConditionPoor = app.R.color.siteConditionPoor;
	public static final int siteConditionUnknown = app.R.color.siteConditionUnknown;
	public static final int snackbarBackground = app.R.color.snackbarBackground;
	public static final int snackbarText = app.R.color.snackbarText;
	public static final int subMenuBackgroundColor = app.R.color.subMenuBackgroundColor;
	public static final int titleTextColor = app.R.color.titleTextColor;
	public static final int toolbar_collapsed_title = app.R.color.toolbar_collapsed_title;
	public static final int toolbar_expanded_shadow = app.R.color.toolbar_expanded_shadow;
	public static final int toolbar_expanded_title = app.R.color.toolbar_expanded_title;
	public static final int toolbar_title = app.R.color.toolbar_title;
	public static final int unselected_value_text = app.R.color.unselected_value_text;
}
