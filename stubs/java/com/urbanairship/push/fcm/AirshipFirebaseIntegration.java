// Stand-in for com.urbanairship.push.fcm.AirshipFirebaseIntegration (see com.urbanairship.UAirship): with no Airship service behind
// it, a push meant for Airship is taken and dropped.
package com.urbanairship.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public class AirshipFirebaseIntegration {

    public static void processMessageSync(Context context, RemoteMessage message) {
    }
}
