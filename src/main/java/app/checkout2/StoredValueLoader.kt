/*
 * Looks up a physical stored value card by first converting the entered card number through the
 * loyalty number transform, then loading with the converted number. If the transform fails, the
 * entered number is used as it stands, so a load is tried either way. The caller's three callbacks
 * pass unchanged to the stored value tasker.
 */
package app.checkout2

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.tasker.base.BaseTasker
import com.norsarel.ao.core.control.tasker.loyalty.impl.TransformLoyaltyNumberTasker
import com.norsarel.ao.core.control.tasker.storedvalue.LoadStoredValueTasker
import com.norsarel.engage.api.nolo.model.storedvalue.SvCard
import javax.inject.Inject

internal class StoredValueLoader : BaseTasker() {

    @Inject
    lateinit var loadStoredValueTasker: LoadStoredValueTasker

    @Inject
    lateinit var transformLoyaltyNumberTasker: TransformLoyaltyNumberTasker

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    fun loadPhysicalStoredValue(
        cardNumber: String,
        onSuccess: (SvCard) -> Unit,
        onFailure: () -> Unit,
        onComplete: () -> Unit
    ) {
        transformLoyaltyNumberTasker.transformLoyaltyNumber(
            cardNumber,
            { qrNumber ->
                loadStoredValueTasker.loadPhysicalStoredValue(qrNumber, onSuccess, onFailure, onComplete)
            },
            {
                // A failed transform falls back to the raw card number instead of reporting an
                // error.
                loadStoredValueTasker.loadPhysicalStoredValue(cardNumber, onSuccess, onFailure, onComplete)
            }
        )
    }
}
