/*
 * Builds a table of Setting objects for one site from raw string values, falling back to
 * SettingValues defaults for keys that were not found. The init block, which runs after the field
 * initializers, calls initSetting for every key in SettingKeys.SETTING_KEY_LIST and then for each
 * found key containing "mobiledynamicurl", then records the build time that isStale compares
 * against. Found values pass through getSettingValue before they are stored. A siteId of -99 marks
 * a copy whose entries may be replaced through overrideSetting.
 */
package com.norsarel.ao.core.model.settings

import java.util.Locale

class SettingsSet(
        private val siteId: Int = 0,
        private val foundSettings: HashMap<String, String> = HashMap<String, String>()) {

    var allSettings: MutableMap<String, Setting> = HashMap<String, Setting>()
    var dynamicSettingKeyList: List<String> = ArrayList()
    private var lastUpdatedTimestampMillis: Long = 0

    /**
     * Determines whether the settings were last updated more than [maxAgeMillis] ago.
     *
     * @return true if the settings need to be updated
     */
    fun isStale(maxAgeMillis: Long): Boolean {
        // Example: with now 10000 and maxAgeMillis 3000, a set last updated at 6000 is stale
        // because 7000 > 6000.
        return System.currentTimeMillis() - maxAgeMillis > lastUpdatedTimestampMillis
    }


    /**
     * A value of "0" or empty for one of the listed limit keys becomes a sentinel, so "0" for
     * "mobilemaxorderlinecount" becomes "999999" and "0" for "maxordertotalamount" becomes "-1";
     * other keys keep "0".
     */
    private fun getSettingValue(key: String, value: String): String {
        var newValue = value

        if ((newValue == "0") || newValue.isEmpty()) {

            when (key) {

                "mobilemaxlineitemquantity" ->
                    newValue = "999999"

                "mobileminordertotalamount" ->
                    newValue = "-1"

                "mobilemaxordertotalamount" ->
                    newValue = "-1"

                "mobilemaxorderlinecount" ->
                    newValue = "999999"

                "maxordertotalamount" ->
                    newValue = "-1"
            }
        }

        if (shouldLowercase(key)) {
            newValue = newValue.lowercase(Locale.getDefault())
        }

        return newValue
    }

    private fun initSetting(key: String) {

        val defaultSetting = SettingValues.getDefaultSetting(key)
        // A found value keeps the default's dataType, so the default decides how the raw string is
        // typed.
        val foundValue = foundSettings[key]

        allSettings[key] = when {
            foundValue != null -> Setting(defaultSetting.dataType,
                    getSettingValue(key, foundValue))
            else -> defaultSetting
        }
    }

    /**
     * Keys containing "url" in any case, plus the listed exact keys, keep their original case; the
     * listed keys are matched exactly.
     */
    private fun shouldLowercase(key: String): Boolean {
        return (!key.lowercase(Locale.getDefault()).contains("url")
                && key != "connectedpaymentsclientapikey"
                && key != "connectedpaymentsclientapisecret"
                && key != "currency"
                && key != "mobileviewmastermenu"
                && key != "mobilecloudmessagingsenderid"
                && key != "mobileandroidairshipappkey"
                && key != "mobileandroidairshipsecretkey"
                && key != "culture"
                && key != "mobiledynamicurl"
                && key != "mobileandroidgooglesigninclientid")
    }

    /**
     * The copy's init fills all listed keys with defaults, then putAll replaces them with this
     * set's entries, dynamic keys included; its dynamicSettingKeyList stays empty because the copy
     * is fake.
     */
    fun makeFakeCopy(): SettingsSet {
        val copy = SettingsSet(-99)
        copy.allSettings.putAll(allSettings)
        // Copying the timestamp gives the copy the same isStale result as this set.
        copy.lastUpdatedTimestampMillis = lastUpdatedTimestampMillis
        return copy
    }

    fun overrideSetting(settingName: String, setting: Setting) {
        // This changes the caller's Setting object as well as storing it.
        setting.fake = true
        allSettings[settingName] = setting
    }

    /**
     * Keys missing from allSettings, such as a dynamic key that was not found, fall back to the
     * default.
     */
    fun getSetting(key: String): Setting {
        val setting: Setting? = allSettings[key]
        if (setting != null) {
            return setting
        }
        return SettingValues.getDefaultSetting(key)
    }

    fun isFake(): Boolean {
        return siteId == -99
    }

    init {
        for (key in SettingKeys.SETTING_KEY_LIST) {
            initSetting(key)
        }

        if (!isFake()) {
            // The dynamic keys come only from the found values, so a fake set has none.
            dynamicSettingKeyList = foundSettings.keys
                    .filterTo(ArrayList(), { key -> key.contains("mobiledynamicurl") })
        }

        for (key in dynamicSettingKeyList) {
            initSetting(key)
        }

        lastUpdatedTimestampMillis = System.currentTimeMillis()
    }
}
