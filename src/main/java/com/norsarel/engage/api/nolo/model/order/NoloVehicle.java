/*
 * Make, model and colour, set once by the constructor and written by Gson under capitalized keys;
 * there are no setters, so the values stay as constructed.
 */
package com.norsarel.engage.api.nolo.model.order;

import com.google.gson.annotations.SerializedName;

/**
 * The car a curbside order is picked up in.
 */
public class NoloVehicle {
	@SerializedName("Make")
	private String make;

	@SerializedName("Model")
	private String model;

	@SerializedName("Color")
	private String color;

	public String getMake() {
		return make;
	}

	public String getModel() {
		return model;
	}

	public String getColor() {
		return color;
	}

	public NoloVehicle(String make, String model, String color) {
		this.make = make;
		this.model = model;
		this.color = color;
	}
}
