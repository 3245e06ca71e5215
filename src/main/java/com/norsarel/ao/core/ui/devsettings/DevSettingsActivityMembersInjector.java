/*
 * Static setters that write fragment providers and a SocialLoginProvider into a
 * DevSettingsActivity's fields, relying on same-package access. Four fields have two setters each
 * under different names: the dev settings, API calls, API call detail and settings-list providers.
 * Calling both setters of a pair leaves the value from the later call. Each provider is a
 * javax.inject Provider, so the activity can obtain fragment instances when it needs them rather
 * than holding one up front.
 */
package com.norsarel.ao.core.ui.devsettings;

import javax.inject.Provider;

import app.devsettings.ApiCallDetailFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.AppConfigFragment;
import app.devsettings.CustomFontsFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.SettingsOverrideFragment;
import app.inject.SocialLoginProvider;

public final class DevSettingsActivityMembersInjector {
  public static void injectDevSettingsFragmentProvider(DevSettingsActivity instance,
      Provider<DevSettingsFragment> devSettingsFragmentProvider) {
    instance.devSettingsFragmentProvider = devSettingsFragmentProvider;
  }

  public static void injectDevApiCallsFragmentProvider(DevSettingsActivity instance,
      Provider<ApiCallsFragment> devApiCallsFragmentProvider) {
    instance.devApiCallsFragmentProvider = devApiCallsFragmentProvider;
  }

  public static void injectDevApiCallDetailFragmentProvider(DevSettingsActivity instance,
      Provider<ApiCallDetailFragment> devApiCallDetailFragmentProvider) {
    instance.devApiCallDetailFragmentProvider = devApiCallDetailFragmentProvider;
  }

  public static void injectChangeConfigFragmentProvider(DevSettingsActivity instance,
      Provider<AppConfigFragment> changeConfigFragmentProvider) {
    instance.changeConfigFragmentProvider = changeConfigFragmentProvider;
  }

  public static void injectCustomFontsFragmentProvider(DevSettingsActivity instance,
      Provider<CustomFontsFragment> customFontsFragmentProvider) {
    instance.customFontsFragmentProvider = customFontsFragmentProvider;
  }

  public static void injectSettingsListFragmentProvider(DevSettingsActivity instance,
      Provider<SettingsOverrideFragment> settingsListFragmentProvider) {
    instance.settingsListFragmentProvider = settingsListFragmentProvider;
  }

  public static void injectFirebaseUiLoginTasker(DevSettingsActivity instance,
      SocialLoginProvider firebaseUiLoginTasker) {
    instance.firebaseUiLoginTasker = firebaseUiLoginTasker;
  }

    /**
     * Writes devApiCallDetailFragmentProvider, the same field as
     * injectDevApiCallDetailFragmentProvider.
     */
    public static void injectDevFailedApiCallDetailFragmentProvider(DevSettingsActivity instance, Provider<ApiCallDetailFragment> devApiCallDetailFragmentProvider) {
        instance.devApiCallDetailFragmentProvider = devApiCallDetailFragmentProvider;
    }

    /**
     * Writes devApiCallsFragmentProvider, the same field as injectDevApiCallsFragmentProvider.
     */
    public static void injectDevFailedApiCallsFragmentProvider(DevSettingsActivity instance, Provider<ApiCallsFragment> devApiCallsFragmentProvider) {
        instance.devApiCallsFragmentProvider = devApiCallsFragmentProvider;
    }

    /**
     * Writes devSettingsFragmentProvider, the same field as injectDevSettingsFragmentProvider.
     */
    public static void injectDevSettingFragmentProvider(DevSettingsActivity instance, Provider<DevSettingsFragment> devSettingsFragmentProvider) {
        instance.devSettingsFragmentProvider = devSettingsFragmentProvider;
    }

    /**
     * Writes settingsListFragmentProvider, the same field as injectSettingsListFragmentProvider.
     */
    public static void injectSettingListFragmentProvider(DevSettingsActivity instance, Provider<SettingsOverrideFragment> settingsListFragmentProvider) {
        instance.settingsListFragmentProvider = settingsListFragmentProvider;
    }
}
