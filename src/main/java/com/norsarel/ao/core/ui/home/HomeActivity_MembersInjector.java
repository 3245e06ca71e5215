package com.norsarel.ao.core.ui.home;

import app.glide.ImageLoader;
import app.home.HomeFragment;
import javax.inject.Provider;

/**
 * Writes the injected members of HomeActivity straight into its fields.
 */
public final class HomeActivity_MembersInjector {
  public static void injectHomeFragment(HomeActivity instance, Provider<HomeFragment> homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectImageLoader(HomeActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
