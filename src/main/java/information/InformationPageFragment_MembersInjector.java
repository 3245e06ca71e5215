/*
 * Two static setters that store an ImageLoader and an IOneTimeButler directly on a
 * FragmentFactory's fields, without checks; nulls are stored as given.
 */
package information;

import app.glide.ImageLoader;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import info.FragmentFactory;

/**
 * Writes the injected members of FragmentFactory straight into its fields.
 */
public final class InformationPageFragment_MembersInjector {
  public static void injectImageLoader(FragmentFactory instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectOneTimeButler(FragmentFactory instance, IOneTimeButler oneTimeButler) {
    instance.oneTimeButler = oneTimeButler;
  }
}
