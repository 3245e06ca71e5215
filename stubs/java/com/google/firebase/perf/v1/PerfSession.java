// Stand-in for the proto message com.google.firebase.perf.v1.PerfSession (see FirebasePerformance).
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

public class PerfSession {

    private final String sessionId;
    private final List<SessionVerbosity> sessionVerbosity;

    private PerfSession(String sessionId, List<SessionVerbosity> sessionVerbosity) {
        this.sessionId = sessionId;
        this.sessionVerbosity = sessionVerbosity;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "PerfSession(" + sessionId + ", " + sessionVerbosity + ")";
    }

    public static class Builder {
        private String sessionId = "";
        private final List<SessionVerbosity> sessionVerbosity = new ArrayList<>();

        public Builder setSessionId(String value) {
            // Accepts null; a generated protobuf setter throws NullPointerException for null.
            sessionId = value;
            return this;
        }

        public Builder addSessionVerbosity(SessionVerbosity value) {
            sessionVerbosity.add(value);
            return this;
        }

        public PerfSession build() {
            return new PerfSession(sessionId, new ArrayList<>(sessionVerbosity));
        }
    }
}
