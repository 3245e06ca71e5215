/*
 * Gson model of one named override with opening and closing times and a closed flag; the times are
 * null whenever the response leaves them out.
 */
package com.norsarel.engage.api.nolo.model.site;

import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

/**
 * A special opening (or closing) that overrides the usual hours.
 */
public class NoloSiteSpecialEvent {
	@SerializedName("Name")
	private String name;

	@SerializedName("OpeningTime")
	private Calendar openingTime;

	@SerializedName("ClosingTime")
	private Calendar closingTime;

	@SerializedName("IsClosed")
	private boolean closed;

	public String getName() {
		return name;
	}

	public Calendar getOpeningTime() {
		return openingTime;
	}

	public Calendar getClosingTime() {
		return closingTime;
	}

	public boolean isClosed() {
		return closed;
	}
}
