/*
 * Wraps a text field and one button that submits the entered code either as an order coupon or as
 * a loyalty reward. Which one depends on the listener setter called last: both attach to the same
 * button's click listener, and each call replaces the previous one. Dependencies are injected
 * during construction. On click, the button switches to a loading state, a tasker runs, caller
 * callbacks report the result, and the button returns to its default state.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.color.ViewStyler
import app.resources.LayoutIds
import app.resources.StringIds
import binding.WidgetPaymentClutchLoyaltyCouponBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.control.tasker.loyalty.clutch.ApplyClutchLoyaltyRewardTasker
import com.norsarel.ao.core.control.tasker.order.impl.ApplyCouponToOrderTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import javax.inject.Inject

/**
 * Custom view that contains a [FloatingEditText] and an [IconButton]
 * Intended to be used for applying a coupon or a loyalty reward to an order
 */
class PaymentClutchLoyaltyCouponWidget(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

  private val binding = WidgetPaymentClutchLoyaltyCouponBinding.inflate(
    LayoutInflater.from(context),
    this,
    true
  )

  init {
    // Runs after the binding initializer because Kotlin executes property initializers and init
    // blocks in declaration order. The lateinit fields below are filled here, and reading one
    // before this point would throw.
    EngageDaggerManager.getInjector().inject(this)
  }

  @Inject lateinit var orderButler: IOrderButler
  @Inject lateinit var colorManager: ViewStyler
  @Inject lateinit var stringsManager: IStringsManager
  @Inject lateinit var orderFormatter: IOrderFormatter
  @Inject lateinit var applyCouponToOrderTasker: ApplyCouponToOrderTasker
  @Inject lateinit var applyClutchLoyaltyRewardTasker: ApplyClutchLoyaltyRewardTasker

  /**
   * Restores the button's idle look, using the primary action color for both the progress tint and
   * the text, and marks the field as required.
   */
  fun refreshState() {
    binding.couponButton.apply {
      val primaryActionColor = colorManager.resolveColor(LayoutIds.u1)
      setProgressTint(primaryActionColor)
      setText(stringsManager[StringIds.B9])
      setTextColor(primaryActionColor)
      clearButtonImage()
      binding.couponField.setRequired()
    }
  }

  /**
   * Sets the listener for the button
   */
  fun setApplyCouponListener(
    siteId: Int,
    orderId: Int,
    onSuccess: () -> Unit,
    onFailure: (Notification) -> Unit
  ) {
    binding.couponButton.setOnClickListener {
      // The apply request runs only when validateAndFocus() returns false.
      if (!binding.couponField.validateAndFocus()) {
        // 2 = loading state
        binding.couponButton.setButtonState(2)
        val couponCode = binding.couponField.text
        // The tasker's first callback gets a reject type where 0 means the coupon was applied. Any
        // other value, for example 3, is turned into a message by the order formatter and
        // delivered through onFailure with a confirm label.
        applyCouponToOrderTasker.applyCouponToOrder(
          siteId.toLong(),
          orderId.toLong(),
          couponCode,
          { rejectType ->
            if (rejectType == 0) {
              onSuccess.invoke()
            } else {
              onFailure.invoke(
                Notification.buildFromMessage(orderFormatter.formatCouponRejectionReason(rejectType))
                  .setConfirmStringResource(StringIds.F0)
                  .build()
              )
            }
            // 0 = default state
            binding.couponButton.setButtonState(0)
          },
          {
            // Failures on this path already arrive as a Notification and are forwarded unchanged
            // before the button is reset.
            onFailure.invoke(it)
            binding.couponButton.setButtonState(0)
          }
        )
      }
    }
  }

  /**
   * Sets the listener for the button
   */
  fun setApplyRewardListener(
    onLoad: () -> Unit,
    onSuccess: () -> Unit,
    onFailure: (Notification) -> Unit,
    onComplete: () -> Unit
    ) {
    binding.couponButton.setOnClickListener {
      if (!binding.couponField.validateAndFocus()) {
        binding.couponButton.setButtonState(2)
        val couponCode = binding.couponField.text
        // onLoad fires before the loyalty selection is read from the order butler.
        onLoad()
        val loyaltyData = orderButler.getClutchLoyaltySelectedData()

        // A missing offer sends an empty offer id instead of skipping the call. On success, the
        // code is stored in the selection and written back to the butler. On failure, the field is
        // reset to the code currently stored in the butler. The button returns to its default
        // state only in onComplete.
        applyClutchLoyaltyRewardTasker.applyReward(
          couponCode = couponCode,
          offerId = loyaltyData.offer?.promotionId ?: "",
          bankableDollarsAmount = loyaltyData.bankableDollarsAmount,
          onSuccess = {
            loyaltyData.couponCode = couponCode
            orderButler.clutchLoyaltySelectedData = loyaltyData
            onSuccess.invoke()
          },
          onFailure = {
            binding.couponField.text = orderButler.getClutchLoyaltySelectedData().couponCode
            val notificationWithOffers = Notification.buildFromStringResource(
              StringIds.C9
            ).setHeaderStringResource(StringIds.D9).build()
            onFailure.invoke(notificationWithOffers)
          },
          onComplete = {
            onComplete.invoke()
            binding.couponButton.setButtonState(0)
          }
        )
      }
    }
  }

  /**
   * Passing false clears focus and also resets the field's focus appearance.
   */
  fun setFocus(focus: Boolean) {
    binding.couponField.apply {
      if (focus) {
        focusInput()
      } else {
        this.clearFocus()
        this.resetFocusAppearance()
      }
    }
  }

  fun setTextFieldValue(couponCode: String) {
    binding.couponField.apply {
      this.text = couponCode
    }
  }
}
