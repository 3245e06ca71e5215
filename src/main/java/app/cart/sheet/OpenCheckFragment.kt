/*
 * Adapts the cart bottom sheet to an open check and keeps the check label and special instructions
 * in the cart butler across view lifecycles. Each resume refills those fields from the butler and
 * then fetches open checks. A successful fetch refreshes the right button text and shows J with
 * the current check's line items; a failure, or no matching items, hides J. The label and
 * instructions are written back on checkout and when the view is destroyed.
 */
package app.cart.sheet

import android.os.Bundle
import android.view.View
import app.checks.NoloOpenChecksFetcher
import navigation.NavigationTarget
import app.resources.StringIds
import app.ui.binding.CartSheetBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOpenCheck
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText
import javax.inject.Inject

class OpenCheckFragment : CartBottomSheetFragment() {

    @Inject
    lateinit var getFirebaseOpenCheckOrderTasker: NoloOpenChecksFetcher

    /**
     * Does nothing when there is no binding; the callbacks keep the binding captured at call time.
     */
    private fun loadOpenChecks() {
        binding?.let { binding ->
            getFirebaseOpenCheckOrderTasker.fetchOpenChecks({ openChecks: Map<String, FirebaseNoloOpenCheck?> ->

                updateRightButton()

                if (cartButler.hasOpenCheck() && openChecks.isNotEmpty()) {
                    // Open checks are keyed by the string form of the butler's check id.
                    val openCheck = openChecks[cartButler.checkId.toString()]
                    val lineItems = openCheck?.orderHistory?.lineItems
                    if (lineItems?.isNotEmpty() == true) {
                        binding.J.visibility = View.VISIBLE
                        binding.J.setup(lineItems)
                        // Returning here skips the hide below, so J stays visible only when this
                        // check has line items.
                        return@fetchOpenChecks
                    }
                }
                binding.J.visibility = View.GONE
            }, {
                // A failed fetch hides J just as an empty result does.
                binding.J.visibility = View.GONE
            })
        }
    }

    override fun onResume() {
        super.onResume()

        bindOpenCheckFields()

        loadOpenChecks()
    }

    private fun updateRightButton() {
        binding?.D?.let { right ->
            val strings = stringsManager
            // Checkout suppression is cleared every time the button text is refreshed.
            isCheckoutSuppressed = false

            // Save-for-later wording applies only when an open check exists and no item is marked
            // order-now; otherwise the normal checkout text is used.
            if (cartButler.hasOpenCheck() && !cartButler.hasAtLeastOneOrderNowItem()) {
                right.setTextRight(strings[StringIds.open_check_save_for_later_button])
            } else {
                right.setTextRight(strings[StringIds.cart_checkout_button])
            }
        }
    }

    private fun onCheckoutClicked(binding: CartSheetBinding, view: View) {
        // A true result from validateAndFocus ends the handler before anything is saved or
        // navigation happens.
        if (binding.K.validateAndFocus()) {
            return
        }

        // Save off the values
        cartButler.openCheckLabel = binding.K.text
        cartButler.specialInstructions = binding.L.text

        // With no listeners set, the values are still saved but nothing navigates.
        listeners?.onNavigate?.invoke(NavigationTarget.OPEN_CHECK_CHECKOUT_BUTTON_PRESSED)
    }

    override fun updateFooterNote() {
        binding?.N?.visibility = View.GONE
    }

    override fun onFooterUpdated() {
        updateRightButton()
    }

    override fun onCheckoutButtonSetup() {
        binding?.let { binding ->
            binding.D.setRightOnClickListener { view: View -> onCheckoutClicked(binding, view) }
        }
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)

    }

    override fun updateSubtotalLabels() {
        binding?.let() { binding ->
            binding.O.visibility = View.INVISIBLE
            binding.M.visibility = View.INVISIBLE
        }
    }

    private fun bindOpenCheckFields() {
        val bind = binding ?: return

        if (cartButler.hasOpenCheck()) {
            bind.K.let { checkLabel ->
                // Check for saved label
                if (cartButler.openCheckLabel.isNotEmpty()) {
                    checkLabel.text = cartButler.openCheckLabel
                }

                // When an open check exists, the label is disabled whether or not a saved one was
                // found.
                checkLabel.isEnabled = false
            }

            bind.L.let { specialInstructions: FloatingEditText ->
                // Check for saved special instructions
                if (cartButler.specialInstructions.isNotEmpty()) {
                    specialInstructions.text = cartButler.specialInstructions
                    specialInstructions.isEnabled = false
                } else {
                    specialInstructions.visibility = View.GONE
                }
            }

            bind.D.setButtonRightState(0)
        }
    }

    override fun onDestroyView() {
        // Stored before the view goes away so onViewCreated and bindOpenCheckFields can restore
        // them when it is created again.
        binding?.let {
            cartButler.openCheckLabel = it.K.text
            cartButler.specialInstructions = it.L.text
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->

            val openCheckWidget = binding.K
            openCheckWidget.visibility = View.VISIBLE

            // An empty formatted customer name leaves the field untouched.
            if (cartButler.openCheckLabel.isEmpty()) {
                val formattedName = customerFormatter.getFormattedCustomerName(customerButler.customer)
                if (formattedName.isNotEmpty()) {
                    openCheckWidget.text = formattedName
                }
            } else {
                openCheckWidget.text = cartButler.openCheckLabel
            }

            openCheckWidget.setRequired()

            binding.L.visibility = View.VISIBLE
        }
    }
}
