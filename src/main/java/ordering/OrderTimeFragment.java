/*
 * Lets the user pick an order date and time from the available time groups, then confirms the
 * choice. onViewCreated binds the views and shows the loading state. onResume then uses cached
 * times from the order setup butler, or loads them through the tasker, whose callback stores them
 * in orderTimeGroups. The date spinner lists one label per group, and each date selection rebuilds
 * the time spinner from that group. Confirming reads both spinner positions back into
 * orderTimeGroups, stores the chosen time and navigates through the OrderNavigator.
 */
package ordering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import app.analytics.BundleContainer;
import app.injection.BaseNavigator;
import app.injection.OrderNavigator;
import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.adapters.CalendarAdapter;
import app.ui.adapters.StringListAdapter;

import navigation.NavigationTarget;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.time.CancelWindow;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class OrderTimeFragment extends ObservingPageFragment {

    @Inject
    ILoadAvailableTimesTasker availableTimesTasker;
    @Inject
    OrderNavigator orderService;
    @Inject
    TimeFormatter timeFormatter;

    private CustomTextView titleText;
    private ImageView firstImage;
    private ImageView secondImage;
    private Spinner dateSpinner;
    private Spinner timeSpinner;
    private ProgressBar loadingBar;
    private ButtonBlock actionButtonBlock;

    private NoloSite site;
    /**
     * The groups are kept in the same order as the date spinner's entries, so a spinner position
     * is also an index here. The list is null until it is cached or loaded.
     */
    private List<NoloOrderTimeGroup> orderTimeGroups;
    private View.OnClickListener confirmClickListener = (view) -> confirmTime(view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(ResourceIds.fragmentOrderTime, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, after onViewCreated has bound the views. Cached times rebuild
        // the spinners; otherwise a load starts with the cart's order mode, site and menu.
        orderTimeGroups = getOrderSetupButler().getAvailableTimes();
        if (orderTimeGroups == null) {
            availableTimesTasker.loadAvailableTimes(cartButler.getOrderMode(), cartButler.getCartSite(), cartButler.getCartMenuId(), timesLoadedCallback);
        } else {
            showAvailableTimes();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        loadingBar = view.findViewById(ViewIds.orderTimeProgressBar);
        dateSpinner = view.findViewById(ViewIds.orderTimeDateSpinner);
        timeSpinner = view.findViewById(ViewIds.orderTimeTimeSpinner);
        actionButtonBlock = view.findViewById(ViewIds.orderTimeButtonBlock);

        titleText = view.findViewById(ViewIds.orderTimeTitle);
        firstImage = view.findViewById(ViewIds.orderTimeFirstImage);
        secondImage = view.findViewById(ViewIds.orderTimeSecondImage);

        imageLoader.loadImage(
                ImageLoadConfig.newBuilder(firstImage)
                        .setImageName(getString(StringIds.orderTimeFirstImageName))
                        .setPlaceholderDrawableResourceId(IdIds.orderTimeFirstPlaceholder)
                        .setPlaceholderDrawableTintResourceId(LayoutIds.orderTimeFirstImageTint).build());
        imageLoader.loadImage(
                ImageLoadConfig.newBuilder(secondImage)
                        .setImageName(getString(StringIds.orderTimeSecondImageName))
                        .setPlaceholderDrawableResourceId(IdIds.orderTimeSecondPlaceholder)
                        .setPlaceholderDrawableTintResourceId(LayoutIds.orderTimeSecondImageTint).build());

        // Order mode 2 selects the alternate title, and every other mode uses the default one.
        titleText.setText(stringsManager.get(getOrderSetupButler().getOrderMode() == 2 ? StringIds.orderTimeTitleAlternate : StringIds.orderTimeTitle));
        actionButtonBlock.setTextRight(stringsManager.get(StringIds.orderTimeConfirmButton));
        // The right button starts in state 1 and is reset to 0 once showAvailableTimes and
        // setupTimeSpinner run.
        actionButtonBlock.setButtonRightState(1);
        colorsManager.setProgressColor(loadingBar, LayoutIds.orderTimeProgressColor);

        NoloSiteResult siteResult = getOrderSetupButler().getSiteResult();
        if (siteResult != null) {
            site = siteResult.getSite();
        }

        actionButtonBlock.setRightOnClickListener(confirmClickListener);
        // The content stays hidden behind the progress bar until setupTimeSpinner calls
        // setLoading(false).
        setLoading(true);
        loadingBar.setVisibility(View.VISIBLE);
    }

    private void confirmTime(View v) {
        actionButtonBlock.setButtonRightState(2);
        // Both spinners index straight into the model. Date position 1 and time position 3 read
        // orderTimeGroups.get(1).getTimes().get(3), because each adapter was built from those
        // lists in their order.
        long timeInMillis = orderTimeGroups.get(dateSpinner.getSelectedItemPosition()).getTimes().get(timeSpinner.getSelectedItemPosition()).getAsCalendar().getTimeInMillis();
        int offsetTime = site != null ? CancelWindow.getOffsetMinutes(site.getTimeOffsetMinutes(), timeInMillis) : 0;
        Calendar timeToPass = Calendar.getInstance();
        timeToPass.add(Calendar.MINUTE, offsetTime);

        getOrderSetupButler().setOrderTimes(timeInMillis, null);
        // The right button stays in state 2 while navigation is pending and returns to 0 on
        // navigate or cancel. A notification leaves it unchanged.
        orderService.navigate(new BaseNavigator.NavListener() {
            @Override
            public void onNavigate(NavigationTarget target, BundleContainer bundle) {
                actionButtonBlock.setButtonRightState(0);
                navigateToTargetFromInitiator(target, bundle);
            }

            @Override
            public void onCancel() {
                actionButtonBlock.setButtonRightState(0);
            }

            @Override
            public void onNotify(Notification notification) {
                showNotification(notification);
            }
        });
    }

    private void showAvailableTimes() {
        actionButtonBlock.setButtonRightState(0);
        // A null or empty list shows a notice whose dismissal navigates to ERROR_STARTING_ORDER.
        // No spinners are built in that case, so the loading state stays on.
        if (orderTimeGroups == null || orderTimeGroups.isEmpty()) {
            showNotification(Notification.buildFromStringResource(StringIds.noAvailableTimesMessage).setActionOnDismiss(this::onNoTimesDismissed).build());
        } else {
            setupDateSpinner();
        }
    }

    private void setupDateSpinner() {
        // Labels are built in group order, so a date position maps to the same index in
        // orderTimeGroups.
        List<String> dates = Stream.of(orderTimeGroups)
                .map((o) -> formatDateLabel(o))
                .collect(Collectors.toList());

        StringListAdapter dateAdapter = new StringListAdapter(dates, false);
        dateSpinner.setAdapter(dateAdapter);
        // A Spinner also reports its initial position-0 selection after an adapter is set, and
        // that is what builds the first time list.
        dateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The previous time is read from the old time adapter before setupTimeSpinner
                // replaces it. On the first selection the time spinner has no adapter, so
                // getSelectedItem returns null and nothing is carried over.
                Calendar previousTime = timeSpinner.getSelectedItem() != null ?
                        ((CalendarAdapter.DateItem) ((CalendarAdapter) timeSpinner.getAdapter()).getItem(timeSpinner.getSelectedItemPosition())).getCalendar() :
                        null;

                setupTimeSpinner(orderTimeGroups.get(i), previousTime);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

        });
    }

    /**
     * Builds parallel Calendar and label lists for one group and sets them on the time spinner.
     * When a previous time is given, it selects the matching or next later slot.
     */
    private void setupTimeSpinner(NoloOrderTimeGroup orderTimeGroup, Calendar previousSelectedTime) {
        List<NoloOrderTime> times = orderTimeGroup.getTimes();
        List<Calendar> calendars = new ArrayList<>();
        List<String> timeStrings = new ArrayList<>();

        for (NoloOrderTime time : times) {
            Calendar calendarTime = time.getAsCalendar();
            calendars.add(calendarTime);
            timeStrings.add(timeFormatter.getFormattedTimeOnly(calendarTime));
        }

        CalendarAdapter timeAdapter = new CalendarAdapter(calendars, timeStrings, false);
        timeSpinner.setAdapter(timeAdapter);

        // select the same time they currently have selected for a new date (but only if the time is available)
        if (previousSelectedTime != null) {
            String readablePreviousTime = timeFormatter.getFormattedTimeOnly(previousSelectedTime);
            for (int i = 0; i < calendars.size(); i++) {
                // previousSelectedTime is changed in place, so each comparison uses the
                // candidate's day of month.
                previousSelectedTime.set(Calendar.DAY_OF_MONTH, calendars.get(i).get(Calendar.DAY_OF_MONTH));
                boolean previousTimeAfterCurrent = previousSelectedTime.before(calendars.get(i));
                // The first index wins when its label equals the old one or it lies after the old
                // time. For example, an old time of 18:30 checked against 17:00, 18:00 and 19:00
                // selects 19:00 at index 2.
                if (readablePreviousTime.equals(timeFormatter.getFormattedTimeOnly(calendars.get(i))) || previousTimeAfterCurrent) {
                    timeSpinner.setSelection(i, true);
                    actionButtonBlock.setButtonRightState(0);
                    // Returning here skips setLoading(false) and relies on an earlier call with no
                    // previous time having already ended loading.
                    return;
                }
            }

            // When no slot shares the old label or lies after it, the last slot is selected, and
            // loading and the button are reset below.
            timeSpinner.setSelection(calendars.size() - 1);
        }

        setLoading(false);
        actionButtonBlock.setButtonRightState(0);
    }

    /**
     * Loading hides the content as INVISIBLE, which keeps its layout space, but removes the button
     * block with GONE. The progress bar shows only while loading.
     */
    private void setLoading(boolean loading) {
        loadingBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        int inverseLoadVisibility = loading ?
                View.INVISIBLE :
                View.VISIBLE;
        titleText.setVisibility(inverseLoadVisibility);
        firstImage.setVisibility(inverseLoadVisibility);
        dateSpinner.setVisibility(inverseLoadVisibility);
        secondImage.setVisibility(inverseLoadVisibility);
        timeSpinner.setVisibility(inverseLoadVisibility);
        actionButtonBlock.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void inject() {
        // Passes this fragment to the injector from EngageDaggerManager to fill its @Inject
        // fields.
        EngageDaggerManager.getInjector().inject(this);
    }

    private String formatDateLabel(NoloOrderTimeGroup orderTimeGroup) {
        return timeFormatter.getFormattedDateOnly(orderTimeGroup.getFirstTime().getAsCalendar(), false);
    }

    private void onNoTimesDismissed(){
        navigateToTargetFromInitiator(NavigationTarget.ERROR_STARTING_ORDER, true);
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.orderTimeLabel);
    }

    /**
     * A successful load replaces orderTimeGroups and shows the times. A failed load shows the
     * message and goes back when it is dismissed.
     */
    private ILoadAvailableTimesTasker.OnTimesLoadedCallback timesLoadedCallback = new ILoadAvailableTimesTasker.OnTimesLoadedCallback() {
        @Override
        public void onSuccess(List<NoloOrderTimeGroup> orderTimes) {
            orderTimeGroups = orderTimes;
            showAvailableTimes();
        }

        @Override
        public void onFailure(Notification notification) {
            // Only the message text is carried over, into a new notification whose dismissal runs
            // goBack.
            showNotification(Notification.buildFromMessage(notification.getMessageText())
                    .setActionOnDismiss(this::goBack)
                    .build()
            );
        }

        private void goBack() {
            // this::goBack above refers to this anonymous callback's own method, which hands off
            // to the activity's back handling.
            getBaseActivity().onBackPressed();
        }
    };

    @Override
    public boolean useNavigationMenu() {
        return false;
    }
}
