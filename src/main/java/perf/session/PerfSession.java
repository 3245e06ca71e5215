package perf.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Clock;
import com.google.firebase.perf.util.Timer;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import com.google.firebase.perf.v1.SessionVerbosity;

/**
 * Holds the Firebase Performance Monitoring session ID, whether gauges are collected for the
 * session and the timer started when the session was created.
 */
public class PerfSession implements Parcelable {

  /**
   * Returns whether this session is enabled for gauge collection.
   *
   * @return true if this session is enabled for gauge collection, otherwise false.
   */
  public boolean isGaugeCollectionEnabled() {
    return gaugeEnabled;
  }

  /**
   * Returns the session Id that is set on the session proto.
   */
  public String getSessionId() {
    return sessionId;
  }

  /**
   * Returns null, not an empty array, for an empty list. Only the first gauge-enabled session
   * after index 0 moves to index 0, and the old first takes its slot: [A, B, C] with B and C
   * enabled gives [B, A, C].
   */
  public static com.google.firebase.perf.v1.PerfSession[] toProtos(List<PerfSession> sessions) {
    if (sessions.isEmpty()) {
      return null;
    }

    com.google.firebase.perf.v1.PerfSession[] protos = new com.google.firebase.perf.v1.PerfSession[sessions.size()];

    // The first session after index 0 whose isGaugeCollectionEnabled() returns true is swapped
    // with the session at index 0.
    com.google.firebase.perf.v1.PerfSession firstProto = sessions.get(0).toProto();
    // Stays false if no later session is gauge-enabled, so the order is unchanged; session 0's own
    // flag is never checked.
    boolean swapFirstProto = false;

    for (int i = 1; i < sessions.size(); ++i) {
      com.google.firebase.perf.v1.PerfSession proto = sessions.get(i).toProto();
      if (!swapFirstProto && sessions.get(i).isGaugeCollectionEnabled()) {
        swapFirstProto = true;
        protos[0] = proto;
        protos[i] = firstProto;
      } else {
        protos[i] = proto;
      }
    }
    if (!swapFirstProto) {
      protos[0] = firstProto;
    }

    return protos;
  }

  public static PerfSession create() {
    // Stripping the hyphens leaves the 32 hex digits of a random UUID.
    PerfSession session = new PerfSession(
            UUID.randomUUID().toString().replaceAll("\\-", ""),
            new Clock());

    session.setGaugeEnabled(shouldCollectGauges());

    return session;
  }

  public static boolean shouldCollectGauges() {
    com.google.firebase.perf.config.ConfigResolver configResolver = com.google.firebase.perf.config.ConfigResolver.getInstance();

    // B() is read only when I() is true. Math.random() lies in [0, 1), so a B() at or below 0
    // never passes and one at or above 1 always does.
    return configResolver.isPerformanceMonitoringEnabled() && Math.random() < configResolver.getSessionsSamplingRate();
  }

  public com.google.firebase.perf.v1.PerfSession toProto() {
    com.google.firebase.perf.v1.PerfSession.Builder session = com.google.firebase.perf.v1.PerfSession.newBuilder().setSessionId(sessionId);
    if (gaugeEnabled) {
      session.addSessionVerbosity(SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
    }
    return session.build();
  }

  /**
   * Returns whether this session has lasted longer than the configured maximum session duration
   * in minutes.
   *
   * @return true if the current session has expired, otherwise false.
   */
  public boolean isExpired() {
    long sessionDurationMicros = timer.getDurationMicros();
    // toMinutes truncates and the test is strict, so 30 min 59 s counts as 30 and expires only
    // when y() is under 30.
    long sessionDurationMin = TimeUnit.MICROSECONDS.toMinutes(sessionDurationMicros);
    com.google.firebase.perf.config.ConfigResolver configResolver = com.google.firebase.perf.config.ConfigResolver.getInstance();

    return sessionDurationMin > configResolver.getSessionsMaxDurationMinutes();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The write order must match the Parcel constructor: string, then byte, then timer.
    out.writeString(sessionId);
    out.writeByte((byte) (gaugeEnabled ? 1 : 0));
    out.writeParcelable(timer, 0);
  }

  public static final Parcelable.Creator<PerfSession> CREATOR =
          new Parcelable.Creator<PerfSession>() {
            public PerfSession createFromParcel(Parcel in) {
              return new PerfSession(in);
            }

            public PerfSession[] newArray(int size) {
              return new PerfSession[size];
            }
          };

  private PerfSession(Parcel in) {
    sessionId = in.readString();
    gaugeEnabled = in.readByte() != 0;
    timer = in.readParcelable(Timer.class.getClassLoader());
  }

  /**
   * Gauges start disabled here; create() then sets the flag from shouldCollectGauges().
   */
  public PerfSession(String sessionId, Clock clock) {
    // Initialize attributes with defaults.
    gaugeEnabled = false;
    this.sessionId = sessionId;
    this.timer = clock.getTime();
  }

  private final String sessionId;
  private final Timer timer;
  private boolean gaugeEnabled;

  public Timer getTimer() {
    return timer;
  }

  public boolean isGaugeEnabled() {
    return gaugeEnabled;
  }

  public void setGaugeEnabled(boolean gaugeEnabled) {
    this.gaugeEnabled = gaugeEnabled;
  }
}
