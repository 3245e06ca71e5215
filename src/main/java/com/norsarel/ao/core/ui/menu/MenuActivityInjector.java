package com.norsarel.ao.core.ui.menu;

import app.checkout2.CartMenuTasker;
import app.glide.ImageLoader;
import app.menu.ui.CartFragment;
import app.menu.ui.SecretMenuFragment;
import app.menu.ui.SubMenuFragment;
import cart.ui.ALaCarteItemFragment;
import cart.ui.CartModifierFragment;
import cart.ui.ComboGroupFragment;
import cart.ui.ComboItemFragment;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IOrderSetupButler;
import javax.inject.Provider;
import navigation.NavigationMapper;

/**
 * Writes the injected members of MenuActivity straight into its fields.
 */
public final class MenuActivityInjector {
  public static void injectComboCustomizationFragmentProvider(MenuActivity instance, Provider<ComboItemFragment> comboCustomizationFragmentProvider) {
    instance.comboCustomizationFragmentProvider = comboCustomizationFragmentProvider;
  }

  public static void injectImageLoader(MenuActivity instance, ImageLoader featureConfig) {
    instance.featureConfig = featureConfig;
  }

  public static void injectItemGroupCustomizationFragmentProvider(MenuActivity instance, Provider<ComboGroupFragment> itemGroupCustomizationFragmentProvider) {
    instance.itemGroupCustomizationFragmentProvider = itemGroupCustomizationFragmentProvider;
  }

  public static void injectLoadMenuDataCoordinator(MenuActivity instance, CartMenuTasker menuLoader) {
    instance.menuLoader = menuLoader;
  }

  public static void injectMainMenuFragmentProvider(MenuActivity instance, Provider<CartFragment> mainMenuFragmentProvider) {
    instance.mainMenuFragmentProvider = mainMenuFragmentProvider;
  }

  public static void injectMenuButler(MenuActivity instance, IMenuButler menuButler) {
    instance.menuButler = menuButler;
  }

  public static void injectMenuItemFragmentProvider(MenuActivity instance, Provider<ALaCarteItemFragment> menuItemFragmentProvider) {
    instance.menuItemFragmentProvider = menuItemFragmentProvider;
  }

  public static void injectModifierCustomizationFragmentProvider(MenuActivity instance, Provider<CartModifierFragment> modifierFragmentProvider) {
    instance.modifierFragmentProvider = modifierFragmentProvider;
  }

  public static void injectNavigationMapper(MenuActivity instance, NavigationMapper navigationTargetFactory) {
    instance.navigationTargetFactory = navigationTargetFactory;
  }

  public static void injectOrderSetupButler(MenuActivity instance, IOrderSetupButler orderSetupButler) {
    instance.orderSetupButler = orderSetupButler;
  }

  public static void injectSecretMainMenuFragmentProvider(MenuActivity instance, Provider<SecretMenuFragment> secretMenuFragmentProvider) {
    instance.secretMenuFragmentProvider = secretMenuFragmentProvider;
  }

  public static void injectSubMenuFragmentProvider(MenuActivity instance, Provider<SubMenuFragment> subMenuFragmentProvider) {
    instance.subMenuFragmentProvider = subMenuFragmentProvider;
  }
}
