package perf;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

/**
 * Starts named Firebase Performance traces; the caller stops them.
 */
public final class PerformanceTraces {

    private PerformanceTraces() {
    }

    public static Trace startTrace(String traceName) {
        return FirebasePerformance.startTrace(traceName);
    }
}
