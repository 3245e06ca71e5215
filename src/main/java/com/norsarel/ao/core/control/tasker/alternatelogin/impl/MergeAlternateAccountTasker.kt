/*
 * Links a social login, identified by its token and login type, to an existing account through the
 * customer API. On success it stores the profile image URI on the customer butler when one was
 * given. No result goes back to a caller, and a failure only returns false from the handler.
 */
package com.norsarel.ao.core.control.tasker.alternatelogin.impl

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.engage.api.nolo.model.customer.NoloCustomer
import javax.inject.Inject

class MergeAlternateAccountTasker : BaseTasker() {

    @Inject
    lateinit var customerButler: ICustomerButler

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun mergeAlternateAccountWithAO(accountId: String, token: String, loginType: Int, profileImageUri: String?) {
        engageApiDirector.customerApi.mergeAlternateAccount(accountId, token, loginType, object : EngageCallbackHandler<NoloCustomer?>(
                "MERGE SOCIAL ACCOUNT TO EXISTING ACCOUNT") {

            override fun onSuccess(statusCode: Int, data: NoloCustomer?) {
                // A null URI leaves the stored image unchanged; an empty string still overwrites
                // it.
                if (profileImageUri != null) customerButler.setProfileImageUri(profileImageUri)
            }

            override fun onFailure(statusCode: Int, errorCode: String, errorMessage: String): Boolean {
                return false
            }
        })
    }

}
