package com.norsarel.engage.api.nolo.model.constants;

/**
 * Products a site offers (NoloSite.availableProducts).
 */
public class NoloProductType {
	public static final int PRODUCT_TYPE_ORDERING = 1;
	public static final int PRODUCT_TYPE_STORED_VALUE = 2;
}
