package com.norsarel.ao.core.control.butler.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.IOrderButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.butler.ISiteButler
import com.norsarel.ao.core.model.menu.CheckoutBlockReason
import com.norsarel.engage.api.nolo.model.constants.NoloProductType
import com.norsarel.engage.api.nolo.model.site.NoloSite
import java.util.Calendar
import javax.inject.Inject
import sitehours.getCurrentSiteHours
import sitehours.getSiteHours
import sitehours.isTimeBefore
import sitehours.isWithinClosingBuffer
import sitehours.toClosingCalendar
import sitehours.toSiteCalendar

/**
 * Centralized place to determine whether Place Order can be performed for a given Site.
 * These will be different if order is priced or open check.
 */
class CheckoutBlockingButler {
    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var orderButler: IOrderButler

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var siteButler: ISiteButler

    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * @return Various reasons why checkout might be blocked, or NONE if not.
     */
    fun isCheckoutBlocked(): CheckoutBlockReason {
        // Site, payment and hours checks run first. The subtotal limit is checked only when none
        // of them blocks.
        val blockedBy = isCheckoutBlocked(cartButler.cartSite, cartButler.cartPromiseTimeMillis)
        if (blockedBy == CheckoutBlockReason.NONE) {
            // Open-check dine-in carts are exempt from the subtotal limit.
            if (!cartButler.isOpenCheckDineIn && cartButler.isSubtotalOutOfLimit) {
                return CheckoutBlockReason.TOTALS
            }
        }
        return blockedBy
    }

    /**
     * Supply Site and Promise Time as override.
     *
     * @param cartSite site to check
     * @param promiseTimeMillis can be less than zero for none set.
     * @return Various reasons why checkout might be blocked, or NONE if not.
     * Promise time can be less than 0 if not yet set.
     */
    fun isCheckoutBlocked(cartSite: NoloSite?, promiseTimeMillis: Long): CheckoutBlockReason {
        // Checks run in order and the first failure is returned. A null, unavailable or
        // non-ordering site all report EMERGENCY_CLOSE.
        if (cartSite == null || !siteButler.isSiteAvailable(cartSite) || !siteButler.doesSiteSupportOrdering(cartSite)) {
            return CheckoutBlockReason.EMERGENCY_CLOSE
        }
        val physicalStoredValueOnly = settingsButler.paymentLocationHasOnlyStoredValue(cartSite.id)
        val isStoredValueEnabled = settingsButler.isStoredValueEnabled || settingsButler.isPhysicalStoredValueEnabled(cartSite.id)
        val hasStoredValue = cartSite.availableProducts.contains(NoloProductType.PRODUCT_TYPE_STORED_VALUE)
        // When the payment location takes only physical stored value, stored value must be both
        // enabled and offered by the site.
        if (physicalStoredValueOnly && (!isStoredValueEnabled || !hasStoredValue)) {
            return CheckoutBlockReason.NO_SUPPORTED_PAYMENT
        }
        val isPayAtStore = settingsButler.paymentLocationHasOnlyPayAtStore(cartSite.id)
        // Pay-at-store-only blocks delivery unless stored value is enabled and offered by the
        // site.
        if (isPayAtStore && cartButler.isDelivery && (!isStoredValueEnabled || !hasStoredValue)) {
            return CheckoutBlockReason.NO_SUPPORTED_PAYMENT
        }

        // Site hours and promise time are only checked for mobile ordering type 0
        if (settingsButler.mobileOrderingType == 0) {
            // A negative promise time means none has been chosen yet.
            if (promiseTimeMillis < 0) {
                return CheckoutBlockReason.DATE
            }

            // Off-hours and scheduled order related checks
            val today = Calendar.getInstance()
            val todayTime = cartSite.toSiteCalendar(today)
            // The "bufferpm" minutes are used both to fetch today's hours and for the
            // closing-buffer check.
            val storeOrderOffsetMins = settingsButler.getSetting(cartSite.id, "bufferpm").getIntValue()
            val siteHoursToday = getCurrentSiteHours(cartSite, todayTime, storeOrderOffsetMins, true)
            val siteHoursOnPromiseTime = getSiteHours(cartSite, todayTime)
            // Times missing from today's hours fall back to the hours getSiteHours gives for the
            // same site time.
            var openingTime = siteHoursToday.openingTime ?: siteHoursOnPromiseTime.openingTime
            var closingTime = siteHoursToday.closingTime ?: siteHoursOnPromiseTime.closingTime

            // Site hour type 2 skips the opening and closing time checks
            if (siteHoursToday.siteHourType != 2) {
                // A site marked closed today blocks the order even within its listed times.
                if (siteHoursToday.isClosed) {
                    return CheckoutBlockReason.DATE
                }

                // A closing time before the opening time means the hours run past midnight, for
                // example 18:00 to 02:00.
                val isOvernight = closingTime.isTimeBefore(openingTime)
                val ignoreHoursSetting = settingsButler.getSetting(
                    cartSite.id, "mobileallowcheckinorderbeforestoreopen").getBooleanValue()
                // This setting allows checkout before the store opens.
                if (!ignoreHoursSetting && todayTime.isTimeBefore(openingTime)) {
                    return CheckoutBlockReason.TIME
                }
                // Overnight hours skip the closing-buffer check. They are still limited by the
                // promise-time check below.
                if (!isOvernight && !todayTime.isWithinClosingBuffer(closingTime, storeOrderOffsetMins)) {
                    return CheckoutBlockReason.DATE
                }

                val closingCal = closingTime.toClosingCalendar(todayTime)
                if (isOvernight) {
                    // For overnight hours, closing falls on the next day, so 02:00 becomes
                    // tomorrow at 02:00.
                    closingCal.add(Calendar.DATE, 1)
                }
                val promiseTime = Calendar.getInstance()
                promiseTime.timeInMillis = promiseTimeMillis
                // A promise time later than closing is rejected.
                if (closingCal.before(promiseTime)) {
                    return CheckoutBlockReason.DATE
                }
            }
        }

        // This check runs for every mobile ordering type, not only type 0.
        if (cartButler.hasNothingToOrderNowForOpenCheck()) {
            return CheckoutBlockReason.NOTHING_TO_ORDER_NOW_FOR_OPEN_CHECK
        }
        return CheckoutBlockReason.NONE
    }
}
