package navargs

import app.analytics.BundleContainer

/** A nested modifier's id path (as JSON) and its level, read by the modifier screens and MenuActivity. */
class MenuLevelArgs(idPath: List<Long>, level: Int) : BundleContainer() {

    init {
        bundle.putString(MODIFIER_ID_PATH, gson.toJson(idPath))
        bundle.putInt(MODIFIER_LEVEL, level)
    }

    companion object {
        private const val MODIFIER_ID_PATH = "modifier_id_path"
        private const val MODIFIER_LEVEL = "modifier_level"
    }
}
