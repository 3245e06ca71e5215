/*
 * Gson model of one day's schedule: opening and closing times, two delivery windows, and separate
 * closed flags for the site and for delivery; it has only getters.
 */
package com.norsarel.engage.api.nolo.model.site;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * Opening and delivery hours of one week day (0 = Sunday: the index of the day in a site's hours list).
 */
public class NoloSiteHours {
	@SerializedName("DayOfWeek")
	private int dayOfWeek;

	@SerializedName("OpeningTime")
	private Calendar openingTime;

	@SerializedName("ClosingTime")
	private Calendar closingTime;

	/**
	 * Two start and end pairs let a day hold two delivery windows; any of these Calendars is null
	 * when the response omits it.
	 */
	@SerializedName("Delivery1Start")
	private Calendar delivery1Start;

	@SerializedName("Delivery1End")
	private Calendar delivery1End;

	@SerializedName("Delivery2Start")
	private Calendar delivery2Start;

	@SerializedName("Delivery2End")
	private Calendar delivery2End;

	/**
	 * closed and closedForDelivery are read independently, so a day can be open while closed for
	 * delivery.
	 */
	@SerializedName("IsClosed")
	private boolean closed;

	@SerializedName("IsClosedForDelivery")
	private boolean closedForDelivery;

	public int getDayOfWeek() {
		return dayOfWeek;
	}

	public Calendar getOpeningTime() {
		return openingTime;
	}

	public Calendar getClosingTime() {
		return closingTime;
	}

	public Calendar getDelivery1Start() {
		return delivery1Start;
	}

	public Calendar getDelivery1End() {
		return delivery1End;
	}

	public Calendar getDelivery2Start() {
		return delivery2Start;
	}

	public Calendar getDelivery2End() {
		return delivery2End;
	}

	public boolean isClosed() {
		return closed;
	}

	public boolean isClosedForDelivery() {
		return closedForDelivery;
	}
}
