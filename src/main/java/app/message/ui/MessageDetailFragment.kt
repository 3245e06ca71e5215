/*
 * Shows one message-center message inside the app's page framework by hosting the library's
 * MessageFragment, declared in the inflated layout, as a child fragment. After the view is
 * created, the hosted fragment receives this page's own arguments, and a progress bar gets its
 * tint. The page title comes from the inbox message named in those arguments. Each resume sets the
 * loading state to false, so the message shows and the progress bar is hidden.
 */
package app.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.urbanairship.messagecenter.MessageFragment
import com.urbanairship.messagecenter.MessageCenter

import app.resources.ColorIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds

class MessageDetailFragment : BasePageFragment() {
    private lateinit var messageFragment: MessageFragment
    private lateinit var pbAction: ProgressBar

    override fun getDrawerModule(): BasePageFragment.DrawerSection =
        BasePageFragment.DrawerSection.MESSAGE_CENTER

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Falls back to the localized detail title when there are no arguments, no inbox message
     * matches the "messageReporting" id, or the message has no title.
     */
    override fun getFragmentLabel(): String {
        arguments?.let { args ->
            val messageId = args.getString("messageReporting")
            val message = MessageCenter.shared().inbox.getMessage(messageId)
            message?.title?.let { title ->
                return title
            }
        }
        return stringsManager[StringIds.messageDetailsNavBarTitle]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(ResourceIds.fragmentMessageDetail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageFragment =
            childFragmentManager.findFragmentById(ViewIds.messageDetailFragment) as MessageFragment

        // The child gets the same Bundle this page was given, so it sees the same message id used
        // for the title.
        messageFragment.arguments = arguments

        pbAction = view.findViewById(ViewIds.messageDetailProgressBar)
        colorsManager.setProgressColor(pbAction, ColorIds.progressBarTint)
    }

    /**
     * The two views always have opposite visibility: true hides the message view and shows the
     * spinner, and false does the reverse.
     */
    private fun setLoading(loading: Boolean) {
        messageFragment.view?.visibility =
            if (loading) View.GONE else View.VISIBLE
        pbAction.visibility =
            if (loading) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        setLoading(false)
    }
}
