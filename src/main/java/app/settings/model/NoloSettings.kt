package app.settings.model

/**
 * Settings as the server sends them, keyed by lower-case name (see NoloSettingsDeserializer).
 */
class NoloSettings(val settings: Map<String, String>) {

    operator fun get(name: String): String? = settings[name]
}
