/*
 * Process-wide logger that forwards debug, error, info and warning messages to the instrumented
 * log calls under one fixed tag.
 */
package perf.logging;

import com.fullstory.instrumentation.InstrumentInjector;

// Writes messages to the instrumented Android log under the FirebasePerformance tag
class LogBackend{

  private static LogBackend instance;

  /**
   * Synchronized lazy creation, so concurrent first calls share one instance; the private
   * constructor makes this the only way to obtain one.
   */
  public static synchronized LogBackend getInstance() {
    if (instance == null) {
      instance = new LogBackend();
    }
    return instance;
  }

  private LogBackend() {
  }

  void debug(String message) {
    InstrumentInjector.log_d("FirebasePerformance", message);
  }

  void error(String message) {
    InstrumentInjector.log_e("FirebasePerformance", message);
  }

  void info(String message) {
    InstrumentInjector.log_i("FirebasePerformance", message);
  }

  void warning(String message) {
    InstrumentInjector.log_w("FirebasePerformance", message);
  }

}
