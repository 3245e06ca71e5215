package app.settings.json

import app.settings.model.NoloSettings
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.norsarel.engage.api.nolo.model.settings.NoloSetting
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

internal class NoloSettingsDeserializer : JsonDeserializer<NoloSettings> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): NoloSettings {
        val type = SettingListToken().type
        val settingList: List<NoloSetting> = Gson().fromJson(json, type)
        val settingsMap: MutableMap<String, String> = HashMap()
        // Settings without a value are skipped; names and values are stored lower-cased
        for (setting in settingList) {
            if (setting.value != null) {
                // Case-folding uses the root locale. Names that differ only in case collapse
                // into one key, and the last one read wins.
                settingsMap[setting.name.lowercase(Locale.ROOT)] =
                    setting.value.lowercase(Locale.ROOT)
            }
        }
        return NoloSettings(settingsMap)
    }

    private class SettingListToken : TypeToken<List<NoloSetting>>()
}
