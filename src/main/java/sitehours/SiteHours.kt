package sitehours

import app.time.CancelWindow
import com.norsarel.ao.core.model.time.CurrentSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.site.NoloSiteHours
import java.util.Calendar

// Site hours are wall-clock times of the site; only their time of day counts. Days are matched
// by NoloSiteHours.dayOfWeek, which counts from 0 = Sunday (Calendar's numbering less one).

private fun Calendar.minuteOfDay(): Int = get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)

/** A calendar whose fields read the site's wall clock at the same instant as calendar. */
fun NoloSite.toSiteCalendar(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
    add(Calendar.MINUTE, CancelWindow.getOffsetMinutes(timeOffsetMinutes, calendar.timeInMillis))
}

/** Compares the time of day only; false when either time is missing. */
fun Calendar?.isTimeBefore(other: Calendar?): Boolean =
    this != null && other != null && minuteOfDay() < other.minuteOfDay()

/** True while this time plus bufferMinutes is not past closing; no closing time never blocks. */
fun Calendar.isWithinClosingBuffer(closingTime: Calendar?, bufferMinutes: Int): Boolean =
    closingTime == null || minuteOfDay() + bufferMinutes <= closingTime.minuteOfDay()

/** The closing time of day on day's date; with no closing time, the end of that day. */
fun Calendar?.toClosingCalendar(day: Calendar): Calendar = (day.clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, this@toClosingCalendar?.get(Calendar.HOUR_OF_DAY) ?: 23)
    set(Calendar.MINUTE, this@toClosingCalendar?.get(Calendar.MINUTE) ?: 59)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** Stands for a week day the site doesn't list: closed all day. */
private class UnlistedDay(private val day: Int) : NoloSiteHours() {
    override fun getDayOfWeek(): Int = day
    override fun isClosed(): Boolean = true
}

private fun NoloSite.hoursFor(dayOfWeek: Int): NoloSiteHours =
    hours.orEmpty().firstOrNull { it.dayOfWeek + 1 == dayOfWeek } ?: UnlistedDay(dayOfWeek - 1)

/** The site's normal hours on siteTime's weekday; a day not listed counts as closed. */
fun getSiteHours(site: NoloSite, siteTime: Calendar): CurrentSiteHours =
    CurrentSiteHours(site.hoursFor(siteTime.get(Calendar.DAY_OF_WEEK)), CurrentSiteHours.TYPE_TODAY_NORMAL_HOURS)

/**
 * The hours in force at siteTime. With includeOvernight, yesterday's hours that run past midnight
 * (closing before opening) still apply while siteTime plus bufferMinutes is before their closing.
 */
fun getCurrentSiteHours(site: NoloSite, siteTime: Calendar, bufferMinutes: Int, includeOvernight: Boolean): CurrentSiteHours {
    if (includeOvernight) {
        val yesterday = (siteTime.clone() as Calendar).apply { add(Calendar.DATE, -1) }
        val hours = site.hoursFor(yesterday.get(Calendar.DAY_OF_WEEK))
        if (!hours.isClosed && hours.closingTime.isTimeBefore(hours.openingTime)
            && siteTime.isWithinClosingBuffer(hours.closingTime, bufferMinutes)) {
            return CurrentSiteHours(hours, CurrentSiteHours.TYPE_YESTERDAY_NORMAL_HOURS)
        }
    }
    return getSiteHours(site, siteTime)
}
