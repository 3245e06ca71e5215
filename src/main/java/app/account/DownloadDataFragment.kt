/*
 * Shows the last screen of the download-data flow. onViewCreated colors the toolbar, loads the
 * background image and wires its single button. The button navigates to RETURN_TO_MY_DATA_PRIVACY.
 * The class extends AbstractLoginFragment rather than BasePageFragment, and the drawer section it
 * reports is ACCOUNT.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import account.login.AbstractLoginFragment
import app.resources.ColorIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import navigation.NavigationTarget
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView

class DownloadDataFragment : AbstractLoginFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Grab the relevant views
        val topImage: BottomCropImageView = view.findViewById(ViewIds.frag_download_data_final_background_iv)
        val toolbar: Toolbar = view.findViewById(ViewIds.toolbar)
        val viewOptionsButton: ButtonBlock = view.findViewById(ViewIds.frag_download_data_final_btn)

        // Bind the views to the correct data

        toolbar.setBackgroundColor(colorsManager.resolveColor(ColorIds.download_data_toolbar))
        loadBackground(topImage)

        // This button is the page's only action; it leads back to the data privacy target.
        viewOptionsButton.setOnClickListener {
            onDownloadDataClicked()
        }
    }

    private fun onDownloadDataClicked() {
        // The second argument, true, is passed as it stands; how it affects navigation is decided
        // inside navigateToTargetFromInitiator.
        navigateToTargetFromInitiator(NavigationTarget.RETURN_TO_MY_DATA_PRIVACY, true)
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container, which is left to the fragment framework.
        return inflater.inflate(LayoutIds.frag_download_data_final, container, false)
    }

    override fun getFragmentLabel(): String = stringsManager[StringIds.DownloadData_PageTitle]

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.ACCOUNT
}
