/*
 * Feeds a fixed list of app configuration entries to an Android list view and shows each entry's
 * name in a single-text row. A row is inflated only when no recycled view is offered, and its
 * binding is stored in the root view's tag so that later binds skip the lookup. Positions double
 * as item ids.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.norsarel.ao.core.app.config.AppConfigurationInfo
import app.ui.binding.SingleTextBinding as ViewAppConfigItemBinding

class AppConfigAdapter(
    private var appConfigurationInfos: List<AppConfigurationInfo>
) : BaseAdapter() {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val binding: ViewAppConfigItemBinding?

        if (convertView == null) {
            // The binding is kept in the root view's tag so recycled views can reuse it
            binding =
                ViewAppConfigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also { itemBinding ->
                        itemBinding.root.tag = itemBinding
                    }
        } else {
            // The cast relies on recycled views being rows this adapter inflated, since only those
            // carry this binding type in their tag.
            binding = convertView.tag as ViewAppConfigItemBinding
        }

        binding?.text?.text = getItem(position).name

        return binding?.root
    }

    override fun getItem(position: Int): AppConfigurationInfo {
        return appConfigurationInfos[position]
    }

    override fun getCount(): Int {
        return appConfigurationInfos.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
