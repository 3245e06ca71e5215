/*
 * Wraps a NoloSite with its attribute list, site settings and delivery-zone flag, and forwards id,
 * name, address, phone and coordinates to the wrapped site. Attributes start as an empty list and
 * settings as a new SiteSettings, so a missing key does not leave them null. Settings are read
 * through SiteSettings.Adapter.
 */
package com.norsarel.engage.api.nolo.model.site;

import settings.SiteSettings;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A site near a location, with its attributes and settings.
 */
public class NoloNearbySite {
	@SerializedName("Site")
	private NoloSite site;

	@SerializedName("SiteAttributes")
	private List<NoloSiteAttribute> siteAttributes = new ArrayList<>();

	/**
	 * The adapter, not Gson's default field mapping, turns the SiteSettings JSON into this object.
	 */
	@SerializedName("SiteSettings")
	@JsonAdapter(SiteSettings.Adapter.class)
	private SiteSettings siteSettings = new SiteSettings();

	@SerializedName("IsInDeliveryZone")
	private boolean inDeliveryZone;

	public NoloSite getSite() {
		return site;
	}

	public List<NoloSiteAttribute> getSiteAttributes() {
		return siteAttributes;
	}

	public SiteSettings getSiteSettings() {
		return siteSettings;
	}

	public boolean isInDeliveryZone() {
		return inDeliveryZone;
	}

	/**
	 * Leaves site null, so every forwarding getter below throws NullPointerException unless a Site
	 * is read in.
	 */
	public NoloNearbySite() {
	}

	public NoloNearbySite(NoloSite site) {
		this.site = site;
	}

	public NoloNearbySite(NoloSite site, List<NoloSiteAttribute> siteAttributes, SiteSettings siteSettings) {
		this.site = site;
		this.siteAttributes = siteAttributes;
		this.siteSettings = siteSettings;
	}

	/**
	 * getSiteId and getId both return the wrapped site's id.
	 */
	public int getSiteId() {
		return site.getId();
	}

	public int getId() {
		return site.getId();
	}

	public String getName() {
		return site.getName();
	}

	public String getAddressLine1() {
		return site.getAddressLine1();
	}

	public String getPhoneNumber() {
		return site.getPhoneNumber();
	}

	public double getLatitude() {
		return site.getLatitude();
	}

	public double getLongitude() {
		return site.getLongitude();
	}
}
