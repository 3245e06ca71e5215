/*
 * Checks NavigationMapper's table from targets to routes: each FragmentRoute holds an activity
 * class name and extras from which the fragment tag is read, the target's ordinal and any option
 * bundle are copied into those extras, and the loyalty-lookup target picks its route from whether
 * the customer butler reports a signed-in user. A proxy injector is installed before each mapper
 * is built, and a stub butler is assigned to the field where a test needs one.
 */
package navigation;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.norsarel.ao.core.app.dagger.EngageComponent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

import app.analytics.BundleContainer;

/** NavigationMapper takes targets to the activity and the fragment tag they open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationMapperTest {
    private static final String UI = "com.norsarel.ao.core.ui.";

    private NavigationMapper mapper;

    /**
     * The proxy answers every component method with null, and it is set before the mapper is
     * created so that any injection at construction reaches it.
     */
    @Before
    public void setUp() {
        // Injection does nothing here; a test that needs a butler sets it.
        EngageDaggerManager.setInjector((EngageComponent) Proxy.newProxyInstance(
                EngageComponent.class.getClassLoader(), new Class<?>[]{EngageComponent.class}, (p, m, a) -> null));
        mapper = new NavigationMapper();
    }

    private static void assertRoute(FragmentRoute route, String activity, String fragmentTag) {
        // Activities are named relative to the UI package; null stands for a route with no
        // activity, as NONE yields.
        assertEquals(activity == null ? null : UI + activity, route.getActivityClassName());
        assertEquals(fragmentTag, FragmentRoute.getFragmentTag(route.getExtras()));
    }

    @Test
    public void targetsOpenTheirActivityAndFragment() {
        assertRoute(mapper.route(NavigationTarget.LAUNCH_FINISHED), "home.HomeActivity", "HomeFragment");
        assertRoute(mapper.route(NavigationTarget.ROOT_ACCOUNT_SELECTED), "account.AccountActivity", "AccountViewFragment");
        assertRoute(mapper.route(NavigationTarget.MENU_ITEM_SELECTED), "menu.MenuActivity", "MenuItemFragment");
        assertRoute(mapper.route(NavigationTarget.DELIVERY_QUOTE_SELECTED), "checkout.CheckoutActivity", "CTTFragment");
        assertRoute(mapper.route(NavigationTarget.UPDATE_REQUIRED), "update.ForceUpdateActivity", null);
        assertRoute(mapper.route(NavigationTarget.NONE), null, null);
    }

    @Test
    public void extrasCarryTheTargetAndTheOptions() {
        BundleContainer options = new BundleContainer();
        // The option bundle's "site" key must reappear unchanged in the route's extras.
        options.getBundle().putString("site", "12");
        FragmentRoute route = mapper.route(NavigationTarget.SITE_INFO_ICON_PRESSED, options);
        assertRoute(route, "sites.SitesActivity", "SiteDetailsFragment");
        // The target is stored as its enum ordinal under "source_navigation_initiator", so
        // reordering NavigationTarget changes this number.
        assertEquals(NavigationTarget.SITE_INFO_ICON_PRESSED.ordinal(), route.getExtras().getInt("source_navigation_initiator"));
        assertEquals("12", route.getExtras().getString("site"));
    }

    @Test
    public void loyaltyLookupEndsAtHomeForMembersAndAtRegistrationForGuests() {
        mapper.customerButler = customer(true);
        assertRoute(mapper.route(NavigationTarget.LOYALTY_LOOKUP_VERIFIED), "home.HomeActivity", "HomeFragment");
        mapper.customerButler = customer(false);
        assertRoute(mapper.route(NavigationTarget.LOYALTY_LOOKUP_VERIFIED), "login.LoginActivity", "RegistrationFragment");
    }

    private static ICustomerButler customer(boolean authenticated) {
        // Only isUserAuthenticated answers, with the given flag; any other butler call gets null.
        return (ICustomerButler) Proxy.newProxyInstance(ICustomerButler.class.getClassLoader(),
                new Class<?>[]{ICustomerButler.class},
                (p, m, a) -> m.getName().equals("isUserAuthenticated") ? authenticated : null);
    }
}
