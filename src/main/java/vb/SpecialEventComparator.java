package vb;

import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent;

import java.util.Calendar;
import java.util.Comparator;

/**
 * Orders special events by date: the opening time, or the closing time when there is none. Events
 * with neither time go last.
 */
public class SpecialEventComparator implements Comparator<NoloSiteSpecialEvent> {

    @Override
    public int compare(NoloSiteSpecialEvent first, NoloSiteSpecialEvent second) {
        Calendar firstTime = timeOf(first);
        Calendar secondTime = timeOf(second);
        if (firstTime == null || secondTime == null) {
            return firstTime == null ? (secondTime == null ? 0 : 1) : -1;
        }
        return firstTime.compareTo(secondTime);
    }

    private static Calendar timeOf(NoloSiteSpecialEvent event) {
        return event.getOpeningTime() != null ? event.getOpeningTime() : event.getClosingTime();
    }
}
