package app.inject

import com.norsarel.ao.core.app.config.AppConfigurationInfo
import java.util.ArrayList

/**
 * No-op implementation of ConfigurationLoader.
 * Immediately calls onComplete without loading anything
 */
class NoOpConfigurationLoader : ConfigurationLoader {
    override fun loadConfigurations(
        appConfigurationInfoList: ArrayList<AppConfigurationInfo>,
        onFailure: (errorMessage: String) -> Unit,
        onComplete: () -> Unit
    ) {
        // The list is ignored, onFailure is never called, and completion runs synchronously.
        onComplete()
    }
}
