/*
 * Fills a delivery address card from a CustomerAddress: two or three address lines, depending on
 * whether the address has a favorite name, and an instructions group shown only when instructions
 * text exists. The formatter is injected and the views are looked up once in init, and
 * setupDeliveryInfoDetails can be called again to rebind the same views.
 */
package com.norsarel.ao.core.ui.custom.widget.orderDetails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter
import com.norsarel.ao.core.model.customer.CustomerAddress
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import app.resources.ResourceIds
import app.resources.ViewIds
import javax.inject.Inject

class DeliveryInfoDetailsWidget
constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    @Inject
    lateinit var addressFormatter: AddressFormatter

    private var detailsContainer: ConstraintLayout

    private var addressLine1View: CustomTextView
    private var addressLine2View: CustomTextView
    private var addressLine3View: CustomTextView

    private var instructionsGroup: Group
    private var instructionsView: CustomTextView

    // Injection runs before the inflate call, and the lookups below need the inflated layout, so
    // inflate must precede them.
    init {
        EngageDaggerManager.getInjector().inject(this)
        inflate(context, ResourceIds.view_delivery_info_details, this)

        detailsContainer = findViewById(ViewIds.view_delivery_info_details_cl)

        addressLine1View = findViewById(ViewIds.view_delivery_info_details_item_site_address_line1_tv)
        addressLine2View = findViewById(ViewIds.view_delivery_info_details_item_site_address_line2_tv)
        addressLine3View = findViewById(ViewIds.view_delivery_info_details_item_site_address_line3_tv)

        instructionsGroup = findViewById(ViewIds.view_delivery_info_details_instructions_group)
        instructionsView = findViewById(ViewIds.view_delivery_info_details_item_instructions_tv)
    }

    fun setupDeliveryInfoDetails(address: CustomerAddress?) {
        // A null address changes nothing, so the views keep whatever text and visibility they
        // already had.
        address?.run {
            if (getFavoriteAddressName().isNullOrEmpty()) {
                addressLine1View.text = addressFormatter.getCustomerStreetAddress(address)
                addressLine2View.text = addressFormatter.getFormattedCityStateAndPostal(address)
                addressLine3View.visibility = View.GONE
            } else {
                addressLine1View.text = address.getFavoriteAddressName()
                addressLine1View.visibility = View.VISIBLE
                addressLine2View.text = addressFormatter.getCustomerStreetAddress(address)
                addressLine2View.visibility = View.VISIBLE
                addressLine3View.text = addressFormatter.getFormattedCityStateAndPostal(address)
                addressLine3View.visibility = View.VISIBLE
            }

            instructionsView.text = address.getDeliveryInstructions()

            // Checks the view's text, not the raw value. A TextView stores null text as empty, so
            // null and empty instructions both hide the group.
            instructionsGroup.visibility = if (instructionsView.text.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
