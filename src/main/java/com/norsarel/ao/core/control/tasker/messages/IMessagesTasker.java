/*
 * Contract of the push-messaging tasker: three boolean queries, plus eight void calls that
 * register the device, switch notification types and tag account, favorite-site and
 * loyalty-enrollment data.
 */
package com.norsarel.ao.core.control.tasker.messages;

import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.model.site.FavoriteSite;

public interface IMessagesTasker {

    boolean isAirshipFlying();

    boolean isUserNotificationEnabled();

    boolean isInAppNotificationEnabled();

    void registerDeviceForPush();

    void deregisterDeviceForPush();

    void setUserNotification(boolean notificationsOn);

    void setInAppNotification(boolean inAppNotificationsOn);

    /**
     * SetCustomerInfoTasker calls this after each profile update the server accepts.
     */
    void updateAccountInfo(Customer customer);

    void setFavoriteSiteTag(FavoriteSite favoriteSite);

    void removeFavoriteSiteTag(FavoriteSite favoriteSite);

    void setLoyaltyEnrollmentTag(boolean isEnrolled);
}
