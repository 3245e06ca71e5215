/*
 * A static setter that writes the given upsell butler into UpsellWidget's upsellButler field.
 */
package app.upsell;

import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;

public final class UpsellWidgetInjector {
  public static void injectUpsellButler(UpsellWidget instance, IUpsellButler upsellButler) {
    instance.upsellButler = upsellButler;
  }
}
