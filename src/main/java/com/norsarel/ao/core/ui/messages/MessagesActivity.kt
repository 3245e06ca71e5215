/*
 * Routes a message-center intent opened from a push notification to the message list or detail
 * screen. onCreate first reads the rich-push intent and stores its message id. If the app session
 * is not launched yet, it also hands the id to messagesButler and starts the launch activity in a
 * new task. navigateToFragment does nothing until the session is launched. After that, it adds the
 * stored id and a detail target to the extras when they lack a reporting id, picks the list or
 * detail fragment by tag, and passes it to the navigation manager with the extras as arguments.
 */
package com.norsarel.ao.core.ui.messages

import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.inject.LaunchIntentProvider
import app.message.ui.MessageDetailFragment
import app.message.ui.MessagesViewFragment
import navigation.FragmentRequest
import navigation.FragmentRoute
import app.resources.ResourceIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IMessagesButler
import com.norsarel.ao.core.ui.base.activity.BaseActivity
import com.urbanairship.UAirship
import javax.inject.Inject
import javax.inject.Provider

/**
 * Activity used to handle message center switch from push notification
 */
class MessagesActivity : BaseActivity() {
    /**
     * Set from the rich-push URI in onCreate and read in addMessageReportingExtras; stays null
     * when Urban Airship is disabled or not flying, or when the intent is not a rich-push view.
     */
    private var messageId: String? = null

    @Inject lateinit var messagesButler: IMessagesButler
    @Inject lateinit var messageCenterFragmentProvider: Provider<MessagesViewFragment>
    @Inject lateinit var messageDetailFragmentProvider: Provider<MessageDetailFragment>
    @Inject lateinit var launchActivityHelper: LaunchIntentProvider

    /**
     * Remembers the message id of a rich push intent and, when the app is not launched yet,
     * starts the launch activity first
     */
    private fun handleUrbanAirshipIntent() {
        // onCreate calls this before super.onCreate, so injection happens here; otherwise
        // messagesButler and launchActivityHelper would still be uninitialized when read below.
        inject()
        if (settingsButler.isUrbanAirshipEnabled && UAirship.isFlying()) {
            val intent = intent
            if (intent != null) {
                val uriData = intent.data
                if (uriData != null &&
                        "com.urbanairship.VIEW_RICH_PUSH_MESSAGE" == intent.action) {
                    // The scheme-specific part of the data URI is used as the message id.
                    val messageId = uriData.schemeSpecificPart
                    this.messageId = messageId
                    if (messageId != null && !appSessionButler.isAppLaunched) {
                        messagesButler.messageId = messageId
                        val launchIntent = launchActivityHelper.createLaunchIntent(this)
                        // Assigning flags replaces any existing flags instead of adding to them.
                        launchIntent.flags = FLAG_ACTIVITY_NEW_TASK
                        startActivity(launchIntent)
                    }
                }
            }
        }
    }

    /**
     * Edits the given bundle in place, so the id and target carry on as the fragment arguments; a
     * null bundle, or one that already holds messageReporting, is left unchanged.
     */
    private fun addMessageReportingExtras(extras: Bundle?) {
        if (settingsButler.isUrbanAirshipEnabled && UAirship.isFlying() &&
                extras?.getString("messageReporting") == null) {
            this.messageId?.let { messageId ->
                extras?.apply {
                    putString("messageReporting", messageId)
                    putString("fragment_target", "MessageDetailFragment")
                }
            }
        }
    }

    override fun navigateToFragment(extras: Bundle?) {
        if (!appSessionButler.isAppLaunched) return
        addMessageReportingExtras(extras)
        var fragmentRequestBuilder: FragmentRequest.Builder? = null
        val fragmentContainer = fragmentContainer
        val tag = FragmentRoute.getFragmentTag(extras)
        // A tag other than these two builds no request, so no navigation happens below.
        if (tag == "MessageCenterFragment") {
            val fragment = messageCenterFragmentProvider.get() as Fragment
            fragmentRequestBuilder = FragmentRequest.Builder(fragmentContainer, "MessageCenterFragment", fragment)
        } else if (tag == "MessageDetailFragment") {
            val fragment = messageDetailFragmentProvider.get() as Fragment
            fragmentRequestBuilder = FragmentRequest.Builder(fragmentContainer, "MessageDetailFragment", fragment)
        }

        fragmentRequestBuilder?.let {
            navigationManager.navigateToFragmentInternal(it.setArguments(extras).build())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        handleUrbanAirshipIntent()
        super.onCreate(savedInstanceState)
    }

    override fun getContentViewId() = ResourceIds.fragmentHostLayout

    override fun getDefaultFirstFragment() = FragmentRoute(20, "MessageCenterFragment")

    override fun getFragmentContainer() = ViewIds.fragmentContainer

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }
}
