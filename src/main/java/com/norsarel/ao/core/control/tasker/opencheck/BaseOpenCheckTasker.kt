package com.norsarel.ao.core.control.tasker.opencheck

import app.api.nolo.OpenCheckApi
import com.norsarel.ao.core.control.tasker.base.BaseTasker

/**
 * Base tasker that lazily provides the open check API to its subclasses.
 */
abstract class BaseOpenCheckTasker : BaseTasker() {
    /**
     * Resolved on first access and then reused for the life of this tasker.
     */
    protected val openCheckManager: OpenCheckApi by lazy {
        engageApiDirector.openCheckApi()
    }
}
