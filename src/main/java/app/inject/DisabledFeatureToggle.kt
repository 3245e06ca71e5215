package app.inject

/**
 * Feature toggle that is always disabled.
 */
class DisabledFeatureToggle : FeatureToggle {
    /**
     * Callers checking this toggle always take the disabled path.
     */
    override fun isEnabled(): Boolean = false
}
