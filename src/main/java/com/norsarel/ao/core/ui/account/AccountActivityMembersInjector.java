/*
 * Holds one Provider for each fragment field of AccountActivity and, in injectMembers, copies each
 * provider into the matching field of a given activity. The constructor receives all ten providers
 * once, after which injectMembers can be applied to any number of activities, and each one gets
 * the same provider objects. The static inject methods each perform a single assignment. The
 * instance method does its work through them, and they can also be called directly.
 */
package com.norsarel.ao.core.ui.account;

import app.account.AccountHomeFragment;
import app.account.ChangePasswordFragment;
import app.account.DataSharingFragment;
import app.account.DownloadDataFragment;
import app.account.EditCustomerInfoFragment;
import app.account.EditAddressFragment;
import app.account.ManageAddressesFragment;
import app.account.NotificationCenterFragment;
import app.account.PaymentListFragment;
import app.account.PrivacyPolicyFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivityMembersInjector implements MembersInjector<AccountActivity> {
    /**
     * These fields are final and set only by the constructor, so every injected activity shares
     * these provider instances.
     */
    private final Provider<AccountHomeFragment> accountViewFragmentProvider;
    private final Provider<ManageAddressesFragment> addressManagementFragmentProvider;
    private final Provider<PaymentListFragment> cardManagementFragmentProvider;
    private final Provider<ChangePasswordFragment> changePasswordFragmentProvider;
    private final Provider<DataSharingFragment> dataSharingFragmentProvider;
    private final Provider<DownloadDataFragment> downloadDataFinalLandingFragmentProvider;
    private final Provider<EditCustomerInfoFragment> editAccountInfoFragmentProvider;
    private final Provider<NotificationCenterFragment> notificationCenterFragmentProvider;
    private final Provider<PrivacyPolicyFragment> privacyPolicyFragmentProvider;
    private final Provider<EditAddressFragment> savedAddressFragmentProvider;

    /**
     * Parameter order differs from field order, with savedAddress third here. Each parameter has a
     * distinct Provider type, so a call with the arguments out of order fails to compile instead
     * of swapping fragments.
     */
    public AccountActivityMembersInjector(
            Provider<AccountHomeFragment> accountViewFragmentProvider,
            Provider<ManageAddressesFragment> addressManagementFragmentProvider,
            Provider<EditAddressFragment> savedAddressFragmentProvider,
            Provider<PaymentListFragment> cardManagementFragmentProvider,
            Provider<ChangePasswordFragment> changePasswordFragmentProvider,
            Provider<DataSharingFragment> dataSharingFragmentProvider,
            Provider<DownloadDataFragment> downloadDataFinalLandingFragmentProvider,
            Provider<EditCustomerInfoFragment> editAccountInfoFragmentProvider,
            Provider<PrivacyPolicyFragment> privacyPolicyFragmentProvider,
            Provider<NotificationCenterFragment> notificationCenterFragmentProvider) {
        // Only references are stored and nothing is checked for null. A null provider would be
        // injected as null and fail only when AccountActivity calls get() on it.
        this.accountViewFragmentProvider = accountViewFragmentProvider;
        this.addressManagementFragmentProvider = addressManagementFragmentProvider;
        this.savedAddressFragmentProvider = savedAddressFragmentProvider;
        this.cardManagementFragmentProvider = cardManagementFragmentProvider;
        this.changePasswordFragmentProvider = changePasswordFragmentProvider;
        this.dataSharingFragmentProvider = dataSharingFragmentProvider;
        this.downloadDataFinalLandingFragmentProvider = downloadDataFinalLandingFragmentProvider;
        this.editAccountInfoFragmentProvider = editAccountInfoFragmentProvider;
        this.privacyPolicyFragmentProvider = privacyPolicyFragmentProvider;
        this.notificationCenterFragmentProvider = notificationCenterFragmentProvider;
    }

    /**
     * Assigns all ten fields on each call. Calling it again on the same activity just writes the
     * same providers again.
     */
    @Override
    public void injectMembers(AccountActivity instance) {
        // The order of these calls does not matter, since each writes a different field and none
        // reads another.
        injectAccountViewFragment(instance, accountViewFragmentProvider);
        injectAddressManagementFragment(instance, addressManagementFragmentProvider);
        injectSavedAddressFragment(instance, savedAddressFragmentProvider);
        injectCardManagementFragment(instance, cardManagementFragmentProvider);
        injectChangePasswordFragment(instance, changePasswordFragmentProvider);
        injectDataSharingFragment(instance, dataSharingFragmentProvider);
        injectDownloadDataFinalLandingFragment(instance, downloadDataFinalLandingFragmentProvider);
        injectEditAccountInfoFragment(instance, editAccountInfoFragmentProvider);
        injectPrivacyPolicyFragment(instance, privacyPolicyFragmentProvider);
        injectNotificationCenterFragment(instance, notificationCenterFragmentProvider);
    }

    /**
     * Writes straight to the package-private field, which is why this class has to stay in the
     * same package as AccountActivity.
     */
    public static void injectAccountViewFragment(AccountActivity instance, Provider<AccountHomeFragment> accountViewFragmentProvider) {
        instance.accountViewFragmentProvider = accountViewFragmentProvider;
    }

    public static void injectAddressManagementFragment(AccountActivity instance, Provider<ManageAddressesFragment> addressManagementFragmentProvider) {
        instance.addressManagementFragmentProvider = addressManagementFragmentProvider;
    }

    public static void injectCardManagementFragment(AccountActivity instance, Provider<PaymentListFragment> cardManagementFragmentProvider) {
        instance.cardManagementFragmentProvider = cardManagementFragmentProvider;
    }

    public static void injectChangePasswordFragment(AccountActivity instance, Provider<ChangePasswordFragment> changePasswordFragmentProvider) {
        instance.changePasswordFragmentProvider = changePasswordFragmentProvider;
    }

    public static void injectDataSharingFragment(AccountActivity instance, Provider<DataSharingFragment> dataSharingFragmentProvider) {
        instance.dataSharingFragmentProvider = dataSharingFragmentProvider;
    }

    /**
     * The field type is DownloadDataFragment, while the name matches the
     * "DownloadDataFinalLandingFragment" route tag in AccountActivity.
     */
    public static void injectDownloadDataFinalLandingFragment(AccountActivity instance, Provider<DownloadDataFragment> downloadDataFinalLandingFragmentProvider) {
        instance.downloadDataFinalLandingFragmentProvider = downloadDataFinalLandingFragmentProvider;
    }

    public static void injectEditAccountInfoFragment(AccountActivity instance, Provider<EditCustomerInfoFragment> editAccountInfoFragmentProvider) {
        instance.editAccountInfoFragmentProvider = editAccountInfoFragmentProvider;
    }

    /**
     * The name follows the field: this sets the provider of NotificationCenterFragment.
     */
    public static void injectNotificationCenterFragment(AccountActivity instance, Provider<NotificationCenterFragment> notificationCenterFragmentProvider) {
        instance.notificationCenterFragmentProvider = notificationCenterFragmentProvider;
    }

    /**
     * Sets the provider used for the "PrivacyPolicyFragment" route.
     */
    public static void injectPrivacyPolicyFragment(AccountActivity instance, Provider<PrivacyPolicyFragment> privacyPolicyFragmentProvider) {
        instance.privacyPolicyFragmentProvider = privacyPolicyFragmentProvider;
    }

    /**
     * Sets the field that AccountActivity uses for the "SavedAddressFragment" route, which
     * supplies EditAddressFragment.
     */
    public static void injectSavedAddressFragment(AccountActivity instance, Provider<EditAddressFragment> savedAddressFragmentProvider) {
        instance.savedAddressFragmentProvider = savedAddressFragmentProvider;
    }
}
