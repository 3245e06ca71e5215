/*
 * Shows user-facing notifications in three forms: a FrenchToast strip placed inside a given
 * FrameLayout, a dialog fragment, and a Snackbar on the activity's content view. setActivity must
 * be called first, because the toast setup, pop-up and snackbar methods do nothing while no
 * activity is set. showFrenchToastNotification also does nothing until initFrenchToast has created
 * a toast. The manager keeps one current toast and one current snackbar, and it dismisses the old
 * one before replacing it. The strings manager, the dialog provider and the color styler are
 * injected from the constructor.
 */
package com.norsarel.ao.core.ui.base.popup;

import frenchtoast.FrenchToast;
import frenchtoast.FrenchToastParams;

import android.animation.LayoutTransition;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fullstory.FS;
import com.google.android.material.snackbar.Snackbar;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.color.ViewStyler;
import app.resources.AttrIds;
import app.resources.ColorIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import javax.inject.Inject;
import javax.inject.Provider;

public class ErrorNotificationManager {

    private BaseActivity mCurrentActivity;
    private FrenchToast mCurrentFrenchToast;
    private Snackbar mCurrentSnackbar;

    @Inject
    IStringsManager stringsManager;

    @Inject
    Provider<NotificationMessageDialogFragment> notificationMessageDialogFragmentProvider;

    @Inject
    ViewStyler colorsManager;

    /**
     * Injection runs here so that the fields are set before any method runs; the pop-up and
     * snackbar paths read stringsManager, and the toast path reads colorsManager.
     */
    public ErrorNotificationManager() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Only the snackbar is cleared; the toast and any open dialog stay. The field is set to null,
     * so a later tap on the old action button skips its listener because of the guard in
     * showSnackbarError.
     */
    public void hidePageErrors() {
        if (mCurrentSnackbar != null) {
            mCurrentSnackbar.dismiss();
            mCurrentSnackbar = null;
        }
    }

    public void initFrenchToast(FrameLayout addView, boolean excludeTopPadding) {
        if (mCurrentActivity != null) {
            // Dismiss the previous French Toast before creating a new one
            if (mCurrentFrenchToast != null) {
                mCurrentFrenchToast.dismiss();
            }

            // Now we can set the new current FrenchToast
            mCurrentFrenchToast = new FrenchToast(mCurrentActivity);
            FS.addClass(mCurrentFrenchToast, "fs-unmask");

            // Set layout params to top of view and add
            FrameLayout.LayoutParams params;
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // Top margin comes from a theme attribute unless excluded
            TypedValue tv = new TypedValue();
            // The theme attribute resolves to a resource id, and the same attribute is then read
            // from that resource; getDimensionPixelSize falls back to 0 when no dimension is found
            // there.
            mCurrentActivity.getTheme().resolveAttribute(AttrIds.topBarHeight, tv, true);
            int[] attributes = new int[] {AttrIds.topBarHeight};
            TypedArray values = mCurrentActivity.obtainStyledAttributes(tv.resourceId, attributes);
            int topMargin = excludeTopPadding ? 0 : values.getDimensionPixelSize(0, 0);
            // The TypedArray is recycled only after the margin is read; a read after recycle is
            // not allowed.
            values.recycle();

            // Save margins
            params.setMargins(0, topMargin, 0, 0);
            mCurrentFrenchToast.setLayoutParams(params);

            // Enable layout transitions
            LayoutTransition layoutTransition = new LayoutTransition();
            layoutTransition.enableTransitionType(LayoutTransition.APPEARING);

            mCurrentFrenchToast.setLayoutTransition(layoutTransition);

            // With a null container, the new toast is still kept as the current one but is never
            // attached to a layout.
            if (addView != null) {
                // Add container to view
                addView.addView(mCurrentFrenchToast);
            }
        }
    }

    /**
     * The toast shows for 3000 ms, and the notification's dismiss action is passed as the toast
     * action. A color resolver must be injected for this to work.
     */
    public void showFrenchToastNotification(Notification notification) {
        if (mCurrentFrenchToast != null) {
            // Build parameters
            FrenchToastParams frenchToastParams = FrenchToastParams.create()
                    .setText(notification.getMessageText())
                    .setColor(colorsManager.resolveColor(ColorIds.frenchToastColor))
                    .setDuration(3000)
                    .setAction(notification.getActionOnDismiss())
                    .build();

            // Notify for screen readers
            mCurrentFrenchToast.announceForAccessibility(notification.getMessageText());

            // Show French Toast
            mCurrentFrenchToast.show(frenchToastParams);
        }
    }

    /**
     * isInfo decides whether a second (cancel) button is added. A notification whose body text
     * equals the suppressed pop-up string returns early, and no dialog is created.
     */
    public void showPopUpNotification(Notification notification, boolean isInfo) {
        if (mCurrentActivity != null) {
            // Pop-ups carrying this message are not shown
            if (notification.equalsMessage(stringsManager.get(StringIds.suppressedPopUpMessage))) {
                return;
            }

            FragmentManager fragmentManager = mCurrentActivity.getSupportFragmentManager();
            // A dialog already shown under this tag is removed before the new one is added under
            // the same tag.
            Fragment prev = fragmentManager.findFragmentByTag("error_dialog_shown");
            if (prev != null) {
                fragmentManager.beginTransaction().remove(prev).commit();
            }

            // Customize dialog content
            NotificationMessageDialogFragment dialog =  notificationMessageDialogFragmentProvider.get();
            dialog.setTitle(notification.getHeaderText());
            dialog.setDescription(notification.getMessageText());

            // A non-dismissible notification gets disableDismiss, and its dismiss action is never
            // passed to the dialog.
            if (notification.isDismissible()) {
                dialog.setDismissListener(notification.getActionOnDismiss());
            } else {
                dialog.disableDismiss();
            }

            // Customize dialog buttons
            dialog.setConfirmButton(notification.getConfirmText(), notification.getActionOnConfirm());
            // Notification only fills a default cancel text for OPTION_POP_UP, so for other types
            // this button gets whatever cancel text was set, possibly null.
            if (isInfo) {
                dialog.setCancelButton(notification.getCancelText(), notification.getActionOnCancel());
            }

            // Show dialog
            dialog.show(fragmentManager, "error_dialog_shown");
        }
    }

    public void showSnackbarError(Notification notification) {
        if (mCurrentActivity != null) {
            // If one exists, we must dismiss the current Snackbar
            if (mCurrentSnackbar != null) {
                mCurrentSnackbar.dismiss();
            }
            // Create a new snackbar then show
            String action = notification.getConfirmText();
            // An empty label also falls back here; for example, a builder with
            // setConfirmStringBlank stores "", and the snackbar then shows the default confirm
            // string as its action.
            if (action == null || action.isEmpty()) {
                // Fall back to the default confirm text
                action = stringsManager.get(StringIds.defaultConfirm);
            }
            // Capture confirm action
            Notification.OnActionListener onActionListener = notification.getActionOnConfirm();
            // Create snackbar instance
            mCurrentSnackbar = Snackbar.make(mCurrentActivity.findViewById(android.R.id.content), notification.getMessageText(), Snackbar.LENGTH_LONG);
            View snackbarView = mCurrentSnackbar.getView();
            FS.addClass(snackbarView, "fs-unmask");

            TextView textView = (TextView) snackbarView.findViewById(ViewIds.snackbarText);

            int maxLines = notification.getMaxLines();
            // A value of 0 is the builder's default and keeps the Snackbar's own line limit.
            if (maxLines != 0) {
                textView.setMaxLines(maxLines);
            }

            textView.setTextColor(ContextCompat.getColor(mCurrentActivity, ColorIds.snackbarText));
            mCurrentSnackbar.setBackgroundTint(ContextCompat.getColor(mCurrentActivity, ColorIds.snackbarBackground));

            // Anchor snackbar at the bottom center
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            snackbarView.setLayoutParams(params);

            // Set an action to dismiss if needed
            if (onActionListener != null) {
                mCurrentSnackbar.setAction(action, view1 -> {
                    // The lambda reads the field, not a captured snackbar, so once hidePageErrors
                    // or an earlier tap has set it to null, the tap does nothing.
                    if (mCurrentSnackbar != null) {
                        onActionListener.onAction();
                        mCurrentSnackbar.dismiss();
                        mCurrentSnackbar = null;
                    }
                });
            }

            // Announce the action text for accessibility
            mCurrentSnackbar.getView().announceForAccessibility(action);

            int duration = notification.getDuration();
            // A value of 0 keeps LENGTH_LONG; any other value is passed as is to
            // Snackbar.setDuration.
            if (duration != 0) {
                mCurrentSnackbar.setDuration(duration);
            }

            // Present snackbar
            mCurrentSnackbar.show();
        }
    }

    /**
     * Passing null turns off the setup, pop-up and snackbar methods. The current toast and
     * snackbar are kept, not dismissed.
     */
    public void setActivity(BaseActivity activity) {
        mCurrentActivity = activity;
    }
}
