/*
 * Lets the shopper choose how to pay at checkout: a saved card (option 11), a new card (10) or
 * paying in store (0). The chosen option is then turned into a NoloPayment. loadPaymentOptions
 * fetches the signed-in customer's payments. Its callbacks store savedPayment and customerPayments
 * and then call reloadOptions, which rebuilds optionIds through buildOptions and selects the first
 * entry. getPaymentMethod, hasPaymentErrors, processPayment and requestPaymentToken later read the
 * selected option and the entry fields. A PaymentOptionListener must be set before loading,
 * because every load path reports to it.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.payment.PaymentEntry;
import com.norsarel.ao.core.model.settings.NoloComboLevel;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.engage.api.valroLin.model.CpToken;
import com.norsarel.engage.api.nolo.model.payment.NoloCustomerPayment;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import app.cart.CardUtils;
import app.checkout2.ConnectedPaymentTasker;
import app.checkout2.LoadPaymentsCoordinator;
import app.checkout2.PaymentSaveTasker;
import kotlin.Unit;
import app.injectors.PaymentCardHelper;
import app.resources.IdIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class PaymentWidget
extends PaymentWidgetBase {
    @Inject
    ICustomerButler customerButler;
    /**
     * In this class, this second strings manager is used only to build the card-failure
     * notification; the base class's stringsManager serves the rest.
     */
    @Inject
    IStringsManager stringsManager2;
    @Inject
    ConnectedPaymentTasker paymentTokenProvider;
    @Inject
    LoadPaymentsCoordinator paymentListLoader;
    @Inject
    PaymentCardHelper paymentLabelFormatter;
    @Inject
    PaymentSaveTasker paymentProcessor;
    /**
     * These view fields, together with cvvEnabled and valroLinEnabled, are assigned in bindViews.
     * The base constructor calls bindViews before this class's field initializers run, so these
     * fields must stay without initializers, or the initializers would overwrite the bound values.
     */
    private LinearLayout savedCardContainer;
    private CustomRadioButton savedCardRadio;
    private ImageView savedCardImage;
    private CustomTextView savedCardName;
    private LinearLayout newCardContainer;
    private CustomTextView savedCardDetail;
    private FloatingEditText securityCodeField;
    private FloatingEditText zipCodeField;
    private LinearLayout newCardOption;
    private CustomRadioButton newCardRadio;
    private CustomTextView newCardLabel;
    private LinearLayout newCardDetailsContainer;
    private PaymentEntryWidget paymentEntryWidget;
    private CustomCheckBox saveCardCheckBox;
    /**
     * Backs option 11. It is null until a load returns a card, and loadPaymentOptions resets it to
     * null at the start of every fresh load.
     */
    private NoloCustomerPayment savedPayment;
    /**
     * lastLoadTime is stamped when a fetch starts, but paymentsLoaded is set only when a fetch
     * succeeds. loadPaymentOptions skips a fetch only when both allow it.
     */
    private boolean paymentsLoaded;
    private long lastLoadTime;
    /**
     * Read once in bindViews and used for CVV visibility and validation; getPaymentMethod reads
     * the setting again instead.
     */
    private boolean cvvEnabled;
    private boolean valroLinEnabled;
    /**
     * The customer's full payment list, handed to paymentProcessor when a new card is saved. This
     * initializer runs after bindViews, which does not touch the field.
     */
    private List<NoloCustomerPayment> customerPayments = new ArrayList<NoloCustomerPayment>();

    public PaymentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Failure branch of requestPaymentToken: passes a notification built from the
     * card_payment_failure string to the callback. The Unit return lets it serve as the body of a
     * Kotlin-typed callback.
     */
    private Unit reportLoadFailure(PaymentCallback callback) {
        callback.onFailure(Notification.buildFromMessage(this.stringsManager2.get(StringIds.card_payment_failure)).build());
        return Unit.INSTANCE;
    }

    /**
     * Success callback of loadPayments. A null payment leaves savedPayment at the null set by
     * loadPaymentOptions, so buildOptions offers no saved-card option. The third argument is not
     * read.
     */
    private Unit onPaymentsLoaded(NoloCustomerPayment payment, List paid, Boolean paid2) {
        if(payment != null) {
            this.savedPayment = payment;
            // The saved card's logo comes from its method type through paymentLabelFormatter and
            // is set via InstrumentInjector's wrapper around setImageResource.
            InstrumentInjector.Resources_setImageResource(this.savedCardImage, this.paymentLabelFormatter.getCardTypeResId(payment.getMethodType()));
        }

        this.customerPayments = (List<NoloCustomerPayment>) NullCoalescer.coalesce(paid, ArrayList::new);
        // paymentsLoaded becomes true only here. A failed load or a guest session therefore leaves
        // the next loadPaymentOptions call free to fetch again.
        this.paymentsLoaded = true;
        this.reloadOptions();

        return Unit.INSTANCE;
    }

    /**
     * Failure callback of loadPayments: rebuilds the options with savedPayment still null, giving
     * a new card and, where allowed, paying in store. paymentsLoaded stays false, so the next load
     * retries.
     */
    private Unit onPaymentsUnavailable() {
        this.reloadOptions();

        return Unit.INSTANCE;
    }

    /**
     * Callback after savePayment. Clearing paymentsLoaded makes loadPaymentOptions bypass its
     * staleness check and fetch the list again, now including the saved card.
     */
    private Unit refreshPayments() {
        this.paymentsLoaded = false;
        this.loadPaymentOptions();

        return Unit.INSTANCE;
    }

    /**
     * true checks the saved-card radio and shows its CVV/zip container; false checks the new-card
     * radio and shows the entry form. In both cases the in-store radio is unchecked and its
     * details are hidden.
     */
    private void showCardEntry(boolean card) {
        this.savedCardRadio.setChecked(card);
        this.newCardRadio.setChecked(!card);
        this.inStoreRadio.setChecked(false);
        this.newCardContainer.setVisibility(card ? View.VISIBLE : View.GONE);
        this.newCardDetailsContainer.setVisibility(card ? View.GONE : View.VISIBLE);
        this.inStoreDetails.setVisibility(View.GONE);
    }

    /**
     * Success branch of requestPaymentToken: combines the returned token with the entered card
     * data into a NoloPayment for the callback.
     */
    private static Unit tokenizeCard(PaymentEntry paymentInfo, PaymentCallback callback, CpToken response) {
        String cardNumber = paymentInfo.getCardNumber();
        // Long.parseLong accepts only a digits-only number within long range. Any other input
        // throws NumberFormatException inside the token callback, and onSuccess is then not
        // reached.
        int cardTypeCode = CardUtils.getCardTypeCode(CardUtils.detectCardType(Long.parseLong(cardNumber)));
        NoloPayment noloPayment = new NoloPayment(response, cardNumber, paymentInfo.getExpirationDate(), paymentInfo.getCvv(), paymentInfo.getPostalCode(), cardTypeCode);
        callback.onSuccess(noloPayment);

        return Unit.INSTANCE;
    }

    /**
     * Reuses the current options when a load has already succeeded and paymentButler reports that
     * no update is needed since lastLoadTime; in that case it only tells the listener that nothing
     * is loading.
     */
    public void loadPaymentOptions() {
        if (this.paymentsLoaded && !this.paymentButler.needsPaymentUpdate(this.lastLoadTime)) {
            this.listener.onOptionChanged(false);
            return;
        }
        this.savedPayment = null;
        // Stamped before the fetch starts, so the staleness check measures from the request, not
        // from the reply.
        this.lastLoadTime = Calendar.getInstance().getTimeInMillis();
        if (this.customerButler.isUserAuthenticated()) {
            // x ^ true equals !x, so the two flags are always opposite. With valroLinEnabled true
            // this calls loadPayments(false, true); otherwise it calls loadPayments(true, false).
            this.loadPayments(this.valroLinEnabled ^ true, this.valroLinEnabled);
            // Reports loading=true right after the fetch starts; reloadOptions in either callback
            // later reports false.
            this.listener.onOptionChanged(true);
        } else {
            // Guests get no fetch: options are built without a saved card, and paymentsLoaded
            // stays false.
            this.reloadOptions();
        }
    }

    /**
     * Saves the entered card only when the new-card option is selected and the save box is
     * checked. A hidden widget reads as option -1 and saves nothing. After the save,
     * refreshPayments reloads the list.
     */
    public void processPayment(String orderId) {
        PaymentEntry paymentInfo = this.paymentEntryWidget.getPaymentEntry();
        if (this.getSelectedPaymentOption() == 10 && this.saveCardCheckBox.isChecked()) {
            this.paymentProcessor.savePayment(paymentInfo, this.customerPayments, orderId, () ->
                    this.refreshPayments());
        }
    }

    // Option ids: 0 = pay in store, 10 = new card, 11 = saved card
    @Override
    protected void buildOptions() {
        // Online-capable locations get the saved card first (only when one was loaded), then the
        // new card. In store is appended last, so the saved card, when present, is the one
        // reloadOptions selects.
        if (NoloComboLevel.paymentLocationIncludesOnline(this.paymentLocation)) {
            boolean hasPhysicalPayment = false;

            if (this.savedPayment != null) {
                int savedCard = 11;
                this.optionIds.add(savedCard);
                this.savedCardContainer.setOnClickListener((v) ->
                        this.onSavedCardClicked(v));
                this.savedCardName.setText(this.getOptionLabel(savedCard));
                this.savedCardDetail.setText(this.paymentLabelFormatter.describePayment(this.savedPayment));
                // Set only when a saved card exists, and then passed to setupSaveCardCheckbox.
                hasPhysicalPayment = true;
            }

            int newCard = 10;
            this.optionIds.add(newCard);
            this.newCardOption.setOnClickListener((v) ->
                    this.onNewCardClicked(v));
            this.newCardLabel.setText(this.getOptionLabel(newCard));
            this.saveCardCheckBox.setText(this.paymentLabelFormatter.getSaveLabel(this.savedPayment));
            this.paymentEntryWidget.setupSaveCardCheckbox(hasPhysicalPayment);
        }

        // In-store payment is left out for order mode 2, even when the location allows it.
        if (NoloComboLevel.paymentLocationIncludesInStore(this.paymentLocation)
                && this.cartButler.getOrderMode() != 2) {
            this.addInStoreOption();
        }

        // Example: both locations allowed, a saved card and an order mode other than 2 give [11,
        // 10, 0]. With three options the title is hidden and each row is shown. A single option
        // goes to showSingleOption, and an empty list reveals nothing.
        if (this.optionIds.size() == 1) {
            this.showSingleOption();
        } else if (this.optionIds.size() > 1) {
            this.titleText.setVisibility(View.GONE);

            for (int option : this.optionIds) {
                this.setupPaymentOption(option);
            }
        }
    }

    @Override
    protected String getOptionLabel(int option) {
        // Prefers the formatter's label for the option id. When that label is null or empty it
        // falls back to the base label, which is the in-store text for 0 and null for any other
        // id.
        String labelFromResources = this.paymentLabelFormatter.getPaymentTypeLabel(option);
        if (labelFromResources == null || labelFromResources.isEmpty()) {
            return super.getOptionLabel(option);
        }
        return this.paymentLabelFormatter.getPaymentTypeLabel(option);
    }

    @Override
    protected void bindViews() {
        // super.bindViews injects dependencies and inflates the layout, so every lookup below must
        // come after it.
        super.bindViews();

        this.savedCardContainer = (LinearLayout) this.findViewById(ViewIds.container_payment_saved_card);
        this.savedCardRadio = (CustomRadioButton) this.findViewById(ViewIds.payment_saved_card_radio);
        this.savedCardImage = (ImageView) this.findViewById(ViewIds.payment_saved_card_logo_image);
        this.newCardContainer = (LinearLayout) this.findViewById(ViewIds.container_payment_new_cvv);
        this.savedCardName = (CustomTextView) this.findViewById(ViewIds.payment_saved_card_name);
        this.savedCardDetail = (CustomTextView) this.findViewById(ViewIds.payment_saved_card_details);
        this.securityCodeField = (FloatingEditText) this.findViewById(ViewIds.payment_security_code);
        this.zipCodeField = (FloatingEditText) this.findViewById(ViewIds.payment_zip_code);
        this.newCardOption = (LinearLayout) this.findViewById(ViewIds.container_payment_new);
        this.newCardRadio = (CustomRadioButton) this.findViewById(ViewIds.payment_new_card_radio);
        ImageView newCardImage = (ImageView) this.findViewById(ViewIds.payment_new_card_logo_image);
        this.newCardLabel = (CustomTextView) this.findViewById(ViewIds.payment_new_label);
        this.newCardDetailsContainer = (LinearLayout) this.findViewById(ViewIds.container_payment_new_details);
        this.paymentEntryWidget = (PaymentEntryWidget) this.findViewById(ViewIds.payment_new_entry_widget);
        this.paymentEntryWidget.setup(false);
        this.saveCardCheckBox = (CustomCheckBox) this.findViewById(ViewIds.check_payment_newsave);

        // All card containers start hidden; setupPaymentOption, showSingleOption and
        // setSelectedPaymentOption reveal them later.
        this.savedCardContainer.setVisibility(View.GONE);
        this.newCardContainer.setVisibility(View.GONE);
        this.newCardOption.setVisibility(View.GONE);
        this.newCardDetailsContainer.setVisibility(View.GONE);

        // These settings are read once, during construction. valroLinEnabled then drives the load
        // flags, the zip field and the CVV rules.
        this.valroLinEnabled = this.settingsButler.companyUsesValroLin();
        this.saveCardCheckBox.applyColorStates();

        this.cvvEnabled = this.settingsButler.isCardCvvEnabled(0);
        // CVV input is capped at 4 characters, required and masked. The field is shown when CVV is
        // enabled or connected payments are used.
        this.securityCodeField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        this.securityCodeField.setRequired();
        this.securityCodeField.setPasswordTransformation();
        this.securityCodeField.setVisibility(this.cvvEnabled || this.valroLinEnabled ? View.VISIBLE : View.GONE);

        // Only the alphanumeric setting changes the zip input type; otherwise the type from the
        // layout stays.
        if (this.settingsButler.shouldUseAlphanumericPostalCode()) {
            this.zipCodeField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        }
        this.zipCodeField.setRequired();
        // The zip field is visible only with valroLinEnabled, which is the same condition under
        // which getPaymentMethod sends a zip and hasPaymentErrors checks it.
        this.zipCodeField.setVisibility(this.valroLinEnabled ? View.VISIBLE : View.GONE);
        this.zipCodeField.addPatternRule();

        if (this.imageLoader != null) {
            this.imageLoader.load(ImageLoadConfig.newBuilder(newCardImage).setImageName(this.getResources().getString(StringIds.payment_logo)).setPlaceholderDrawableResourceId(IdIds.payment_card_placeholder).build());
        }
    }

    @Override
    public NoloPayment getPaymentMethod() {
        // Option 10 converts the entry form into a NoloPayment. Option 11 copies the saved card
        // and adds the typed CVV and zip. Any other id goes to the base, which gives the in-store
        // payment or null. Both card cases also store a display label on paymentButler as a side
        // effect.
        switch (this.getSelectedPaymentOption()) {
            case 10: {
                NoloPayment paymentMethod = this.paymentLabelFormatter.toNoloPayment(this.paymentEntryWidget.getPaymentEntry());
                this.paymentButler.setPaymentMethodLabel(this.paymentLabelFormatter.getCardDescription(paymentMethod));
                return paymentMethod;
            }
            case 11: {
                NoloPayment noloPayment = new NoloPayment(this.savedPayment);
                String securityCode = null;
                // Reads the CVV setting again at call time rather than using cvvEnabled from bind
                // time. When the setting is off and connected payments are not used, a null code
                // is sent.
                if(this.settingsButler.isCardCvvEnabled(0) || this.valroLinEnabled) {
                    securityCode = this.securityCodeField.getText();
                }
                noloPayment.setSecurityCode(securityCode);
                String zipCode = null;
                // The zip is attached only with valroLinEnabled; otherwise null is sent, as with
                // the CVV.
                if(this.valroLinEnabled) {
                    zipCode = this.zipCodeField.getText();
                }
                noloPayment.setZipCode(zipCode);
                this.paymentButler.setPaymentMethodLabel(this.paymentLabelFormatter.getSavedPaymentLabel(this.getSelectedPaymentOption(), this.savedPayment));
                return noloPayment;
            }
            default: {
                return super.getPaymentMethod();
            }
        }
    }

    @Override
    public void reloadOptions() {
        // The base rebuilds optionIds and notifies the listener. When there are several options,
        // the first is selected here. A single option has already been selected by
        // showSingleOption.
        super.reloadOptions();
        if (this.optionIds.size() > 1) {
            this.setSelectedPaymentOption(this.optionIds.get(0));
        }
    }

    @Override
    protected void showSingleOption() {
        super.showSingleOption();

        // Assumes exactly one option, which buildOptions ensures before calling. A lone new card
        // shows the entry form, with the save box only for signed-in users; a lone saved card
        // shows its CVV/zip container. The option rows themselves are not revealed on this path.
        int singleOption = this.optionIds.get(0);
        switch (singleOption) {
            case 10: {
                this.newCardDetailsContainer.setVisibility(View.VISIBLE);
                this.paymentEntryWidget.setCardCheckBoxVisibility(this.customerButler.isUserAuthenticated() ? View.VISIBLE : View.GONE);
                break;
            }
            case 11: {
                this.newCardContainer.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    protected void setOptionsClickable(boolean clickable) {
        super.setOptionsClickable(clickable);
        // Extends the base, which covers the in-store row, to the two card rows.
        this.newCardOption.setClickable(clickable);
        this.savedCardContainer.setClickable(clickable);
    }

    @Override
    protected void setSelectedPaymentOption(int option) {
        // Selecting the current option again does nothing, so a reload that lands on the same
        // first option leaves the visible state as it was.
        if (this.selectedOption == option) {
            return;
        }
        // Ids other than 0, 10 and 11 change nothing, including selectedOption.
        switch (option) {
            // Both card radios and panels are cleared here; selectInStoreOption then sets
            // selectedOption to 0.
            case 0: {
                this.savedCardRadio.setChecked(false);
                this.newCardRadio.setChecked(false);
                this.newCardContainer.setVisibility(View.GONE);
                this.newCardDetailsContainer.setVisibility(View.GONE);
                this.selectInStoreOption();
                break;
            }
            case 10: {
                this.showCardEntry(false);
                // Choosing a new card marks empty required fields straight away.
                this.paymentEntryWidget.showEmptyFieldErrors();
                this.paymentEntryWidget.setCardCheckBoxVisibility(this.customerButler.isUserAuthenticated() ? View.VISIBLE : View.GONE);
                this.selectedOption = option;
                break;
            }
            case 11: {
                this.showCardEntry(true);
                // An empty CVV has its error cleared on selection; a CVV with text keeps whatever
                // error state it had.
                if (this.securityCodeField.getText().length() == 0) {
                    this.securityCodeField.clearError();
                }
                this.selectedOption = option;
            }
        }
    }

    @Override
    protected void setupPaymentOption(int option) {
        super.setupPaymentOption(option);
        // Reveals the row for a card option once the base has handled the in-store row.
        if (option == 11) {
            this.savedCardContainer.setVisibility(View.VISIBLE);
        } else if (option == 10) {
            this.newCardOption.setVisibility(View.VISIBLE);
        }
    }

    // True when the selected option still has input problems; paying in store never has any
    public boolean hasPaymentErrors() {
        // Starts true, so any unhandled id counts as an error, including -1 for no selection or a
        // hidden widget.
        boolean hasErrors = true;
        switch (this.getSelectedPaymentOption()) {
            default: {
                break;
            }
            case 10: {
                hasErrors = this.paymentEntryWidget.hasValidationErrors();
                break;
            }
            case 11: {
                // The || short-circuits: when the CVV check fails, the zip is not validated, so
                // focus lands on the CVV. With CVV off and valroLinEnabled false, a saved card
                // never reports an error.
                hasErrors = (this.cvvEnabled || this.valroLinEnabled) && this.securityCodeField.validateAndFocus()
                        || this.valroLinEnabled && this.zipCodeField.validateAndFocus();
                break;
            }
            case 0: {
                hasErrors = false;
            }
        }
        return hasErrors;
    }

    /**
     * Clears validation errors on the entry form and the CVV field; the zip field is not touched.
     */
    public void clearInputs() {
        this.paymentEntryWidget.clearErrors();
        this.securityCodeField.clearError();
    }

    /**
     * Sends the entered card to paymentTokenProvider. On success, tokenizeCard builds the
     * NoloPayment with the returned token; on failure, the callback receives the card-failure
     * notification.
     */
    public void requestPaymentToken(PaymentCallback callback) {
        PaymentEntry paymentToken = this.paymentEntryWidget.getPaymentEntry();
        this.paymentTokenProvider.submitPayment(paymentToken, (cpToken) ->
                tokenizeCard(paymentToken, callback, cpToken), () ->
                this.reportLoadFailure(callback));
    }

    /**
     * Requests the customer's payments. The first callback receives the saved card, the full list
     * and a flag; the second runs when they cannot be loaded.
     */
    private void loadPayments(Boolean allowCps, Boolean allowCP) {
        this.paymentListLoader.loadCustomerPayments(allowCps, allowCP, (payment, payments, shouldRefresh) ->
                this.onPaymentsLoaded(payment, payments, shouldRefresh), () ->
                this.onPaymentsUnavailable());
    }

    private void onSavedCardClicked(View v) {
        this.setSelectedPaymentOption(11);
    }

    private void onNewCardClicked(View v) {
        this.setSelectedPaymentOption(10);
    }

    @Override
    protected int getLayoutResId() {
        return ResourceIds.layout_payment_widget;
    }

    @Override
    protected void injectDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Forwards to the entry widget, which is bound during construction, so this may be called
     * before options are loaded.
     */
    public void setFragmentManager(FragmentManager manager) {
        this.paymentEntryWidget.setFragmentManager(manager);
    }

    /**
     * Result channel for requestPaymentToken: onSuccess carries the tokenized payment, and
     * onFailure carries a ready-built notification.
     */
    public static interface PaymentCallback {
        public void onSuccess(NoloPayment payment);

        public void onFailure(Notification notification);
    }

}
