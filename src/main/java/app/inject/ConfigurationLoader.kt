package app.inject

import com.norsarel.ao.core.app.config.AppConfigurationInfo
import java.util.ArrayList

/**
 * Interface for loading app configurations.
 */
interface ConfigurationLoader {
    /**
     * Load configurations for the given list of AppConfigurationInfo
     * Calls onComplete when finished successfully or onFailure when error occurs
     */
    fun loadConfigurations(
        appConfigurationInfoList: ArrayList<AppConfigurationInfo>,
        onFailure: (errorMessage: String) -> Unit,
        onComplete: () -> Unit
    )
}
