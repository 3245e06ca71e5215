/*
 * Copies each dependency of MenuActivity into its matching field, one static method per field; the
 * twelve methods cover the activity's twelve injected fields once each. The seven fragment
 * dependencies are stored as Providers, so no fragment is created here; MenuActivity gets one from
 * a provider when navigateToFragment picks a route. The assignments reach the fields directly, so
 * those fields must stay non-private and this class must stay in MenuActivity's package.
 */
package com.norsarel.ao.core.ui.menu;

import navigation.NavigationMapper;

import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;

import javax.inject.Provider;

import app.glide.ImageLoader;

import app.checkout2.CartMenuTasker;

import app.menu.ui.CartFragment;
import app.menu.ui.SecretMenuFragment;
import app.menu.ui.SubMenuFragment;

import cart.ui.ALaCarteItemFragment;
import cart.ui.CartModifierFragment;
import cart.ui.ComboGroupFragment;
import cart.ui.ComboItemFragment;

public final class MenuActivity_MembersInjector {
    public static void injectMenuItemFragmentProvider(MenuActivity activity, Provider<ALaCarteItemFragment> provider) {
        activity.menuItemFragmentProvider = provider;
    }

    /**
     * This provider serves both new combos and combos edited from the cart in navigateToFragment.
     */
    public static void injectComboCustomizationFragmentProvider(MenuActivity activity, Provider<ComboItemFragment> provider) {
        activity.comboCustomizationFragmentProvider = provider;
    }

    public static void injectFeatureConfig(MenuActivity activity, ImageLoader featureConfig) {
        activity.featureConfig = featureConfig;
    }

    public static void injectItemGroupCustomizationFragmentProvider(MenuActivity activity, Provider<ComboGroupFragment> provider) {
        activity.itemGroupCustomizationFragmentProvider = provider;
    }

    public static void injectMenuLoader(MenuActivity activity, CartMenuTasker menuLoader) {
        activity.menuLoader = menuLoader;
    }

    /**
     * The CartFragment provider fills mainMenuFragmentProvider, which navigateToFragment uses
     * whenever no secret menu exists for the cart.
     */
    public static void injectMainMenuFragmentProvider(MenuActivity activity, Provider<CartFragment> provider) {
        activity.mainMenuFragmentProvider = provider;
    }

    public static void injectMenuButler(MenuActivity activity, IMenuButler menuButler) {
        activity.menuButler = menuButler;
    }

    /**
     * navigateToFragment draws one fragment per modifier level from this provider, each under its
     * own level-numbered tag.
     */
    public static void injectModifierFragmentProvider(MenuActivity activity, Provider<CartModifierFragment> provider) {
        activity.modifierFragmentProvider = provider;
    }

    public static void injectNavigationTargetFactory(MenuActivity activity, NavigationMapper navigationTargetFactory) {
        activity.navigationTargetFactory = navigationTargetFactory;
    }

    public static void injectOrderSetupButler(MenuActivity activity, IOrderSetupButler orderSetupButler) {
        activity.orderSetupButler = orderSetupButler;
    }

    public static void injectSecretMenuFragmentProvider(MenuActivity activity, Provider<SecretMenuFragment> provider) {
        activity.secretMenuFragmentProvider = provider;
    }

    public static void injectSubMenuFragmentProvider(MenuActivity activity, Provider<SubMenuFragment> provider) {
        activity.subMenuFragmentProvider = provider;
    }
}
