/*
 * Wraps one NoloSiteHours object together with an int type code and a special event id. The time
 * and closure getters all delegate straight to the wrapped hours, so a null hours object given to
 * a constructor only fails later, when one of those getters is called.
 */
package com.norsarel.ao.core.model.time;

import com.norsarel.engage.api.nolo.model.site.NoloSiteHours;

import java.util.Calendar;

/**
 * Site hours together with the kind of hours they are and the special event they belong to.
 */
public class CurrentSiteHours {
    /**
     * Type codes kept in siteHourType; the constructors accept any int, so these three values are
     * a convention rather than a checked range.
     */
    public static final int TYPE_TODAY_NORMAL_HOURS = 1;
    public static final int TYPE_YESTERDAY_NORMAL_HOURS = 2;
    public static final int TYPE_TODAY_SPECIAL_HOURS = 3;
    private int siteHourType;
    private NoloSiteHours siteHours;
    private int specialEventId;

    /**
     * This Constructor is used for NoloSiteHours regular Site Hours Data.
     */
    public CurrentSiteHours(NoloSiteHours siteHours, int siteHourType) {
        // Regular hours carry -1 as the special event id, so callers can tell them apart from
        // special event hours by testing for -1.
        this(siteHours, siteHourType, -1);
    }

    /**
     * This Constructor is used for NoloSiteHours Special Event object.
     */
    public CurrentSiteHours(NoloSiteHours siteHours, int siteHourType, int specialEventId) {
        this.siteHours = siteHours;
        this.siteHourType = siteHourType;
        this.specialEventId = specialEventId;
    }

    public Calendar getClosingTime() {
        return siteHours.getClosingTime();
    }

    public Calendar getDelivery1End() {
        return siteHours.getDelivery1End();
    }

    public Calendar getDelivery1Start() {
        return siteHours.getDelivery1Start();
    }

    public Calendar getDelivery2End() {
        return siteHours.getDelivery2End();
    }

    public Calendar getDelivery2Start() {
        return siteHours.getDelivery2Start();
    }

    public Calendar getOpeningTime() {
        return siteHours.getOpeningTime();
    }

    public int getSiteHourType() {
        return siteHourType;
    }

    /**
     * Returns the wrapped instance itself, so changes made through it are seen by every getter
     * here.
     */
    public NoloSiteHours getSiteHours() {
        return siteHours;
    }

    public int getSpecialEventId() {
        return specialEventId;
    }

    public boolean isClosed() {
        return siteHours.isClosed();
    }

    public boolean isClosedForDelivery() {
        return siteHours.isClosedForDelivery();
    }
}
