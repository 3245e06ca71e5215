/*
 * The enabled flag starts false, so nothing reaches the backend until setEnabled(true) is called.
 * The formatted variants call String.format only after the check, so disabled logging skips the
 * formatting work.
 */
package perf.logging;

import java.util.Locale;

/** Wrapper around {@link LogBackend}; messages are only written while logging is enabled. */
public class PerfLogger {

  /**
   * volatile together with the double-checked lock in getInstance gives concurrent first calls one
   * shared instance.
   */
  private static volatile PerfLogger instance;
  private boolean enabled = false;
  private final LogBackend logger;

  /**
   * A null backend falls back to the LogBackend singleton; the private no-arg constructor relies
   * on this.
   */
  public PerfLogger(LogBackend backend) {
    logger = backend == null ? LogBackend.getInstance() : backend;
  }

  public static PerfLogger getInstance() {
    if (instance == null) {
      synchronized (PerfLogger.class) {
        if (instance == null) {
          instance = new PerfLogger();
        }
      }
    }
    return instance;
  }

  public void debug(String message) {
    if (enabled) {
      logger.debug(message);
    }
  }

  public void debugFormatted(String format, Object... args) {
    if (enabled) {
      // Locale.ENGLISH keeps output independent of the device locale; for example, %.1f with 2.5
      // gives 2.5, never 2,5.
      logger.debug(String.format(Locale.ENGLISH, format, args));
    }
  }

  public void error(String message) {
    if (enabled) {
      logger.error(message);
    }
  }

  public void errorFormatted(String format, Object... args) {
    if (enabled) {
      logger.error(String.format(Locale.ENGLISH, format, args));
    }
  }

  public void info(String message) {
    if (enabled) {
      logger.info(message);
    }
  }

  public void infoFormatted(String format, Object... args) {
    if (enabled) {
      logger.info(String.format(Locale.ENGLISH, format, args));
    }
  }

  public void warning(String message) {
    if (enabled) {
      logger.warning(message);
    }
  }

  public void warningFormatted(String format, Object... args) {
    if (enabled) {
      logger.warning(String.format(Locale.ENGLISH, format, args));
    }
  }

  private PerfLogger() {
    this(null);
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

}
