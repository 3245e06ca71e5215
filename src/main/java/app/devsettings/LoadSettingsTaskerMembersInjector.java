/*
 * Sets the ILoadSettingsTasker on a SettingsOverrideFragment by writing its loadSettingsTasker
 * field directly, overwriting any earlier value.
 */
package app.devsettings;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;

public final class LoadSettingsTaskerMembersInjector {
  public static void injectLoadSettingsTasker(SettingsOverrideFragment instance,
      ILoadSettingsTasker loadSettingsTasker) {
    instance.loadSettingsTasker = loadSettingsTasker;
  }
}
