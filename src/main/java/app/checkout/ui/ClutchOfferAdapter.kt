/*
 * Shows a list of clutch reward offers and lets the user pick at most one. getView inflates a new
 * row for each call, fills in the description, styles the row from the item's selected flag and
 * wires a tap to toggleOffer. toggleOffer changes the flags on the shared ClutchRewardItem objects
 * and calls notifyDataSetChanged, so every row is rebuilt from the new state. getSelectedReward
 * and hasSelectedReward read the same flags to report the current choice.
 */
package app.checkout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import app.R
import app.color.ViewStyler
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward
import databinding.ItemClutchOfferBinding
import javax.inject.Inject

class ClutchOfferAdapter(private val offers: List<ClutchRewardItem>) : BaseAdapter() {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var colorsManager: ViewStyler

    init {
        // Injection runs in the constructor because getView and the bind helpers read the lateinit
        // fields, which would throw if they were never set.
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getItem(position: Int): ClutchRewardItem = offers[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getCount(): Int = offers.count()

    fun getSelectedReward(): NoloClutchReward? {
        // Returns the first flagged item, or null when none is selected; if the list starts with
        // at most one flagged item, toggleOffer keeps it that way.
        val selectedItem = offers.firstOrNull { it.selected }
        return selectedItem?.clutchReward
    }

    fun hasSelectedReward(): Boolean = getSelectedReward() != null

    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is ignored and a new row is inflated on every call, which is why the
        // ViewHolder lint warning is suppressed.
        val binding = ItemClutchOfferBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        binding.selectLabel.paintFlags = binding.selectLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        val offer = getItem(position)
        // Shows only the first description entry's value; a null or empty description list leaves
        // the text null.
        binding.offerDescription.text = offer.clutchReward.description?.takeIf { it.isNotEmpty() }?.get(0)?.value

        if (offer.selected) {
            bindSelected(binding)
        } else {
            bindUnselected(binding)
        }

        binding.offerContainer.setOnClickListener { toggleOffer(position) }

        return binding.root
    }

    private fun bindUnselected(binding: ItemClutchOfferBinding) = with(binding) {
        selectLabel.text = stringsManager.get(R.string.clutch_offer_unselected)
        offerContainer.background = ContextCompat.getDrawable(context, R.drawable.clutch_offer_background)
    }

    private fun bindSelected(binding: ItemClutchOfferBinding) = with(binding) {
        selectLabel.text = stringsManager.get(R.string.clutch_offer_selected)

        // Selected rows get a drawable built in code, with a 24 px corner radius and a 4 px stroke
        // in the resolved border color, in place of the XML background used for unselected rows.
        offerContainer.background = GradientDrawable().apply {
            cornerRadius = 24F
            setStroke(4, colorsManager.resolveColor(R.color.clutch_offer_selected_border))
        }
    }

    // Only one offer can be selected at a time; selecting one clears the others
    private fun toggleOffer(position: Int) {
        val currentSelectedStatus = getItem(position).selected

        // Other rows are cleared only when selecting, so tapping the row that is already selected
        // just deselects it. Example: A is selected and B is not; tapping B clears A and then sets
        // B; tapping B again sets B to false and leaves none selected.
        if (!currentSelectedStatus) {
            offers.forEach { it.selected = false }
        }

        getItem(position).selected = !currentSelectedStatus
        // Makes the list call getView again, so every row redraws from the updated flags.
        notifyDataSetChanged()
    }
}
