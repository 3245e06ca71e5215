/*
 * Sets the cart and settings butler fields, the two @Inject fields LoadSettingsTasker declares, by
 * direct assignment; the calls are independent and may run in either order.
 */
package com.norsarel.ao.core.control.tasker.settings.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

public final class LoadSettingsTasker_MembersInjector {
  public static void injectCartButler(LoadSettingsTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectSettingsButler(
      LoadSettingsTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
