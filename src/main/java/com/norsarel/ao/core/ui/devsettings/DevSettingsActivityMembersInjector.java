package com.norsarel.ao.core.ui.devsettings;

import javax.inject.Provider;

import app.devsettings.ApiCallDetailFragment;
import app.devsettings.ApiCallsFragment;
import app.devsettings.AppConfigFragment;
import app.devsettings.CustomFontsFragment;
import app.devsettings.DevSettingsFragment;
import app.devsettings.SettingsOverrideFragment;
import app.inject.SocialLoginProvider;

import dagger.MembersInjector;

/**
 * Writes DevSettingsActivity's injected fields directly, one field per method. Providers are only
 * stored and never called, so no fragment is built during injection.
 */
public final class DevSettingsActivityMembersInjector implements MembersInjector<DevSettingsActivity> {
    private final Provider<Provider<DevSettingsFragment>> devSettingsFragmentProviderProvider;

    private final Provider<Provider<ApiCallsFragment>> devApiCallsFragmentProviderProvider;

    private final Provider<Provider<ApiCallDetailFragment>> devApiCallDetailFragmentProviderProvider;

    private final Provider<Provider<AppConfigFragment>> changeConfigFragmentProviderProvider;

    private final Provider<Provider<CustomFontsFragment>> customFontsFragmentProviderProvider;

    private final Provider<Provider<SettingsOverrideFragment>> settingsListFragmentProviderProvider;

    private final Provider<SocialLoginProvider> firebaseUiLoginTaskerProvider;

    private final Provider<Provider<ApiCallDetailFragment>> devApiCallDetailFragmentProviderProvider;

    private final Provider<Provider<ApiCallsFragment>> devApiCallsFragmentProviderProvider;

    private final Provider<Provider<DevSettingsFragment>> devSettingsFragmentProviderProvider;

    private final Provider<Provider<SettingsOverrideFragment>> settingsListFragmentProviderProvider;

    public DevSettingsActivityMembersInjector(Provider<Provider<DevSettingsFragment>> devSettingsFragmentProviderProvider,
            Provider<Provider<ApiCallsFragment>> devApiCallsFragmentProviderProvider,
            Provider<Provider<ApiCallDetailFragment>> devApiCallDetailFragmentProviderProvider,
            Provider<Provider<AppConfigFragment>> changeConfigFragmentProviderProvider,
            Provider<Provider<CustomFontsFragment>> customFontsFragmentProviderProvider,
            Provider<Provider<SettingsOverrideFragment>> settingsListFragmentProviderProvider,
            Provider<SocialLoginProvider> firebaseUiLoginTaskerProvider,
            Provider<Provider<ApiCallDetailFragment>> devApiCallDetailFragmentProviderProvider,
            Provider<Provider<ApiCallsFragment>> devApiCallsFragmentProviderProvider,
            Provider<Provider<DevSettingsFragment>> devSettingsFragmentProviderProvider,
            Provider<Provider<SettingsOverrideFragment>> settingsListFragmentProviderProvider) {
        this.devSettingsFragmentProviderProvider = devSettingsFragmentProviderProvider;
        this.devApiCallsFragmentProviderProvider = devApiCallsFragmentProviderProvider;
        this.devApiCallDetailFragmentProviderProvider = devApiCallDetailFragmentProviderProvider;
        this.changeConfigFragmentProviderProvider = changeConfigFragmentProviderProvider;
        this.customFontsFragmentProviderProvider = customFontsFragmentProviderProvider;
        this.settingsListFragmentProviderProvider = settingsListFragmentProviderProvider;
        this.firebaseUiLoginTaskerProvider = firebaseUiLoginTaskerProvider;
        this.devApiCallDetailFragmentProviderProvider = devApiCallDetailFragmentProviderProvider;
        this.devApiCallsFragmentProviderProvider = devApiCallsFragmentProviderProvider;
        this.devSettingsFragmentProviderProvider = devSettingsFragmentProviderProvider;
        this.settingsListFragmentProviderProvider = settingsListFragmentProviderProvider;
    }

    @Override
    public void injectMembers(DevSettingsActivity instance) {
        injectDevSettingsFragmentProvider(instance, devSettingsFragmentProviderProvider.get());
        injectDevApiCallsFragmentProvider(instance, devApiCallsFragmentProviderProvider.get());
        injectDevApiCallDetailFragmentProvider(instance, devApiCallDetailFragmentProviderProvider.get());
        injectChangeConfigFragmentProvider(instance, changeConfigFragmentProviderProvider.get());
        injectCustomFontsFragmentProvider(instance, customFontsFragmentProviderProvider.get());
        injectSettingsListFragmentProvider(instance, settingsListFragmentProviderProvider.get());
        injectFirebaseUiLoginTasker(instance, firebaseUiLoginTaskerProvider.get());
        injectDevFailedApiCallDetailFragmentProvider(instance, devApiCallDetailFragmentProviderProvider.get());
        injectDevFailedApiCallsFragmentProvider(instance, devApiCallsFragmentProviderProvider.get());
        injectDevSettingFragmentProvider(instance, devSettingsFragmentProviderProvider.get());
        injectSettingListFragmentProvider(instance, settingsListFragmentProviderProvider.get());
    }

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

  /**
   * The social login provider is stored in the field named firebaseUiLoginTasker.
   */
  public static void injectFirebaseUiLoginTasker(DevSettingsActivity instance,
      SocialLoginProvider firebaseUiLoginTasker) {
    instance.firebaseUiLoginTasker = firebaseUiLoginTasker;
  }

    public static void injectDevFailedApiCallDetailFragmentProvider(DevSettingsActivity instance, Provider<ApiCallDetailFragment> devApiCallDetailFragmentProvider) {
        instance.devApiCallDetailFragmentProvider = devApiCallDetailFragmentProvider;
    }

    public static void injectDevFailedApiCallsFragmentProvider(DevSettingsActivity instance, Provider<ApiCallsFragment> devApiCallsFragmentProvider) {
        instance.devApiCallsFragmentProvider = devApiCallsFragmentProvider;
    }

    public static void injectDevSettingFragmentProvider(DevSettingsActivity instance, Provider<DevSettingsFragment> devSettingsFragmentProvider) {
        instance.devSettingsFragmentProvider = devSettingsFragmentProvider;
    }

    public static void injectSettingListFragmentProvider(DevSettingsActivity instance, Provider<SettingsOverrideFragment> settingsListFragmentProvider) {
        instance.settingsListFragmentProvider = settingsListFragmentProvider;
    }
}
