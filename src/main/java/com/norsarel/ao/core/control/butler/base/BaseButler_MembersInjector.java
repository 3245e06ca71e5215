/*
 * Static setters, one per injected field of BaseButler, each assigning its argument straight to
 * that protected field with no checks. The BaseButler constructor calls inject() and then
 * restoreCurrentState, which reads sharedPreferencesUtil, context and engageLogger, so those
 * fields must be written during inject(), before the constructor goes on. The raw BaseButler type
 * lets one setter serve a butler of any state type.
 */
package com.norsarel.ao.core.control.butler.base;

import android.content.Context;
import app.util.EncryptedPreferences;
import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.storage.Vault;
import com.squareup.otto.Bus;

/**
 * Writes the injected members of BaseButler straight into its fields.
 */
public final class BaseButler_MembersInjector {
  public static void injectApp(BaseButler instance, EngageApplication app) {
    instance.app = app;
  }

  public static void injectBus(BaseButler instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectContext(BaseButler instance, Context context) {
    instance.context = context;
  }

  public static void injectEngageLogger(BaseButler instance, EngageLogger engageLogger) {
    instance.engageLogger = engageLogger;
  }

  /**
   * This field is the store that BaseButler uses for its state unless the butler turns encryption
   * off.
   */
  public static void injectSharedPreferencesUtil(BaseButler instance, EncryptedPreferences sharedPreferencesUtil) {
    instance.sharedPreferencesUtil = sharedPreferencesUtil;
  }

  public static void injectVault(BaseButler instance, Vault vault) {
    instance.vault = vault;
  }
}
