package com.norsarel.ao.core.model.settings

/**
 * Order app types: check-in or time selection.
 */
object NoloOrderAppType {

    const val TIME_SELECTION = 1

    const val CHECK_IN = 0

    /**
     * Returns [CHECK_IN] when the setting, with spaces removed, equals "CheckIn" ignoring case;
     * otherwise [TIME_SELECTION].
     */
    @JvmStatic
    fun getOrderAppType(settingString: String): Int {
        // Spaces are removed first, so "Check In" and "check in" give CHECK_IN. Empty or any other
        // text gives TIME_SELECTION.
        return if (settingString.replace(" ", "").equals("CheckIn", ignoreCase = true)) {
            CHECK_IN
        } else {
            TIME_SELECTION
        }
    }
}
