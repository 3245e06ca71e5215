/*
 * Holds a user name and password that Gson writes under the keys UserName and Password; only the
 * password can be replaced after construction.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body.
 */
public class NoloLogin {
	@SerializedName("UserName")
	private String username;

	@SerializedName("Password")
	private String password;

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public NoloLogin(String username, String password) {
		this.username = username;
		this.password = password;
	}
}
