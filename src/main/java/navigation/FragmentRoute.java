package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Where a navigation goes: the activity (by route number), the fragment tag the activity's
 * navigateToFragment switch reads from "fragment_target", the extras for it, or a URL for a custom
 * tab. Route -1 opens nothing.
 */
public class FragmentRoute {
    public static final String KEY_FRAGMENT_TARGET = "fragment_target";

    private static final String UI = "com.norsarel.ao.core.ui.";
    private static final SparseArray<String> ACTIVITIES = new SparseArray<>();

    static {
        ACTIVITIES.put(0, UI + "info.InformationActivity");
        ACTIVITIES.put(1, UI + "home.HomeActivity");
        ACTIVITIES.put(2, UI + "account.AccountActivity");
        ACTIVITIES.put(3, UI + "sites.SitesActivity");
        ACTIVITIES.put(4, UI + "ordersetup.OrderSetupActivity");
        ACTIVITIES.put(5, UI + "menu.MenuActivity");
        ACTIVITIES.put(6, UI + "orderhistory.OrderHistoryActivity");
        ACTIVITIES.put(7, UI + "postorder.PostOrderActivity");
        ACTIVITIES.put(8, UI + "quickorder.QuickOrderActivity");
        ACTIVITIES.put(9, UI + "login.LoginActivity");
        ACTIVITIES.put(10, UI + "storedvalue.StoredValueActivity");
        ACTIVITIES.put(11, UI + "update.ForceUpdateActivity");
        ACTIVITIES.put(12, UI + "update.RecommendUpdateActivity");
        ACTIVITIES.put(13, UI + "launch.LaunchActivity");
        ACTIVITIES.put(14, UI + "feedback.FeedbackActivity");
        ACTIVITIES.put(17, UI + "devsettings.DevSettingsActivity");
        ACTIVITIES.put(19, UI + "checkout.CheckoutActivity");
        ACTIVITIES.put(20, UI + "messages.MessagesActivity");
        ACTIVITIES.put(22, UI + "barcode.BarcodeActivity");
        ACTIVITIES.put(23, UI + "webview.DynamicUrlActivity");
        ACTIVITIES.put(24, UI + "login.CollectMoreInformationActivity");
        ACTIVITIES.put(25, UI + "login.LoginLoyaltyActivity");
        ACTIVITIES.put(26, UI + "login.ChangePasswordActivity");
    }

    private final int route;
    private final String fragmentTag;
    private final Bundle extras = new Bundle();
    private String url;
    private final int[] animations = {android.R.anim.fade_in, android.R.anim.fade_out};

    public FragmentRoute(int route) {
        this(route, null);
    }

    public FragmentRoute(int route, String fragmentTag) {
        this.route = route;
        this.fragmentTag = fragmentTag;
        if (fragmentTag != null) {
            extras.putString(KEY_FRAGMENT_TARGET, fragmentTag);
        }
    }

    /** A route that opens url in a custom tab. */
    public static FragmentRoute customTab(String url) {
        FragmentRoute route = new FragmentRoute(-1);
        route.url = url;
        return route;
    }

    /** The fragment tag carried in a route's extras, or null. */
    public static String getFragmentTag(Bundle extras) {
        return extras != null ? extras.getString(KEY_FRAGMENT_TARGET) : null;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Bundle toBundle() {
        return new Bundle(extras);
    }

    public FragmentRoute putExtras(Bundle more) {
        if (more != null) {
            extras.putAll(more);
        }
        return this;
    }

    public int[] getAnimations() {
        return animations;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCustomTab() {
        return url != null;
    }

    /** Class name of the activity this route opens, or null for route -1. */
    public String getActivityClassName() {
        return ACTIVITIES.get(route);
    }

    /** True when activity is the one hosting this route and the route names a fragment. */
    public boolean opensFragment(Activity activity) {
        return fragmentTag != null && isShownIn(activity);
    }

    public boolean isShownIn(Activity activity) {
        return activity != null && activity.getClass().getName().equals(getActivityClassName());
    }

    /** Intent for the route's activity, or null when the route opens no activity. */
    public Intent createIntent(Activity activity) {
        String className = getActivityClassName();
        if (className == null) {
            return null;
        }
        return new Intent().setClassName(activity, className);
    }
}
