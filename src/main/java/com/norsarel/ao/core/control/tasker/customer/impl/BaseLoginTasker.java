/*
 * Shared steps that run after a customer logs in or creates an account, by email or by a social
 * login. Every public or protected entry point funnels into one private method. That method
 * records the customer as authenticated, clears the unplaced order, registers for push, reloads
 * sites, and sets support and analytics data. It may then enroll the customer in loyalty before
 * reporting success, or it reports success at once when no enrollment is needed.
 */
package com.norsarel.ao.core.control.tasker.customer.impl;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.analytics.EngageUserAnalytics;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.LoyaltyEnrollCustomerTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.model.customer.Customer;
import com.norsarel.ao.core.ui.base.popup.Notification;

import javax.inject.Inject;

import kotlin.Unit;

public abstract class BaseLoginTasker extends BaseTasker {

    @Inject
    protected ICustomerButler customerButler;
    @Inject
    protected ILoadSitesTasker loadSitesTasker;
    @Inject
    protected CustomerSupportTasker customerSupportTasker;
    @Inject
    protected EngageUserAnalytics userAnalytics;
    @Inject
    protected ISettingsButler settingsButler;
    @Inject
    protected IOrderButler orderButler;
    @Inject
    protected IMessagesTasker messagesTasker;
    @Inject
    protected LoyaltyEnrollCustomerTasker enrollCustomerTasker;

    /**
     * Aloha auto-enroll applies only when three things hold: Aloha loyalty or stored value is on,
     * existing members are not set to be enrolled, and the customer has no loyalty number yet.
     */
    private boolean isAlohaLoyaltyAutoEnrollEnabled() {
        return this.settingsButler.isAlohaLoyaltyOrStoredValueEnabled() && !this.settingsButler.isEnrollExistingLoyaltyMembers() && !this.customerButler.hasLoyaltyNumber();
    }

    /**
     * Clutch auto-enroll needs both Clutch loyalty and stored value turned on, and no stored-value
     * loyalty number on the customer.
     */
    private boolean isClutchLoyaltyAutoEnrollEnabled() {
        return this.settingsButler.isClutchLoyaltyEnabled() && this.settingsButler.isStoredValueEnabled() && !this.customerButler.hasStoredValueLoyaltyNumber();
    }

    public void onCustomerLoginSuccessful(final Customer customer, LoginCallback callback) {
        this.onCustomerLoginSuccessful(customer, "email", false, callback);
    }

    /**
     * isCreate is passed through to the callback so the caller can tell a new account from a
     * login. loginType goes only to analytics.
     */
    private void onCustomerLoginSuccessful(final Customer customer, String loginType, boolean isCreate, LoginCallback callback) {
        this.customerButler.setAuthenticated();
        this.customerButler.setCustomer(customer);
        this.orderButler.clearUnplacedOrder();
        messagesTasker.registerDeviceForPush();
        this.loadSitesTasker.loadSessionSites();
        this.customerSupportTasker.setUserData();
        this.userAnalytics.setLogin(loginType);
        if (this.isAlohaLoyaltyAutoEnrollEnabled() || this.isClutchLoyaltyAutoEnrollEnabled()) {
            // Both the success and failure lambdas report success with isCreate, so a failed
            // enrollment never fails the login. Each returns Unit.INSTANCE to satisfy the Kotlin
            // function type.
            this.enrollCustomerTasker.enrollCustomerInLoyalty(customer.getCustomerId(), (enrolledCustomer) -> {
                if (callback != null) {
                    callback.onSuccess(isCreate);
                }
                return Unit.INSTANCE;
            }, () -> {
                if (callback != null) {
                    callback.onSuccess(isCreate);
                }
                return Unit.INSTANCE;
            });
        } else {
            // With neither auto-enroll case applying, success is reported straight away.
            if (callback != null) {
                callback.onSuccess(isCreate);
            }
        }
    }

    /**
     * Account creation goes through the same steps as an email login, but with isCreate set to
     * true.
     */
    protected void onCreateAccountSuccessful(final Customer customer, LoginCallback callback) {
        this.onCustomerLoginSuccessful(customer, "email", true, callback);
    }

    /**
     * isCreate is a boxed Boolean and is unboxed when passed on, so a null value throws a
     * NullPointerException.
     */
    public void onSocialAccountLoginSuccessful(final Customer customer, String loginType, Boolean isCreate, LoginCallback callback) {
        this.onCustomerLoginSuccessful(customer, loginType, isCreate, callback);
    }

    /**
     * Callback for login results. Success carries whether the account was just created.
     */
    public interface LoginCallback {
        void onSuccess(boolean isCreate);

        void onFailure(Notification notification);
    }
}
