/*
 * Static setters that assign the event bus, context, customer butler, image loader and
 * favourite-sites coordinator straight into a FavoriteSiteHelper's fields. Each is one plain
 * assignment with no null check, so the calls can run in any order, and a repeated call replaces
 * the earlier value.
 */
package util;

import android.content.Context;
import app.address.SetFavoriteSitesCoordinator;
import app.glide.ImageLoader;
import app.util.FavoriteSiteHelper;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.squareup.otto.Bus;

/**
 * Writes the injected members of FavoriteSiteHelper straight into its fields.
 */
public final class FavoriteSiteHelper_MembersInjector {
  public static void injectBus(FavoriteSiteHelper instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * The context is stored as given and stays referenced for as long as the helper holds it.
   */
  public static void injectContext(FavoriteSiteHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectCustomerButler(FavoriteSiteHelper instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectImageLoader(FavoriteSiteHelper instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSetFavoriteSitesCoordinator(FavoriteSiteHelper instance, SetFavoriteSitesCoordinator setFavoriteSitesCoordinator) {
    instance.setFavoriteSitesCoordinator = setFavoriteSitesCoordinator;
  }
}
