// Stand-in for com.urbanairship.UAirship (Airship's SDK is not served here): takes off with the given options and
// keeps push, privacy and contact state in memory; no Airship service is reached.
package com.urbanairship;

import android.app.Application;

import com.urbanairship.contacts.Contact;
import com.urbanairship.push.PushManager;

public class UAirship {

    private static volatile UAirship sharedAirship;

    private final AirshipConfigOptions options;
    private final PushManager pushManager = new PushManager();
    private final PrivacyManager privacyManager = new PrivacyManager();
    private final Contact contact = new Contact();

    private UAirship(AirshipConfigOptions options) {
        this.options = options;
    }

    public static synchronized void takeOff(Application application, AirshipConfigOptions options) {
        if (sharedAirship == null) {
            sharedAirship = new UAirship(options);
        }
    }

    public static boolean isFlying() {
        return sharedAirship != null;
    }

    public static UAirship shared() {
        if (sharedAirship == null) {
            throw new IllegalStateException("Take off must be called before shared()");
        }
        return sharedAirship;
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    public PrivacyManager getPrivacyManager() {
        return privacyManager;
    }

    public Contact getContact() {
        return contact;
    }
}
