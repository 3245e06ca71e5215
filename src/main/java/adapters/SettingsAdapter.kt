/*
 * Lists the entries of a settings set as key-value rows with a type label, and can narrow them by
 * a case-insensitive substring of the key. The adapter keeps its own list of map entries copied
 * from the set. Construction and refresh reload the full set sorted by key, while filter rebuilds
 * the list from the matching entries without sorting, so they keep the set's iteration order. Both
 * refresh and filter notify the view, and settings flagged fake are drawn in red.
 */
package adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norsarel.ao.core.databinding.SettingListItemBinding
import com.norsarel.ao.core.model.settings.Setting
import com.norsarel.ao.core.model.settings.Setting.SettingDataType
import com.norsarel.ao.core.model.settings.SettingsSet
import java.util.Arrays
import java.util.Locale

class SettingsAdapter(settings: SettingsSet) : BaseAdapter() {

    /**
     * Holds the current rows in display order; loadSettings and filter replace it with a new list
     * each time.
     */
    private var entries: MutableList<Map.Entry<String, Setting>> = mutableListOf()

    init {
        loadSettings(settings)
    }

    private fun loadSettings(set: SettingsSet?) {
        // A null set leaves the current entries as they are.
        if (set != null) {
            entries = ArrayList(set.allSettings.entries)
            // String.compareTo makes the order case-sensitive, so "Zoom" sorts before "alpha"
            // because uppercase letters come first.
            entries.sortWith(Comparator { entry: Map.Entry<String, Setting>, t1: Map.Entry<String, Setting> ->
                compareByKey(
                    entry,
                    t1
                )
            })
        }
    }

    fun filter(
        settings: SettingsSet,
        charText: String
    ) {
        entries = ArrayList<Map.Entry<String, Setting>>()
        // Both the key and the query are lowercased with the default locale, so "vol" keeps the
        // key "MaxVolume", and an empty charText keeps every entry.
        for (entry in settings.allSettings.entries.filter { entry ->
            entry.key.lowercase(Locale.getDefault())
                .contains(charText.lowercase(Locale.getDefault()))
        }) {
            entries.add(entry)
        }
        notifyDataSetChanged()
    }

    fun refresh(settings: SettingsSet) {
        loadSettings(settings)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val binding: SettingListItemBinding?

        if (convertView == null) {
            binding =
                SettingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also { itemBinding ->
                        itemBinding.root.tag = itemBinding
                    }
        } else {
            binding = convertView.tag as SettingListItemBinding
        }


        val item = getItem(position)
        val setting = item.value!!
        // These defaults are shown when the data type matches none of the branches below.
        var value = "N/A"
        var type = "Unknown"
        when (setting.dataType) {
            SettingDataType.INT -> {
                value = setting.intValue.toString()
                type = "Int"
            }
            SettingDataType.DOUBLE -> {
                value = setting.doubleValue.toString()
                type = "Double"
            }
            SettingDataType.BOOLEAN -> {
                value = setting.booleanValue.toString()
                type = "Boolean"
            }
            SettingDataType.STRING -> {
                value = setting.stringValue!!
                type = "String"
            }
            SettingDataType.INT_ARRAY -> {
                // Arrays.toString gives text such as "[1, 2, 3]", and "null" for a null array.
                value = Arrays.toString(setting.intArrayValue)
                type = "IntArray"
            }
            SettingDataType.DOUBLE_ARRAY -> {
                value = Arrays.toString(setting.doubleArrayValue)
                type = "DoubleArray"
            }
            SettingDataType.STRING_ARRAY -> {
                value = Arrays.toString(setting.stringArrayValue)
                type = "StringArray"
            }
            SettingDataType.LIST_INT -> {
                value = setting.listIntegerValue.toString()
                type = "ListInteger"
            }
            else -> {}
        }
        // The row text is key, colon, then value, for example "volume: 5".
        val text = String.format("%s: %s", item.key, value)
        binding?.settingText?.text = text
        // The colour is reset on every bind so a recycled row does not keep the red of a fake
        // setting.
        binding?.settingText?.setTextColor(
            if (setting.fake) {
                Color.RED
            } else {
                Color.BLACK
            }
        )

        binding?.typeText?.text = type

        return binding?.root
    }

    private fun compareByKey(entry: Map.Entry<String, Setting>, t1: Map.Entry<String, Setting>): Int {
        return entry.key!!.compareTo(t1.key!!)
    }

    override fun getItem(position: Int): Map.Entry<String, Setting> {
        return entries[position]
    }

    override fun getCount(): Int {
        return entries.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
