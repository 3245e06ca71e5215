package app.time

import com.norsarel.engage.api.nolo.model.site.NoloSite
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup
import java.util.TimeZone

/**
 * Site-time helpers. A site's timeOffsetMinutes is its UTC offset; the offset returned here is
 * what must be added to the device's clock to read the site's wall clock.
 */
object CancelWindow {

    /**
     * Site offset minus the device's offset at timeMillis (DST included). A site at UTC-5 seen
     * from a device at UTC-8 gives 180.
     */
    @JvmStatic
    fun getOffsetMinutes(siteOffsetMinutes: Int, timeMillis: Long): Int =
        siteOffsetMinutes - TimeZone.getDefault().getOffset(timeMillis) / 60_000

    @JvmStatic
    fun getCurrentOffsetMinutes(siteOffsetMinutes: Int, nowMillis: Long): Int =
        getOffsetMinutes(siteOffsetMinutes, nowMillis)

    /** The offset a cancel check for a time at checkTimeMillis is made with. */
    @JvmStatic
    fun of(siteOffsetMinutes: Int, checkTimeMillis: Long): Int =
        getOffsetMinutes(siteOffsetMinutes, checkTimeMillis)

    /**
     * Whole minutes from the site's current time until timeMillis (a time read on the site's
     * clock), never negative.
     */
    @JvmStatic
    fun remainingMinutes(siteOffsetMinutes: Int, timeMillis: Long): Int {
        val now = System.currentTimeMillis()
        val siteNow = now + getOffsetMinutes(siteOffsetMinutes, now) * 60_000L
        return maxOf(0L, (timeMillis - siteNow) / 60_000).toInt()
    }

    /** A chosen time is still valid while it lies after the site's current time. */
    @JvmStatic
    fun isTimeStillValid(siteOffsetMinutes: Int, timeMillis: Long): Boolean =
        timeMillis > 0 && remainingMinutes(siteOffsetMinutes, timeMillis) > 0

    /** The earliest time offered: the first time of the first day that has any. */
    @JvmStatic
    fun firstOrderTime(days: List<NoloOrderTimeGroup>?): NoloOrderTime? =
        days?.firstOrNull { !it.times.isNullOrEmpty() }?.times?.first()

    @JvmStatic
    fun firstAvailableTime(days: List<NoloOrderTimeGroup>?): NoloOrderTime? = firstOrderTime(days)

    @JvmStatic
    fun findOrderTime(days: List<NoloOrderTimeGroup>?): NoloOrderTime? = firstOrderTime(days)

    /** Enabled, status 0 (available) and with at least one day that is not closed. */
    @JvmStatic
    fun isSiteUsable(site: NoloSite?): Boolean =
        site != null && site.isEnabled && site.status == 0 && site.hours.orEmpty().any { !it.isClosed }

    @JvmStatic
    fun isOpen(site: NoloSite?): Boolean = isSiteUsable(site)

    @JvmStatic
    fun canCancel(site: NoloSite?): Boolean = isSiteUsable(site)
}
