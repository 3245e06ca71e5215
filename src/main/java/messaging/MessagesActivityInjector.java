/*
 * Sets MessagesActivity's four injected fields by direct assignment from another package, so those
 * fields must be public. The two fragment fields hold Provider objects rather than fragments.
 */
package messaging;

import app.inject.LaunchIntentProvider;
import app.message.ui.MessageDetailFragment;
import app.message.ui.MessagesViewFragment;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.ui.messages.MessagesActivity;
import javax.inject.Provider;

/**
 * Writes the injected members of MessagesActivity straight into its fields.
 */
public final class MessagesActivityInjector {
  public static void injectLaunchActivityHelper(MessagesActivity instance, LaunchIntentProvider launchActivityHelper) {
    instance.launchActivityHelper = launchActivityHelper;
  }

  /**
   * Only the Provider is stored; no fragment is created by this call.
   */
  public static void injectMessageDetailFragmentProvider(MessagesActivity instance, Provider<MessageDetailFragment> messageDetailFragmentProvider) {
    instance.messageDetailFragmentProvider = messageDetailFragmentProvider;
  }

  public static void injectMessagesButler(MessagesActivity instance, IMessagesButler messagesButler) {
    instance.messagesButler = messagesButler;
  }

  /**
   * The Provider goes into the field named messageCenterFragmentProvider.
   */
  public static void injectMessagesViewFragmentProvider(MessagesActivity instance, Provider<MessagesViewFragment> messageCenterFragmentProvider) {
    instance.messageCenterFragmentProvider = messageCenterFragmentProvider;
  }
}
