/*
 * Gson target holding two HTML agreement texts under separate keys; each is null when its key is
 * absent.
 */
package com.norsarel.engage.api.nolo.model.privacy;

import com.google.gson.annotations.SerializedName;

/**
 * Privacy agreement texts (HTML).
 */
public class NoloPrivacyAgreementContents {
	@SerializedName("ClientContent")
	private String clientContent;

	@SerializedName("NcrContent")
	private String ncrContent;

	public String getClientContent() {
		return clientContent;
	}

	public String getNcrContent() {
		return ncrContent;
	}
}
