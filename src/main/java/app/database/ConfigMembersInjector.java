/*
 * Writes a configuration and a context straight into the matching fields of a
 * SecondaryDatabaseSetup instance, one static setter per field, with no checks on the values.
 */
package app.database;

import android.content.Context;

import com.norsarel.ao.core.app.config.CoreConfiguration;

public final class ConfigMembersInjector {
  public static void injectConfiguration(
      SecondaryDatabaseSetup instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  public static void injectContext(SecondaryDatabaseSetup instance, Context context) {
    instance.context = context;
  }
}
