/*
 * One date's offered times, in the order the response lists them; times defaults to an empty list.
 */
package com.norsarel.engage.api.nolo.model.times;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The order times of one day.
 */
public class NoloOrderTimeGroup {
	@SerializedName("Date")
	private Calendar date;

	@SerializedName("Times")
	private List<NoloOrderTime> times = new ArrayList<>();

	public Calendar getDate() {
		return date;
	}

	public List<NoloOrderTime> getTimes() {
		return times;
	}

	/**
	 * Returns null for an empty list; an explicit JSON null for Times makes this throw instead.
	 */
	public NoloOrderTime getFirstTime() {
		return times.isEmpty() ? null : times.get(0);
	}

	/**
	 * Linear scan comparing exact milliseconds, so 12:00:00.000 and 12:00:00.500 do not match.
	 */
	public boolean containsTime(long millis) {
		for (NoloOrderTime time : times) {
			if (time.getAsMillis() == millis) {
				return true;
			}
		}
		return false;
	}
}
