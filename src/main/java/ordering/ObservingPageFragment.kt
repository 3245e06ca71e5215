/*
 * Base page fragment with injected order dependencies. It forwards a view model's notifications
 * and navigation requests to the page and places the page under the drawer's order section.
 */
package ordering

import app.injection.MenuSelectStep
import com.norsarel.ao.core.control.butler.IOrderSetupButler
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.model.BaseViewModel
import javax.inject.Inject

abstract class ObservingPageFragment : BasePageFragment() {

    @Inject lateinit var viewModelFactory: MenuSelectStep
    @Inject lateinit var orderSetupButler: IOrderSetupButler

    fun observeModel(model: BaseViewModel) {
        model.notification.observe(this) {
            it ?: return@observe
            showNotification(it)
            // Resetting to null consumes the event, and the null check above then skips it, so a
            // re-delivered value is not shown twice.
            model.notification.value = null
        }
        model.navConfig.observe(this) {
            it ?: return@observe
            navigateToTargetFromInitiator(it.initiator, it.args)
            model.navConfig.value = null
        }
    }

    override fun getDrawerModule(): DrawerSection {
        return DrawerSection.ORDER
    }
}
