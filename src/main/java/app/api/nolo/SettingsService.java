/*
 * Reads company and site settings, supported order modes and the server time, each through one API
 * call whose result reaches the listener via NoloCallback.
 */
package app.api.nolo;

import api.ApiController;

import api.callbacks.NoloCallback;
import api.callbacks.TokenRefreshListener;

import com.norsarel.engage.api.nolo.model.company.NoloCompanyOrderModes;
import com.norsarel.engage.api.nolo.model.settings.NoloSetting;

import java.util.Calendar;
import java.util.List;

public class SettingsService extends BaseNoloService {
    public void  getCompanySettings(TokenRefreshListener<List<NoloSetting>> callback) {
        client.getNoloApi().getCompanySettings().enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * The server time is delivered typed as a Calendar, not as a string.
     */
    public void getServerTime(TokenRefreshListener<Calendar> callback) {
        client.getNoloApi().getServerTime().enqueue(new NoloCallback<>(callback, client));
    }

    /**
     * Sends settingType with the site id; the result has the same List<NoloSetting> shape as
     * getCompanySettings.
     */
    public void  getSiteSettings(int siteId, int settingType, TokenRefreshListener<List<NoloSetting>> callback) {
        client.getNoloApi().getSiteSettings(siteId, settingType).enqueue(new NoloCallback<>(callback, client));
    }

    public void  getSupportedOrderModes(TokenRefreshListener<NoloCompanyOrderModes> callback) {
        client.getNoloApi().getSupportedOrderModes().enqueue(new NoloCallback<>(callback, client));
    }

    public SettingsService(ApiController apiController) {
        super(apiController);
    }
}
