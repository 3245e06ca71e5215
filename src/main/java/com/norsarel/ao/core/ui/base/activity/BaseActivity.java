/*
 * Provides the shared base for app screens. It builds the window from either a drawer layout or a
 * plain layout, tracks fragment navigation through a BaseNavigationManager, and sends
 * notifications to an ErrorNotificationManager. Subclasses supply injection, the content layout,
 * the fragment container and the first route. onCreate injects, restores the navigation counters,
 * builds the drawer and then navigates to the first fragment. Drawer events arrive either through
 * the custom listener or through the toolbar toggle, and both reach the same three private
 * handlers. Those handlers share the pending close listener and the toolbar scroll callback.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.customer.IGetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.ErrorNotificationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.launch.LaunchActivity;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import navigation.FragmentRoute;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.SessionAwareScreen;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.color.ViewStyler;
import events.AccessTokenFailEvent;
import app.ui.navigation.ViewUtils;
import navigation.NavigationDrawerFragment;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Base activity with navigation drawer, notification and session handling.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * True from onResume until onPause. While it is false, showNotification drops every
     * notification unless showWhenNotFocused is passed.
     */
    private boolean mIsActivityInForeground;
    /**
     * Receives each drawer slide offset. It is set by setToolbarTransparent and cleared by
     * removeOnDrawerScrolledListener.
     */
    private BaseDrawerManager.IOnDrawerScrolled mOnDrawerScrolled;
    /**
     * One-shot action. It is stored only when closeNavigationDrawer finds the drawer open, and it
     * is run and cleared on the next close.
     */
    private BaseDrawerManager.NavigationDrawerCloseListener mNavigationDrawerCloseListener;

    /**
     * Transition resources applied after finish() and after the framework back handling in
     * onBackPressed.
     */
    private static final int DEFAULT_BACK_ANIMATION_IN = SessionAwareScreen.backAnimationIn;
    private static final int DEFAULT_BACK_ANIMATION_OUT = SessionAwareScreen.backAnimationOut;

    /**
     * Non-null only while the last setToolbarForDrawer call enabled the drawer. Null tells
     * onOptionsItemSelected to use custom up navigation.
     */
    protected ActionBarDrawerToggle actionBarDrawerToggle;
    /**
     * Created on every onCreate, even without a drawer, so later calls on it do not hit null. In
     * that case setup is never called on it.
     */
    private BaseDrawerManager mDrawerManager;
    private ErrorNotificationManager mErrorNotificationManager;
    /**
     * Set true once state is saved and reset on resume. While it is true, onBackPressed skips its
     * final framework back handling.
     */
    protected boolean leftPage;
    /**
     * When set, it receives every back press in an activity that has a fragment container, instead
     * of this class managing the back stack.
     */
    private BasePageFragment.OnFragmentBackPressedListener listener;

    /**
     * The inflated drawer layout, which stays null when no drawer is used. FRENCH_TOAST
     * notifications attach to its content frame when it exists.
     */
    private View baseView;

    /**
     * These must be filled by inject(), which onCreate calls right after super, because setup and
     * every resume read them.
     */
    @Inject protected SessionControlsButler sessionControlButler;
    @Inject protected IAppSessionButler appSessionButler;
    @Inject protected ICustomerButler customerButler;
    @Inject protected ILoadSettingsTasker loadSettingsTasker;
    @Inject protected LoadStringsTasker loadStringsTasker;
    @Inject protected IStringsManager stringsManager;
    @Inject protected ICartButler cartButler;
    @Inject protected ContentButler contentButler;
    @Inject protected IGetCustomerInfoTasker getCustomerInfoTasker;
    @Inject protected GetAvailableFilesTasker getAvailableFilesTasker;
    @Inject protected LogoutTasker logoutTasker;
    @Inject protected PrimingButler primingButler;
    @Inject protected ISettingsButler settingsButler;
    /**
     * get() is called on every onResume for the notification manager and once per drawer setup for
     * the drawer fragment.
     */
    @Inject Provider<ErrorNotificationManager> errorNotificationManagerProvider;
    @Inject Provider<NavigationDrawerFragment> navigationDrawerFragmentProvider;
    @Inject protected AppReviewTasker appReviewTasker;
    @Inject protected ViewStyler colorsManager;
    @Inject protected Bus bus;

    /**
     * Created only if it is still null, so a subclass can assign its own before
     * setupNavigationManager runs.
     */
    protected BaseNavigationManager navigationManager;
    /**
     * Injects the dependencies of this activity.
     */
    protected abstract void inject();

    /**
     * Get default starting fragment
     *
     * @return FragmentRoute
     */
    protected abstract FragmentRoute getDefaultFirstFragment();

    /**
     * Layout to be inflated as the content of this activity
     *
     * @return int layout to be inflated
     */
    public abstract int getContentViewId();

    /**
     * Child classes implement their own navigation logic.
     */
    protected abstract void navigateToFragment(Bundle savedInstanceState);

    /**
     * Child classes return their fragment container, or 0 when they do not use fragments.
     */
    public abstract int getFragmentContainer();

    /**
     * Rebuilds the options menu for the open drawer and hides the keyboard of whichever view has
     * focus.
     */
    protected void onDrawerOpened() {
        supportInvalidateOptionsMenu();
        hideSoftKeyboard();
    }

    /**
     * The listener is nulled after it runs, so a later close, such as a swipe, does not repeat the
     * same navigation.
     */
    private void onDrawerClosed() {
        supportInvalidateOptionsMenu();
        if (mNavigationDrawerCloseListener != null) {
            mNavigationDrawerCloseListener.navigate();
            mNavigationDrawerCloseListener = null;
        }
    }

    /**
     * The offset runs from 0 when closed to 1 when fully open. It drives the drawer manager fade
     * and the optional toolbar callback.
     */
    private void onDrawerSlide(float slideOffset) {
        mDrawerManager.setFadeAlpha(slideOffset);
        if (mOnDrawerScrolled != null) {
            mOnDrawerScrolled.onDrawerScrolled(slideOffset);
        }
    }

    /**
     * Used while the drawer toggle is off. It forwards the same three events the toggle forwards,
     * so both paths behave alike; state changes are ignored.
     */
    private final DrawerLayout.DrawerListener drawerListener = new DrawerLayout.DrawerListener() {
        @Override
        public void onDrawerSlide(View drawerView, float slideOffset) {
            BaseActivity.this.onDrawerSlide(slideOffset);
        }

        @Override
        public void onDrawerOpened(View drawerView) {
            BaseActivity.this.onDrawerOpened();
        }

        @Override
        public void onDrawerClosed(View drawerView) {
            BaseActivity.this.onDrawerClosed();
        }

        @Override
        public void onDrawerStateChanged(int newState) {

        }
    };

    /**
     * The vault is saved each time the activity leaves the foreground. Clearing the foreground
     * flag makes later notifications drop unless they are forced.
     */
    protected void onPause() {
        super.onPause();

        setActivityInForeground(false);
        sessionControlButler.saveVault();
        mErrorNotificationManager.hidePageErrors();
        bus.unregister(this.onNotAuthorizedToCallEventRegister); // onResume registers it again
    }

    protected void onResume() {
        // Reset before anything else so back presses reach the framework handling again once the
        // activity is visible.
        leftPage = false;

        super.onResume();

        // The foreground flag and the notification manager must be ready before
        // handleApiUpdateRequired, whose showNotification call needs both.
        setActivityInForeground(true);
        tintStatusBar();
        setupNotificationManager();
        checkAppSession();
        checkForStaleData();
        handleApiUpdateRequired();
        primingButler.handleLocationPriming(this);
        bus.register(this.onNotAuthorizedToCallEventRegister);
    }

    /**
     * Saves the two navigation counters under the keys that setupNavigationManager reads back, so
     * the key strings must match.
     */
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        leftPage = true;

        outState.putBoolean("first_attached", navigationManager.isFirstFragmentAttached());
        outState.putInt("sub_navigation_count", navigationManager.getSubNavigationCount());
    }

    public void onUserInteraction() {
        super.onUserInteraction();

        // Each touch or key event, on every screen except the launch activity, refreshes the
        // session's last-interaction record.
        if (!(this instanceof LaunchActivity)) {
            appSessionButler.recordUserInteraction();
        }
    }

    /**
     * Shows a blocking notification when an API update is required.
     */
    private void handleApiUpdateRequired() {
        // The notification has no confirm label and cannot be dismissed. It is shown again on each
        // resume while the flag stays set.
        if (settingsButler.isApiUpdateRequired()) {
            Notification notification = Notification.buildFromStringResource(StringIds.outdated_api_message)
                    .setHeaderStringResource(StringIds.outdated_api_message_header)
                    .setNonDismissible()
                    .setConfirmStringBlank()
                    .build();

            showNotification(notification);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede every other step because they read injected fields. Navigation
        // runs last so the content view and its fragment container already exist.
        inject();

        setupNavigationManager(savedInstanceState);
        setupNavigationDrawer();

        navigationManager.navigateToFirstFragmentIfNecessary(this);

        // FLAG_SECURE blocks screenshots and blanks the window in the recent-apps view.
        if (settingsButler.isHideScreenInBackgroundEnabled()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the custom tabs service binding held by the navigation manager.
        navigationManager.unbindCustomTabsService(this);
    }

    public void setOnBackPressedListener(BasePageFragment.OnFragmentBackPressedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // With a toggle, a home tap the toggle handles opens or closes the drawer. Without a
        // toggle, home runs navigateUp. Any tap not consumed still goes to super.
        if (actionBarDrawerToggle != null) {
            if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
        } else if (item.getItemId() == android.R.id.home) {
            // Use our own navigation when drawer toggle is turned off
            navigationManager.navigateUp(BaseActivity.this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Missing keys default to false and 0. For example, a rotation with two sub-navigations
     * restores a count of 2.
     */
    protected void setupNavigationManager(Bundle savedInstanceState) {
        if (navigationManager == null) {
            navigationManager = new BaseNavigationManager(this);
        }

        if (savedInstanceState != null) {
            navigationManager.setFirstFragmentAttached(savedInstanceState.getBoolean("first_attached", false));
            navigationManager.setSubNavigationCount(savedInstanceState.getInt("sub_navigation_count", 0));
        }
    }

    /**
     * Function to add base drawer to the view
     */
    private void setupNavigationDrawer() {
        mDrawerManager = new BaseDrawerManager();

        if (usesNavigationDrawer()) {
            // The base layout holds a content frame and a drawer container. The subclass layout is
            // inflated straight into that frame.
            baseView = View.inflate(this, ResourceIds.baseLayout, null);
            mDrawerManager.setup(this, baseView);

            FrameLayout contentFrame = baseView.findViewById(ViewIds.contentFrame);
            View.inflate(this, getContentViewId(), contentFrame);

            // Use the combined layout as the main window
            setContentView(baseView);

            // Add the navigation drawer fragment to its container
            LinearLayout drawerContainer = baseView.findViewById(ViewIds.drawerContainer);
            // The drawer fragment is committed under the tag "NavigationDrawer", and onBackPressed
            // looks for that tag. It is not added to the back stack.
            if (drawerContainer != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                NavigationDrawerFragment drawerFragment = navigationDrawerFragmentProvider.get();
                transaction.add(drawerContainer.getId(), drawerFragment, "NavigationDrawer");
                transaction.commit();
            }
        } else {
            // Plain layout with no drawer, so baseView stays null.
            setContentView(this.getContentViewId());
        }
    }

    /**
     * Override to specify whether this flow should use our navigation drawer
     */
    protected boolean usesNavigationDrawer() {
        return true;
    }

    /**
     * Runs only on a new app session. An expired cart is deleted, and the rewards-expiration flag
     * is reset so that message can show again.
     */
    protected void checkAppSession() {
        if (appSessionButler.isNewAppSession()) {
            if (cartButler.hasCartExpired()) {
                cartButler.deleteCart();
            }
            appSessionButler.setRewardsExpirationHasShown(false);
        }
    }

    protected void checkForStaleData() {

        // Get customer info if it's stale
        if (customerButler.isCustomerDataStale() && customerButler.isUserAuthenticated()) {
            getCustomerInfoTasker.getCustomerInfo(null);
        }

        // Reload settings, strings and files, and the site's design if we have a valid cart
        loadSettingsTasker.loadCompanySettings(null);
        loadStringsTasker.loadStrings();
        getAvailableFilesTasker.getAvailableFiles(false);

        if (cartButler.hasValidCart(false)) {
            int siteId = cartButler.getCartSiteId();
            int menuId = cartButler.getCartMenuId();
            loadSettingsTasker.loadSiteSettings(siteId, menuId, null);

            NoloSite site = cartButler.getCartSite();
            if (site != null) {

                // Grab the designId
                int designId = site.getDesignId();

                // Any design id other than 1 also loads that design's files. For example, design 7
                // leads to two getAvailableFiles calls, the plain one and one with 7, while design
                // 1 leads only to the plain call.
                if (designId != 1) {
                    getAvailableFilesTasker.getAvailableFiles(false, designId);
                }
            }
        }
    }

    /**
     * Hide the keyboard
     */
    public void hideSoftKeyboard() {
        // Does nothing when no view has focus, because no window token is available then.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();

        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Closes the drawer if it is open and runs the listener once it has closed.
     */
    public void closeNavigationDrawer(BaseDrawerManager.NavigationDrawerCloseListener navigationDrawerCloseListener) {
        // If the drawer is already closed, the listener is discarded and never runs, so callers
        // must handle that case themselves.
        if (mDrawerManager.isNavigationDrawerOpen()) {
            mNavigationDrawerCloseListener = navigationDrawerCloseListener;
            mDrawerManager.closeNavigationDrawer();
        }
    }

    @Override
    public void onBackPressed() {
        // When the drawer is open, a back press only closes it.
        if (usesNavigationDrawer() && mDrawerManager.isNavigationDrawerOpen()) {
            mDrawerManager.closeNavigationDrawer();
            return;
        }

        ViewUtils.hideKeyboard(getApplicationContext(), getWindow().getDecorView().getRootView());
        // Check if we are not using fragments, if not just use normal back
        if (getFragmentContainer() != 0) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            // A registered fragment listener takes over the whole back press.
            if (listener != null) {
                listener.onFragmentBackPressed();
                return;
            } else if (!fragments.isEmpty()) {
                // When the first fragment is the drawer and one back stack entry remains, the
                // drawer is removed before the activity finishes.
                String firstFragTag = fragments.get(0).getTag();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                if (firstFragTag != null && firstFragTag.equals("NavigationDrawer") && fragmentManager.getBackStackEntryCount() == 1) {
                    transaction.remove(fragments.get(0));
                    transaction.commit();
                }
                // One entry finishes the activity with the back animation. Three entries pop to
                // two and then reshow the top one. Two entries pop to one with no reshow. Zero
                // entries neither pop nor finish.
                if (fragmentManager.getBackStackEntryCount() == 1) {
                    finish();
                    overridePendingTransition(DEFAULT_BACK_ANIMATION_IN, DEFAULT_BACK_ANIMATION_OUT);
                } else {
                    if (fragmentManager.getBackStackEntryCount() > 1) {
                        fragmentManager.popBackStackImmediate();
                    }
                    if (fragmentManager.getBackStackEntryCount() > 1) {
                        // The back stack entry name is used as the fragment tag, so fragments must
                        // be added under a tag equal to their back stack name. The fragment is
                        // shown and resumed again because it was hidden rather than replaced.
                        String prevFragmentTag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
                        Fragment prevFragment = fragmentManager.findFragmentByTag(prevFragmentTag);
                        if (prevFragment != null) {
                            transaction.show(prevFragment);
                            transaction.setMaxLifecycle(prevFragment, Lifecycle.State.RESUMED);
                            transaction.commit();
                        }
                    }
                }
                return;
            }
        }
        // Reached when there is no fragment container or no fragments yet.
        if (!leftPage) {
            super.onBackPressed();
            overridePendingTransition(DEFAULT_BACK_ANIMATION_IN, DEFAULT_BACK_ANIMATION_OUT);
        }
    }

    /**
     * Removes the drawer scroll listener
     */
    public void removeOnDrawerScrolledListener() {
        this.mOnDrawerScrolled = null;
    }

    /**
     * Keeps the navigation manager's foreground flag in step with this activity's flag.
     */
    protected void setActivityInForeground(boolean isInForeground) {
        mIsActivityInForeground = isInForeground;
        navigationManager.setActivityInForeground(isInForeground);
    }

    private void setupNotificationManager() {
        // Fetched again on every resume and bound to this activity. onPause relies on an earlier
        // resume having set it.
        mErrorNotificationManager = errorNotificationManagerProvider.get();
        mErrorNotificationManager.setActivity(this);
    }

    public void showNotification(Notification notification) {
        showNotification(notification, false, false);
    }

    /**
     * Shows the notification through the error notification manager
     *
     * @param notification The notification to appear in the view
     * @param top          The location to display frenchToast notification
     */
    public void showNotification(Notification notification, boolean top, boolean showWhenNotFocused) {
        // Null notifications are ignored. FRENCH_TOAST reads from baseView when it exists, otherwise
        // from the window's content view.
        if (notification != null && (mIsActivityInForeground || showWhenNotFocused)) {
            // Display types not listed in this switch fall through without showing anything.
            switch (notification.getDisplayType()) {
                case SNACKBAR:
                    mErrorNotificationManager.showSnackbarError(notification);
                    break;
                case POP_UP:
                    mErrorNotificationManager.showPopUpNotification(notification, false);
                    break;
                case OPTION_POP_UP:
                    mErrorNotificationManager.showPopUpNotification(notification, true);
                    break;
                case FRENCH_TOAST:
                    FrameLayout frameLayout = baseView != null
                            ? baseView.findViewById(ViewIds.contentFrame)
                            : findViewById(android.R.id.content);
                    // The toast is bound again before each show, so it follows the current frame
                    // and the top flag.
                    mErrorNotificationManager.initFrenchToast(frameLayout, top);
                    mErrorNotificationManager.showFrenchToastNotification(notification);
                    break;
            }
        }
    }

    /**
     * Does nothing without an action bar. Hiding resets the home button only when the drawer is
     * closed and leaves it alone while the drawer is open.
     */
    public void toggleHomeButton(boolean show) {

        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        if (show) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            if (actionBarDrawerToggle != null) {
                actionBarDrawerToggle.syncState();
            }

        } else if (mDrawerManager != null) {
            // Force home button to be disabled if menu drawer is closed (reset it)
            if (!mDrawerManager.isNavigationDrawerOpen()) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setHomeButtonEnabled(false);
            }
        }
    }

    /**
     * Creates a drawer toggle that forwards the drawer events to this activity.
     *
     * @return ActionBarDrawerToggle
     */
    private ActionBarDrawerToggle getActionBarDrawerToggle(DrawerLayout drawerLayout, Toolbar toolbar) {
        // Each override calls super first so the toggle updates its indicator, then calls the same
        // handlers as the custom listener.
        return new ActionBarDrawerToggle(
                this,
                drawerLayout,
                toolbar,
                StringIds.navigation_drawer_open,
                StringIds.navigation_drawer_close) {


            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                BaseActivity.this.onDrawerClosed();
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                BaseActivity.this.onDrawerOpened();
            }

            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                BaseActivity.this.onDrawerSlide(slideOffset);
            }

        };
    }

    public void setToolbarTransparent(Toolbar toolbar) {
        if (toolbar != null) {
            // The drawer offset sets the alpha of the primary colour. For example, 0.5 gives
            // round(127.5) = 128, fully open gives 255, and closed gives 0, which is transparent.
            this.mOnDrawerScrolled = (navigationDrawerSlideOffset) -> {
                // Drawer was scrolled! Change toolbar bg.
                toolbar.setBackgroundColor(ColorUtils.setAlphaComponent(colorsManager.resolveColor(LayoutIds.colorPrimary), Math.round(255 * navigationDrawerSlideOffset)));
            };
        }
    }

    /**
     * Swaps which drawer listener is attached. Enabling removes the custom listener and adds a new
     * toggle. Disabling with a toolbar removes the toggle and adds the custom listener. Disabling
     * with a null toolbar changes nothing, and every branch that runs shows the home button.
     */
    public void setToolbarForDrawer(boolean drawerEnabled, Toolbar toolbar) {
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // If the drawer manager has no layout, only setSupportActionBar has taken effect.
        DrawerLayout drawerLayout = mDrawerManager.getDrawerLayout();
        if (drawerLayout != null) {
            ActionBar actionBar = getSupportActionBar();

            if (actionBar != null) {
                if (drawerEnabled) {

                    actionBarDrawerToggle = getActionBarDrawerToggle(drawerLayout, toolbar);
                    try {
                        drawerLayout.removeDrawerListener(drawerListener);
                    } catch (NullPointerException e) {

                    }

                    // Add the ActionBarDrawerToggle listener and update the actionBar icon to the drawer toggler listener
                    drawerLayout.addDrawerListener(actionBarDrawerToggle);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeButtonEnabled(true);

                    actionBarDrawerToggle.syncState();

                } else if (toolbar != null) {
                    try {
                        drawerLayout.removeDrawerListener(actionBarDrawerToggle);
                    } catch (NullPointerException e) {

                    }

                    // Remove the ActionBarDrawerToggle listener and use the custom drawer listener
                    actionBarDrawerToggle = null;
                    drawerLayout.addDrawerListener(drawerListener);
                    actionBar.setDisplayHomeAsUpEnabled(true);
                    actionBar.setHomeButtonEnabled(true);
                }
            }
        }
    }

    public BaseNavigationManager getNavigationManager() {
        return navigationManager;
    }

    public BaseDrawerManager getDrawerManager() {
        return mDrawerManager;
    }

    /**
     * Fake settings use the default colour on both bars. Otherwise the accent colour fills the
     * status bar and navBarColor fills the navigation bar, with light status icons requested only
     * when the accent is not dark.
     */
    public void tintStatusBar() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        boolean fakeMode = settingsButler.areSettingsFake();
        int color;

        if (fakeMode) {
            color = ContextCompat.getColor(this, LayoutIds.defaultBarColor);
        }
        else {
            color = colorsManager.getAccentColor();
        }

        if (!fakeMode && !colorsManager.isColorDark(color)) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        window.setStatusBarColor(color);
        window.setNavigationBarColor(ContextCompat.getColor(
            this,
            fakeMode ? LayoutIds.defaultBarColor : LayoutIds.navBarColor
        ));
    }

    /**
     * Registered on Otto in onResume and unregistered in onPause, so token failures are only
     * announced while the activity is visible.
     */
    protected Object onNotAuthorizedToCallEventRegister = new Object() {

        @Subscribe
        public void onNewAccessTokenFail(final AccessTokenFailEvent accessTokenFailEvent) {
            // Runs when the notification is dismissed. It logs out only an authenticated user, but
            // it navigates to the login landing route in every case.
            final Notification.OnActionListener action = () -> {
                if (customerButler.isUserAuthenticated()) {
                    //The customer IS authenticated, but has failed to renew their new token. 
                    //Log them out, having them re-enter their credentials.
                    logoutTasker.logout();
                }

                navigationManager.navigateToTarget(BaseActivity.this, new FragmentRoute(9, "LoginLandingFragment"));
            };

            Notification notification = Notification.buildFromStringResource(StringIds.access_token_fail_message)
                    .setConfirmStringResource(StringIds.access_token_fail_confirm)
                    .setActionOnDismiss(action)
                    .build();

            showNotification(notification);
        }
    };
}
