/*
 * Checks CancelWindow's minute offset between a site and the device, and whether a time is still
 * valid. The JVM default zone is pinned to Los Angeles before each test and restored after it.
 */
package app.time;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CancelWindowTest {

    /** 2026-01-15 12:00 UTC, when Los Angeles is at UTC-8 (no daylight saving). */
    private static final long WINTER_NOON_UTC = 1768478400000L;
    /** 2026-07-15 12:00 UTC, when Los Angeles is at UTC-7. */
    private static final long SUMMER_NOON_UTC = 1784116800000L;

    /**
     * The default zone from before each test, put back in restoreZone so later tests in the same
     * JVM keep their own zone.
     */
    private TimeZone saved;

    @Before
    public void deviceInLosAngeles() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void offsetIsSiteMinusDevice() {
        // The site is at -300 minutes and the device at -480 in January: -300 - (-480) = 180.
        assertEquals(180, CancelWindow.getOffsetMinutes(-300, WINTER_NOON_UTC));
    }

    @Test
    public void offsetFollowsTheDevicesDaylightSaving() {
        // In July the device is at -420, so -300 - (-420) = 120.
        assertEquals(120, CancelWindow.getOffsetMinutes(-300, SUMMER_NOON_UTC));
    }

    @Test
    public void timeInThePastIsNoLongerValid() {
        assertEquals(false, CancelWindow.isTimeStillValid(-480, System.currentTimeMillis() - 3_600_000L));
    }
}
