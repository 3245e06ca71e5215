package com.norsarel.ao.core.ui.base.fragment;

import navigation.NavigationMapper;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.squareup.otto.Bus;

import app.color.ViewStyler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
    private final Provider<EngageApplication> appProvider;

    private final Provider<Bus> busProvider;

    private final Provider<CoreConfiguration> configurationProvider;

    private final Provider<IStringsManager> stringsManagerProvider;

    private final Provider<ViewStyler> colorsManagerProvider;

    private final Provider<EngageLogger> engageLoggerProvider;

    private final Provider<NavigationMapper> navigationMapperProvider;

    public BaseFragment_MembersInjector(Provider<EngageApplication> appProvider,
            Provider<Bus> busProvider,
            Provider<CoreConfiguration> configurationProvider,
            Provider<IStringsManager> stringsManagerProvider,
            Provider<ViewStyler> colorsManagerProvider,
            Provider<EngageLogger> engageLoggerProvider,
            Provider<NavigationMapper> navigationMapperProvider) {
        this.appProvider = appProvider;
        this.busProvider = busProvider;
        this.configurationProvider = configurationProvider;
        this.stringsManagerProvider = stringsManagerProvider;
        this.colorsManagerProvider = colorsManagerProvider;
        this.engageLoggerProvider = engageLoggerProvider;
        this.navigationMapperProvider = navigationMapperProvider;
    }

    @Override
    public void injectMembers(BaseFragment instance) {
        injectApp(instance, appProvider.get());
        injectBus(instance, busProvider.get());
        injectConfiguration(instance, configurationProvider.get());
        injectStringsManager(instance, stringsManagerProvider.get());
        injectColorsManager(instance, colorsManagerProvider.get());
        injectEngageLogger(instance, engageLoggerProvider.get());
        injectNavigationMapper(instance, navigationMapperProvider.get());
    }

    public static void injectApp(BaseFragment instance, EngageApplication app) {
        instance.app = app;
    }

    public static void injectBus(BaseFragment instance, Bus bus) {
        instance.bus = bus;
    }

    public static void injectConfiguration(BaseFragment instance, CoreConfiguration configuration) {
        instance.configuration = configuration;
    }

    public static void injectStringsManager(BaseFragment instance, IStringsManager stringsManager) {
        instance.stringsManager = stringsManager;
    }

    public static void injectColorsManager(BaseFragment instance, ViewStyler colorsManager) {
        instance.colorsManager = colorsManager;
    }

    public static void injectEngageLogger(BaseFragment instance, EngageLogger engageLogger) {
        instance.engageLogger = engageLogger;
    }

    public static void injectNavigationMapper(BaseFragment instance, NavigationMapper navigationMapper) {
        instance.navigationMapper = navigationMapper;
    }
}
