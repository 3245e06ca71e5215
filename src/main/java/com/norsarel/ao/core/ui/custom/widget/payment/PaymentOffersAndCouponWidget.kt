/*
 * Shows the payment screen's offer and coupon sections and keeps them in step with the current
 * order and site. refreshOffersAndCoupons first decides which section is visible and resets its
 * content. bindSelectedOffer then overlays the chosen offer and coupon code. The listener and
 * coupon setters attach callbacks to the bound views, using the order and site ids read from
 * orderButler at the moment each setter is called. Dependencies are injected in init, so no member
 * may be used before construction ends.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import app.glide.ImageLoader
import app.R
import viewbinding.PaymentOffersAndCouponBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.model.clutchloyalty.ClutchLoyaltySelectedData
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

class PaymentOffersAndCouponWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var colorsManager: ViewStyler

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker

    private val binding = PaymentOffersAndCouponBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The injected lateinit fields exist only after this call, so they must not be read in
        // property initializers; binding is declared above and is already inflated here.
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Each call resets both sections to their default state, so run it before bindSelectedOffer;
     * calling it afterwards overwrites the bound offer text and coupon code.
     */
    fun refreshOffersAndCoupons() {
        // Offers section
        val availableOffers = orderButler.getAvailableClutchLoyaltyOffers()
        // With no available offers the whole offer section is set to GONE. It is set back to
        // VISIBLE once offers are available.
        if (availableOffers.isNotEmpty()) {
            binding.offerSection.visibility = View.VISIBLE
            imageLoader.load(
                    ImageLoadConfig.newBuilder(binding.offerImage)
                            .setImageName("")
                            .setPlaceholderDrawableResourceId(R.drawable.vector_gift)
                            .setPlaceholderDrawableTintResourceId(R.color.color_selectable_normal)
                            .build()
            )
            binding.offerText.text = stringsManager.get(R.string.select_offer_or_reward)
            binding.offerChangeButton.setTextColor(colorsManager.resolveColor(R.color.color_primary_full_opaque))
        } else {
            binding.offerSection.visibility = View.GONE
        }

        // Coupons section
        val mobileCouponEnabled = settingsButler.getMobileCouponEnabled(orderButler.currentSiteId)
        // Coupon entry is switched on per site, using the site id current at the time of the call.
        if (mobileCouponEnabled) {
            binding.couponSection.visibility = View.VISIBLE
            imageLoader.load(
                    ImageLoadConfig.newBuilder(binding.couponImage)
                            .setImageName("")
                            .setPlaceholderDrawableResourceId(R.drawable.vector_coupons)
                            .setPlaceholderDrawableTintResourceId(R.color.color_selectable_normal)
                            .build()
            )
            binding.couponText.text = stringsManager.get(R.string.enter_coupon_code)
            // This overwrites any code a previous bindSelectedOffer wrote into the field, and
            // refreshState is called only after the new value is in place.
            binding.couponField.setTextFieldValue("")
            binding.couponField.refreshState()
        } else {
            binding.couponSection.visibility = View.GONE
        }
    }

    fun bindSelectedOffer(clutchLoyaltySelectedData: ClutchLoyaltySelectedData, listener: View.OnClickListener) {
        // The elvis branch runs only when offer is null, because this block ends in a
        // Unit-returning call. If its last expression were ever nullable and null, both branches
        // would run.
        clutchLoyaltySelectedData.offer?.run {
            // Only the first description entry is shown; an empty or null description list leaves
            // the text null.
            binding.offerText.text = this.description?.firstOrNull()?.value
            binding.offerChangeButton.visibility = View.VISIBLE
            // With an offer chosen, taps on the text are ignored and only the change button
            // reacts, through the listener from setOnOfferChangeClickListener.
            binding.offerText.setOnClickListener(null)
        } ?: run {
            binding.offerText.text = stringsManager.get(R.string.select_offer_or_reward)
            binding.offerChangeButton.visibility = View.GONE
            // With no offer, the change button is hidden and tapping the text itself opens the
            // selection.
            binding.offerText.setOnClickListener(listener)
        }

        // An empty coupon code leaves the field as it is, and a non-empty one replaces its value.
        clutchLoyaltySelectedData.couponCode.takeIf { it.isNotEmpty() }?.let {
            binding.couponField.setTextFieldValue(it)
        }
    }

    fun setOnOfferChangeClickListener(listener: OnClickListener) {
        // This also restores the text's click listener, so calling it after bindSelectedOffer with
        // a selected offer makes the text tappable again.
        binding.offerText.setOnClickListener(listener)
        binding.offerChangeButton.setOnClickListener(listener)
    }

    fun applyCoupon(onSuccess: () -> Unit, onFailure: (Notification) -> Unit) {
        // The site and order ids are captured now, so re-register this listener if the current
        // order changes.
        binding.couponField.setApplyCouponListener(orderButler.currentSiteId, orderButler.currentOrderId, onSuccess, onFailure)
    }

    fun loadCoupon(onLoad: () -> Unit, onSuccess: () -> Unit, onFailure: (Notification) -> Unit, onComplete: () -> Unit) {
        binding.couponField.setApplyRewardListener(onLoad, onSuccess, onFailure, onComplete)
    }
}
