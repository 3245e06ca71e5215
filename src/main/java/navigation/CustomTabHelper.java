package navigation;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * Binds the browser's custom tabs service for one activity so tabs open warmed up. Without a
 * custom tabs browser the session stays null and tabs still open.
 */
public class CustomTabHelper {
    private CustomTabsSession session;

    private final CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
            client.warmup(0);
            session = client.newSession(null);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            session = null;
        }
    };

    public CustomTabHelper(Activity activity) {
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName != null) {
            CustomTabsClient.bindCustomTabsService(activity, packageName, connection);
        }
    }

    public CustomTabsSession getSession() {
        return session;
    }

    public ServiceConnection getServiceConnection() {
        return connection;
    }
}
