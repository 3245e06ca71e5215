/*
 * Copies a settings butler, a ContentButler and a strings manager into the matching fields of a
 * LoadStringsTasker, using one plain static assignment each.
 */
package com.norsarel.ao.core.control.tasker.launch;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;

public final class LoadStringsTasker_MembersInjector {
  public static void injectSettingsButler(LoadStringsTasker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  /**
   * Takes the concrete ContentButler class rather than an interface, so only that type or a
   * subclass fits here.
   */
  public static void injectContentButler(LoadStringsTasker instance, ContentButler contentButler) {
    instance.contentButler = contentButler;
  }

  public static void injectStringsManager(LoadStringsTasker instance, IStringsManager stringsManager) {
    instance.stringsManager = stringsManager;
  }
}
