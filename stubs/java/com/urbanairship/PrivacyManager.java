// Stand-in for com.urbanairship.PrivacyManager (see com.urbanairship.UAirship): enabled features as bit flags, all on at take-off.
package com.urbanairship;

public class PrivacyManager {

    public static final int FEATURE_ALL = 0xFFFF;

    /**
     * Memory only; Airship's PrivacyManager persists enabled features across launches.
     */
    private int enabledFeatures = FEATURE_ALL;

    public synchronized void enable(int... features) {
        for (int feature : features) {
            enabledFeatures |= feature;
        }
    }

    public synchronized void disable(int... features) {
        for (int feature : features) {
            enabledFeatures &= ~feature;
        }
    }

    public synchronized boolean isEnabled(int... features) {
        for (int feature : features) {
            if ((enabledFeatures & feature) != feature) {
                return false;
            }
        }
        return true;
    }
}
