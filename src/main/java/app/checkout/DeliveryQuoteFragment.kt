/*
 * Shows the order's delivery quotes in a list under a header and records the quote the user picks
 * before navigating on. Picking a quote also drops the unplaced order when the quote's fee differs
 * from the order's current delivery fee.
 */
package app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import app.checkout.ui.DeliveryQuoteAdapter
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds
import navigation.NavigationTarget
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import javax.inject.Inject

internal class DeliveryQuoteFragment : BasePageFragment() {

    @Inject
    lateinit var orderButler: IOrderButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun useNavigationMenu() = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(ResourceIds.fragment_quote_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val listView: ListView = view.findViewById(ViewIds.quote_list)

        listView.setBackgroundColor(colorsManager.resolveColor(LayoutIds.list_background))

        // The header is added before the adapter is set, so it appears above the quotes as the
        // list's first row.
        listView.addHeaderView(layoutInflater.inflate(ResourceIds.quote_selection_header, listView, false))

        listView.adapter = DeliveryQuoteAdapter(context,
                orderButler.deliveryQuotes,
                {
                    //If the quote fee is not the same as the order's delivery fee, then clear the unplaced order
                    val quoteFee = it?.promise?.fee
                    // A null quote, promise or fee clears the unplaced order, and so does any fee
                    // that compareTo reports as unequal, e.g. 5.00 against a delivery fee of 4.50.
                    if (quoteFee == null || quoteFee.compareTo(orderButler.deliveryFee) != 0) {
                        orderButler.unplacedOrder = null
                    }

                    // The selection is stored after any clearing, so the following navigation sees
                    // both the new quote and the cleared order.
                    orderButler.setSelectedDeliveryQuote(it)

                    navigateToTargetFromInitiator(NavigationTarget.DELIVERY_QUOTE_SELECTED)
                }
        )
    }

    override fun getFragmentLabel(): String = stringsManager[StringIds.QuoteSelection_Title]

    override fun getDrawerModule(): DrawerSection = DrawerSection.ORDER
}
