/*
 * Shows recorded dev API calls, one row per call with method, paths, response code and time, and
 * passes a tap on a row to the callback the caller supplies. The adapter keeps the LinkedList
 * reference it was given, so clear() also empties the caller's list before it refreshes the view.
 * Rows reuse their binding through the view tag.
 */
package adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import app.devapi.DevApiCall
import app.ui.binding.TotalsBinding as ViewDevApiCallsListItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

class DevApiCallsAdapter(
    private val devApiCalls: LinkedList<DevApiCall>,
    private val onClick: (DevApiCall) -> Unit
) : BaseAdapter() {

    fun clear() {
        devApiCalls.clear()
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val binding: ViewDevApiCallsListItemBinding?

        if (convertView == null) {
            binding =
                ViewDevApiCallsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also { itemBinding ->
                        itemBinding.root.tag = itemBinding
                    }
        } else {
            binding = convertView.tag as ViewDevApiCallsListItemBinding
        }

        // LinkedList indexing walks the list, so each lookup takes time in proportion to the
        // position.
        val apiCall = devApiCalls[position]

        binding?.firstText?.text = apiCall.method
        binding?.secondText?.text = apiCall.paths

        // The colour is set on every bind because a recycled row keeps the colour of the call it
        // showed before.
        if (apiCall.isSuccessful) {
            binding?.thirdText?.setTextColor(Color.GREEN)
        } else {
            binding?.thirdText?.setTextColor(Color.RED)
        }

        binding?.thirdText?.text = apiCall.resCode.toString()

        // Date takes epoch milliseconds, and the time is shown in the device's locale and time
        // zone, for example 13:05:09.
        val formatter = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val dateString = formatter.format(Date(apiCall.timestamp))
        binding?.fourthText?.text = dateString

        // The listener is replaced on each bind, so a recycled row reports the call it now shows.
        binding?.container?.setOnClickListener { view ->
            dispatchClick(apiCall, view)
        }

        return binding?.root
    }

    private fun dispatchClick(apiCall: DevApiCall, view: View) {
        onClick(apiCall)
    }

    override fun getItem(position: Int): DevApiCall {
        return devApiCalls[position]
    }

    override fun getCount(): Int {
        return devApiCalls.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
