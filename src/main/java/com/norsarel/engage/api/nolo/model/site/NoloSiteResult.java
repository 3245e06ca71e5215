/*
 * Gson target returning a site with its attributes, its settings read through
 * SiteSettings.Adapter, its menus and an open-check flag. No field has an initializer, so lists
 * and settings are null when absent and the flag is false.
 */
package com.norsarel.engage.api.nolo.model.site;

import com.norsarel.engage.api.nolo.model.menu.NoloMenu;
import settings.SiteSettings;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Response of getSiteById: the site, its attributes, settings and menus.
 */
public class NoloSiteResult {
	@SerializedName("Site")
	private NoloSite site;

	@SerializedName("SiteAttributes")
	private List<NoloSiteAttribute> siteAttributes;

	@SerializedName("SiteSettings")
	@JsonAdapter(SiteSettings.Adapter.class)
	private SiteSettings siteSettings;

	@SerializedName("Menus")
	private List<NoloMenu> menus;

	@SerializedName("IsOpenCheckEnabled")
	private boolean openCheckEnabled;

	public NoloSite getSite() {
		return site;
	}

	public List<NoloSiteAttribute> getSiteAttributes() {
		return siteAttributes;
	}

	public SiteSettings getSiteSettings() {
		return siteSettings;
	}

	public List<NoloMenu> getMenus() {
		return menus;
	}

	public boolean isOpenCheckEnabled() {
		return openCheckEnabled;
	}
}
