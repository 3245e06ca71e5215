/*
 * Writes UrbanAirshipMessagingService's five Kotlin lateinit properties through their public
 * backing fields, alongside the service's own init-block injection. A null written here leaves the
 * property uninitialised in Kotlin. The next read, such as settingsButler during takeOffIfEnabled,
 * would then throw UninitializedPropertyAccessException.
 */
package messaging;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;

/**
 * Writes the injected members of UrbanAirshipMessagingService straight into its fields.
 */
public final class UrbanAirshipMessagingService_MembersInjector {
  public static void injectApp(UrbanAirshipMessagingService instance, EngageApplication app) {
    instance.app = app;
  }

  public static void injectConfiguration(UrbanAirshipMessagingService instance, CoreConfiguration configuration) {
    instance.configuration = configuration;
  }

  /**
   * The customer butler is read only when initialize succeeds in taking off, to pass the customer
   * to the messages tasker.
   */
  public static void injectCustomerButler(UrbanAirshipMessagingService instance, ICustomerButler customerButler) {
    instance.customerButler = customerButler;
  }

  public static void injectMessagesTasker(UrbanAirshipMessagingService instance, IMessagesTasker messagesTasker) {
    instance.messagesTasker = messagesTasker;
  }

  public static void injectSettingsButler(UrbanAirshipMessagingService instance, ISettingsButler settingsButler) {
    instance.settingsButler = settingsButler;
  }
}
