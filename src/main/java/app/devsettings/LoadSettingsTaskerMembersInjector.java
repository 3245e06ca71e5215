package app.devsettings;

import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;

import vi.a_2;

/**
 * Assigns the field directly, so it must be visible within app.devsettings.
 */
public final class LoadSettingsTaskerMembersInjector implements a_2<SettingsOverrideFragment> {
  public static void injectLoadSettingsTasker(SettingsOverrideFragment instance,
      ILoadSettingsTasker loadSettingsTasker) {
    instance.loadSettingsTasker = loadSettingsTasker;
  }
}
