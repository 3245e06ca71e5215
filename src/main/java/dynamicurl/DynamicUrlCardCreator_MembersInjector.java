/*
 * Sets four dependencies of a DynamicUrlCard by direct field assignment: the remote config tasker,
 * the image loader, the settings butler and the strings manager. The class shares the card's
 * package, which is how it reaches those fields. Each call is independent and overwrites any
 * earlier value.
 */
package dynamicurl;

import app.glide.ImageLoader;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

/**
 * Writes the injected members of DynamicUrlCard straight into its fields.
 */
public final class DynamicUrlCardCreator_MembersInjector {
  public static void injectFirebaseRemoteConfigTasker(DynamicUrlCard instance, IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
    instance.firebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
  }

  public static void injectImageLoader(DynamicUrlCard instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSettingsButler(DynamicUrlCard instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectStringsManager(DynamicUrlCard instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
