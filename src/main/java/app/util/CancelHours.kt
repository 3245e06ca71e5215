package app.util

import com.norsarel.ao.core.model.time.CurrentSiteHours
import com.norsarel.engage.api.nolo.model.site.NoloSite
import sitehours.getCurrentSiteHours
import sitehours.toSiteCalendar
import java.util.Calendar

/** The site's wall clock at calendar's instant: the window its current hours are read in. */
fun NoloSite.getCancelWindow(calendar: Calendar): Calendar = toSiteCalendar(calendar)

/** The hours in force at siteTime, yesterday's overnight hours included. */
fun NoloSite.getCurrentCancelHours(siteTime: Calendar): CurrentSiteHours =
    getCurrentSiteHours(this, siteTime, 0, true)
