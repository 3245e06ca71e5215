package navdrawer;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment.DrawerSection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.inject.FeatureToggle;
import app.resources.StringIds;
import navigation.NavigationTarget;
import ve.DrawerItem;

/**
 * Decides which rows the navigation drawer shows, from the company settings and the customer.
 */
public class NavDrawerManager {
    @Inject public EngageApplication app;
    @Inject public CoreConfiguration configuration;
    @Inject public ICustomerButler customerButler;
    @Inject public ISettingsButler settingsButler;
    @Inject public IStringsManager stringsManager;
    @Inject public IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker;
    @Inject public FeatureToggle visibilityHelper;

    public NavDrawerManager() {
        EngageDaggerManager.getInjector().inject(this);
    }

    public List<DrawerItem> getDrawerItems() {
        List<DrawerItem> items = new ArrayList<>();
        items.add(item(StringIds.homeLabel, DrawerSection.HOME, NavigationTarget.ROOT_HOME_SELECTED));
        if (settingsButler.isMobileOrderingEnabled()) {
            items.add(item(StringIds.orderModeLabel, DrawerSection.ORDER, NavigationTarget.START_ORDER_WITH_ORDER_MODES));
            items.add(item(StringIds.findStoresShortcutLabel, DrawerSection.SITE_SEARCH, NavigationTarget.ROOT_SITE_SEARCH_SELECTED));
        }
        boolean authenticated = customerButler.isUserAuthenticated();
        if (authenticated && settingsButler.isBarcodeScreenEnabled()) {
            items.add(item(StringIds.barcodePageTitle, DrawerSection.BARCODE, NavigationTarget.VIEW_BARCODE_PRESSED));
        }
        if (authenticated && settingsButler.isStoredValueEnabled()) {
            items.add(item(StringIds.storedValueGiftCardLabel, DrawerSection.STOREDVALUE, NavigationTarget.ROOT_STORED_VALUE_SELECTED));
        }
        if (authenticated && settingsButler.isMobileOrderingEnabled()) {
            items.add(item(StringIds.stringsOrderHistoryListTitle, DrawerSection.ORDERHISTORY, NavigationTarget.ROOT_ORDER_HISTORY_SELECTED));
        }
        if (settingsButler.isUrbanAirshipEnabled()) {
            DrawerItem messages = item(StringIds.drawer_messages, DrawerSection.MESSAGE_CENTER, NavigationTarget.ROOT_MESSAGE_CENTER_SELECTED);
            messages.showsUnreadBadge = true;
            items.add(messages);
        }
        items.add(item(StringIds.AccountHome_Title, DrawerSection.ACCOUNT,
                authenticated ? NavigationTarget.ROOT_ACCOUNT_SELECTED : NavigationTarget.LOGIN_REQUIRED));
        items.add(item(StringIds.drawer_information, DrawerSection.SETTINGS, NavigationTarget.INFORMATION_SELECTED));
        if (visibilityHelper.isEnabled()) {
            items.add(item(StringIds.drawer_dev_settings, DrawerSection.DEVSETTINGS, NavigationTarget.ROOT_DEV_SETTINGS_SELECTED));
        }
        return items;
    }

    private DrawerItem item(int titleId, DrawerSection section, NavigationTarget target) {
        return DrawerItem.item(stringsManager.get(titleId), section, target);
    }
}
