/*
 * Shows the customer's Clutch loyalty barcode, the loyalty number and, when loyalty is enabled,
 * the points balance. onViewCreated starts two asynchronous loads, one for the barcode bitmap and
 * one for the program balances. Each load shows its progress bar first and swaps it for the
 * content when its callback returns. setBarcodeLoading and setPointsLoading change visibility
 * through fragBinding, so they do nothing while the binding is null.
 */
package app.ui.loyalty2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.resources.IdIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.ui.binding.ClutchBarcodeBinding
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler
import com.norsarel.ao.core.control.tasker.customer.impl.LoyaltyBarcodeTasker
import com.norsarel.ao.core.control.tasker.loyalty.clutch.GetClutchAvailableRewardsTasker
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import javax.inject.Inject

class ClutchBarcodeFragment : BaseViewBindingPageFragment<ClutchBarcodeBinding>() {

    @Inject
    lateinit var loyaltyBarcodeTasker: LoyaltyBarcodeTasker

    @Inject
    lateinit var clutchLoyaltyButler: ClutchLoyaltyButler

    @Inject
    lateinit var getClutchAvailableRewardsTasker: GetClutchAvailableRewardsTasker

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ClutchBarcodeBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragBinding?.run fragBinding@{
            // Loads a named image into barcodeImage, which is a different view from
            // barcodeImageView, the one that receives the generated bitmap below.
            imageLoader.loadImage(
                ImageLoadConfig.newBuilder(barcodeImage)
                    .setImageName(getTextValue(StringIds.barcode_image_name))
                    .setPlaceholderDrawableResourceId(IdIds.barcode_placeholder)
                    .setPlaceholderDrawableTintResourceId(LayoutIds.barcode_placeholder_tint)
                    .build()
            )

            colorsManager.setProgressColor(barcodeProgressBar, LayoutIds.barcode_progress)
            // The spinner stays up until the callback runs. A null bitmap leaves barcodeImageView
            // unchanged but still ends the loading state.
            setBarcodeLoading(true)
            loyaltyBarcodeTasker.getClutchLoyaltyBarcode { bitmap ->
                bitmap?.run { barcodeImageView.setImageBitmap(bitmap) }
                setBarcodeLoading(false)
            }

            val loyaltyNumber = customerButler.getClutchLoyaltyNumber()
            loyaltyNumberText.text = loyaltyNumber
            // Screen readers announce the description string, then a space, then the number
            // itself.
            loyaltyNumberText.contentDescription = "${resources.getString(StringIds.loyalty_number_description)} $loyaltyNumber"

            // When loyalty is disabled, pointsText and pointsProgressBar keep whatever visibility
            // the layout gives them.
            if (settingsButler.isLoyaltyEnabled()) {
                setPointsLoading(true)
                // The callback ignores any argument and reads the points from clutchLoyaltyButler,
                // so the balance shown is whatever that butler holds once the call completes.
                getClutchAvailableRewardsTasker.getClutchLoyaltyProgramBalances {
                    setPointsLoading(false)
                    pointsText.text = stringsManager[StringIds.loyalty_points_format, clutchLoyaltyButler.getPoints().toString()]
                }
            }
        }
    }

    override fun getFragmentLabel(): String = stringsManager[StringIds.loyalty_barcode_title_label]

    override fun useNavigationMenu(): Boolean = false

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.BARCODE

    /**
     * Exactly one of the image and the spinner is visible at a time. GONE rather than INVISIBLE
     * means the hidden view takes no space.
     */
    private fun setBarcodeLoading(loading: Boolean) {
        fragBinding?.run fragBinding@{
            barcodeImageView.visibility = if (loading) View.GONE else View.VISIBLE
            barcodeProgressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    private fun setPointsLoading(loading: Boolean) {
        fragBinding?.run fragBinding@{
            pointsText.visibility = if (loading) View.GONE else View.VISIBLE
            pointsProgressBar.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }
}
