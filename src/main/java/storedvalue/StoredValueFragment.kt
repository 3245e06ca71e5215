/*
 * When the view is created, the fragment starts loading the balance and the customer's saved
 * payments. The add button stays busy until the payment load answers, whether it succeeds or
 * fails. An add checks the amount, picks a card payment and calls the add tasker. On success it
 * marks the butler's balance stale and reloads the balance with forceLoad.
 */
package storedvalue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import app.checkout2.LoadPaymentsCoordinator
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IPaymentButler
import com.norsarel.ao.core.control.butler.IStoredValueButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.control.tasker.storedvalue.AddStoredValueTasker
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import com.norsarel.engage.api.nolo.model.payment.NoloPayment
import javax.inject.Inject

/**
 * Adds value to the customer's stored-value card: shows the balance, takes a whole amount (the
 * deep link's "value_to_add", else the last amount chosen) and pays for it with the card payment
 * held by the payment butler.
 */
class StoredValueFragment : BasePageFragment() {

    @Inject
    lateinit var addStoredValueTasker: AddStoredValueTasker

    @Inject
    lateinit var loadStoredValueTasker: LoadStoredValueTasker

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var paymentButler: IPaymentButler

    @Inject
    lateinit var storedValueButler: IStoredValueButler

    private lateinit var balanceView: CustomTextView
    private lateinit var amountField: FloatingEditText
    private lateinit var addButton: ButtonBlock
    /**
     * Holds the default card from the payment load. It stays null until that load answers, and
     * also when the load fails or returns no card. cardPayment falls back to it.
     */
    private var savedCard: NoloCustomerPayment? = null

    override fun getDrawerModule() = DrawerSection.STOREDVALUE

    override fun getFragmentLabel(): String = stringsManager[StringIds.stored_value_title]

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getRequiredInfo(): RequiredInfo = RequiredInfo.CUSTOMER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds.fragment_stored_value, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        balanceView = view.findViewById(ViewIds.stored_value_balance)
        amountField = view.findViewById(ViewIds.stored_value_amount)
        addButton = view.findViewById(ViewIds.stored_value_add_button)

        amountField.setHint(stringsManager[StringIds.stored_value_amount_hint])
        amountField.setRequired()
        amountField.addDigitsRule()
        amountField.setKeyboardDoneListener(addButton)

        // Missing arguments or a missing key read as 0. If value_to_add is 25, the field shows
        // "25". If it is absent and the last choice was 10, the field shows "10". If neither is
        // above 0, the field is left empty so the hint shows.
        val requested = arguments?.getInt(ARG_VALUE_TO_ADD, 0) ?: 0
        val amount = if (requested > 0) requested else storedValueButler.lastSelectedStoredValue
        if (amount > 0) {
            amountField.setText(amount.toString())
        }

        addButton.setTextRight(stringsManager[StringIds.stored_value_add])
        addButton.setRightOnClickListener { onAddClicked() }
        addButton.setButtonRightState(2) // busy until the saved card it pays with is known

        loadBalance(false)
        // Success and failure both put the button back to state 0. A failed load therefore leaves
        // savedCard null but doesn't leave the button blocked.
        LoadPaymentsCoordinator().loadCustomerPayments(settingsButler.companyUsesCPS(), settingsButler.companyUsesValroLin(),
            { defaultCard, _, _ -> savedCard = defaultCard; addButton.setButtonRightState(0) }, { addButton.setButtonRightState(0) })
    }

    /**
     * forceLoad is false on first show and true after an add. The result is dropped once the
     * fragment is no longer added, and a null balance shows as zero.
     */
    private fun loadBalance(forceLoad: Boolean) {
        loadStoredValueTasker.loadStoredValueOfCurrentCustomer(forceLoad) { svCard ->
            if (isAdded) {
                balanceView.text = moneyFormatter.format(svCard.balance ?: java.math.BigDecimal.ZERO)
            }
        }
    }

    private fun onAddClicked() {
        // A true result stops the add here. The field carries the required and digits rules set in
        // onViewCreated.
        if (amountField.validateAndFocus()) return
        // toIntOrNull gives null for text beyond the Int range, such as "99999999999". That
        // becomes 0 and leads to the invalid-amount notice. "007" reads as 7.
        val amount = amountField.text.toIntOrNull() ?: 0
        if (amount <= 0) {
            showNotification(Notification.buildFromStringResource(StringIds.stored_value_invalid_amount).build())
            return
        }
        // A matching payment held by the payment butler is used before savedCard. Neither being
        // present leads to the no-payment notice.
        val payment = cardPayment()
        if (payment == null) {
            showNotification(Notification.buildFromStringResource(StringIds.stored_value_no_payment).build())
            return
        }

        hideSoftKeyboard()
        // The button stays busy while the request runs, and both callbacks below reset it.
        addButton.setButtonRightState(2)
        addStoredValueTasker.addStoredValueToCurrentCustomer(amount, payment, {
            addButton.setButtonRightState(0)
            // The butler's balance is marked stale, and then loadBalance(true) fetches it again.
            storedValueButler.setCardBalanceStale()
            showNotification(Notification.buildFromStringResource(StringIds.stored_value_added).build())
            loadBalance(true)
        }, { notification ->
            addButton.setButtonRightState(0)
            showNotification(notification)
        })
    }

    /** The most recent card payment (a saved card or a tokenised one), else the customer's saved card; pay-at-store can't buy value. */
    private fun cardPayment(): NoloPayment? =
        paymentButler.paymentMethods?.lastOrNull { it.accountId != null || it.cardToken != null } ?: savedCard?.let { NoloPayment(it) }

    /**
     * The key is read with getInt. A value stored under it with another type reads as the default
     * 0, which is treated as no request.
     */
    companion object {
        /** LoyaltyAddValueArgs' key. */
        private const val ARG_VALUE_TO_ADD = "value_to_add"
    }
}
