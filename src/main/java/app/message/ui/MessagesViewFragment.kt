package app.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment

import app.R
import app.resources.StringIds

/**
 * The message centre, shown by MessagesActivity under "MessageCenterFragment": a page with the app's bar,
 * titled with the drawer's word for it, holding Airship's inbox list (MessageCenterFragment), which draws
 * the list and opens a message itself.
 */
class MessagesViewFragment : BasePageFragment() {

    override fun getDrawerModule(): BasePageFragment.DrawerSection =
        BasePageFragment.DrawerSection.MESSAGE_CENTER

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun getFragmentLabel(): String = stringsManager[StringIds.drawer_messages]

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(R.layout.fragment_messages, container, false)
}
