/*
 * Holds the address row's container and three text lines, each looked up once by id when the
 * holder is created. The defaults let callers pass only the inflated view.
 */
package app.account.adapter

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import app.resources.ViewIds

import com.norsarel.ao.core.ui.custom.layout.CustomTextView

class AddressViewHolder(
        view: View,
        val clContainer: ConstraintLayout = view.findViewById(ViewIds.addressContainer),
        val line1: CustomTextView = view.findViewById(ViewIds.addressLine1),
        val line2: CustomTextView = view.findViewById(ViewIds.addressLine2),
        val line3: CustomTextView = view.findViewById(ViewIds.addressLine3)) : RecyclerView.ViewHolder(view)
