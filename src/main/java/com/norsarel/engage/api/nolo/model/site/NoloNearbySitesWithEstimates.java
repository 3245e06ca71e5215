/*
 * Holds the list read under the NearbySites key; the constructor stores the list it is given, so
 * later changes to that list show here.
 */
package com.norsarel.engage.api.nolo.model.site;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Response of getNearbySitesWithEstimates.
 */
public class NoloNearbySitesWithEstimates {
	@SerializedName("NearbySites")
	private List<NoloNearbySiteWithEstimates> nearbySitesWithEstimates;

	public List<NoloNearbySiteWithEstimates> getNearbySitesWithEstimates() {
		return nearbySitesWithEstimates;
	}

	public NoloNearbySitesWithEstimates(List<NoloNearbySiteWithEstimates> nearbySitesWithEstimates) {
		this.nearbySitesWithEstimates = nearbySitesWithEstimates;
	}
}
