/*
 * Builds the drawer rows afresh on each call from the current settings, login state and remote
 * config, with nothing cached between calls. Fixed rows come from string ids through item. Web
 * rows come through page, which targets the in-app browser with a DynamicUrlAction argument. The
 * order is: home, ordering, view menu, barcode, stored value, history, messages, account,
 * information, privacy, a header-led links block, then dev settings. The injected fields are
 * filled in the constructor before any call.
 */
package navdrawer;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment.DrawerSection;

import com.norsarel.ao.core.model.link.DynamicUrl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.analytics.events.DynamicUrlAction;
import app.inject.FeatureToggle;
import app.resources.StringIds;
import navigation.NavigationTarget;
import ve.DrawerItem;

/**
 * Decides which rows the navigation drawer shows, from the company settings and the customer.
 */
public class NavDrawerManager {
    /**
     * The application is used only to read the image-name prefix for dynamic URL rows.
     */
    @Inject public EngageApplication app;
    @Inject public CoreConfiguration configuration;
    @Inject public ICustomerButler customerButler;
    @Inject public ISettingsButler settingsButler;
    @Inject public IStringsManager stringsManager;
    /**
     * Gates the dynamic URL rows by whether the device is in the remote config's time zones.
     */
    @Inject public IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker;
    /**
     * Gates the dev-settings row.
     */
    @Inject public FeatureToggle visibilityHelper;

    public NavDrawerManager() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Home is always first. The information and privacy rows are always present. Every other row
     * depends on a setting or on login.
     */
    public List<DrawerItem> getDrawerItems() {
        List<DrawerItem> items = new ArrayList<>();
        items.add(item(StringIds.homeLabel, DrawerSection.HOME, NavigationTarget.ROOT_HOME_SELECTED));
        if (settingsButler.isMobileOrderingEnabled()) {
            items.add(item(StringIds.orderModeLabel, DrawerSection.ORDER, NavigationTarget.START_ORDER_WITH_ORDER_MODES));
            items.add(item(StringIds.findStoresShortcutLabel, DrawerSection.SITE_SEARCH, NavigationTarget.ROOT_SITE_SEARCH_SELECTED));
        }
        // The row is added only for a non-null, non-empty URL. It passes 0 and 0 where custom URL
        // rows pass their index and number.
        String menuUrl = settingsButler.getMobileViewMasterMenu();
        if (menuUrl != null && !menuUrl.isEmpty()) {
            items.add(page(stringsManager.get(StringIds.drawer_view_menu), DrawerSection.VIEW_MENU, new DynamicUrl(menuUrl, stringsManager.get(StringIds.drawer_view_menu), 0, 0, Collections.emptyMap())));
        }
        // Login state is read once, so every row in one list reflects the same state.
        boolean authenticated = customerButler.isUserAuthenticated();
        if (authenticated && settingsButler.isBarcodeScreenEnabled()) {
            items.add(item(StringIds.barcodePageTitle, DrawerSection.BARCODE, NavigationTarget.VIEW_BARCODE_PRESSED));
        }
        if (authenticated && settingsButler.isStoredValueEnabled()) {
            items.add(item(StringIds.storedValueGiftCardLabel, DrawerSection.STOREDVALUE, NavigationTarget.ROOT_STORED_VALUE_SELECTED));
        }
        if (settingsButler.isMobileOrderingEnabled()) { // signed out, the history asks for a sign-in
            items.add(item(StringIds.stringsOrderHistoryListTitle, DrawerSection.ORDERHISTORY, NavigationTarget.ROOT_ORDER_HISTORY_SELECTED));
        }
        // The messages row is the only one that shows an unread badge.
        if (settingsButler.isUrbanAirshipEnabled()) {
            DrawerItem messages = item(StringIds.drawer_messages, DrawerSection.MESSAGE_CENTER, NavigationTarget.ROOT_MESSAGE_CENTER_SELECTED);
            messages.showsUnreadBadge = true;
            items.add(messages);
        }
        // The account row is always present; when signed out it routes to LOGIN_REQUIRED instead.
        items.add(item(StringIds.AccountHome_Title, DrawerSection.ACCOUNT,
                authenticated ? NavigationTarget.ROOT_ACCOUNT_SELECTED : NavigationTarget.LOGIN_REQUIRED));
        items.add(item(StringIds.drawer_information, DrawerSection.SETTINGS, NavigationTarget.INFORMATION_SELECTED));
        // The privacy row has no DrawerSection.
        items.add(item(StringIds.PRIVACY_POLICY_LABEL, null, NavigationTarget.PRIVACY_POLICY_SELECTED));
        // The links block sits after privacy and before dev settings.
        addPages(items);
        if (visibilityHelper.isEnabled()) {
            items.add(item(StringIds.drawer_dev_settings, DrawerSection.DEVSETTINGS, NavigationTarget.ROOT_DEV_SETTINGS_SELECTED));
        }
        return items;
    }

    /** The company's web pages: custom URLs 1-5, then (inside the remote config's time zones) its dynamic URLs with their icons, under one header. */
    private void addPages(List<DrawerItem> items) {
        List<DrawerItem> pages = new ArrayList<>();
        String[] urls = settingsButler.getMobileCustomURLs();
        // Empty slots are skipped, but numbering keeps the slot number. For urls ["a", "", "c"],
        // the titles use 1 and 3, and the sections are URL1 and the constant two places after it
        // in DrawerSection's declared order. An index past the last constant throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < urls.length; i++) {
            if (urls[i] != null && !urls[i].isEmpty()) {
                String title = stringsManager.get(StringIds.drawer_custom_url, String.valueOf(i + 1));
                pages.add(page(title, DrawerSection.values()[DrawerSection.URL1.ordinal() + i], new DynamicUrl(urls[i], title, i, i + 1, Collections.emptyMap())));
            }
        }
        if (firebaseRemoteConfigTasker.isInDefinedTimeZones()) {
            Map<Integer, String> dynamicUrls = settingsButler.getDynamicCustomUrls();
            // The keys are copied in the map's iteration order, and indexOf gives each key's
            // position in that copy. With keys [4, 7], key 7 gets index 1 and the image name
            // prefix + "7".
            List<Integer> keys = new ArrayList<>(dynamicUrls.keySet());
            for (int key : keys) {
                String title = stringsManager.get(StringIds.Dynamic_Url_Title_, key);
                DrawerItem page = page(title, DrawerSection.DYNAMICURL, new DynamicUrl(dynamicUrls.get(key), title, keys.indexOf(key), key, Collections.emptyMap()));
                page.imageName = app.getString(StringIds.Dynamic_Url_Image_Name_Prefix) + key;
                pages.add(page);
            }
        }
        // The header is added only when at least one page exists, so an empty block adds nothing.
        if (!pages.isEmpty()) {
            DrawerItem header = new DrawerItem();
            header.isHeader = true;
            header.title = stringsManager.get(StringIds.drawer_links);
            items.add(header);
            items.addAll(pages);
        }
    }

    /** A row opening url in the in-app browser; the drawer marks it while that page is shown. */
    private DrawerItem page(String title, DrawerSection section, DynamicUrl url) {
        // Every page targets ROOT_DYNAMIC_URL_SELECTED; the URL itself travels in args.
        DrawerItem item = DrawerItem.item(title, section, NavigationTarget.ROOT_DYNAMIC_URL_SELECTED);
        item.args = new DynamicUrlAction(url);
        return item;
    }

    /**
     * The title is resolved through the strings manager at build time.
     */
    private DrawerItem item(int titleId, DrawerSection section, NavigationTarget target) {
        return DrawerItem.item(stringsManager.get(titleId), section, target);
    }
}
