package com.norsarel.engage.api.nolo.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Response of authenticate and verify2FAcode; with HTTP 303 it comes in the error body.
 */
public class NoloAuthenticationResult {
	@SerializedName("AccessToken")
	private String accessToken;

	@SerializedName("RefreshToken")
	private String refreshToken;

	@SerializedName("AuthResponse")
	private NoloAuthResponse authResponse;

	public String getAccessToken() {
		return accessToken;
	}

	public String getRefreshToken() {
		return refreshToken;
	}

	public NoloAuthResponse getAuthResponse() {
		return authResponse;
	}
}
