package app.base

import android.content.Context
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import javax.inject.Inject

/**
 * Base class for classes that require to have access to strings and context.
 */
abstract class BaseStringsHolder {
    /**
     * Field-injected, so reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var stringsManager: IStringsManager

    @Inject
    lateinit var context: Context
}
