/*
 * Base for the app's fragments. It supplies injected services, forwards navigation, drawer,
 * keyboard and notification calls to the hosting BaseActivity, and builds text with tappable
 * links. Subclasses implement inject, which onCreate calls. The bus is registered in onResume and
 * unregistered in onPause, together with a listener that shows checkout error notifications.
 * Navigation turns a NavigationTarget into a FragmentRoute through the injected mapper and passes
 * it to the activity's navigation manager. Helpers that reach the activity return null or do
 * nothing when the fragment is detached.
 */
package com.norsarel.ao.core.ui.base.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import navigation.FragmentRoute;
import navigation.NavigationMapper;
import navigation.NavigationTarget;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.activity.BaseDrawerManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import app.analytics.BundleContainer;

import app.color.ViewStyler;

import app.resources.LayoutIds;

import app.ui.navigation.ViewUtils;

import request.model.NavigationRequest;

import events.CheckoutErrorEvent;

import spans.LinkSpan;

public abstract class BaseFragment extends Fragment {
    /**
     * Registered and unregistered together with the fragment in onResume and onPause. It shows an
     * event's notification only while the fragment is visible and canListenToErrors returns true.
     */
    private final Object busErrorEventListener = new Object() {
        @Subscribe
        public void showErrorFromFailure(CheckoutErrorEvent event) {
            if (isVisible() && canListenToErrors()) {
                showNotification(event.notification);
            }
        }
    };

    public enum RequiredInfo {
        NONE, CUSTOMER, CART, CART_NON_EMPTY, AUTHENTICATION, LOYALTY
    }

    @Inject protected EngageApplication app;
    @Inject protected Bus bus;
    @Inject protected CoreConfiguration configuration;
    @Inject protected IStringsManager stringsManager;
    @Inject protected ViewStyler colorsManager;
    @Inject protected EngageLogger engageLogger;
    @Inject protected NavigationMapper navigationMapper;

    protected abstract void inject();

    protected BaseDrawerManager getDrawerManager() {
        BaseActivity baseActivity = getBaseActivity();

        // Null when the fragment is not attached to an activity.
        return (baseActivity != null) ? baseActivity.getDrawerManager() : null;
    }

    public BaseNavigationManager getNavigationManager() {
        BaseActivity baseActivity = getBaseActivity();

        return (baseActivity != null) ? baseActivity.getNavigationManager() : null;
    }

    protected void navigateToTargetFromInitiator(NavigationTarget target) {
        navigateToTargetFromInitiator(target, null, false);
    }

    protected void navigateToTargetFromInitiator(NavigationTarget target, boolean clearTop) {
        navigateToTargetFromInitiator(target, null, clearTop);
    }

    protected void navigateToTarget(FragmentRoute fragmentRoute, boolean clearTop) {
        BaseActivity activity = getBaseActivity();

        if (activity != null) {
            activity.getNavigationManager().navigateToTarget(activity, fragmentRoute, clearTop);
        }
    }

    protected String getTextValue(int resId) {
        return app.getString(resId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before bus.register (onResume), which needs the injected bus.
        inject();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Both subscribers leave the bus on pause, so events posted while the fragment is paused
        // are not delivered to it.
        bus.unregister(this);
        bus.unregister(busErrorEventListener);

        Activity activity = getActivity();
        if (activity != null) {
            ViewUtils.hideKeyboard(getActivity(), activity.getWindow().getDecorView().getRootView());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle ignored) {
        Bundle outState = new Bundle();

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pairs with the unregistration in onPause, so the fragment receives bus events only while
        // it is resumed.
        bus.register(this);
        bus.register(busErrorEventListener);
    }

    public BaseActivity getBaseActivity() {
        // The host must be a BaseActivity or the cast fails. Returns null when the fragment is
        // detached.
        return (BaseActivity) getActivity();
    }

    public void forceShowNotification(Notification notification) {
        showNotification(notification, false, null, true);
    }

    public void showNotification(Notification notification) {
        showNotification(notification, false, null, false);
    }

    public void showNotification(Notification notification, View overlayView) {
        showNotification(notification, false, overlayView, false);
    }

    /**
     * Every public overload passes dismissOthers as false. forceShowNotification is the only one
     * that sets isForceShowing.
     */
    private void showNotification(Notification notification, boolean dismissOthers, View overlayView, boolean isForceShowing) {
        BaseActivity baseActivity = getBaseActivity();

        if ((baseActivity == null) || (notification == null)) {
            return;
        }

        // For a FRENCH_TOAST with an overlay view, the overlay is painted in the primary color
        // while the toast shows. The notification is rebuilt so that dismissing it also fades the
        // overlay out.
        if (overlayView != null && notification.getDisplayType() == Notification.DisplayType.FRENCH_TOAST) {
            final int toastColor = colorsManager.resolveColor(LayoutIds.PRIMARY_COLOR);
            overlayView.setBackgroundColor(toastColor);

            if (notification.getActionOnDismiss() != null) {
                Notification.OnActionListener actionOnDismiss = notification.getActionOnDismiss();
                notification = Notification.buildFromNotification(notification).
                        setActionOnDismiss(() -> {
                            actionOnDismiss.onAction();
                            animateToolbarColor(overlayView, toastColor);
                        }).build();
            }
            else {
                notification = Notification.buildFromNotification(notification).
                        setActionOnDismiss(() -> animateToolbarColor(overlayView, toastColor)).build();
            }
        }

        baseActivity.showNotification(notification, dismissOthers, isForceShowing);
    }

    protected void navigateToTargetFromInitiator(NavigationTarget target, BundleContainer options) {
        navigateToTargetFromInitiator(target, options, false);
    }

    protected void navigateToTargetFromInitiator(NavigationTarget target, BundleContainer options, boolean clearTop) {
        // The mapper turns the target and options into a route. Options may be null, since the
        // overloads without options pass null.
        FragmentRoute fragmentRoute = navigationMapper.route(target, options);
        navigateToTarget(fragmentRoute, clearTop);
    }

    private void animateToolbarColor(View overlayView, int toastColor) {
        // Masking with 0x00ffffff clears the alpha byte and keeps the RGB, so the overlay fades
        // over 500 ms to a transparent version of the same color. For example, 0xFF3366CC animates
        // to 0x003366CC, with ArgbEvaluator interpolating each channel.
        ObjectAnimator colorAnim = ObjectAnimator.ofObject(overlayView, "backgroundColor", new ArgbEvaluator(),
                toastColor, (toastColor & 0x00ffffff));
        colorAnim.setDuration(500);
        colorAnim.start();
    }

    /**
     * Example: the text "Read %TERMS% now" with secondaryText "%TERMS%" and primaryText "Terms"
     * becomes "Read Terms now", and the spans cover indexes 5 to 10. The passed list is edited in
     * place, so it must be mutable.
     */
    private SpannableString getClickableSpanString(String textToSet, List<NavigationRequest> clickables, int colour, boolean bold) {
        // Replace each placeholder with its display text; clickables whose placeholder is missing are dropped
        for (int i = 0; i < clickables.size(); i++) {
            NavigationRequest clickable = clickables.get(i);

            if ((textToSet != null) && (textToSet.contains(clickable.secondaryText))) {
                // replaceFirst reads secondaryText as a regular expression and primaryText as a
                // replacement pattern, while contains above matches the placeholder literally.
                textToSet = textToSet.replaceFirst(clickable.secondaryText, clickable.primaryText);
            }
            else {
                clickables.remove(i);
                // Stepping i back after the removal keeps the loop on the element that moved into
                // slot i.
                i--;
            }
        }

        // With null text every clickable has been removed above, so the result is an empty string
        // with no spans.
        SpannableString spannableString = new SpannableString((textToSet != null) ? textToSet : "");

        for (NavigationRequest clickable : clickables) {
            if (spannableString.toString().contains(clickable.primaryText)) {
                NavigationTarget initiator = clickable.target;
                BundleContainer options = clickable.options;

                LinkSpan displayDecline = new LinkSpan() {
                    @Override
                    public void onClick(View view) {
                        navigateToTargetFromInitiator(initiator, options);
                    }
                };

                ForegroundColorSpan colorSpan = new ForegroundColorSpan(colour);

                // indexOf finds the first occurrence, so two clickables with the same display text
                // both mark that first occurrence.
                int start = ((textToSet != null) ? textToSet.indexOf(clickable.primaryText) : 0);
                int end = start + clickable.primaryText.length();

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the
                // link.
                spannableString.setSpan(displayDecline, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (bold) {
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return spannableString;
    }

    protected void systemOnBackPressed() {
        BaseActivity baseActivity = getBaseActivity();

        if (baseActivity != null) {
            // The back-press listener is cleared before onBackPressed runs and stays cleared
            // afterwards.
            baseActivity.setOnBackPressedListener(null);
            baseActivity.onBackPressed();
        }
    }

    public void disableMenuDrawer() {
        BaseDrawerManager manager = getDrawerManager();
        if (manager != null) {
            manager.disableDrawerLayout();
        }
    }

    public void enableMenuDrawer() {
        BaseDrawerManager manager = getDrawerManager();
        if (manager != null) {
            manager.enableDrawerLayout();
        }
    }

    /**
     * An override that returns false stops the error listener above from showing checkout errors
     * for this fragment.
     */
    public boolean canListenToErrors() {
        return true;
    }

    protected void setClickableTextView(TextView textView, String textToSet, List<NavigationRequest> clickables, int colour, boolean bold) {
        textView.setText(getClickableSpanString(textToSet, clickables, colour, bold));
        // Without LinkMovementMethod the TextView does not pass taps to its link spans, so the
        // clickables would not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected void hideSoftKeyboard() {
        BaseActivity baseActivity = getBaseActivity();

        if(baseActivity != null){
            baseActivity.hideSoftKeyboard();
        }
    }
}
