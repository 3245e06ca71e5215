/*
 * Loads company and site setting lists through the settings API, turns each list into a
 * lower-cased name-to-value map, stores it in the settings butler under an id (0 for company,
 * otherwise the site id), and hands the stored SettingsSet to an optional callback. The non-forced
 * load methods consult the butler first: when its set is not stale they answer from it without a
 * request, and when the company set is marked fake they answer with that set instead. Forced
 * variants skip both checks. After a successful store, or when fake settings are used, a
 * SettingsLoadedEvent is posted on the bus only if the butler reports an app update is required.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import android.widget.Toast;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.model.settings.SettingsSet;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;

import com.annimon.stream.Stream;

import event.SettingsLoadedEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Defines a tasker that loads site/company settings values.
 */
public class LoadSettingsTasker extends BaseTasker implements ILoadSettingsTasker {

    /**
     * Supplies the cart's validity and its site and menu ids, read only by forceReloadSettings.
     */
    @Inject protected ICartButler cartButler;
    /**
     * Holds the stored setting sets per id and answers staleness, fakeness and whether an app
     * update is required.
     */
    @Inject protected ISettingsButler settingsButler;

    public LoadSettingsTasker() { }

    @Override
    public void forceReloadSettings(LoadSettingsCallback callback) {
        // Site settings are refetched only when the cart is valid, and their result reaches no
        // callback; the company request always runs and is the only one that reports to the
        // caller, with no ordering between the two requests.
        if (cartButler.hasValidCart(false)) {
            int siteId = cartButler.getCartSiteId();
            int menuId = cartButler.getCartMenuId();
            engageApiDirector.settingsApi().getSiteSettings(siteId, menuId, getEngageCallback(siteId, "GET SITE SETTINGS", null));
        }
        engageApiDirector.settingsApi().getCompanySettings(getEngageCallback(0, "GET COMPANY SETTINGS", callback));
    }

    @Override
    public void loadCompanySettings(LoadSettingsCallback callback) {
        // Company settings live under id 0, so both the staleness check and the cached lookup use
        // that key.
        if (settingsButler.areSettingsStale(0)) {

            // check for fake settings
            if (checkForFakeSettings(callback)) return;

            engageApiDirector.settingsApi().getCompanySettings(getEngageCallback(0, "GET COMPANY SETTINGS", callback));
        } else {
            // Fresh settings are served from the butler without any request; with no callback
            // nothing further happens.
            if (callback != null) {
                callback.onSuccess(settingsButler.getSettingSet(0));
            }
        }
    }

    @Override
    public void loadSiteSettings(int siteId, int menuId, LoadSettingsCallback callback) {
        // Staleness is checked for this siteId, but the fake check still looks at the company set
        // under id 0, so fake company settings also stand in for site settings.
        if (settingsButler.areSettingsStale(siteId)) {

            // check for fake settings
            if (checkForFakeSettings(callback)) {
                return;
            }

            engageApiDirector.settingsApi().getSiteSettings(siteId, menuId, getEngageCallback(siteId, "GET SITE SETTINGS", callback));

        } else if (callback != null) {
            callback.onSuccess(settingsButler.getSettingSet(siteId));
        }
    }

    @Override
    public void forceLoadSiteSettings(int siteId, int menuId, final LoadSettingsCallback callback) {
        // Requests site settings regardless of staleness or fake settings; the result is still
        // stored and reported through the shared handler.
        engageApiDirector.settingsApi().getSiteSettings(siteId, menuId, getEngageCallback(siteId, "GET SITE SETTINGS", callback));
    }

    /**
     * Builds the response handler shared by every request; siteId picks the butler slot the result
     * is written to and read back from, taskName goes to the handler's constructor, and callback
     * may be null.
     */
    private EngageCallbackHandler<List<NoloSetting>> getEngageCallback(
      final int siteId, String taskName,
            final LoadSettingsCallback callback) {
        return new EngageCallbackHandler<List<NoloSetting>>(taskName) {
            @Override
            public void onSuccess(int code, List<NoloSetting> settingsResponse) {
                // The callback receives the set read back from the butler after the update rather
                // than the raw list, so it sees whatever the butler builds from the new map.
                HashMap<String, String> theSettings = getSettingsMap(settingsResponse);
                settingsButler.updateSettings(siteId, theSettings);
                if (callback != null) {
                    callback.onSuccess(settingsButler.getSettingSet(siteId));
                }
                // The event is posted after the callback has run, and only when an app update is
                // required.
                if (settingsButler.isAppUpdateRequired()) {
                    bus.post(new SettingsLoadedEvent());
                }
            }

            @Override
            public boolean onFailure(int code, String error, String extra) {
                // On failure the butler is not updated, so the previously stored set and its
                // staleness stay as they were; only the callback is told.
                if (callback != null) {
                    callback.onFailure();
                }
                return false;
            }
        };
    }

    /**
     * Checks for fake settings, and if they exist, stops the loading of
     * settings and passes the settings back via the success callback.
     *
     * @return true if fake settings were found & used, otherwise false
     */
    private boolean checkForFakeSettings(LoadSettingsCallback callback) {
        // check for fake settings
        SettingsSet fakeSettings = settingsButler.getSettingSet(0);
        // Only the company set under id 0 is checked; a null set counts as not fake and lets the
        // request go ahead.
        if (fakeSettings != null && fakeSettings.isFake()) {
            // A long toast appears each time fake settings answer a load call.
            Toast.makeText(context, "Fake Settings", Toast.LENGTH_LONG).show();
            if (callback != null) {
                callback.onSuccess(fakeSettings);
            }

            if (settingsButler.isAppUpdateRequired()) {
                bus.post(new SettingsLoadedEvent());
            }
            // Returning true makes the calling load method return without sending any request.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Names are lower-cased with the root locale, so "MinOrder" and "minorder" land on one key
     * and the last put wins. A null name throws.
     */
    private HashMap<String, String> getSettingsMap(List<NoloSetting> settingsResponse) {
        final HashMap<String, String> theSettings = new HashMap<>();
        // Values are stored as given, null included, and an empty list yields an empty map, which
        // is still passed to the butler.
        Stream.of(settingsResponse).forEach(setting -> theSettings.put(setting.getName().toLowerCase(Locale.ROOT), setting.getValue()));
        return theSettings;
    }

    @Override
    protected void inject() {
        // Asks the app-wide injector to fill the @Inject fields; until it has run, cartButler and
        // settingsButler are null.
        EngageDaggerManager.getInjector().inject(this);
    }

}
