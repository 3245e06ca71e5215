/*
 * Tests the site-hours helpers on fixed calendars: time-of-day comparison that ignores the date,
 * the closing-buffer check, a weekday the site does not list, and overnight hours carried past
 * midnight into the next day. Sites and hours are anonymous subclasses that override only the hour
 * getters.
 */
package sitehours;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norsarel.ao.core.model.time.CurrentSiteHours;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

public class SiteHoursTest {

    private static Calendar at(int dayOfMonth, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds left from the current time, so two calendars
        // with equal fields compare equal.
        calendar.clear();
        calendar.set(2026, Calendar.MARCH, dayOfMonth, hour, minute);
        return calendar;
    }

    private static NoloSiteHours day(int dayOfWeek, Calendar opening, Calendar closing) {
        return new NoloSiteHours() {
            // Calendar numbers Sunday as 1, so Calendar.MONDAY, 2, becomes 1 here.
            @Override public int getDayOfWeek() { return dayOfWeek - 1; } // listed from 0 = Sunday
            @Override public Calendar getOpeningTime() { return opening; }
            @Override public Calendar getClosingTime() { return closing; }
        };
    }

    private static NoloSite site(NoloSiteHours... hours) {
        List<NoloSiteHours> list = Arrays.asList(hours);
        return new NoloSite() {
            @Override public List<NoloSiteHours> getHours() { return list; }
        };
    }

    @Test
    public void isTimeBeforeComparesTheTimeOfDayOnly() {
        // 08:00 on day 20 counts as before 09:00 on day 1 though its date is later, and a null
        // first time gives false.
        assertTrue(SiteHoursKt.isTimeBefore(at(20, 8, 0), at(1, 9, 0)));
        assertFalse(SiteHoursKt.isTimeBefore(at(1, 22, 0), at(20, 9, 0)));
        assertFalse(SiteHoursKt.isTimeBefore(null, at(1, 9, 0)));
    }

    @Test
    public void closingBufferMustFitBeforeClosing() {
        // 21:30 plus 30 minutes reaches 22:00 exactly and still fits; from 21:45 it would be
        // 22:15, past closing; with no closing time any moment passes.
        assertTrue(SiteHoursKt.isWithinClosingBuffer(at(6, 21, 30), at(1, 22, 0), 30));
        assertFalse(SiteHoursKt.isWithinClosingBuffer(at(6, 21, 45), at(1, 22, 0), 30));
        assertTrue(SiteHoursKt.isWithinClosingBuffer(at(6, 23, 59), null, 30));
    }

    @Test
    public void aDayTheSiteDoesNotListIsClosed() {
        // 6 March 2026 is a Friday; the site lists Monday only.
        CurrentSiteHours hours = SiteHoursKt.getSiteHours(site(day(Calendar.MONDAY, at(1, 9, 0), at(1, 17, 0))), at(6, 12, 0));
        assertTrue(hours.isClosed());
    }

    @Test
    public void yesterdaysOvernightHoursApplyAfterMidnight() {
        // Thursday 18:00 to 02:00; Friday 01:00 still falls in Thursday's hours.
        NoloSite site = site(day(Calendar.THURSDAY, at(1, 18, 0), at(1, 2, 0)), day(Calendar.FRIDAY, at(1, 11, 0), at(1, 23, 0)));
        CurrentSiteHours current = SiteHoursKt.getCurrentSiteHours(site, at(6, 1, 0), 0, true);
        assertEquals(CurrentSiteHours.TYPE_YESTERDAY_NORMAL_HOURS, current.getSiteHourType());
        // At 03:00 Thursday's 02:00 close has passed, so Friday's own hours are chosen even before
        // they open at 11:00.
        CurrentSiteHours later = SiteHoursKt.getCurrentSiteHours(site, at(6, 3, 0), 0, true);
        assertEquals(CurrentSiteHours.TYPE_TODAY_NORMAL_HOURS, later.getSiteHourType());
    }
}
