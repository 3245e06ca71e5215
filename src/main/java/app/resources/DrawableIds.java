/*
 * Maps drawable names to the int ids aapt assigns in app.R, so other code can refer to them
 * through app.resources instead of app.R. Each field is read from app.R.drawable when the class is
 * initialized, so the numbers follow whatever the current build assigns and never need editing by
 * hand. The class holds no state and has no methods. background_placeholder and logo_placeholder
 * are in Drawables, not here, so a drawable missing from this class may be found there.
 */
package app.resources;

/**
 * Resource ids of the app's drawables, as aapt numbers them in app.R.
 */
public final class DrawableIds {
    /**
     * Every right-hand name must exist in app.R.drawable, so renaming or removing a drawable
     * breaks compilation here rather than failing at runtime.
     */
    public static final int actionButtonPlaceholder = app.R.drawable.actionButtonPlaceholder;
    public static final int carousel_indicator = app.R.drawable.carousel_indicator;
    public static final int cart_icon_placeholder = app.R.drawable.cart_icon_placeholder;
    public static final int closeIconPlaceholder = app.R.drawable.closeIconPlaceholder;
    public static final int clutchLoyaltyPointsPlaceholder = app.R.drawable.clutchLoyaltyPointsPlaceholder;
    public static final int clutchLoyaltyStoredValuePlaceholder = app.R.drawable.clutchLoyaltyStoredValuePlaceholder;
    public static final int clutchLoyaltyTitlePlaceholder = app.R.drawable.clutchLoyaltyTitlePlaceholder;
    public static final int collect_more_info_header_placeholder = app.R.drawable.collect_more_info_header_placeholder;
    /**
     * These three customer_info ids are separate resources. Nothing here ties them together, so a
     * caller choosing among them must pass the matching constant itself.
     */
    public static final int customer_info_complete_icon = app.R.drawable.customer_info_complete_icon;
    public static final int customer_info_error_icon = app.R.drawable.customer_info_error_icon;
    public static final int customer_info_incomplete_icon = app.R.drawable.customer_info_incomplete_icon;
    public static final int deliveryPlaceholder = app.R.drawable.deliveryPlaceholder;
    public static final int edit_pencil_placeholder = app.R.drawable.edit_pencil_placeholder;
    public static final int editOrderIcon = app.R.drawable.editOrderIcon;
    public static final int feedback_card_placeholder = app.R.drawable.feedback_card_placeholder;
    /**
     * groupCollapsedIndicator and groupExpandedIndicator are separate ids from ic_group_collapsed
     * and ic_group_expanded below, so changing the resource behind one pair leaves the other pair
     * untouched.
     */
    public static final int groupCollapsedIndicator = app.R.drawable.groupCollapsedIndicator;
    public static final int groupExpandedIndicator = app.R.drawable.groupExpandedIndicator;
    public static final int ic_address_management = app.R.drawable.ic_address_management;
    public static final int ic_card_management = app.R.drawable.ic_card_management;
    public static final int ic_change_password = app.R.drawable.ic_change_password;
    public static final int ic_clutch_loyalty = app.R.drawable.ic_clutch_loyalty;
    public static final int ic_group_collapsed = app.R.drawable.ic_group_collapsed;
    public static final int ic_group_expanded = app.R.drawable.ic_group_expanded;
    public static final int ic_notification_center = app.R.drawable.ic_notification_center;
    public static final int ic_profile_placeholder = app.R.drawable.ic_profile_placeholder;
    public static final int itemImagePlaceholder = app.R.drawable.itemImagePlaceholder;
    public static final int location_placeholder = app.R.drawable.location_placeholder;
    public static final int placeholderImage = app.R.drawable.placeholderImage;
    public static final int punch_card_background = app.R.drawable.punch_card_background;
    public static final int sitePlaceholder = app.R.drawable.sitePlaceholder;
}
