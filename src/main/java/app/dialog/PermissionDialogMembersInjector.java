/*
 * Static setters that write PermissionDialog's protected injected fields, which this class can
 * reach because it shares their package. injectResourceProvider and injectColorsManager both set
 * resourceProvider, so the later call decides its value.
 */
package app.dialog;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;

import app.color.ViewStyler;

public final class PermissionDialogMembersInjector {
  public static void injectResourceProvider(
      PermissionDialog instance, ViewStyler resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectPrimingButler(
      PermissionDialog instance, PrimingButler primingButler) {
    instance.primingButler = primingButler;
  }

  public static void injectStringsManager(
      PermissionDialog instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }

    public static void injectColorsManager(PermissionDialog instance, ViewStyler resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }
}
