package app.inject

/**
 * Implementation of SocialLoginProvider that reports social login as available.
 */
class DefaultSocialLogin : SocialLoginProvider {
    /**
     * Available unconditionally; listener and result hooks keep their empty defaults.
     */
    override fun isAvailable(): Boolean = true
}
