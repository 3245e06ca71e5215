// Stand-in for com.google.firebase.perf.util.Clock (see FirebasePerformance).
package com.google.firebase.perf.util;

public class Clock {

    public Timer getTime() {
        return new Timer();
    }
}
