/*
 * Steps the user through a sequence of pages, one integer page type per page, supplied through
 * setPageTypes or getPageTypes before the dialog is created. PermissionPagerAdapter draws the
 * pages, and advance moves to the next page or closes the dialog after the last one. Before
 * moving, advance records a ticked never-show checkbox with primingButler. The buttons are wired
 * once, from the first page type. dismissResult records how the dialog ended and onDismiss reports
 * it to the ResultListener; refreshGrantedState lets a caller move past a page whose permission is
 * already granted.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import app.color.ViewStyler;
import app.resources.AnimationStyles;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.util.LocationPermissions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PermissionDialog extends DialogFragment {
    /**
     * The value passed is 0 when neither Next nor the settings action ran, 1 after Next and 2
     * after the settings action, whichever ran last.
     */
    public interface ResultListener {
        /**
         * Resultant listener that will inform whomever launched this dialog which button was pressed.
         *
         * @param resultId The id of which button was pressed
         */
        void onResult(final int resultId);
    }

    /**
     * These are injected in onCreateDialog, so they are null until the dialog is first created.
     */
    @Inject
    protected ViewStyler resourceProvider;
    @Inject
    protected PrimingButler primingButler;
    @Inject
    protected IStringsManager stringsManager;

    private WrapContentViewPager pager;
    private CustomCheckBox checkBox;

    /**
     * Defines page order. The same list instance is handed to the adapter, so it must be filled
     * before onCreateDialog.
     */
    private List<Integer> pageTypes = new ArrayList<>();
    /**
     * The type of the page currently shown; advance, onSettingsClick and refreshGrantedState all
     * branch on it.
     */
    private int pageType;

    private ResultListener resultListener;
    private int dismissResult;

    /**
     * Returns the list itself, so callers may add page types to it directly.
     */
    public List<Integer> getPageTypes() {
        return pageTypes;
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Cleared so that a tick on one page is not applied to the next page's never-show
            // setting.
            checkBox.setChecked(false);
            pageType = pageTypes.get(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public PermissionDialog() {
        //Required empty constructor
    }

    private void onNextClick(final View v) {
        dismissResult = 1;
        advance();
    }

    private void onSkipClick(final View v) {
        advance();
    }

    /**
     * Only page type 0 builds an intent. On Android 8.0 and later it opens the app's notification
     * settings; earlier versions fall back to the app details screen. For any other type the
     * dialog just advances, with dismissResult still 2. After opening settings the page stays put,
     * so refreshGrantedState can move on later.
     */
    private void onSettingsClick(final View v) {
        dismissResult = 2;
        //Get the notification settings of this app's package and open system settings.
        final Context context = getActivity();
        if (context != null) {
            Intent intent = null;
            //Only one of the permission pages uses this
            if (pageType == 0) {
                intent = new Intent();
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                }
            }
            if (intent != null) {
                context.startActivity(intent);
            } else {
                advance();
            }
        }
    }

    /**
     * Never-show flags exist only for page types 0, 1 and 4; a tick on any other type is ignored.
     */
    private void advance() {
        //Remember the never-show choice for the current page
        if (checkBox.isChecked()) {
            switch (pageType) {
                case 0:
                    primingButler.setNeverShowNotificationsPermissionDialog();
                    break;
                case 1:
                    primingButler.setNeverShowBluetoothPermissionDialog();
                    break;
                case 4:
                    primingButler.setNeverShowNewConceptWelcomeDialog();
                    break;
            }
        }

        int nextIndex = pager.getCurrentItem();
        final PagerAdapter adapter = pager.getAdapter();
        // Example with three pages: index 1 moves to 2, while at index 2 the check 2 < 2 fails and
        // the dialog closes. A null adapter also closes it.
        final boolean isPageIndexInRange = adapter != null && nextIndex < adapter.getCount() - 1;

        // dismissAllowingStateLoss closes the dialog even if the host's state has already been
        // saved.
        if (isPageIndexInRange) {
            //Cycle to next page
            pager.setCurrentItem(nextIndex + 1, true);
        } else {
            //Finish if last page
            dismissAllowingStateLoss();
        }
    }

    /**
     * Counts a page as granted when notifications are enabled (type 0), when there is no Bluetooth
     * adapter or it is on (type 1), or when location is granted (type 2). Types 3 and 4 never
     * count as granted. The method does nothing while the fragment is detached.
     */
    public void refreshGrantedState() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        boolean isGranted = false;
        switch (pageType) {
            case 0:
                final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(activity);
                isGranted = notificationManager.areNotificationsEnabled();
                break;
            case 2:
                isGranted = LocationPermissions.isGranted(activity);
                break;
            case 1:
                final BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                isGranted = bluetoothAdapter == null || bluetoothAdapter.isEnabled();
                break;
        }
        if (isGranted) {
            advance();
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Must run first, because stringsManager and resourceProvider are used below.
        EngageDaggerManager.getInjector().inject(this);
        final Dialog dialog = new Dialog(getActivity(), AnimationStyles.dialogTheme);
        // Taps outside the dialog do not close it; only the buttons end it.
        dialog.setCanceledOnTouchOutside(false);
        //inflate the dialog view and initialize the views
        final LinearLayout dialogView = (LinearLayout) getActivity().getLayoutInflater().inflate(ResourceIds.permissionDialogLayout, null);
        dialog.setContentView(dialogView);
        pager = dialogView.findViewById(ViewIds.pager);
        pager.setPagingEnabled(false);
        final CarouselIndicator indicator = dialogView.findViewById(ViewIds.indicator);
        checkBox = dialogView.findViewById(ViewIds.checkBox);
        checkBox.applyColorStates();
        final Button primaryButton = dialogView.findViewById(ViewIds.primaryButton);
        final Button secondaryButton = dialogView.findViewById(ViewIds.secondaryButton);

        // Reset on each creation so a new dialog starts without a stale result.
        dismissResult = 0;

        indicator.setOnClickListener(null);
        //use this to keep track of which page to display
        pager.addOnPageChangeListener(pageChangeListener);

        // With a null or empty list, pageType keeps its current value, which is 0 on a fresh
        // instance.
        if (pageTypes != null && !pageTypes.isEmpty()) {
            pageType = pageTypes.get(0);
        }
        // Button roles are fixed here from the first page only. Type 4 gets one skip button. Types
        // 2 and 3 get one button running onSettingsClick, with the checkbox hidden. Every other
        // type gets Next plus a second button that also runs onSettingsClick.
        if (pageType == 4) {
            primaryButton.setVisibility(View.GONE);
            secondaryButton.setText(stringsManager.get(StringIds.page4ButtonLabel));
            secondaryButton.setOnClickListener(this::onSkipClick);
            checkBox.setText(stringsManager.get(StringIds.page4CheckboxLabel));
        } else if (pageType == 2 || pageType == 3) {
            primaryButton.setVisibility(View.GONE);
            int secondaryButtonTextId = StringIds.continueLabel;
            if(pageType == 2) {
                secondaryButtonTextId = StringIds.settingsLabel;
            }
            secondaryButton.setText(stringsManager.get(secondaryButtonTextId));
            secondaryButton.setOnClickListener(this::onSettingsClick);
            checkBox.setVisibility(View.GONE);
        } else {
            primaryButton.setText(stringsManager.get(StringIds.nextLabel));
            primaryButton.setOnClickListener(nextClickListener);
            secondaryButton.setText(stringsManager.get(StringIds.skipLabel));
            secondaryButton.setOnClickListener(settingsClickListener);
            checkBox.setText(stringsManager.get(StringIds.checkboxLabel));
        }

        secondaryButton.setTextColor(resourceProvider.resolveColor(LayoutIds.accentColor));
        //set up the pager
        final PermissionPagerAdapter pagerAdapter = new PermissionPagerAdapter(getActivity(), pageTypes);
        pager.setAdapter(pagerAdapter);
        indicator.setViewPager(pager);

        //hide the indicator when there is only one page
        if (pagerAdapter.getCount() <= 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

    /**
     * The listener is read only at dismissal, so it can be set any time before then.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Inform the listener which button closed the dialog
        if (resultListener != null) {
            resultListener.onResult(dismissResult);
        }
    }

    private final View.OnClickListener nextClickListener = this::onNextClick;
    private final View.OnClickListener settingsClickListener = this::onSettingsClick;

    public void setResultListener(final ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Replaces the list reference; a call after onCreateDialog does not reach the adapter already
     * built.
     */
    public void setPageTypes(final List<Integer> pageTypes) {
        this.pageTypes = pageTypes;
    }
}
