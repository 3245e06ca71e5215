package theme

import app.resources.StyleIds

/** Colour resources of the app's switches: thumb (primary) and track (secondary). */
object ColorKeys {
    @JvmField
    val SWITCH_PRIMARY = StyleIds.activeSwitchColor

    @JvmField
    val SWITCH_SECONDARY = StyleIds.inactiveSwitchColor
}
