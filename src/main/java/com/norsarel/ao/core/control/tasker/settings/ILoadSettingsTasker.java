/*
 * Contract for settings loading: two plain and two forced calls, two of them scoped by site and
 * menu id. Every call answers through LoadSettingsCallback with a SettingsSet or a bare failure.
 */
package com.norsarel.ao.core.control.tasker.settings;

import com.norsarel.ao.core.model.settings.SettingsSet;

public interface ILoadSettingsTasker {

    void forceReloadSettings(LoadSettingsCallback callback);

    void loadCompanySettings(LoadSettingsCallback callback);

    void loadSiteSettings(int siteId, int menuId, LoadSettingsCallback callback);

    void forceLoadSiteSettings(int siteId, int menuId, LoadSettingsCallback callback);

    interface LoadSettingsCallback {
        void onSuccess(SettingsSet settings);

        void onFailure();
    }
}
