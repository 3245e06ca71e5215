/*
 * Assigns dependencies straight into SitesActivity fields: an image loader and Provider objects
 * for two fragments, whose get() supplies instances when asked. The fields must be visible from
 * this package for these assignments to compile.
 */
package app.sites.inject;

import com.norsarel.ao.core.ui.sites.SitesActivity;

import app.glide.ImageLoader;

import javax.inject.Provider;

import order.setup.SiteDetailsFragment;
import order.setup.SiteSearchFragment;

public final class SitesActivity_MembersInjector {

  public static void injectImageLoader(SitesActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSiteDetailsFragmentProvider(
      SitesActivity instance, Provider<SiteDetailsFragment> siteDetailsFragmentProvider) {
    instance.siteDetailsFragmentProvider = siteDetailsFragmentProvider;
  }

  public static void injectSiteSearchMainFragmentProvider(
      SitesActivity instance, Provider<SiteSearchFragment> siteSearchMainFragmentProvider) {
    instance.siteSearchMainFragmentProvider = siteSearchMainFragmentProvider;
  }
}
