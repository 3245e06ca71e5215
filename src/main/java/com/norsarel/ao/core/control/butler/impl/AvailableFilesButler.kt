/*
 * Persists, for each design id, a case-insensitive index of the available image file names and the
 * time it was loaded. setAvailableFiles replaces the entry and evicts other designs,
 * isAvailableFileListStale tells callers when to reload, and getFileName turns a base image name
 * into the stored original-case file name.
 */
package com.norsarel.ao.core.control.butler.impl

import android.text.format.DateUtils
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.base.BaseButler
import java.util.Locale

/**
 * Butler to keep track of what files are available for the images of design assets.
 *
 * state.availableFilesMap maps the design id to the list of available files.
 */
class AvailableFilesButler : BaseButler<AvailableFilesButler.AvailableFilesState>() {

    class AvailableFilesState {
        val availableFilesMap = HashMap<Int, AvailableFileList>()
    }
    /**
     * Keys are lowercased file names and values are the names as received, so lookups ignore case
     * but return the original spelling.
     */
    class AvailableFileList {
        val availableFileNamesMap = HashMap<String, String>()
        var filesTimestamp: Long = 0
    }

    // Keeps the given design id and design id 1
    private fun getKeysToDelete(loadedKeys: Set<Int>?, exceptId: Int): List<Int> {
        // A null key set yields an empty list.
        return loadedKeys?.filter { key -> key != exceptId && key != 1 }
                ?: emptyList()
    }

    fun getFileName(designId: Int, baseImageName: String, keepExtension: Boolean): String {
        val imageNameWithoutExt = baseImageName.lowercase(Locale.getDefault())
        // Returns "" when this design's files were never loaded.
        val map = state.availableFilesMap[designId]?.availableFileNamesMap ?: return ""

        val builder = StringBuilder("native_")
        val extensionIndex = imageNameWithoutExt.indexOf('.')
        if (keepExtension) {
            builder.append(imageNameWithoutExt.substring(0, extensionIndex))
        } else {
            builder.append(imageNameWithoutExt)
        }
        return if (keepExtension) {
            // With keepExtension, the lookup key is "native_" plus the whole lowercased name; for
            // example, "Logo.PNG" becomes "native_logo.png".
            val key = builder.append(imageNameWithoutExt.substring(extensionIndex)).toString()
            map[key] ?: ""
        } else {
            // Extensions are tried in this order, and the first one present wins; for example,
            // "logo" matches "native_logo.jpg" before "native_logo.png". If none is present, the
            // result is "".
            val extensions = arrayOf(".gif", ".jpg", ".jpeg", ".png")
            for (extension in extensions) {
                val key = builder.toString() + extension
                if (map.containsKey(key)) {
                    return map[key] ?: ""
                }
            }
            ""
        }
    }

    fun isAvailableFileListStale(designId: Int): Boolean {
        val designFiles = state.availableFilesMap[designId] ?: return true

        // The list counts as stale once it is at least 25 hours old. A never-set timestamp of 0 is
        // always stale.
        return System.currentTimeMillis() - DateUtils.HOUR_IN_MILLIS * 25 >= designFiles.filesTimestamp
    }

    fun setAvailableFiles(designId: Int, fileNames: List<String>?) {
        // After this, the map holds only the given design id and design id 1.
        val keysToDelete = getKeysToDelete(state.availableFilesMap.keys, designId)
        for (key in keysToDelete) {
            state.availableFilesMap.remove(key)
        }

        val files = AvailableFileList()
        // A null list stores an empty index that still gets a fresh timestamp. Names that differ
        // only by case collapse into one entry, and the last one wins.
        fileNames?.forEach { file: String ->
            val lowercase = file.lowercase(Locale.getDefault())
            files.availableFileNamesMap[lowercase] = file
        }
        files.filesTimestamp = System.currentTimeMillis()
        state.availableFilesMap[designId] = files
        saveStateToPersistence()
    }

    /**
     * Returns the map's live key view, so it reflects later additions and removals.
     */
    val currentLoadedDesignIds: Set<Int> get() {
        return state.availableFilesMap.keys
    }

    fun clearCache() {
        state.availableFilesMap.clear()
        saveStateToPersistence()
    }

    override fun getStateInstance(): AvailableFilesState = AvailableFilesState()

    override fun getStateKey(): String = "AvailableFilesState"

    override fun useEncryptedSharedPreferences(): Boolean? = false

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

}
