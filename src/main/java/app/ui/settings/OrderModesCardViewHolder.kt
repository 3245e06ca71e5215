/*
 * Displays the order-modes card, made of four order-mode buttons, three dividers and a progress
 * bar that are looked up once when the holder is constructed. bind paints the container
 * background, takes the navigation listener from the card data and hands the views to
 * OrderModeButtonsController. The controller then wires up the buttons and dividers.
 */
package app.ui.settings

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.ViewIds
import cards.BaseCardData
import cards.CardViewHolder
import app.ui.navigation.OrderModeButtonsController
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.ui.custom.widget.button.HomeCompanyOrderModeButton
import javax.inject.Inject

class OrderModesCardViewHolder(view: View) : CardViewHolder(view) {

    @Inject
    lateinit var homeOrderModeUtil: OrderModeButtonsController

    @Inject
    lateinit var settingsButler: ISettingsButler

    companion object {
        /**
         * Inflates the card_order_modes layout for the parent, and the view lookups below depend
         * on that layout's ids.
         */
        fun create(viewGroup: ViewGroup): OrderModesCardViewHolder {
            val view = inflateView(viewGroup, ResourceIds.card_order_modes)
            return OrderModesCardViewHolder(view)
        }
    }

    override fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * These initializers run during construction, and each lookup is assigned to a non-null type,
     * so an id missing from the layout throws at that point.
     */
    private val orderModesContainer: ConstraintLayout = view.findViewById(ViewIds.card_order_modes_cl)

    private val pickupButton: HomeCompanyOrderModeButton = view.findViewById(ViewIds.card_order_modes_pickup_button)
    private val dineInButton: HomeCompanyOrderModeButton = view.findViewById(ViewIds.card_order_modes_dine_in_button)
    private val curbsideButton: HomeCompanyOrderModeButton = view.findViewById(ViewIds.card_order_modes_curbside_button)
    private val deliveryButton: HomeCompanyOrderModeButton = view.findViewById(ViewIds.card_order_modes_delivery_button)

    private val divider1: View = view.findViewById(ViewIds.card_order_modes_divider_1)
    private val divider2: View = view.findViewById(ViewIds.card_order_modes_divider_2)
    private val divider3: View = view.findViewById(ViewIds.card_order_modes_divider_3)

    private val progressBar: ProgressBar = view.findViewById(ViewIds.card_order_modes_pb)

    lateinit var listener: OrderModesCardData.NavigationListener

    override fun bind(cardData: BaseCardData) {
        orderModesContainer.setBackgroundColor(colorsManager.resolveColor(LayoutIds.order_modes_card_background))
        // This is an unchecked cast, so any other BaseCardData subtype throws ClassCastException
        // here. listener is lateinit and is first assigned here.
        listener = (cardData as OrderModesCardData).listener
        // The listener is assigned before this call because the controller receives it together
        // with the buttons and progress bar.
        homeOrderModeUtil.bindButtons(pickupButton, dineInButton, curbsideButton, deliveryButton, progressBar, listener)
        homeOrderModeUtil.bindDividers(divider1, divider2, divider3)
    }
}
