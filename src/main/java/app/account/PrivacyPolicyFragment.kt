/*
 * Shows a privacy agreement split into a client section and an NCR section, fetched through an
 * injected tasker while a progress bar is visible. onViewCreated binds every view, fills a
 * two-entry spinner and sets the disclaimer and sign-in-dependent links; only then does it call
 * loadContents and attachListeners, which both use those bound views. When the content arrives,
 * each section is shown or hidden depending on whether it has text. The spinner and the scroll
 * view follow each other: picking an item animates the scroll, and scrolling changes the selected
 * item.
 */
package app.account

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.Spinner

import androidx.constraintlayout.widget.Group

import navigation.NavigationTarget
import app.resources.LayoutIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.ViewIds

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.ao.core.ui.custom.layout.CustomTextView

import javax.inject.Inject

/**
 * This fragment presents the Privacy Policy Agreement.
 */
class PrivacyPolicyFragment : BasePageFragment() {

    /**
     * Set by inject(); it must be filled before onViewCreated reaches loadContents.
     */
    @Inject
    lateinit var getPrivacyPolicyAgreementContentTasker: GetPrivacyAgreementContentTasker

    private lateinit var tvClient: CustomTextView
    private lateinit var tvNCR: CustomTextView
    private lateinit var svContents: ScrollView
    private lateinit var contentsLayout: LinearLayout
    private lateinit var pbPrivacy: ProgressBar
    private lateinit var spinner: Spinner
    private lateinit var tvPrivacySectionHeader: CustomTextView
    private lateinit var tvNoContentAvailable: CustomTextView
    private lateinit var tvDataSharing: CustomTextView

    override fun inject() {
        EngageDaggerManager.injector.inject(this)
    }

    override fun getFragmentLabel(): String {
        return stringsManager.get(StringIds.PRIVACY_POLICY_LABEL)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.PRIVACY_POLICY_FRAGMENT, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spinner = view.findViewById(ViewIds.PRIVACY_AGREEMENT_SPINNER)
        pbPrivacy = view.findViewById(ViewIds.PROGRESS_BAR)
        tvClient = view.findViewById(ViewIds.CLIENT_AGREEMENT_TEXT_VIEW)
        tvNCR = view.findViewById(ViewIds.NCR_TEXT_VIEW)
        svContents = view.findViewById(ViewIds.CONTENT_SCROLL_VIEW)
        contentsLayout = view.findViewById(ViewIds.CONTENT_LINEAR_LAYOUT)
        tvNoContentAvailable = view.findViewById(ViewIds.NO_CONTENT_SECTION)
        tvPrivacySectionHeader = view.findViewById(ViewIds.SECTION_HEADER_TEXT_VIEW)
        tvDataSharing = view.findViewById(ViewIds.DATA_SHARING_TEXT_VIEW)


        colorsManager.setProgressColor(pbPrivacy, ResourceIds.ACCENT_1)

        // get the client store info
        var clientName: String? = stringsManager.get(StringIds.COMPANY_NAME)
        // Falls back to the app name when the company name is null or empty, so the first spinner
        // entry and the disclaimer always get a name.
        if (clientName.isNullOrEmpty()) {
            clientName = getString(StringIds.APP_NAME)
        }

        // The order is significant: position 0 is the client section and position 1 is the NCR
        // section, and both itemSelectedListener and the scroll listener depend on these indices.
        val adapter = ArrayAdapter(
            context, LayoutIds.PRIVACY_SPINNER_ITEM,
            arrayListOf(
                clientName,
                getString(StringIds.PRIVACY_POLICY_NCR_STORE_NAME)
            )
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        spinner.adapter = adapter


        val privacyDisclaimer: CustomTextView = view.findViewById(ViewIds.PRIVACY_POLICY_STORE_NAME_DISCLAIMER)
        privacyDisclaimer.text = stringsManager.get(StringIds.PRIVACY_POLICY_STORE_NAME_DISCLAIMER_TEXT, clientName)



        // Signed-in users get a download link, plus a data sharing link only when the CCPA setting
        // is on. Otherwise the data sharing text and the whole download group are hidden.
        if (customerButler.isUserAuthenticated()) {
            val view: CustomTextView = view.findViewById(ViewIds.PRIVACY_POLICY_AUTH_USER_FOR_DOWNLOAD)
            view.setOnClickListener {
                navigateToTargetFromInitiator(NavigationTarget.AUTH_USER_FOR_DOWNLOAD)
            }

            tvDataSharing.visibility = if (settingsButler.isCCPAEnabled()) View.VISIBLE else View.GONE

            tvDataSharing.setOnClickListener {
                navigateToTargetFromInitiator(NavigationTarget.DATA_SHARING_PRESSED)
            }

        } else {
            tvDataSharing.visibility = View.GONE
            val downloadGroup: Group = view.findViewById(ViewIds.DATA_DOWNLOAD_GROUP)
            downloadGroup.visibility = View.GONE
        }

        loadContents()
        attachListeners()

    }

    private fun loadContents() {

        // Everything that depends on the content stays hidden until a callback runs, so no partial
        // layout appears while the request is in flight.
        pbPrivacy.visibility = View.VISIBLE
        spinner.visibility = View.GONE
        tvPrivacySectionHeader.visibility = View.GONE
        svContents.visibility = View.GONE
        getPrivacyPolicyAgreementContentTasker.getContents({ privacyAgreementContent ->

            pbPrivacy.visibility = View.GONE

            var hasClientContent = false
            var hasNCRContent = false


            // Null content becomes an empty string in stripStyleTags, so fromHtml returns an empty
            // result and the section is treated as absent.
            val clientContents =
                Html.fromHtml(stripStyleTags(privacyAgreementContent?.clientContent))

            val ncrContents =
                Html.fromHtml(stripStyleTags(privacyAgreementContent?.ncrContent))


            // A result of two characters or fewer counts as empty. Otherwise the last two
            // characters are cut off, so a 10-character result shows its first 8.
            if (clientContents.length <= 2)
                tvClient.visibility = View.GONE
            else {
                tvClient.text = clientContents.subSequence(0, clientContents.length - 2)
                hasClientContent = true
            }

            if (ncrContents.length <= 2)
                tvNCR.visibility = View.GONE
            else {
                tvNCR.text = ncrContents.subSequence(0, ncrContents.length - 2)
                hasNCRContent = true
            }

            // The spinner is shown only when both sections have text, because it exists to jump
            // between them.
            if (clientContents.length > 2 && ncrContents.length > 2)
                spinner.visibility = View.VISIBLE

            if (hasClientContent || hasNCRContent) {
                svContents.visibility = View.VISIBLE

            }

            // The header appears only for signed-in users with content. The no-content message
            // appears only for users who are not signed in and have neither section, since
            // signed-in users still have the download and data sharing links on the page.
            if (customerButler.isUserAuthenticated() && (hasClientContent || hasNCRContent))
                tvPrivacySectionHeader.visibility = View.VISIBLE

            if (!customerButler.isUserAuthenticated() && !hasClientContent && !hasNCRContent)
                tvNoContentAvailable.visibility = View.VISIBLE

        },
            { _: Notification.Builder? ->
                pbPrivacy.visibility = View.GONE
                // In the failure path the no-content message is again limited to users who are not
                // signed in, matching the success path.
                if (!customerButler.isUserAuthenticated()) {
                    tvNoContentAvailable.visibility = View.VISIBLE
                }

            })
    }

    private fun stripStyleTags(content: String?): String {
        // Non-greedy, so text between two style blocks survives, and a block may span lines; null
        // content becomes an empty string and is then treated as no content.
        val regStripStyles = Regex("<style>.*?</style>", RegexOption.DOT_MATCHES_ALL)
        var clientHTML = ""

        if (content != null) {
            clientHTML = regStripStyles.replace(content, "")
        }

        return clientHTML
    }

    private fun attachListeners() {
        // The selection listener is attached on the first touch, so earlier calls to setSelection
        // cause no animation. Returning false lets the spinner still handle the touch as usual.
        spinner.setOnTouchListener { _: View, _: MotionEvent ->
            spinner.onItemSelectedListener = itemSelectedListener
            false
        }
        // This compares screen Y positions: the scroll view's top against the top of each section.
        svContents.viewTreeObserver.addOnScrollChangedListener {
            val scrollLoc = IntArray(2)
            svContents.getLocationOnScreen(scrollLoc)

            val ncrLoc = IntArray(2)
            tvNCR.getLocationOnScreen(ncrLoc)

            val clientLoc = IntArray(2)
            tvClient.getLocationOnScreen(clientLoc)


            // Once the NCR section's top reaches or passes the scroll view's top, item 1 is
            // selected. The listener is removed first so this setSelection does not start an
            // animation that fights the user's scroll, and the next touch attaches it again.
            if (scrollLoc[1] >= ncrLoc[1]) {
                spinner.onItemSelectedListener = null
                spinner.setSelection(1)
            }
            // While the client section's top is at or below the scroll view's top, item 0 is
            // selected. Because this check runs after the NCR one, it decides the result if both
            // hold.
            if (scrollLoc[1] <= clientLoc[1]) {
                spinner.onItemSelectedListener = null
                spinner.setSelection(0)
            }
        }
    }

    private val itemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parentView: AdapterView<*>, selectedItemView: View?, position: Int, id: Long) {
            val animation: ObjectAnimator

            // Animates scrollY to the chosen section's top over 1000 ms, using each view's top
            // offset inside the scrolled layout.
            animation = if (position == 0) {
                ObjectAnimator.ofInt(svContents, "scrollY", tvClient.top)
            } else {
                ObjectAnimator.ofInt(svContents, "scrollY", tvNCR.top)
            }
            animation.duration = 1000
            animation.start()

        }

        override fun onNothingSelected(parentView: AdapterView<*>?) {

        }
    }

    override fun getDrawerModule(): BasePageFragment.DrawerSection {
        return BasePageFragment.DrawerSection.HOME
    }

    override fun pageUsesBarcodeAction(): Boolean {
        return false
    }

}
