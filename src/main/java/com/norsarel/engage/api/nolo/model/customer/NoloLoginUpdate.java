/*
 * Request body carrying the old and new email with the current, new and confirmation passwords.
 * The single constructor fixes every value, and there are no setters. Nothing here compares
 * NewPassword with ConfirmNewPassword, so both are sent as passed.
 */
package com.norsarel.engage.api.nolo.model.customer;

import com.google.gson.annotations.SerializedName;

/**
 * Change of login email or password.
 */
public class NoloLoginUpdate {
	@SerializedName("OldEmail")
	private String oldEmail;

	@SerializedName("NewEmail")
	private String newEmail;

	@SerializedName("Password")
	private String password;

	@SerializedName("NewPassword")
	private String newPassword;

	@SerializedName("ConfirmNewPassword")
	private String confirmNewPassword;

	public String getOldEmail() {
		return oldEmail;
	}

	public String getNewEmail() {
		return newEmail;
	}

	public String getPassword() {
		return password;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getConfirmNewPassword() {
		return confirmNewPassword;
	}

	public NoloLoginUpdate(String oldEmail, String newEmail, String password, String newPassword, String confirmNewPassword) {
		this.oldEmail = oldEmail;
		this.newEmail = newEmail;
		this.password = password;
		this.newPassword = newPassword;
		this.confirmNewPassword = confirmNewPassword;
	}
}
