package app.upsell;

import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget;

import vi.MembersInjector;

/**
 * Static member injector that writes the upsell butler into the widget's field.
 */
public final class UpsellWidgetInjector implements MembersInjector<UpsellWidget> {
  public static void injectUpsellButler(UpsellWidget instance, IUpsellButler upsellButler) {
    instance.upsellButler = upsellButler;
  }
}
