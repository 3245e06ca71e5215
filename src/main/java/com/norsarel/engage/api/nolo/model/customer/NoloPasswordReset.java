/*
 * Request body with one email, set at construction and written under the key Email.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Password reset request.
 */
public class NoloPasswordReset {
	@SerializedName("Email")
	private String email;

	public String getEmail() {
		return email;
	}

	public NoloPasswordReset(String email) {
		this.email = email;
	}
}
