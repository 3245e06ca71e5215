/*
 * Saves a new payment entry through whichever payment system the company settings enable. On the
 * ValroLin path, a token is first obtained if none was given. Any saved accounts are then deleted,
 * the token is saved, and the CPS entry is replaced if CPS is also on. Without ValroLin, CPS
 * replacement alone is used, and with neither system onFailure is called straight away.
 */
package app.checkout2

import app.injectors.AccountIdExtractor
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker
import com.norsarel.ao.core.control.tasker.payment.ReplaceCpsPaymentTasker
import com.norsarel.ao.core.control.tasker.payment.SaveCpPaymentTokenTasker
import com.norsarel.ao.core.model.payment.PaymentEntry
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentSaveTasker @Inject constructor() : BaseTasker() {

    @Inject lateinit var paymentProvider: AccountIdExtractor
    @Inject lateinit var deletePaymentsTasker: DeletePaymentsTasker
    @Inject lateinit var replaceCpsPaymentTasker: ReplaceCpsPaymentTasker
    @Inject lateinit var saveCpPaymentTokenTasker: SaveCpPaymentTokenTasker
    @Inject lateinit var settingsButler: ISettingsButler
    @Inject lateinit var valroLinCoordinator: ConnectedPaymentTasker

    fun savePaymentEntry(
            paymentEntry: PaymentEntry,
            savedPayments: List<NoloCustomerPayment>,
            cardToken: String? = null,
            onSuccess: () -> Unit = {},
            onFailure: () -> Unit = {}
    ) {
        // ValroLin is checked first, so when both flags are set the ValroLin path runs and CPS is
        // reached only inside saveTokenThenReplace.
        val supportsLegacyPayments = settingsButler.companyUsesCPS()
        val supportsValroLin = settingsButler.companyUsesValroLin()

        if (supportsValroLin) {
            // A null or empty token means none was supplied. One is obtained from
            // valroLinCoordinator first, and its formattedCardToken is saved.
            if (cardToken == null || cardToken.isEmpty()) {
                // The formatted token from submitPayment replaces cardToken. If submitPayment
                // reports an error, the flow ends in onFailure before anything is deleted.
                valroLinCoordinator.submitPayment(paymentEntry,
                        onSuccess = { cpToken ->
                            val accountIds = paymentProvider.extractAccountIds(savedPayments)
                            if (accountIds.isNotEmpty()) {
                                // Old accounts are deleted before the new token is saved. If
                                // deletion fails, nothing is saved, and with no account IDs the
                                // delete step is skipped.
                                deletePaymentsTasker.deletePayments(accountIds,
                                        onSuccess = {
                                            saveTokenThenReplace(
                                                    paymentEntry = paymentEntry,
                                                    cardToken = cpToken.formattedCardToken,
                                                    onSuccess = onSuccess,
                                                    onFailure = onFailure
                                            )
                                        },
                                        onFailure = {
                                            onFailure()
                                        })
                            } else {
                                saveTokenThenReplace(
                                        paymentEntry = paymentEntry,
                                        cardToken = cpToken.formattedCardToken,
                                        onSuccess = onSuccess,
                                        onFailure = onFailure
                                )
                            }
                        },
                        onError = {
                            onFailure()
                        })
            } else {
                // A token was supplied, so it is used as is on the same delete-then-save path.
                val accountIds = paymentProvider.extractAccountIds(savedPayments)
                if (accountIds.isNotEmpty()) {
                    deletePaymentsTasker.deletePayments(accountIds,
                            onSuccess = {
                                saveTokenThenReplace(
                                        paymentEntry = paymentEntry,
                                        cardToken = cardToken,
                                        onSuccess = onSuccess,
                                        onFailure = onFailure
                                )
                            },
                            onFailure = {
                                onFailure()
                            })
                } else {
                    saveTokenThenReplace(
                            paymentEntry = paymentEntry,
                            cardToken = cardToken,
                            onSuccess = onSuccess,
                            onFailure = onFailure
                    )
                }
            }
        } else if (supportsLegacyPayments) {
            // Without ValroLin, no token is saved; the CPS replacement alone decides the outcome.
            replaceCpsPaymentTasker.replaceCps(
                    paymentEntry,
                    onSuccess,
                    onFailure)
        } else {
            onFailure()
        }
    }

    /**
     * CPS is read again here rather than passed in. A token save failure goes to onFailure, and
     * the CPS step runs only after the save succeeds.
     */
    private fun saveTokenThenReplace(
            paymentEntry: PaymentEntry,
            cardToken: String?,
            onSuccess: () -> Unit,
            onFailure: () -> Unit
    ) {
        saveCpPaymentTokenTasker.saveToken(
                paymentEntry,
                cardToken,
                onSuccess = {
                    if (settingsButler.companyUsesCPS()) {
                        replaceCpsPaymentTasker.replaceCps(
                                paymentEntry,
                                onSuccess = { onSuccess() },
                                onFailure = { onSuccess() }
                        )
                    } else {
                        onSuccess()
                    }
                },
                onFailure = {
                    onFailure()
                })
    }

    /**
     * This positional form leaves onFailure as the default no-op, so callers of savePayment are
     * not told when a save fails.
     */
    fun savePayment(
            paymentEntry: PaymentEntry,
            savedPayments: List<NoloCustomerPayment>,
            cardToken: String?,
            onSuccess: () -> Unit
    ) = savePaymentEntry(paymentEntry,savedPayments,cardToken,onSuccess)

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }
}
