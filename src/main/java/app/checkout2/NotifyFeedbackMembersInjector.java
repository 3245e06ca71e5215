/*
 * Static setters that fill four fields of a CheckInOrderTasker: the notify-feedback tasker, the
 * order butler, the settings butler and the LastKnownLocationButler. Each is a plain assignment
 * with no checks, so calling one again replaces the earlier value and the order of calls does not
 * matter.
 */
package app.checkout2;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;

public final class NotifyFeedbackMembersInjector {

  public static void injectNotifyFeedbackTasker(CheckInOrderTasker instance,
      INotifyFeedbackTasker notifyFeedbackTasker) {
    instance.notifyFeedbackTasker = notifyFeedbackTasker;
  }

  public static void injectOrderButler(CheckInOrderTasker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(CheckInOrderTasker instance,
      ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }

  public static void injectLastKnownLocationButler(CheckInOrderTasker instance,
      LastKnownLocationButler lastKnownLocationButler) {
    instance.lastKnownLocationButler = lastKnownLocationButler;
  }
}
