/*
 * Shows one recorded API call in detail and lets the user copy or share it. onViewCreated reads
 * the call as a JSON string from the "failed_api_call" argument, parses it with Gson into a
 * DevApiCall and fills the binding with the status code, method, paths, pretty-printed bodies,
 * headers, time and duration. An empty body hides its label and its text view, and headers are
 * shown only when configuration reports a dev build. Copy and share both send the text from
 * buildCollectionJson with the same dev-build flag, so the exported content follows the same build
 * check as the header display.
 */
package app.devsettings

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.devapi.DevApiCall
import app.resources.StringIds
import app.ui.binding.ApiCallDetailBinding
import app.util.buildCollectionJson
import app.util.isSafeHeader
import app.util.prettyPrintJson
import com.google.gson.Gson
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ApiCallDetailFragment : BaseViewBindingPageFragment<ApiCallDetailBinding>() {

    override fun getDrawerModule(): BasePageFragment.DrawerSection = BasePageFragment.DrawerSection.DEVSETTINGS

    override fun inflate(inflater: LayoutInflater) {
        fragBinding = ApiCallDetailBinding.inflate(inflater)
    }

    /**
     * Builds one "key : value" line per header that passes isSafeHeader and keeps only the first
     * value of each list, so {"Accept": ["a", "b"]} gives "Accept : a" followed by a newline.
     * Headers that fail the check are left out, and an empty map yields an empty string.
     */
    private fun formatHeaders(headers: Map<String, List<String>>): String {
        var output = ""
        for (key in headers.keys) {
            if (isSafeHeader(key)) {
                output += key + " : " + headers[key]?.get(0) + "\n"
            }
        }
        return output
    }

    private fun copyCallToClipboard(devCall: DevApiCall, view: View) {
        // Puts the collection JSON on the system clipboard under the label "Call", replacing the
        // current primary clip, then confirms with a toast-style notification; the view parameter
        // is not read.
        val clipboard= baseActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Call", buildCollectionJson(configuration.isDevBuild(), devCall))
        clipboard.setPrimaryClip(clip)

        val notification = Notification.buildFromMessage(getString(StringIds.dev_api_call_copied_message))
            .setDisplayType(Notification.DisplayType.FRENCH_TOAST)
            .build()
        showNotification(notification)
    }

    private fun shareCallDetails(devCall: DevApiCall, view: View) {
        // Opens the system chooser for an ACTION_SEND intent of type message/rfc822, with the
        // endpoint as the subject and the collection JSON as the body text.
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type ="message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(""))
            putExtra(Intent.EXTRA_SUBJECT, devCall.endpoint)
            putExtra(Intent.EXTRA_TEXT,
                buildCollectionJson(configuration.isDevBuild(), devCall))
        }
        startActivity(Intent.createChooser(sharingIntent, getString(StringIds.dev_api_call_share_chooser_title)))
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding, the argument or the parsed call is null, the rest is skipped and the
        // layout keeps its default contents.
        fragBinding?.let { fragBinding ->
            arguments?.getString("failed_api_call")?.also { failedApiCall ->
                Gson().fromJson(failedApiCall, DevApiCall::class.java)?.also { devApiCall ->
                    with(fragBinding) {
                        codeHeader.text = devApiCall.resCode.toString()
                        callMethodHeader.text = devApiCall.method
                        endpointHeader.text = devApiCall.paths
                        if (devApiCall.requestBody.isNotEmpty()) {
                            requestBody.text = prettyPrintJson(devApiCall.requestBody)
                        } else {
                            requestLabel.visibility = View.GONE
                            requestBody.visibility = View.GONE
                        }

                        if (devApiCall.responseBody.isNotEmpty()) {
                            responseBody.text = prettyPrintJson(devApiCall.responseBody)
                        } else {
                            responseLabel.visibility = View.GONE
                            responseBody.visibility = View.GONE
                        }

                        if (configuration.isDevBuild()) {
                            requestHeaders.text = formatHeaders(devApiCall.requestHeaders)
                            responseHeaders.text = formatHeaders(devApiCall.responseHeaders)
                        } else {
                            detailHeadersLabel.visibility = View.GONE
                            requestHeaders.visibility = View.GONE
                            responseHeadersLabel.visibility = View.GONE
                            responseHeaders.visibility = View.GONE
                        }
                        // Formats the start time in the device locale as 12-hour time with an
                        // AM/PM marker, followed by the month, the day and the year.
                        callTimestampHeader.text =
                            SimpleDateFormat(
                                "hh:mm:ss aaa MMM d, yyyy ",
                                Locale.getDefault()).format(Date(devApiCall.timestamp))
                        // Divides requestTime minus timestamp by 1000 as a float, so a difference
                        // of 1250 is shown as "1.25 sec".
                        callDurationHeader.text =
                            ((devApiCall.requestTime - devApiCall.timestamp) / 1000f).toString() + " sec"
                        // Each header row's click handler receives the parsed call, so copy and
                        // share always act on the call shown on this screen.
                        callCopyHeader.apply {
                            setTextRight("copy")
                            setRightOnClickListener {
                                copyCallToClipboard(devApiCall, it)
                            }
                        }
                        callShareHeader.apply {
                            setTextRight("share")
                            setRightOnClickListener {
                                shareCallDetails(devApiCall, it)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getFragmentLabel(): String = getString(StringIds.dev_api_call_detail_page_title)

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
