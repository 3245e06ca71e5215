/*
 * Lets the user pick a destination type for one pending order from a spinner. The spinner is
 * filled from the store's destination list, which comes from the injected settings butler, and
 * each pick is written back through the order butler. bindOrder must run before the adapter getter
 * is read, because that getter casts the spinner's adapter and fails while none is set.
 */
package com.norsarel.ao.core.ui.custom.widget.checkin

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.LinearLayout
import android.widget.Spinner
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.model.order.PendingOrder
import javax.inject.Inject
import app.R

class CheckInDestinationPicker constructor(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    @Inject
    lateinit var settingsButler: ISettingsButler
    @Inject
    lateinit var orderButler: IOrderButler

    private val destinationSpinner: Spinner
    private var pendingOrder: PendingOrder? = null

    private val adapter: CheckInAdapter
        get() = destinationSpinner.adapter as CheckInAdapter

    init {
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, R.layout.widget_check_in_destination_picker, this)

        destinationSpinner = findViewById(R.id.check_in_destination_spinner)
    }

    fun bindOrder(storeId: Int, pendingOrder: PendingOrder) {
        this.pendingOrder = pendingOrder

        val types = settingsButler.getDestinationTypeList(storeId)
        val selectedDestinationType = pendingOrder.order.destination

        // Destination type -2 is only offered when the order's destination is 0 or already -2
        if (selectedDestinationType != 0
            && selectedDestinationType != -2
        ) {
            // Example: a destination of 3 drops -2 from the offered types, while 0 or -2 keep it.
            // The list returned by getDestinationTypeList is itself modified here.
            types.remove(-2)
        }

        destinationSpinner.adapter = CheckInAdapter(types, true)

        // With one type or none there is nothing to choose. The spinner is disabled and both its
        // background and this layout's background are cleared, leaving a plain label.
        if (types.size <= 1) {
            destinationSpinner.isEnabled = false
            destinationSpinner.background = null
            setBackgroundResource(android.R.color.transparent)
        }

        // Preselects the order's current destination by asking the adapter for that value's
        // position.
        destinationSpinner.setSelection(adapter.indexOfDestination(selectedDestinationType))
    }

    fun setSelectionListener(listener: DestinationSelectedListener) {
        destinationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position >= 0) {
                    // Items are destination values, so the selected Int is stored on the pending
                    // order before the listener hears it. With no order bound, the id falls back
                    // to 0.
                    val destination = destinationSpinner.adapter.getItem(position) as Int
                    orderButler.setPendingOrderDestination(pendingOrder?.orderId ?: 0, destination)
                    listener.onDestinationSelected(destination)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }

    interface DestinationSelectedListener {
        fun onDestinationSelected(destination: Int)
    }
}
