/*
 * Request body of a social login token, its type and a create-account flag, all fixed at
 * construction.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * A social login token: type 1 Facebook, 2 Google.
 */
public class NoloTypeAccount {
	@SerializedName("Token")
	private String token;

	@SerializedName("Type")
	private int type;

	@SerializedName("CreateAccount")
	private boolean createAccount;

	public String getToken() {
		return token;
	}

	public int getType() {
		return type;
	}

	public boolean isCreateAccount() {
		return createAccount;
	}

	/**
	 * Delegates with createAccount set to true, so a caller that omits the flag sends
	 * CreateAccount as true.
	 */
	public NoloTypeAccount(String token, int type) {
		this(token, type, true);
	}

	public NoloTypeAccount(String token, int type, boolean createAccount) {
		this.token = token;
		this.type = type;
		this.createAccount = createAccount;
	}
}
