/*
 * Sends each navigation request to one of three outcomes: a Custom Tab, a fragment shown through
 * the activity's navigateToFragment, or a new activity started from the route's intent.
 * navigateToTarget picks the outcome and drops requests while the activity is flagged as not in
 * the foreground. Fragment transactions add the new fragment on top of the container, hide the
 * fragment named by the top back stack entry and cap its lifecycle at STARTED. The activity drives
 * the foreground, first-fragment and sub-navigation state through package-private setters.
 */
package com.norsarel.ao.core.ui.base.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import navigation.CustomTabHelper;
import navigation.FragmentRequest;
import navigation.FragmentRoute;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;

import app.resources.CustomTabAnimIds;
import app.resources.FragmentAnimIds;
import app.resources.IdIds;
import app.resources.LayoutIds;

import app.color.ViewStyler;

import app.ui.navigation.ViewTransitions;

import javax.inject.Inject;

public class BaseNavigationManager {
    protected FragmentManager fragmentManager;

    private final CustomTabHelper customTabHelper;

    /**
     * Set to true in the constructor and changed only through setActivityInForeground. While it is
     * false, navigateToTarget ignores every request.
     */
    private boolean isActivityInForeground;
    private boolean isFirstFragmentAttached;
    /**
     * Read and written only through its accessors, and reset to 0 by navigateToRootFragment.
     */
    private int subNavigationCount;

    @Inject protected ViewStyler colorsManager;
    @Inject protected Context context;

    /**
     * Injection runs first, so colorsManager and context are set before any navigation method can
     * use them.
     */
    public BaseNavigationManager(BaseActivity activity) {
        EngageDaggerManager.getInjector().inject(this);

        fragmentManager = activity.getSupportFragmentManager();
        isActivityInForeground = true;
        customTabHelper = new CustomTabHelper(activity);
    }

    /**
     * Returns null when the container is empty or when its fragment was added without a tag.
     */
    private String getCurrentFragmentTag(int container) {
        Fragment currentFragment = fragmentManager.findFragmentById(container);
        return (currentFragment != null) ? currentFragment.getTag() : null;
    }

    @SuppressLint ( "InlinedApi" )
    public static void navigateToAppNotificationSettings(BaseActivity activity) {
        Intent intent = new Intent();

        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);

        // Above N_MR1 (API 26 and later) the settings screen reads EXTRA_APP_PACKAGE. Older
        // releases are given the package name and uid under the "app_package" and "app_uid" keys
        // instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getApplicationContext().getPackageName());
        }
        else {
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }

        activity.startActivity(intent);
    }

    private void navigateToCustomTab(final BaseActivity activity, final FragmentRoute fragmentRoute) {
        final String urlCustomTab = fragmentRoute.getUrl();
        final int colorsId = colorsManager.resolveColor(LayoutIds.PRIMARY_COLOR);
        CustomTabsSession session = customTabHelper.getSession();
        // The toolbar takes the resolved primary color, the close button is a bitmap decoded from
        // a resource, and the exit animations slide the tab out to the right.
        CustomTabsIntent intent = new CustomTabsIntent.Builder(session).setToolbarColor(colorsId).setShowTitle(true).
                setStartAnimations(activity, CustomTabAnimIds.ENTER_ANIM, CustomTabAnimIds.EXIT_ANIM).
                setExitAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right).
                setCloseButtonIcon(BitmapFactory.decodeResource(activity.getResources(), IdIds.CLOSE_ICON)).build();
        // If no app can open the URL, the exception is swallowed and the call has no effect.
        try {
            intent.launchUrl(activity, Uri.parse(urlCustomTab));
        } catch (ActivityNotFoundException ignored) {}
    }

    private void navigateToNewActivity(Activity activity, FragmentRoute fragmentRoute, boolean clearTop) {
        Intent intent = fragmentRoute.createIntent(activity);

        // A route that yields no intent is ignored: no activity starts and no animation is
        // applied.
        if (intent != null) {
            if (clearTop) {
                // setFlags replaces any flags the route's intent already carried instead of adding
                // to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.putExtras(fragmentRoute.getExtras());

            // The array must hold at least two entries: index 0 is the enter animation and index 1
            // the exit animation of the activity switch.
            int[] animations = fragmentRoute.getAnimations();

            activity.startActivity(intent);
            activity.overridePendingTransition(animations[0], animations[1]);
        }
    }

    // Transition types 1 and 4 share the fade animations; other types keep the defaults
    private void setupCustomTransition(FragmentTransaction transaction, int transition) {

        switch (transition) {
            case 1:
            case 4: {
                int enterAnim = FragmentAnimIds.FADE_IN;
                int exitAnim = FragmentAnimIds.FADE_OUT;
                int popEnterAnim = FragmentAnimIds.FADE_IN;
                int popExitAnim = FragmentAnimIds.FADE_OUT;

                transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);

                break;
            }

            // Zero ids clear the animations, so this type switches fragments with no animation at
            // all.
            case 2: {
                int enterAnim = 0;
                int exitAnim = 0;
                int popEnterAnim = 0;
                int popExitAnim = 0;

                transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);

                break;
            }

            case 3: {
                int enterAnim = FragmentAnimIds.ENTER;
                int exitAnim = FragmentAnimIds.EXIT;
                int popEnterAnim = FragmentAnimIds.POP_ENTER;
                int popExitAnim = FragmentAnimIds.POP_EXIT;

                transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);

                break;
            }

            // Unknown types leave the transaction's animations untouched.
            default:
        }
    }

    /**
     * Acts only until setFirstFragmentAttached(true) has been called. The launching intent's
     * extras choose the fragment when present, otherwise the activity's default route does.
     */
    void navigateToFirstFragmentIfNecessary(BaseActivity activity) {
        if (!isFirstFragmentAttached()) {
            Intent intent = activity.getIntent();
            Bundle extras = intent.getExtras();

            if (extras != null) {
                activity.navigateToFragment(extras);
                // Removing the key from the activity's intent means a later call no longer finds
                // that target in it.
                intent.removeExtra("fragment_target");
            }
            else {
                FragmentRoute defaultRoute = activity.getDefaultFirstFragment();
                activity.navigateToFragment(defaultRoute.getExtras());
            }
        }
    }

    public void navigateToFragmentInternal(FragmentRequest fragmentRequest) {
        String currentFragmentName = getCurrentFragmentTag(fragmentRequest.containerId);

        // Requests are matched by tag only, so a request whose tag equals that of the fragment
        // already in the container is dropped even if its arguments differ.
        if ((currentFragmentName != null) && currentFragmentName.equals(fragmentRequest.tag)) {
            return;
        }

        fragmentRequest.fragment.setArguments(fragmentRequest.arguments);

        FragmentTransaction transaction = fragmentManager.beginTransaction();

        setupCustomTransition(transaction, fragmentRequest.transition);
        if (fragmentRequest.transition == 4) {
            ViewTransitions.applySharedElementTransition(fragmentRequest, transaction, context);
        }

        // The pop runs at once, before the back stack is read below, so the entry hidden next is
        // whichever is on top after the pop.
        if (fragmentRequest.popBackStack) {
            fragmentManager.popBackStackImmediate();
        }

        if (fragmentManager.getBackStackEntryCount() > 0) {
            // The entry's name is looked up as a fragment tag. This works because a request that
            // joins the back stack uses the same tag for the entry name and for the added
            // fragment.
            String backStackId = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            Fragment backstackFragment = fragmentManager.findFragmentByTag(backStackId);

            if (backstackFragment != null) {
                transaction.hide(backstackFragment);
                // Capping the hidden fragment at STARTED keeps it from being resumed while it sits
                // hidden under the new one.
                transaction.setMaxLifecycle(backstackFragment, Lifecycle.State.STARTED);
            }
        }

        if (fragmentRequest.addToBackStack) {
            transaction.addToBackStack(fragmentRequest.tag);
        }

        // add keeps the previous fragment in the container instead of replacing it. commit
        // schedules the transaction rather than running it immediately.
        transaction.add(fragmentRequest.containerId, fragmentRequest.fragment, fragmentRequest.tag);
        transaction.commit();
    }

    public void navigateToRootFragment() {
        subNavigationCount = 0;
        // A null name with POP_BACK_STACK_INCLUSIVE removes every entry. The pop is scheduled, not
        // immediate.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void navigateToTarget(final BaseActivity activity, final FragmentRoute fragmentRoute) {
        navigateToTarget(activity, fragmentRoute, false);
    }

    void navigateUp(BaseActivity activity) {
        // The container must be empty or hold a BasePageFragment, since any other fragment type
        // fails the cast.
        BasePageFragment currentFragment = (BasePageFragment) fragmentManager.findFragmentById(activity.getFragmentContainer());

        if (currentFragment != null) {
            currentFragment.navigateUp();
        }
    }

    public void navigateToTarget(final BaseActivity activity, final FragmentRoute fragmentRoute, boolean clearTop) {
        if (!isActivityInForeground) {
            return;
        }

        // A Custom Tab route is checked first, then a route the activity can show as a fragment.
        // Everything else starts a new activity.
        if (fragmentRoute.isCustomTab()) {
            navigateToCustomTab(activity, fragmentRoute);
        }
        else if (fragmentRoute.opensFragment(activity)) {
            activity.navigateToFragment(fragmentRoute.getExtras());
        }
        else {
            navigateToNewActivity(activity, fragmentRoute, clearTop);
        }
    }

    int getSubNavigationCount() {
        return subNavigationCount;
    }

    boolean isFirstFragmentAttached() {
        return isFirstFragmentAttached;
    }

    void setActivityInForeground(boolean isActivityInForeground) {
        this.isActivityInForeground = isActivityInForeground;
    }

    void setFirstFragmentAttached(boolean isFirstFragmentAttached) {
        this.isFirstFragmentAttached = isFirstFragmentAttached;
    }

    void setSubNavigationCount(int subNavigationCount) {
        this.subNavigationCount = subNavigationCount;
    }

    /**
     * The helper's service connection must currently be bound on the given context.
     */
    void unbindCustomTabsService(Context context) {
        context.unbindService(customTabHelper.getServiceConnection());
    }

}
