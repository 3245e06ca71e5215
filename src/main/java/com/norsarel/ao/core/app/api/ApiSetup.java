/*
 * Configures the shared EngageApiDirector's network clients from injected configuration, server
 * and settings butlers and feature toggles. Each getInstance call builds a fresh ApiSetup whose
 * constructor fills its fields through the Dagger injector, so the injector must be available
 * first. A static mock flag is shared by all instances. setupMocks turns it on and nothing here
 * turns it off, so later setups in the same process keep using the mock host.
 */
package com.norsarel.ao.core.app.api;

import android.content.Context;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;

import javax.inject.Inject;

import api.EngageApiDirector;

import app.inject.FeatureToggle;

public class ApiSetup {

    @Inject
    protected CoreConfiguration configuration;

    @Inject
    protected ServerButler serverButler;

    @Inject
    protected ISettingsButler settingsButler;

    @Inject
    protected FeatureToggle moduleHelper;

    @Inject
    protected EngageApplication app;

    /**
     * Static, so once setupMocks sets it, every later ApiSetup also runs in mock mode.
     */
    private static boolean useMocks = false;

    /** The mock services' host: the setting engage.mock, else this machine's back end (engage.backend). */
    private static String mockHost() {
        // If neither property is set, a fixed local URL is used.
        return System.getProperty("engage.mock", System.getProperty("engage.backend", "http://127.0.0.1:8080/"));
    }

    private ApiSetup() {
        // Fills the protected @Inject fields; without this, every field the setup methods read
        // would be null.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Reconfigures only the ordering API from the server butler's current base URI, using the
     * application as context. In mock mode it does nothing, so the mock host that setupApis stored
     * stays in place.
     */
    public void setUpBaseNoloUri() {
        if (!useMocks) {
            boolean isDebug = configuration.isLoggingEnabled();

            EngageApiDirector.getInstance()
                    .setupNoloApi(serverButler.getBaseUri(),
                            configuration.getAuthorizationValue(),
                            configuration.getCompanyCode(),
                            settingsButler.getLoyaltyCompanyCode(),
                            configuration.getAppVersion(),
                            isDebug,
                            moduleHelper.getToggles(),
                            app);
        }
    }

    public void setupApis(Context context) {
        boolean isDebug = configuration.isLoggingEnabled();

        // The mock host is written into the server butler before the base URI is read back, so the
        // ordering API and any other reader of that URI both see it.
        if (useMocks) {
            serverButler.setBaseUri(mockHost());
        }
        String baseNoloUri = serverButler.getBaseUri();

        // Each setup call is chained on the value the previous call returns. The customer voice
        // API always uses its configured URL, even in mock mode.
        EngageApiDirector.getInstance()
                .setupNoloApi(baseNoloUri,
                        configuration.getAuthorizationValue(),
                        configuration.getCompanyCode(),
                        settingsButler.getLoyaltyCompanyCode(),
                        configuration.getAppVersion(),
                        isDebug,
                        moduleHelper.getToggles(),
                        context)
                .setupCpApi(
                        //mocks for cp
                        useMocks ? mockHost() : configuration.getBaseCpUrl(),
                        settingsButler.getCompanyCpCompanyNumber(),
                        settingsButler.getCompanyCpStoreNumber(),
                        settingsButler.getCompanyCpApiPublicKey(),
                        settingsButler.getCompanyCpApiSecretKey(),
                        isDebug,
                        moduleHelper.getToggles(),
                        context)
                .setupCustomerVoiceApi(
                        configuration.getBaseCustomerVoiceUrl(),
                        configuration.isPreprodEnvironment(),
                        settingsButler.getMobileCustomerVoiceApiKey(),
                        isDebug,
                        moduleHelper.getToggles(),
                        context
                )
                .setupEventHubsApi(
                        //mocks for event hubs
                        useMocks ? mockHost() : configuration.getBaseEventHubsUrl(),
                        configuration.isPreprodEnvironment(),
                        isDebug,
                        context
                );
    }

    public void setupMocks(Context context) {
        useMocks = true;
        setupApis(context);
    }

    public static ApiSetup getInstance() {
        return new ApiSetup();
    }

}
