// Stand-in for com.google.firebase.perf.metrics.Trace (see FirebasePerformance): times and counts in memory.
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;

import java.util.HashMap;
import java.util.Map;

public class Trace {

    private final String name;
    private final Map<String, Long> counters = new HashMap<>();
    private Timer startTime;
    private long durationMicros = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startTime == null) {
            startTime = new Timer();
        }
    }

    public void stop() {
        if (startTime != null && durationMicros < 0) {
            durationMicros = startTime.getDurationMicros();
        }
    }

    /**
     * Counts even before start() or after stop(); Firebase's Trace ignores such calls and logs a
     * warning.
     */
    public void incrementMetric(String metricName, long incrementBy) {
        Long current = counters.get(metricName);
        counters.put(metricName, (current == null ? 0L : current) + incrementBy);
    }

    @Override
    public String toString() {
        return "Trace(" + name + ", " + durationMicros + " us, " + counters + ")";
    }
}
