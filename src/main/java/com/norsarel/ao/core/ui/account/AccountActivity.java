/*
 * Hosts the account screens in one fragment container and routes to them by string tag. The
 * default first route is the account home when the customer is authenticated, and the login
 * landing otherwise. Later navigation passes a Bundle whose tag selects a Dagger Provider, which
 * supplies the fragment to show with those same arguments. The providers are filled in by
 * inject(), which has to run before navigateToFragment because that method calls get() on them.
 */
package com.norsarel.ao.core.ui.account;

import android.os.Bundle;

import app.account.AccountHomeFragment;
import app.account.ChangePasswordFragment;
import app.account.DataSharingFragment;
import app.account.DownloadDataFragment;
import app.account.EditCustomerInfoFragment;
import app.account.ManageAddressesFragment;
import app.account.EditAddressFragment;
import app.account.NotificationCenterFragment;
import app.account.PaymentListFragment;
import app.account.PrivacyPolicyFragment;

import app.resources.ResourceIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseLocationPermissionActivity;

import navigation.FragmentRequest;
import navigation.FragmentRoute;

import javax.inject.Inject;
import javax.inject.Provider;

public class AccountActivity extends BaseLocationPermissionActivity {
    /**
     * These fields are package-private so that AccountActivityMembersInjector, in the same
     * package, can assign them directly.
     */
    @Inject
    Provider<AccountHomeFragment> accountViewFragmentProvider;
    /**
     * Field names follow the route tags used in navigateToFragment rather than the fragment types;
     * for example, addressManagementFragmentProvider supplies ManageAddressesFragment.
     */
    @Inject
    Provider<ManageAddressesFragment> addressManagementFragmentProvider;
    @Inject
    Provider<EditAddressFragment> savedAddressFragmentProvider;
    @Inject
    Provider<PaymentListFragment> cardManagementFragmentProvider;
    @Inject
    Provider<ChangePasswordFragment> changePasswordFragmentProvider;
    @Inject
    Provider<DataSharingFragment> dataSharingFragmentProvider;
    @Inject
    Provider<DownloadDataFragment> downloadDataFinalLandingFragmentProvider;
    @Inject
    Provider<EditCustomerInfoFragment> editAccountInfoFragmentProvider;
    @Inject
    Provider<PrivacyPolicyFragment> privacyPolicyFragmentProvider;
    @Inject
    Provider<NotificationCenterFragment> notificationCenterFragmentProvider;

    @Override
    protected FragmentRoute getDefaultFirstFragment() {
        // customerButler comes from the base class. An authenticated customer starts on the
        // account home tag and anyone else on the login landing tag.
        if (customerButler.isUserAuthenticated()) {
            return new FragmentRoute(2, "AccountViewFragment");
        }
        // This tag matches no case in navigateToFragment, so that method leaves builder null and
        // navigates nowhere for it.
        return new FragmentRoute(9, "LoginLandingFragment");
    }

    @Override
    protected void navigateToFragment(Bundle args) {
        int containerId = getFragmentContainer();
        // builder stays null for any tag without a case, which turns the method into a no-op for
        // unknown tags.
        FragmentRequest.Builder builder = null;

        // A switch on a String throws NullPointerException when the tag is null, so the Bundle has
        // to carry a tag.
        switch (FragmentRoute.getFragmentTag(args)) {
            case "AccountViewFragment":
                // get() is called only inside the matching case, so only the requested fragment is
                // obtained from its provider.
                builder = new FragmentRequest.Builder(containerId,
                        "AccountViewFragment",
                        accountViewFragmentProvider.get());
                break;
            case "ChangePasswordFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "ChangePasswordFragment",
                        changePasswordFragmentProvider.get());
                break;
            // Callers must pass the "CardManagementFragment" tag to reach PaymentListFragment.
            case "CardManagementFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "CardManagementFragment",
                        cardManagementFragmentProvider.get());
                break;
            // The "SavedAddressFragment" tag is served by EditAddressFragment.
            case "SavedAddressFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "SavedAddressFragment",
                        savedAddressFragmentProvider.get());
                break;
            case "AddressManagementFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "AddressManagementFragment",
                        addressManagementFragmentProvider.get());
                break;
            case "EditAccountInfoFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "EditAccountInfoFragment",
                        editAccountInfoFragmentProvider.get());
                break;
            case "NotificationCenterFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "NotificationCenterFragment",
                        notificationCenterFragmentProvider.get());
                break;
            case "DataSharingFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "DataSharingFragment",
                        dataSharingFragmentProvider.get());
                break;
            case "PrivacyPolicyFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "PrivacyPolicyFragment",
                        privacyPolicyFragmentProvider.get());
                break;
            // The "DownloadDataFinalLandingFragment" tag is served by DownloadDataFragment.
            case "DownloadDataFinalLandingFragment":
                builder = new FragmentRequest.Builder(containerId,
                        "DownloadDataFinalLandingFragment",
                        downloadDataFinalLandingFragmentProvider.get());
                break;
        }

        // The incoming args are forwarded through setArguments, so any route-specific data in the
        // Bundle reaches the fragment.
        if (builder != null) {
            navigationManager.navigateToFragmentInternal(builder
                    .setArguments(args)
                    .build());
        }
    }

    @Override
    public int getContentViewId() {
        // The layout returned here has to contain the view whose id getFragmentContainer returns,
        // because every FragmentRequest targets that container.
        return ResourceIds.accountLayout;
    }

    @Override
    public int getFragmentContainer() {
        return ViewIds.fragmentContainer;
    }

    @Override
    protected void inject() {
        // Fills the @Inject provider fields through the application's Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }
}
