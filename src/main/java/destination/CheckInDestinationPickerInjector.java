/*
 * Sets the order and settings butlers of a CheckInDestinationPicker by direct field assignment;
 * each call is independent, checks nothing and overwrites any earlier value.
 */
package destination;

import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.custom.widget.checkin.CheckInDestinationPicker;

/**
 * Writes the injected members of CheckInDestinationPicker straight into its fields.
 */
public final class CheckInDestinationPickerInjector {
  public static void injectOrderButler(CheckInDestinationPicker instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }

  public static void injectSettingsButler(CheckInDestinationPicker instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
