/*
 * Fills a payment summary panel from an order. buildSummary maps an UnplacedOrder to a
 * PaymentSummary and can personalise the title, but draws nothing; callers pass its result to
 * showSummary, which writes every amount into its row. Surcharge, fee, discount, rewards-dollar
 * and stored-value rows appear only for positive amounts, while the tip row follows the current
 * site's tipping setting. Both methods replace the stored paymentSummary.
 */
package com.norsarel.ao.core.ui.custom.widget.payment

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.binding.PaymentSummaryWidgetBinding

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.IOrderFormatter
import com.norsarel.ao.core.model.order.UnplacedOrder

import java.math.BigDecimal

import javax.inject.Inject

class PaymentSummaryWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var settingButler: ISettingsButler

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var orderFormatter: IOrderFormatter

    private lateinit var paymentSummary: PaymentSummary
    private val binding = PaymentSummaryWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The title is captured once at construction, so it holds the layout's text before any name is
     * added.
     */
    private val baseTitle: CharSequence = binding.paymentSummaryTitle.text

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    @SuppressLint("SetTextI18n")
    fun buildSummary(order: UnplacedOrder?, showName: Boolean = false): PaymentSummary {
        paymentSummary = order?.run {
            PaymentSummary(
                    subtotal = subtotal,
                    surcharge = totalSurchargeAmount,
                    fees = fees,
                    discount = if (customerButler.isOptedIntoClutchLoyalty()) this.order.clutchLoyaltyAppliedOffersAndCouponAmount
                               else discount,
                    bankableDollarsAmount = if (customerButler.isOptedIntoClutchLoyalty()) {
                                                // Without the loyalty opt-in this stays zero, which
                                                // hides the rewards-dollars row in showSummary.
                                                this.order.clutchLoyaltyAppliedBankableDollarsAmount
                                            } else BigDecimal.ZERO,
                    tax = tax,
                    tip = tip,
                    total = total,
                    orderMode = orderMode)
        } ?: PaymentSummary()

        // This prefixes the title as first inflated, so repeated calls show the name only once.
        if (showName) {
            // Example: first name Sam and base title "Payment Summary" give "Sam's Payment
            // Summary".
            binding.paymentSummaryTitle.text =
                    "${customerButler.customer.getFirstName()}'s $baseTitle"
        }

        return paymentSummary
    }

    /**
     * Every row is rewritten on each call, so the visibility from a previous summary never carries
     * over.
     */
    fun showSummary(paymentSummary: PaymentSummary) {
        this.paymentSummary = paymentSummary
        binding.subtotalSymbol.setMoneyText(paymentSummary.subtotal)
        paymentSummary.surcharge.let {
            // BigDecimal comparisons here use compareTo, so a zero with any scale, such as 0.00,
            // still hides the row.
            if (it > BigDecimal.ZERO) {
                binding.surchargeSymbol.setMoneyText(it)
                binding.surchargeContainer.visibility = View.VISIBLE
            } else binding.surchargeContainer.visibility = View.GONE
        }
        paymentSummary.fees.let {
            if (it > BigDecimal.ZERO) {
                // The fee label text depends on the order mode, so it is reset every time fees are
                // shown.
                binding.feeLabel.text = orderFormatter.getFeesLabelString(paymentSummary.orderMode)
                binding.feeSymbol.setMoneyText(it)
                binding.feeContainer.visibility = View.VISIBLE
            } else {
                binding.feeContainer.visibility = View.GONE
            }
        }
        paymentSummary.discount.let {
            if (it > BigDecimal.ZERO) {
                binding.discountContainer.visibility = View.VISIBLE
                // Discounts are shown with a leading minus because they reduce the amount due.
                binding.discountSymbol.setMoneyTextWithPrefix("-", it)
            } else binding.discountContainer.visibility = View.GONE
        }
        paymentSummary.bankableDollarsAmount.let {
            if (it > BigDecimal.ZERO) {
                binding.rewardsDollarsSymbol.setMoneyTextWithPrefix("-", it)
                binding.rewardsDollarsContainer.visibility = View.VISIBLE
            } else binding.rewardsDollarsContainer.visibility = View.GONE
        }
        binding.taxSymbol.setMoneyText(paymentSummary.tax)
        paymentSummary.tip.let {
            // Tip visibility depends only on the site's setting, so a zero tip still shows when
            // tipping is enabled.
            if (settingButler.isTippingEnabled(orderButler.currentSiteId)) {
                binding.tipSymbol.setMoneyText(it)
                binding.tipContainer.visibility = View.VISIBLE
            } else binding.tipContainer.visibility = View.GONE
        }
        // Stored value is applied up to the total; the rest is shown as remaining balance
        paymentSummary.totalWithTip.let { totalWithTip ->
            paymentSummary.storedValueAmount.let { storedValueAmount ->
                if (storedValueAmount > BigDecimal.ZERO) {
                    // Example: totalWithTip 20 and stored value 25 show -20 and a remaining 0;
                    // stored value 5 shows -5 and a remaining 15.
                    if (storedValueAmount >= totalWithTip) {
                        binding.rewardsSymbol.setMoneyTextWithPrefix("-", totalWithTip)
                        binding.remainingBalanceSymbol.setMoneyText(BigDecimal.ZERO)
                    } else {
                        binding.rewardsSymbol.setMoneyTextWithPrefix("-", storedValueAmount)
                        binding.remainingBalanceSymbol.setMoneyText(
                                totalWithTip.subtract(storedValueAmount))
                    }
                    binding.rewardsContainer.visibility = View.VISIBLE
                } else {
                    // With no stored value the full total including tip is what remains to pay.
                    binding.remainingBalanceSymbol.setMoneyText(totalWithTip)
                    binding.rewardsContainer.visibility = View.GONE
                }
            }
        }
    }
}
