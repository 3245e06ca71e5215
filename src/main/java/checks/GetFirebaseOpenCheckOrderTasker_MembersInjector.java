/*
 * Fills NoloOpenChecksFetcher's cart butler, configuration and order butler, using one static
 * setter per field. Each is a plain assignment, so a later call replaces the earlier value.
 */
package checks;

import app.checks.NoloOpenChecksFetcher;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IOrderButler;

/**
 * Writes the injected members of NoloOpenChecksFetcher straight into its fields.
 */
public final class GetFirebaseOpenCheckOrderTasker_MembersInjector {
  public static void injectCartButler(NoloOpenChecksFetcher instance, ICartButler cartButler) {
    instance.cartButler = cartButler;
  }

  public static void injectConfiguration(NoloOpenChecksFetcher instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectOrderButler(NoloOpenChecksFetcher instance, IOrderButler orderButler) {
    instance.orderButler = orderButler;
  }
}
