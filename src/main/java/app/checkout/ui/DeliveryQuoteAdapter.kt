/*
 * Shows delivery quotes as rows with the applicationId name, fee and dropoff time, and calls
 * onSelect with the quote when a row's container is tapped. It reuses convertView and keeps each
 * row's views in a holder stored in the view tag, so findViewById runs only once for each inflated
 * row. The formatters come from the injector in init.
 */
package app.checkout.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.order.NoloDeliveryQuote
import javax.inject.Inject

class DeliveryQuoteAdapter(
  context: Context,
  private val deliveryQuotes: List<NoloDeliveryQuote>,
  private val onSelect: (NoloDeliveryQuote) -> Unit
) : ArrayAdapter<NoloDeliveryQuote>(context, 0, deliveryQuotes) {

  @Inject
  lateinit var moneyFormatter: MoneyFormatter

  @Inject
  lateinit var timeFormatter: TimeFormatter

  init {
    EngageDaggerManager.getInjector().inject(this)
  }

  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    // A freshly inflated view gets its holder stored in the tag for reuse
    val view = convertView ?: parent.inflate(R.layout.delivery_quote_item).also {
      it.tag = DeliveryQuoteViewHolder(it)
    }
    // The cast relies on every recycled row having been inflated and tagged by this method.
    val viewHolder = view.tag as DeliveryQuoteViewHolder

    val deliveryQuote = deliveryQuotes[position]
    viewHolder.nameView?.setText(
      deliveryQuote.applicationId?.getName()
        .orEmpty()
    )
    viewHolder.feeView?.setText(
      moneyFormatter.format(deliveryQuote.promise.fee)
    )
    viewHolder.timeView?.setText(
        timeFormatter.getFormattedTimeOnly(deliveryQuote.promise.dropoffTime)
    )
    // The listener is set again on every bind, so a recycled row selects its current quote rather
    // than the one it showed before.
    viewHolder.container?.setOnClickListener { onSelect(deliveryQuote) }

    return view
  }

  private class DeliveryQuoteViewHolder(view: View?) {
    /**
     * A layout that lacks one of these ids leaves that field null, and the ?. calls in getView
     * then skip it.
     */
    val container: ConstraintLayout? = view?.findViewById(R.id.delivery_quote_container)
    val nameView: CustomTextView? = view?.findViewById(R.id.delivery_quote_name)
    val feeView: CustomTextView? = view?.findViewById(R.id.delivery_quote_fee)
    val timeView: CustomTextView? = view?.findViewById(R.id.delivery_quote_time)
  }
}
