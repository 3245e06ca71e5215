/*
 * Turns FCM token handling on or off and mirrors the current token into a private
 * SharedPreferences file. register checks for a sender id, enables auto-init and requests the
 * token asynchronously, and registerToken stores it when it arrives. unregister disables
 * auto-init, asks FCM to delete the token and removes the stored copy. Every read and write goes
 * through preferences(), so all three methods share one file and one key.
 */
package push;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.butler.ISettingsButler;

import javax.inject.Inject;

/**
 * Keeps this device's FCM push token: fetches it on register, drops it on unregister, and records
 * every new token FCM hands out.
 */
public class EngagePushTokenService {

    private static final String TAG = "EngagePushTokenService";
    /**
     * File name and key of the stored token. Both register and unregister depend on them matching.
     */
    private static final String PREFERENCES = "engage_push_token";
    private static final String KEY_TOKEN = "token";

    @Inject
    public Context context;

    @Inject
    public EngageLogger engageLogger;

    @Inject
    public ISettingsButler settingsButler;

    public EngagePushTokenService() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /** Registers only when the company has an FCM sender id set up. */
    public void register() {
        String senderId = settingsButler.getFirebasePushSenderId();
        // With a null or empty sender id the method returns before touching FirebaseMessaging, so
        // auto-init stays as it was.
        if (senderId == null || senderId.isEmpty()) {
            engageLogger.d(TAG, "No push sender id, not registering");
            return;
        }
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.setAutoInitEnabled(true);
        // The token is saved only on success. No failure listener is attached, so a failed fetch
        // leaves any previously stored token in place.
        messaging.getToken().addOnSuccessListener(this::registerToken);
    }

    public void unregister() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        messaging.setAutoInitEnabled(false);
        // deleteToken is not awaited. The stored key is removed right away, whatever the
        // deletion's outcome.
        messaging.deleteToken();
        preferences().edit().remove(KEY_TOKEN).apply();
    }

    public void registerToken(String token) {
        engageLogger.d(TAG, "Push token registered");
        // apply writes asynchronously, so a reader in the same process sees the new value at once
        // while the disk write finishes later.
        preferences().edit().putString(KEY_TOKEN, token).apply();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
