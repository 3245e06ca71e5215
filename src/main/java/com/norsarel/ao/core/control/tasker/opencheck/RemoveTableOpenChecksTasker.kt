/*
 * Asks openCheckManager to drop outdated checks for the site and table of the given check; the
 * check id is not passed.
 */
package com.norsarel.ao.core.control.tasker.opencheck

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.model.opencheck.OpenCheck

class RemoveTableOpenChecksTasker : BaseOpenCheckTasker() {

    override fun inject() {
        EngageDaggerManager.getInjector()
                .inject(this)
    }

    /**
     * Calls onComplete on both success and failure and drops the error details, so the caller
     * carries on whether or not the cleanup worked.
     */
    fun removeOutdatedChecks(openCheck: OpenCheck, onComplete: () -> Unit) {
        openCheckManager.removeOutdatedChecks(openCheck.siteId, openCheck.tableNumber,
                object: BaseTasker.EngageCallbackHandler<Void>("REMOVE ALL OUTDATED TABLE CHECKS") {

                    override fun onSuccess(id: Int, v: Void?) {
                        onComplete()
                    }

                    override fun onFailure(id: Int, errorCode: String, errorMessage: String): Boolean {
                        onComplete()
                        return false
                    }
                })
    }

}
