/*
 * Wraps one Calendar; getTime and getAsCalendar return that same instance, and getAsMillis throws
 * NullPointerException when time is null.
 */
package com.norsarel.engage.api.nolo.model.times;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * An order time the site offers.
 */
public class NoloOrderTime {
	@SerializedName("Time")
	private Calendar time;

	public Calendar getTime() {
		return time;
	}

	public Calendar getAsCalendar() {
		return time;
	}

	public long getAsMillis() {
		return time.getTimeInMillis();
	}
}
