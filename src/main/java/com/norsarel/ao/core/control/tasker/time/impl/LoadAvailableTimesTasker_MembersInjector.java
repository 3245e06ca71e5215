/*
 * Each setter overwrites one field with no null check. The direct assignment compiles only because
 * the tasker's fields are protected and this class shares their package.
 */
package com.norsarel.ao.core.control.tasker.time.impl;

import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;

/**
 * Writes the injected members of LoadAvailableTimesTasker straight into its fields.
 */
public final class LoadAvailableTimesTasker_MembersInjector {
  public static void injectCartButler(LoadAvailableTimesTasker instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectSettingsButler(LoadAvailableTimesTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
