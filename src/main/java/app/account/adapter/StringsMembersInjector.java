/*
 * Static setters that store an image loader and a strings manager into the fields of a given
 * AccountCardAdapter; injectSession writes the imageLoader field.
 */
package app.account.adapter;

import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;

public final class StringsMembersInjector {

  public static void injectSession(AccountCardAdapter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStringsManager(AccountCardAdapter instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
