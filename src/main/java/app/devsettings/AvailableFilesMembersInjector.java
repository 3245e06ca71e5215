/*
 * Assigns the dependencies of a DevSettingsFragment straight into its fields: an
 * AvailableFilesButler, a GetAvailableFilesTasker and the EngageApplication.
 */
package app.devsettings;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;


public final class AvailableFilesMembersInjector {
  public static void injectAvailableFilesButler(DevSettingsFragment instance,
      AvailableFilesButler availableFilesButler) {
    instance.availableFilesButler = availableFilesButler;
  }

  /**
   * This method and injectGetAvailableFilesTasker write the same getAvailableFilesTasker field, so
   * whichever is called last decides its value.
   */
  public static void injectAvailableFilesTasker(DevSettingsFragment instance,
      GetAvailableFilesTasker availableFilesTasker) {
    instance.getAvailableFilesTasker = availableFilesTasker;
  }


  public static void injectApplication(DevSettingsFragment instance,
      EngageApplication application) {
    instance.application = application;
  }

    public static void injectGetAvailableFilesTasker(DevSettingsFragment instance, GetAvailableFilesTasker getAvailableFilesTasker) {
        instance.getAvailableFilesTasker = getAvailableFilesTasker;
    }
}
