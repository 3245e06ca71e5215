package jobs.messages;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.urbanairship.messagecenter.MessageCenter;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.R;
import host.Host;

/** Airship set up for the company (its keys in the stand-in's settings) and messages delivered to its inbox. */
final class Messages {
    private Messages() {}

    static void enableAirship() {
        Map<String, String> settings = Host.backend().sites.companySettings;
        settings.put("mobileandroidairshipappkey", "airship-app-key");
        settings.put("mobileandroidairshipsecretkey", "airship-app-secret");
        settings.put("mobilecloudmessagingsenderid", "100000000000");
    }

    static String deliver(String title, String body) {
        String id = UUID.randomUUID().toString();
        MessageCenter.shared().getInbox().addMessage(id, title, body);
        return id;
    }

    /** Opens the screen's drawer from its bar and reads the row as shown: its title and, with unread messages, their count. */
    static List<String> drawerRow(Activity activity, String row) {
        boolean home = activity.findViewById(R.id.homeDrawerIcon) != null; // home's drawer button shows its word
        Host.tap(activity.getWindow().getDecorView(), activity.getString(home ? R.string.navigation_drawer_label : R.string.navigation_drawer_open));
        Host.frames(activity, 1000);
        return Host.texts((View) Host.reveal(activity.findViewById(R.id.drawerContainer), row).getParent());
    }

    /** The text of the Airship message view on the detail screen. */
    static String shownMessage(Activity activity) {
        return find(activity.findViewById(R.id.messageDetailFragment), TextView.class).getText().toString();
    }

    static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
