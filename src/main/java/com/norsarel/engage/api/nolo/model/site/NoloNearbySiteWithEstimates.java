/*
 * Same four keys as NoloNearbySite, but without field initializers or forwarding getters.
 * Attributes and settings are therefore null, not empty, when absent from the JSON; settings again
 * go through SiteSettings.Adapter.
 */
package com.norsarel.engage.api.nolo.model.site;

import settings.SiteSettings;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * A nearby site and whether a delivery address lies in its zone.
 */
public class NoloNearbySiteWithEstimates {
	@SerializedName("Site")
	private NoloSite site;

	@SerializedName("SiteAttributes")
	private List<NoloSiteAttribute> siteAttributes;

	@SerializedName("SiteSettings")
	@JsonAdapter(SiteSettings.Adapter.class)
	private SiteSettings siteSettings;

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
}
