// Stand-in for com.urbanairship.push.PushManager (see com.urbanairship.UAirship).
package com.urbanairship.push;

public class PushManager {

    private boolean userNotificationsEnabled;

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }
}
