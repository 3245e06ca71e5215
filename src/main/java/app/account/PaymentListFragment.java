/*
 * Lists the customer's saved payment and lets the user add, update or delete it. onViewCreated
 * wires the widgets, turns on the loading state and calls loadPayments. The loader's callback
 * stores every payment it returns but displays only the first one it reports. Saving, deleting and
 * failed saves all end in another loadPayments, so the screen is always redrawn from the loader's
 * answer. The entryShown flag and setLoading/setEditMode decide which of three views is visible:
 * the progress bar, the list content, or the entry form. The back listener uses entryShown to
 * close the form before leaving the page.
 */
package app.account;

import android.animation.LayoutTransition;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import app.account.adapter.PaymentMethodAdapter;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.PaymentSaveTasker;
import app.resources.IdIds;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import kotlin.Unit;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.tasker.payment.DeletePaymentsTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.button.CustomFloatingActionButton;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentEntryWidget;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class PaymentListFragment extends BasePageFragment {

    @Inject
    PaymentSaveTasker paymentSaver;
    @Inject
    DeletePaymentsTasker deletePaymentsTasker;
    @Inject
    LoadPaymentsCoordinator paymentsLoader;

    private LinearLayout contentLayout;
    private CustomTextView emptyText;
    private CustomTextView hintText;
    private ProgressBar progressBar;
    private PaymentEntryWidget paymentEntryWidget;
    private ListView paymentList;
    private CustomFloatingActionButton addButton;
    private LinearLayout entryLayout;
    private ButtonBlock buttonBlock;

    /**
     * The full list from the last load; it is null until the first load succeeds. onDeleteClicked
     * deletes every entry in it.
     */
    private List<NoloCustomerPayment> payments;
    /**
     * The single payment on display. If it is non-null, saving counts as an update, which changes
     * the button label, the hint and the success message.
     */
    private NoloCustomerPayment selectedPayment;
    private boolean entryShown;

    /**
     * Shows the failure and reloads, so the screen returns from the loading state to whatever the
     * loader reports.
     */
    private Unit onSaveFailed() {
        showNotification(Notification.buildFromStringResource(StringIds.paymentSaveFailed).build());
        loadPayments();
        return Unit.INSTANCE;
    }

    /**
     * Does nothing while the entry widget reports validation errors. Otherwise it hides the
     * keyboard, shows the progress bar and saves; a null list is sent as an empty one.
     */
    private void onSaveClicked(View view) {
        if (!paymentEntryWidget.hasValidationErrors()) {
            hideSoftKeyboard();
            setLoading(true);

            PaymentEntry entry = paymentEntryWidget.getPaymentEntry();
            paymentSaver.savePaymentEntry(entry, payments == null ? new ArrayList<>() : payments, null, () -> {
                loadPayments();
                // selectedPayment still refers to the payment shown before this save, so its
                // presence tells whether an existing card was replaced.
                if (selectedPayment != null) {
                    showNotification(Notification.buildFromStringResource(StringIds.paymentUpdated)
                            .setDisplayType(Notification.DisplayType.FRENCH_TOAST).build());
                } else {
                    showNotification(Notification.buildFromStringResource(StringIds.paymentSaved)
                            .setDisplayType(Notification.DisplayType.FRENCH_TOAST).build());
                }
                return Unit.INSTANCE;
            }, () -> onSaveFailed());
        }
    }

    private Unit onDeleteSucceeded() {
        loadPayments();
        return Unit.INSTANCE;
    }

    /**
     * Besides reloading, it leaves the loading state straight away so the content is visible again
     * under the notification.
     */
    private Unit onDeleteFailed(Notification notification) {
        showNotification(notification);
        loadPayments();
        setLoading(false);
        return Unit.INSTANCE;
    }

    /**
     * Reached from the adapter's row listener, cancelClickListener. It sends the account id of
     * every loaded payment, not only the displayed one. Example: a load that reported A as
     * displayed with the list [A, B] deletes the ids of both A and B.
     */
    private void onDeleteClicked(View view) {
        setLoading(true);

        deletePaymentsTasker.deletePayments(payments.stream().map(NoloCustomerPayment::getAccountId).collect(Collectors.toList()), () -> onDeleteSucceeded(), failureNotification -> onDeleteFailed(failureNotification));
    }

    private void onCancelClicked(View view) {
        hideSoftKeyboard();
        setEditMode(false);
    }

    /**
     * The card logo is reset on every tap, but the form is only opened when it is not already
     * showing.
     */
    private void onAddClicked(View view) {
        paymentEntryWidget.setDefaultCardLogo();
        if (!entryShown) {
            setEditMode(true);
        }
    }

    /**
     * Registered as the activity's back listener: while the form is open, back closes it;
     * otherwise it falls through to the default back behaviour.
     */
    private void handleBackPress() {
        if (entryShown) {
            setEditMode(false);
        } else {
            systemOnBackPressed();
        }
    }

    /**
     * Loader callback. The first argument decides the layout: null shows the empty text (plus a
     * notice when showMessage is set), and non-null becomes selectedPayment and is shown alone in
     * the list. setLoading(false) must run first, because setLoading(true) hid the empty text and
     * only the branches below restore it.
     */
    private Unit onPaymentsLoaded(NoloCustomerPayment paymentMethod, List<NoloCustomerPayment> paymentMethods, Boolean showMessage) {
        payments = paymentMethods;
        boolean displayAddIcon = false;
        setLoading(false);

        if (paymentMethod == null) {
            selectedPayment = null;
            if (showMessage) {
                showNotification(Notification.buildFromStringResource(StringIds.noPaymentOnFile).build());
            }
            emptyText.setVisibility(View.VISIBLE);
            paymentList.setVisibility(View.GONE);
        } else {
            selectedPayment = paymentMethod;

            emptyText.setVisibility(View.GONE);
            paymentList.setVisibility(View.VISIBLE);
            displayAddIcon = true;

            // The adapter gets a one-item list, so only the displayed payment appears even when
            // paymentMethods holds more.
            List<NoloCustomerPayment> fakePayments = new ArrayList<>();
            fakePayments.add(paymentMethod);
            paymentList.setAdapter(new PaymentMethodAdapter(fakePayments, cancelClickListener));
        }

        // getString needs the fragment to be attached, so the add button's image is only loaded
        // then. Its image and placeholder depend on whether a payment is on file.
        if (isAdded()) {
            if (displayAddIcon) {
                imageLoader.loadImage(ImageLoadConfig.newBuilder(addButton)
                        .setImageName(getString(StringIds.savedPaymentImage))
                        .setPlaceholderDrawableResourceId(IdIds.savedPaymentPlaceholder)
                        .setPlaceholderDrawableTintResourceId(LayoutIds.fabIconTint)
                        .build());
            } else {
                imageLoader.loadImage(ImageLoadConfig.newBuilder(addButton)
                        .setImageName(getString(StringIds.noPaymentImage))
                        .setPlaceholderDrawableResourceId(IdIds.noPaymentPlaceholder)
                        .setPlaceholderDrawableTintResourceId(LayoutIds.fabIconTint)
                        .build());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismissing this notification leaves the page, since no list could be shown.
     */
    private Unit onPaymentsLoadFailed() {
        showNotification(Notification.buildFromStringResource(StringIds.paymentsLoadFailed)
                .setActionOnDismiss(() -> systemOnBackPressed()).build());
        return Unit.INSTANCE;
    }

    /**
     * The two company flags are read from the settings again on every call, and then handed to the
     * loader.
     */
    private void loadPayments() {
        boolean isCPSEnabled = settingsButler.companyUsesCPS();
        boolean isOnlinePaymentsEnabled = settingsButler.companyUsesValroLin();

        paymentsLoader.loadCustomerPayments(isCPSEnabled, isOnlinePaymentsEnabled, (paymentMethod, paymentMethods, showMessage) -> onPaymentsLoaded(paymentMethod, (List<NoloCustomerPayment>) paymentMethods, showMessage), () -> onPaymentsLoadFailed());
    }

    /**
     * Loading hides the content, the form, the empty text and the add button, and clears
     * entryShown. Leaving the loading state only brings back the content and the button;
     * onPaymentsLoaded decides whether the empty text shows.
     */
    private void setLoading(boolean isLoading) {
        contentLayout.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        if (isLoading) {
            if (addButton.isShown()) {
                addButton.hide();
            }
            entryShown = false;
            emptyText.setVisibility(View.GONE);
            entryLayout.setVisibility(View.GONE);
        } else {
            if (!addButton.isShown()) {
                addButton.show();
            }
        }
    }

    /**
     * The button label and the hint follow selectedPayment: with no payment the right button says
     * save and the hint is hidden; with one it says update and the hint shows.
     */
    private void setEditMode(boolean isEditMode) {
        entryShown = isEditMode;
        if (entryShown) {
            paymentEntryWidget.clearErrors();
            addButton.hide();
        } else {
            addButton.show();
        }
        contentLayout.setVisibility(entryShown ? View.GONE : View.VISIBLE);
        entryLayout.setVisibility(entryShown ? View.VISIBLE : View.GONE);
        buttonBlock.setTextRight(stringsManager.get(selectedPayment == null ? StringIds.savePaymentButton : StringIds.updatePaymentButton));
        hintText.setVisibility(selectedPayment != null ? View.VISIBLE : View.GONE);
    }

    private final View.OnClickListener saveClickListener = view -> onSaveClicked(view);
    /**
     * Passed to each row of the payment list; a click on it starts the delete flow.
     */
    private final View.OnClickListener cancelClickListener = view -> onDeleteClicked(view);

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        return inflater.inflate(ResourceIds.paymentListLayout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((ViewGroup) view).getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        contentLayout = (LinearLayout) view.findViewById(ViewIds.paymentContentLayout);
        emptyText = (CustomTextView) view.findViewById(ViewIds.paymentEmptyText);
        progressBar = (ProgressBar) view.findViewById(ViewIds.paymentProgressBar);
        paymentEntryWidget = (PaymentEntryWidget) view.findViewById(ViewIds.paymentEntryWidget);
        paymentList = (ListView) view.findViewById(ViewIds.paymentList);
        addButton = (CustomFloatingActionButton) view.findViewById(ViewIds.paymentAddButton);
        entryLayout = (LinearLayout) view.findViewById(ViewIds.paymentEntryLayout);
        buttonBlock = (ButtonBlock) view.findViewById(ViewIds.paymentButtonBlock);
        hintText = (CustomTextView) view.findViewById(ViewIds.paymentHintText);

        paymentEntryWidget.setup(false);
        paymentEntryWidget.setCardCheckBoxVisibility(View.GONE);
        colorsManager.setProgressColor(progressBar, LayoutIds.progressBarColor);
        emptyText.setText(stringsManager.get(StringIds.noPaymentsText));
        hintText.setText(stringsManager.get(StringIds.paymentHintText));

        buttonBlock.setTextRight(stringsManager.get(StringIds.savePaymentButton));
        buttonBlock.setRightOnClickListener(saveClickListener);
        buttonBlock.setTextLeft(stringsManager.get(StringIds.cancelButton));
        buttonBlock.setLeftOnClickListener(view1 -> onCancelClicked(view1));

        addButton.setOnClickListener(view1 -> onAddClicked(view1));

        paymentEntryWidget.setFragmentManager(getBaseActivity().getSupportFragmentManager());

        // The loading state is set before the load starts, so the progress bar shows until
        // onPaymentsLoaded or a failure callback runs.
        setLoading(true);

        BaseActivity baseActivity = getBaseActivity();
        // The load and the back listener are only set up while the fragment has an activity and is
        // attached; otherwise the page stays in the loading state.
        if (baseActivity != null && isAdded()) {
            loadPayments();
            baseActivity.setOnBackPressedListener(() -> handleBackPress());
        }
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(StringIds.paymentsTitle);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public RequiredInfo getRequiredInfo() {
        return RequiredInfo.CUSTOMER;
    }
}
