/*
 * Adds a Clutch loyalty section to the stored-value payment page. The section has a checkbox that
 * applies or removes bankable reward dollars, and an offers widget that loads coupons and sends
 * the user to another screen to pick an offer. setupViews shows the section only when one of those
 * two parts is available, then binds each part. Reward changes go through the injected tasker and
 * are written back to orderButler.clutchLoyaltySelectedData. The offer flow records offerChanged
 * and selectedPromotionId before navigating, and onResume compares them with the current offer to
 * decide whether to resync widget check states.
 */
package app.braintree

import android.view.View
import navigation.NavigationTarget
import app.resources.StringIds
import app.ui.binding.PaymentFragmentBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import java.math.BigDecimal
import javax.inject.Inject

class ClutchLoyaltyPaymentFragment : StoredValuePaymentFragment() {
    @Inject
    lateinit var applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker

    /**
     * Set to true when leaving for the offer screen, and cleared in onResume only once the
     * promotion id is seen to differ.
     */
    private var offerChanged = false
    /**
     * Promotion id recorded at navigation time, or empty when no offer was selected.
     */
    private var selectedPromotionId = ""

    /**
     * Gives the full available bankable amount while the checkbox is checked and zero otherwise,
     * including when the binding is null. For example, checked with 5.00 available gives 5.00, and
     * unchecked gives 0.
     */
    private fun getBankableDollars() : BigDecimal = if(fragBinding?.clutchLoyaltyCheckbox?.isChecked() == true) {
        orderButler.clutchLoyaltyAvailableBankableDollarsAmount
    } else {
        BigDecimal.ZERO
    }

    private fun bindClutchCheckbox(binding : PaymentFragmentBinding) {
        binding.run {
            if (isClutchRewardAvailable) {
                clutchLoyaltyCheckbox.visibility = View.VISIBLE
                clutchLoyaltyCheckbox.setOptions(StringIds.CLUTCH_REWARD_TITLE, true)
                val rewardAmount = orderButler.clutchLoyaltyAvailableBankableDollarsAmount
                clutchLoyaltyCheckbox.setAmount(rewardAmount)
                onPaymentStateChanged()
                // A previously applied positive amount restores the checked state; the listener
                // below is attached only after this.
                if (orderButler.clutchLoyaltySelectedData.bankableDollarsAmount > BigDecimal.ZERO) {
                    clutchLoyaltyCheckbox.setChecked(true)
                }

                clutchLoyaltyCheckbox.setOnCheckedChangeListener { checked ->
                    toggleProgressOverlay(true)
                    val clutchLoyaltySelectedData = orderButler.clutchLoyaltySelectedData
                    // The amount is read when the callback runs, so checking sends the full amount
                    // and unchecking sends zero. Success stores that amount and resyncs, failure
                    // zeroes it and unchecks the box, and the last callback always hides the
                    // overlay.
                    applyClutchLoyaltyRewardTasker.applyReward(clutchLoyaltySelectedData.couponCode, clutchLoyaltySelectedData.offer?.promotionId ?: "", getBankableDollars(), {
                        orderButler.clutchLoyaltySelectedData = clutchLoyaltySelectedData.apply { bankableDollarsAmount = getBankableDollars() }
                        syncWidgetCheckStates()
                    }, { notification ->
                        orderButler.clutchLoyaltySelectedData = clutchLoyaltySelectedData.apply { bankableDollarsAmount = BigDecimal.ZERO }
                        showNotification(notification)
                        clutchLoyaltyCheckbox.setChecked(false)
                    }, { toggleProgressOverlay(false) })
                }
            } else {
                clutchLoyaltyCheckbox.visibility = View.GONE
            }
        }
    }

    private fun bindOffersWidget(binding : PaymentFragmentBinding) {
        binding.run {
            if(shouldShowOffers) {
                clutchLoyaltyOffersWidget.visibility = View.VISIBLE
                clutchLoyaltyOffersWidget.refreshOffersAndCoupons()
                // Remembers the offer selected in the widget's own order butler before navigating away
                val offersOnClickListener = View.OnClickListener {
                    offerChanged = true
                    // This reads the widget's butler, while onResume compares against the
                    // fragment's own orderButler.
                    selectedPromotionId = clutchLoyaltyOffersWidget.orderButler.clutchLoyaltySelectedData.offer?.promotionId ?: ""
                    navigateToTargetFromInitiator(NavigationTarget.CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED)
                }
                clutchLoyaltyOffersWidget.setOnOfferChangeClickListener(offersOnClickListener)
                // The start callback hides the keyboard and shows the overlay, success resyncs
                // check states, failure shows the notification, and the last callback hides the
                // overlay.
                clutchLoyaltyOffersWidget.loadCoupon({ hideSoftKeyboard(); toggleProgressOverlay(true) }, { syncWidgetCheckStates() }, { showNotification(it) }, { toggleProgressOverlay(false) })
            } else {
                clutchLoyaltyOffersWidget.visibility = View.GONE
            }
        }
    }

    override fun setupViews(binding: PaymentFragmentBinding) {
        super.setupViews(binding)
        // The whole container is hidden only when neither the reward nor the offers apply.
        if(!isClutchRewardAvailable && !shouldShowOffers) {
            binding.clutchLoyaltyContainer.visibility = View.GONE
        } else {
            binding.clutchLoyaltyContainer.visibility = View.VISIBLE
            bindClutchCheckbox(binding)

            bindOffersWidget(binding)
        }
    }

    protected open val isClutchRewardAvailable : Boolean
        get() {
            // Requires opt-in and a positive bankable amount, so an amount of zero hides the
            // checkbox.
            return customerButler.isOptedIntoClutchLoyalty &&
                    orderButler.clutchLoyaltyAvailableBankableDollarsAmount > BigDecimal.ZERO
        }

    protected open val shouldShowOffers : Boolean
        get() {
            // Opted-in customers see offers when mobile coupons are enabled or at least one offer
            // exists.
            return customerButler.isOptedIntoClutchLoyalty
                    && (isMobileCouponEnabled || orderButler.availableClutchLoyaltyOffers.isNotEmpty())
        }

    /**
     * Same bookkeeping as the widget listener, but it reads the fragment's orderButler.
     */
    private fun onAddOrChangeOfferClicked(view: View) {
        offerChanged = true
        selectedPromotionId = orderButler.clutchLoyaltySelectedData.offer?.promotionId ?: ""
        navigateToTargetFromInitiator(NavigationTarget.CLUTCH_LOYALTY_ADD_OR_CHANGE_OFFER_PRESSED)
    }

    override fun onResume() {
        super.onResume()
        fragBinding?.run {
            val rewardsData = orderButler.clutchLoyaltySelectedData
            clutchLoyaltyOffersWidget.bindSelectedOffer(rewardsData) { onAddOrChangeOfferClicked(it) }
            // This local shadows the field, which is why the comparison below uses the this@
            // qualifier.
            val selectedPromotionId = orderButler.clutchLoyaltySelectedData.offer?.promotionId ?: ""
            if (offerChanged) {
                // A resync happens only on return with a different promotion. For example,
                // recorded "A" and now "B" resets the field and syncs, while "A" and "A" leaves
                // offerChanged true.
                if (this@ClutchLoyaltyPaymentFragment.selectedPromotionId != selectedPromotionId) {
                    this@ClutchLoyaltyPaymentFragment.selectedPromotionId = ""
                    offerChanged = false
                    syncWidgetCheckStates()
                }
            }
        }
    }

    override fun inject() {
        // Fills the @Inject tasker.
        EngageDaggerManager.injector.inject(this)
    }
}
