/*
 * Models a loyalty member profile as JSON. Card number and names can only be read. Email and the
 * company-defined fields are the parts a caller can change.
 */
package com.norsarel.engage.api.nolo.model.loyalty.profile;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * A loyalty member profile; updateProfile sends it back whole.
 */
public class LoyaltyProfile {
	@SerializedName("cardNumber")
	private String cardNumber;

	@SerializedName("email")
	private String email;

	@SerializedName("firstName")
	private String firstName;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("companyDefinedFields")
	private Map<Integer,String> companyDefinedFields = new HashMap<>();

	public String getCardNumber() {
		return cardNumber;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public Map<Integer,String> getCompanyDefinedFields() {
		return companyDefinedFields;
	}

	/**
	 * Replaces any earlier value at that index; for example, setting index 2 twice keeps the
	 * second value.
	 */
	public void setCompanyDefinedField(int index, String value) {
		companyDefinedFields.put(index, value);
	}
}
