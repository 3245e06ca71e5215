package com.norsarel.engage.api.nolo.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Who signed in, and whether an emailed code must still be entered (authentication method 1).
 */
public class NoloAuthResponse {
	@SerializedName("CustomerId")
	private String customerId;

	@SerializedName("AuthenticationMethod")
	private int authenticationMethod;

	public String getCustomerId() {
		return customerId;
	}

	public int getAuthenticationMethod() {
		return authenticationMethod;
	}

	public boolean isAuthMethodEmail() {
		return authenticationMethod == 1;
	}
}
