/*
 * Lists the available Clutch loyalty offers, with the currently saved offer pre-selected, and
 * applies the chosen reward through a tasker. The offer list is built in onCreate from the order
 * butler and handed to the adapter in onViewCreated, so onCreate must run first. Item clicks
 * update the right button from the adapter's selection. The right button sends the saved coupon
 * code, the selected promotion id and the bankable dollars amount to the tasker; on success the
 * selection is written back to the order butler and the screen closes.
 */
package app.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import app.checkout.ui.ClutchOfferAdapter
import app.checkout.ui.ClutchRewardItem
import app.resources.StringIds
import app.ui.binding.ButtonListBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import java.util.LinkedList
import javax.inject.Inject

internal class ClutchLoyaltyOffersFragment : BaseViewBindingPageFragment<ButtonListBinding>() {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker

    private lateinit var offers: LinkedList<ClutchRewardItem>
    private lateinit var clutchLoyaltyOffersAdapter: ClutchOfferAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fill in the offers list with available offers
        offers = LinkedList()

        orderButler.availableClutchLoyaltyOffers.forEach {
            // An offer is marked selected only when the saved selection holds an offer with the
            // same promotion id; a null saved offer leaves every item unselected.
            val selected: Boolean = orderButler.clutchLoyaltySelectedData.offer?.let { offer -> offer.promotionId == it.promotionId } ?: false

            offers.add(ClutchRewardItem(selected, it))
        }
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ButtonListBinding.inflate(inflater)
    }

    override fun inject() = EngageDaggerManager.getInjector().inject(this)

    override fun getFragmentLabel(): String {
        return stringsManager[StringIds.SpecialOffers_NavBarTitle]
    }

    override fun getDrawerModule(): DrawerSection = DrawerSection.ORDER

    override fun useNavigationMenu() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragBinding?.apply {
            // Set the adapter
            clutchLoyaltyOffersAdapter = ClutchOfferAdapter(offers)
            itemList.adapter = clutchLoyaltyOffersAdapter

            // Set item click listener
            itemList.setOnItemClickListener { parent, view1, position, id ->
                onOfferItemClick(parent, view1, position, id)
            }

            // Apply the selected reward on right button click
            actionBlock.setRightOnClickListener { onApplyRewardClicked(it) }
        }
    }

    private fun ButtonListBinding.onOfferItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The button state follows the adapter after the click: 0 when it reports a selected
        // reward, 1 when it does not.
        actionBlock.setButtonRightState(if (clutchLoyaltyOffersAdapter.hasSelectedReward()) 0 else 1)
    }

    private fun ButtonListBinding.onApplyRewardClicked(view: View?) {
        val selected = clutchLoyaltyOffersAdapter.getSelectedReward()

        // State 2 is set before the request is sent; the third callback sets it back to 0.
        actionBlock.setButtonRightState(2)

        val appliedData = orderButler.clutchLoyaltySelectedData

        applyClutchLoyaltyRewardTasker.applyReward(
            appliedData.couponCode,
            selected?.promotionId ?: "",
            appliedData.bankableDollarsAmount,
            {
                // Save the selection, and go back
                orderButler.clutchLoyaltySelectedData = appliedData.apply {
                    // The offer is set on the data object read before the request, and that object
                    // is stored back, so the coupon code and bankable amount that were sent stay
                    // with the saved selection.
                    offer = selected
                }

                systemOnBackPressed()
            },
            {
                showNotification(it)
            },
            {
                actionBlock.setButtonRightState(0)
            }
        )
    }
}
