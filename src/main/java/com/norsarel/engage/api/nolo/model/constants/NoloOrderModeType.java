package com.norsarel.engage.api.nolo.model.constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Order modes. A site or menu sends its modes as one int of these bit flags.
 */
public class NoloOrderModeType {
	public static final int PICKUP = 1;
	public static final int DELIVERY = 2;
	public static final int CURBSIDE = 4;
	public static final int DINE_IN = 16;

	private static final int[] ALL_ORDER_MODES = {PICKUP, DELIVERY, CURBSIDE, DINE_IN};

	public static int[] getAllOrderModes() {
		return ALL_ORDER_MODES.clone();
	}

	/** The order modes whose flags are set in the given value. */
	public static List<Integer> getSiteOrderModes(int orderModeFlags) {
		List<Integer> modes = new ArrayList<>();
		for (int mode : ALL_ORDER_MODES) {
			if ((orderModeFlags & mode) != 0) {
				modes.add(mode);
			}
		}
		return modes;
	}
}
