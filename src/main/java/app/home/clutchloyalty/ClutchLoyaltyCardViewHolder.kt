/*
 * Renders the loyalty card in one of two states, picked from the signed-in customer's opt-in flag:
 * balance rows with points and stored value, or an opt-in prompt. bind sets the shared colours and
 * title icon, then either fills the balances through bindContent or wires a tap that starts
 * enrollment. During enrollment, setLoading hides the title and balances behind a progress bar,
 * and the enroller's two callbacks decide whether the balance rows end up shown. The view
 * references are looked up once per holder and reused on every bind.
 */
package app.home.clutchloyalty

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.checkout2.ClutchLoyaltyEnroller
import app.resources.ColorIds
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomImageView
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar
import cards.BaseCardData
import cards.CardViewHolder
import javax.inject.Inject

class ClutchLoyaltyCardViewHolder(view: View) : CardViewHolder(view) {

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var moneyFormatter: MoneyFormatter

    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var clutchLoyaltyOptInCoordinator: ClutchLoyaltyEnroller

    /**
     * Views are found once at construction; if the layout lacks one of these ids, findViewById
     * yields null into a non-null field and construction throws.
     */
    private val container: ConstraintLayout = view.findViewById(ViewIds.clutchLoyaltyContainer)

    private val titleIconView: CustomImageView = view.findViewById(ViewIds.clutchLoyaltyTitleIcon)
    private val titleView: CustomTextView = view.findViewById(ViewIds.clutchLoyaltyTitle)

    private val pointsIconView: CustomImageView = view.findViewById(ViewIds.clutchLoyaltyPointsIcon)
    private val pointsView: CustomTextView = view.findViewById(ViewIds.clutchLoyaltyPoints)

    private val storedValueIconView: CustomImageView = view.findViewById(ViewIds.clutchLoyaltyStoredValueIcon)
    private val storedValueView: CustomTextView = view.findViewById(ViewIds.clutchLoyaltyStoredValue)

    private val loadingBar: CustomProgressBar = view.findViewById(ViewIds.clutchLoyaltyLoading)
    /**
     * A ConstraintLayout Group, so one visibility change applies to every view the group
     * references.
     */
    private val pointsStoredValueGroup: Group = view.findViewById(ViewIds.clutchLoyaltyPointsStoredValue)

    override fun injectDependencies() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun bind(cardData: BaseCardData?) {
        container.setBackgroundColor(colorsManager.resolveColor(ColorIds.clutchLoyaltyBackground))
        loadingBar.setProgressColor(colorsManager.resolveColor(ColorIds.clutchLoyaltyAccent))

        imageLoader.loadImage(
            ImageLoadConfig.newBuilder(titleIconView)
                .setImageName(context.getString(StringIds.clutchLoyaltyPointsImage))
                .setPlaceholderDrawableResourceId(DrawableIds.clutchLoyaltyTitlePlaceholder)
                .setPlaceholderDrawableTintResourceId(ColorIds.clutchLoyaltyAccent)
                .build()
        )

        val customer = customerButler.customer

        // A null customer is treated like one not opted in and gets the opt-in prompt.
        if (customer != null && customer.isOptedIntoClutchLoyalty()) {
            pointsStoredValueGroup.visibility = View.VISIBLE
            bindContent()

            // The tap hands the card data to onRewardsClick, which expects a
            // ClutchAvailableRewardsCardData.
            itemView.setOnClickListener { onRewardsClick(cardData, it) }
        } else {
            pointsStoredValueGroup.visibility = View.GONE
            titleView.text = stringsManager.get(
                StringIds.clutchLoyaltyOptInTitle,
                stringsManager.get(StringIds.clutchLoyaltyProgramName)
            )

            // Passes this holder so the enrollment callbacks can update its views after the tap.
            itemView.setOnClickListener { onOptInClick(this, it) }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindContent() {
        imageLoader.loadImage(
            ImageLoadConfig.newBuilder(pointsIconView)
                .setImageName(context.getString(StringIds.clutchLoyaltyPointsImage))
                .setPlaceholderDrawableResourceId(DrawableIds.clutchLoyaltyPointsPlaceholder)
                .setPlaceholderDrawableTintResourceId(ColorIds.clutchLoyaltyAccent)
                .build()
        )

        imageLoader.loadImage(
            ImageLoadConfig.newBuilder(storedValueIconView)
                .setImageName(context.getString(StringIds.clutchLoyaltyStoredValueImage))
                .setPlaceholderDrawableResourceId(DrawableIds.clutchLoyaltyStoredValuePlaceholder)
                .setPlaceholderDrawableTintResourceId(ColorIds.clutchLoyaltyAccent)
                .build()
        )

        titleView.text = stringsManager.get(StringIds.clutchLoyaltyRewardsTitle, stringsManager.get(StringIds.clutchLoyaltyProgramName))

        // Points are shown as the number, a space and the label, so 120 becomes "120 " followed by
        // the label text.
        pointsView.text =
            clutchLoyaltyButler.getPoints().toString() + " " + stringsManager.get(StringIds.clutchLoyaltyPointsLabel)
        // Bankable rewards go through the money formatter, unlike points, which are plain numbers.
        storedValueView.text = moneyFormatter.format(clutchLoyaltyButler.getBankableRewards())
    }

    /**
     * Uses INVISIBLE for the title parts so they keep their space while the bar shows, but GONE
     * for the balance rows. Ending loading always makes the rows VISIBLE, which onOptInClick must
     * undo when the first callback did not run.
     */
    private fun setLoading(isLoading: Boolean) {
        loadingBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        titleIconView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        titleView.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
        pointsStoredValueGroup.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun onRewardsClick(cardData: BaseCardData?, view: View) {
        (cardData as ClutchAvailableRewardsCardData).onNavigate()
    }

    private fun onOptInClick(holder: ClutchLoyaltyCardViewHolder, view: View) {
        holder.setLoading(true)
        // The first callback reveals and fills the balance rows; the second ends loading without
        // binding content, and runs after the first when that runs.
        var enrolled = false
        clutchLoyaltyOptInCoordinator.enrollInClutchLoyalty({
            enrolled = true
            holder.pointsStoredValueGroup.visibility = View.VISIBLE
            holder.bindContent()
        }, {
            holder.setLoading(false)
            if (!enrolled) holder.pointsStoredValueGroup.visibility = View.GONE
        })
    }

    companion object Factory {
        /**
         * Inflates the loyalty card layout for the parent view group and wraps it in a new holder.
         */
        fun create(viewGroup: ViewGroup): ClutchLoyaltyCardViewHolder {
            val view = inflateView(
                viewGroup,
                LayoutIds.cardClutchLoyalty
            )
            return ClutchLoyaltyCardViewHolder(view)
        }
    }
}
