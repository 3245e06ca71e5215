/*
 * Connects the app's notification and customer state to the Airship SDK. Each public override
 * first checks that Airship is both switched on in settings and flying, then reads or changes push
 * opt-in, privacy flag 1, the contact's named user, or its tag groups. Identity and tag writes
 * also pass through isUrbanAirshipTaggingEnabled. registerDeviceForPush and updateAccountInfo both
 * end in registerCustomerForUrbanAirship, which rewrites every tag from stored data. inject() must
 * run before any member that uses the injected fields.
 */
package com.norsarel.ao.core.control.tasker.messages

import push.EngagePushTokenService
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.app.logging.EngageLogger
import com.norsarel.ao.core.control.butler.ICustomerButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter
import com.norsarel.ao.core.model.customer.Customer
import com.norsarel.ao.core.model.site.FavoriteSite
import com.urbanairship.UAirship
import javax.inject.Inject

open class MessagesTasker : BaseMessagesTasker() {
    @Inject
    lateinit var customerButler: ICustomerButler

    @Inject
    lateinit var engageLogger: EngageLogger

    @Inject
    lateinit var pushTokenService: EngagePushTokenService

    @Inject
    lateinit var settingsButler: ISettingsButler

    @Inject
    lateinit var timeFormatter: TimeFormatter

    private val tag: String = "MessagesTasker"
    /**
     * Resolved on first use, and every use in this class sits behind an isAirshipFlying() check,
     * so UAirship.shared() is reached only once the SDK is flying.
     */
    private val airship: UAirship by lazy { UAirship.shared() }

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    /**
     * Both conditions are needed, because the settings switch can turn Airship off even when the
     * SDK has taken off.
     */
    override fun isAirshipFlying(): Boolean = settingsButler.isUrbanAirshipEnabled() && UAirship.isFlying()

    override fun isUserNotificationEnabled(): Boolean =
        isAirshipFlying() && airship.pushManager.userNotificationsEnabled

    // Tags and the named user are only managed for authenticated customers who, when CCPA
    // applies, have opted in.
    private val isUrbanAirshipTaggingEnabled: Boolean
        get() = isAirshipFlying() &&
            customerButler.isUserAuthenticated() &&
            (!settingsButler.isCCPAEnabled() || customerButler.isCustomerOptedIn())

    override fun isInAppNotificationEnabled(): Boolean {
        // The in-app setting is read from the same privacy flag that setInAppNotification enables
        // or disables.
        return isAirshipFlying() && airship.privacyManager.isEnabled(1)
    }

    override fun registerDeviceForPush() {
        pushTokenService.register()
        // The butler's customer may be null, in which case only the push token is registered.
        registerCustomerForUrbanAirship(customerButler.customer)
    }

    override fun deregisterDeviceForPush() {
        pushTokenService.unregister()
        if (isAirshipFlying()) {
            // The named user is read for the log before reset() clears the contact.
            engageLogger.d(tag, "Removing the named user: ${airship.contact.namedUserId}")
            airship.contact.reset()
        }
    }

    override fun setUserNotification(notificationsOn: Boolean) {
        // Writes only on a change, so a repeated call with the same value leaves the push manager
        // untouched.
        if (isAirshipFlying() && (airship.pushManager.userNotificationsEnabled != notificationsOn)) {
            airship.pushManager.userNotificationsEnabled = notificationsOn
        }
    }

    override fun setInAppNotification(inAppNotificationsOn: Boolean) {
        if (isAirshipFlying() && airship.privacyManager.isEnabled(1) != inAppNotificationsOn) {
            if (inAppNotificationsOn) {
                airship.privacyManager.enable(1)
            } else {
                airship.privacyManager.disable(1)
            }
        }
    }

    override fun updateAccountInfo(customer: Customer?) {
        registerCustomerForUrbanAirship(customer)
    }

    override fun setFavoriteSiteTag(favoriteSite: FavoriteSite) {
        if (isUrbanAirshipTaggingEnabled) {
            // addTags keeps sites already in the favorite_site group, while setAllTagsFromStorage
            // replaces the whole group.
            airship.contact.editTagGroups().addTags(
                    "favorite_site",
                    setOf("${favoriteSite.id}", favoriteSite.site.name)
                ).apply()
        }
    }

    override fun removeFavoriteSiteTag(favoriteSite: FavoriteSite) {
        if (isUrbanAirshipTaggingEnabled) {
            airship.contact.editTagGroups().removeTags(
                    "favorite_site",
                    setOf("${favoriteSite.id}", favoriteSite.site.name)
                ).apply()
        }
    }

    override fun setLoyaltyEnrollmentTag(isEnrolled: Boolean) {
        if (isUrbanAirshipTaggingEnabled && settingsButler.isAlohaLoyaltyEnabled()) {
            airship.contact.editTagGroups().setTag(
                "loyalty_enrolled",
                (if (isEnrolled) "true" else "false")
            ).apply()
        }
    }

    private fun setAllTagsFromStorage(customer: Customer) {
        // All edits go into one mutation that is applied once at the end.
        val tagMutation = airship.contact.editTagGroups()

        if (customer.hasBirthday()) {
            tagMutation.setTag(
                "birth_month",
                timeFormatter.getLowerCaseMonth(customer.getBirthday())
            )
        }

        if (customer.hasFavoriteSites()) {
            val tags: MutableSet<String> = mutableSetOf()
            // Favorites come from the butler, not from the customer argument, and entries without
            // a site are skipped; siteId 12 named Alpha and siteId 40 named Beta give {"12",
            // "Alpha", "40", "Beta"}.
            customerButler.favoriteSites.filter { it.site != null }.forEach { favoriteSite ->
                tags.add("${favoriteSite.siteId}")
                tags.add(favoriteSite.site.name)
            }
            tagMutation.setTags("favorite_site", tags)
        }

        // Always written, from whether a loyalty card number is stored, without the loyalty
        // setting check made in setLoyaltyEnrollmentTag.
        tagMutation.setTag(
            "loyalty_enrolled",
            (if (customer.hasLoyaltyCardNumber()) "true" else "false")
        )

        tagMutation.apply()
    }

    private fun registerCustomerForUrbanAirship(customer: Customer?) {
        if (isUrbanAirshipTaggingEnabled && customer != null) {
            // A customer without an email is not identified, but the tags are still written to the
            // current contact.
            customer.getEmail()?.let { airship.contact.identify(it) }
            engageLogger.d(tag, "Setting the named user: ${airship.contact.namedUserId}")
            setAllTagsFromStorage(customer)
        }
    }
}
