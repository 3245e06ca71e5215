package messaging;

import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.ui.messages.MessagesActivity;

import javax.inject.Provider;

import app.inject.LaunchIntentProvider;
import app.message.ui.MessageDetailFragment;
import app.message.ui.MessagesViewFragment;

public final class MessagesActivityInjector {

    public static void injectMessagesButler(MessagesActivity instance, IMessagesButler messagesButler) {
        instance.messagesButler = messagesButler;
    }

    public static void injectMessagesViewFragmentProvider(MessagesActivity instance,
            Provider<MessagesViewFragment> messagesViewFragmentProvider) {
        instance.messageCenterFragmentProvider = messagesViewFragmentProvider;
    }

    public static void injectMessageDetailFragmentProvider(MessagesActivity instance,
            Provider<MessageDetailFragment> messageDetailFragmentProvider) {
        instance.messageDetailFragmentProvider = messageDetailFragmentProvider;
    }

    public static void injectLaunchActivityHelper(MessagesActivity instance, LaunchIntentProvider launchActivityHelper) {
        instance.launchActivityHelper = launchActivityHelper;
    }
}
