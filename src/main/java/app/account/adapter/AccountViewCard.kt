/*
 * Holds one account card row: its layout type, image, title string ids and click handler.
 */
package app.account.adapter

import android.view.View

data class AccountViewCard(
        val viewHolderType: Int,
        val imageName: String?,
        val imagePlaceholder: Int?,
        val stringId: Int,
        val replacementId: Int? = null,
        val onClickListener: View.OnClickListener)
