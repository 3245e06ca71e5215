// Stand-in for the proto enum com.google.firebase.perf.v1.SessionVerbosity (see FirebasePerformance).
package com.google.firebase.perf.v1;

public enum SessionVerbosity {
    GAUGES_AND_SYSTEM_EVENTS
}
