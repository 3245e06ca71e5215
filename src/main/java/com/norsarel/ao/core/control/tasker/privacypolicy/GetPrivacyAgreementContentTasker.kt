/*
 * Fetches the privacy agreement from the content API and treats it as usable only if its client or
 * ncr part renders to more than two characters of text. A usable response is saved in legalButler
 * and then passed to onSuccess. A null response, an unusable response and a failed request all go
 * through the handler's onFailure. That onFailure replays the agreement last saved in legalButler,
 * so callers can get cached contents through onSuccess, and gets the error builder only when
 * nothing has been saved.
 */
package com.norsarel.ao.core.control.tasker.privacypolicy

import android.text.Html
import app.resources.StringIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.impl.LegalButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.ui.base.popup.Notification
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetPrivacyAgreementContentTasker : BaseTasker() {

    @Inject
    lateinit var legalButler: LegalButler

    /**
     * The builder is built once for each tasker instance, and this same builder goes to every
     * failure callback.
     */
    private val builder = Notification.buildFromStringResource(StringIds.privacyAgreementError)

    fun getContents(onSuccess: (NoloPrivacyAgreementContents) -> Unit, onFailure: (Notification.Builder) -> Unit) {

        engageApiDirector.contentApi()
                .fetchPrivacyAgreement(object : EngageCallbackHandler<NoloPrivacyAgreementContents>("GET PRIVACY AGREEMENT CONTENTS") {
                    override fun onSuccess(code: Int, response: NoloPrivacyAgreementContents?) {
                        if (response == null) {
                            // `this` is the anonymous callback handler, not the outer onFailure
                            // lambda, so a null body still reaches the stored-agreement fallback.
                            this.onFailure(0, "", "")

                        } else {

                            val nonNullResponse = response
                            // Html.fromHtml turns the markup into displayed text, so the length
                            // check counts rendered characters and not raw tags.
                            val clientContentSpanned = Html.fromHtml(nonNullResponse.clientContent)
                            val ncrContentSpanned = Html.fromHtml(nonNullResponse.ncrContent)

                            // Content counts as present only if at least one part has more than two characters
                            if ((clientContentSpanned != null && clientContentSpanned.length > 2)
                                    || (ncrContentSpanned != null && ncrContentSpanned.length > 2)) {

                                // The response is saved before onSuccess runs, so a later failed
                                // fetch can fall back to it.
                                legalButler.setPrivacyAgreementContents(response)
                                onSuccess.invoke(response)
                            } else {
                                this.onFailure(0, "", "")
                            }
                        }
                    }

                    // The saved agreement may come from an earlier successful fetch. When there is
                    // one, onSuccess receives it in place of an error.
                    override fun onFailure(code: Int, errorCode: String, errorMessage: String): Boolean {
                        val storedAgreement = legalButler.getPrivacyAgreementContents()
                        if (storedAgreement == null) {
                            onFailure.invoke(builder)
                        } else {
                            onSuccess.invoke(storedAgreement)
                        }
                        return false
                    }
                })
    }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
