/*
 * Static setters that assign each dependency straight onto a DynamicUrlFragment field. They keep
 * no state and do no checks, so a null argument is stored as given, and each field stays unset
 * until its setter has been called.
 */
package dynamicurl;

import app.checkout2.DeepLinkHandler;
import com.norsarel.ao.core.control.butler.impl.JwtButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;

/**
 * Writes the injected members of DynamicUrlFragment straight into its fields.
 */
public final class DynamicUrlFragmentInjector {
  /**
   * The DeepLinkHandler is stored under the field name deepLinkCoordinator; the type and the name
   * differ, but the value is assigned as is.
   */
  public static void injectDeepLinkCoordinator(DynamicUrlFragment instance, DeepLinkHandler deepLinkCoordinator) {
    instance.deepLinkCoordinator = deepLinkCoordinator;
  }

  public static void injectFirebaseRemoteConfigTasker(DynamicUrlFragment instance, IFirebaseRemoteConfigTasker firebaseRemoteConfigTasker) {
    instance.firebaseRemoteConfigTasker = firebaseRemoteConfigTasker;
  }

  public static void injectJwtButler(DynamicUrlFragment instance, JwtButler jwtButler) {
    instance.jwtButler = jwtButler;
  }

  public static void injectLastKnownLocationButler(DynamicUrlFragment instance, LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }

  public static void injectPrimingButler(DynamicUrlFragment instance, PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }
}
