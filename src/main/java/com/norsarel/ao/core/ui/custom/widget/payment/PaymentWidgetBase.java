/*
 * Abstract base for a payment-option picker laid out as a LinearLayout. The constructor calls
 * bindViews, which injects dependencies, inflates the subclass layout and binds the in-store row.
 * reloadOptions clears optionIds, lets the subclass fill it in buildOptions and then tells the
 * listener that loading has ended. selectedOption holds the chosen id (0 for in store, -1 for
 * none). getSelectedPaymentOption reports -1 instead while the widget is not visible, and
 * getPaymentMethod, getPaymentMode and getSelectedPaymentOptionString all rely on that.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.engage.api.nolo.model.payment.NoloPayment;

import app.glide.ImageLoader;
import app.resources.IdIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class PaymentWidgetBase
extends LinearLayout {
    @Inject
    IStringsManager stringsManager;
    @Inject
    IPaymentButler paymentButler;
    @Inject
    ICartButler cartButler;
    @Inject
    ISettingsButler settingsButler;
    @Inject
    ImageLoader imageLoader;
    /**
     * Must be set through setPaymentWidgetListener before reloadOptions runs, because it is
     * dereferenced without a null check.
     */
    protected PaymentOptionListener listener;
    protected CustomTextView titleText;
    protected LinearLayout optionsContainer;
    protected LinearLayout inStoreContainer;
    protected CustomRadioButton inStoreRadio;
    protected CustomTextView inStoreLabel;
    protected LinearLayout inStoreDetails;
    /**
     * Null until the first reloadOptions, which replaces it with a fresh list each time.
     */
    protected List<Integer> optionIds;
    /**
     * Defaults to online; subclasses test it through NoloComboLevel to decide which options exist.
     */
    protected String paymentLocation = "online";
    protected int selectedOption = -1;

    public PaymentWidgetBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        // bindViews is overridable and runs inside this constructor, so a subclass override runs
        // before that subclass's own field initializers.
        this.bindViews();
    }

    // Option id 0 is paying in store
    protected void addInStoreOption() {
        // Appends in store as id 0, wires its row click to select it and sets its label. The row
        // stays hidden until setupPaymentOption(0) runs.
        this.optionIds.add(0);
        this.inStoreContainer.setOnClickListener((v) ->
                this.onInStoreClicked(v));
        this.inStoreLabel.setText(this.getOptionLabel(0));
    }

    protected void bindViews() {
        // Injection must come first, because stringsManager and imageLoader are used below. The
        // layout is inflated with this view as its root.
        this.injectDependencies();
        LinearLayout.inflate(this.getContext(), this.getLayoutResId(), this);

        this.titleText = (CustomTextView) this.findViewById(ViewIds.payment_title);
        this.optionsContainer = (LinearLayout) this.findViewById(ViewIds.payment_options_container);
        this.inStoreContainer = (LinearLayout) this.findViewById(ViewIds.container_payment_instore);
        this.inStoreRadio = (CustomRadioButton) this.findViewById(ViewIds.payment_instore_radio);
        this.inStoreLabel = (CustomTextView) this.findViewById(ViewIds.payment_instore_label);
        this.inStoreDetails = (LinearLayout) this.findViewById(ViewIds.container_payment_instore_details);
        ImageView instore = (ImageView) this.findViewById(ViewIds.payment_instore_logo_image);
        CustomTextView instoreDetails = (CustomTextView) this.findViewById(ViewIds.payment_instore_details);

        this.inStoreContainer.setVisibility(View.GONE);
        this.inStoreDetails.setVisibility(View.GONE);
        instoreDetails.setText(this.stringsManager.get(StringIds.payment_instore_details_text));

        if (this.imageLoader != null) {
            this.imageLoader.load(ImageLoadConfig.newBuilder(instore).setImageName(this.getResources().getString(StringIds.payment_instore_logo)).setPlaceholderDrawableResourceId(IdIds.payment_instore_placeholder).build());
        }
    }

    protected abstract void buildOptions();

    /**
     * Only the in-store case is built here: a NoloPayment with method 2, plus the in-store label
     * stored on paymentButler. Any other id, including -1, yields null.
     */
    public NoloPayment getPaymentMethod() {
        int selectedOption = this.getSelectedPaymentOption();
        if (selectedOption == 0) {
            NoloPayment paymentMethod = new NoloPayment();
            paymentMethod.setPaymentMethod(2);
            this.paymentButler.setPaymentMethodLabel(this.stringsManager.get(StringIds.payment_instore_method_label));
            return paymentMethod;
        }
        return null;
    }

    protected String getOptionLabel(int option) {
        switch (option) {
            case 0: {
                return this.stringsManager.get(StringIds.payment_instore_option_label);
            }
        }
        return null;
    }

    protected abstract int getLayoutResId();

    /**
     * In store or no selection (-1 when hidden) gives mode 2, and any card option gives 3. For
     * example, 11 gives 3 and -1 gives 2.
     */
    public int getPaymentMode() {
        int selected = this.getSelectedPaymentOption();
        if (selected == 0) {
            return 2;
        }
        if (selected < 0) {
            return 2;
        }
        return 3;
    }

    public int getSelectedPaymentOption() {
        // 0 is View.VISIBLE, so an INVISIBLE or GONE widget, or one whose views are not yet bound,
        // reports -1 whatever selectedOption holds.
        if (this.getVisibility() != 0 || this.optionsContainer == null) {
            return -1;
        }
        return this.selectedOption;
    }

    public String getSelectedPaymentOptionString() {
        return this.getSelectedPaymentOption() == 0 ? this.stringsManager.get(StringIds.selected_option_instore) : this.stringsManager.get(StringIds.selected_option_other);
    }

    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the options container's window token, so the views must already be bound.
            imm.hideSoftInputFromWindow(this.optionsContainer.getWindowToken(), 0);
        }
    }

    protected abstract void injectDependencies();

    protected void reloadOptions() {
        this.optionIds = new ArrayList<Integer>();
        this.buildOptions();
        // Reports loading=false once options are rebuilt, both on first loads and on cached
        // reloads.
        this.listener.onOptionChanged(false);
    }

    protected void selectInStoreOption() {
        // The radio is checked and selectedOption is set at once, while the details appear 150 ms
        // later through a Handler on the calling thread's Looper. Other radios are not unchecked
        // here; the subclass does that.
        this.inStoreRadio.setChecked(true);
        this.hideKeyboard();
        new Handler().postDelayed(() ->
                this.showInStoreDetails(), 150);
        this.selectedOption = 0;
    }

    protected void setOptionsClickable(boolean clickable) {
        this.inStoreContainer.setClickable(clickable);
    }

    public void setPaymentWidgetListener(PaymentOptionListener listener) {
        this.listener = listener;
    }

    protected abstract void setSelectedPaymentOption(int option);

    protected void setupPaymentOption(int option) {
        if (option == 0) {
            this.inStoreContainer.setVisibility(View.VISIBLE);
        }
    }

    protected void showSingleOption() {
        // Assumes optionIds is not empty. The lone option's label becomes the title, and the
        // option is selected directly without going through setSelectedPaymentOption. For in
        // store, its details show immediately.
        int optionId = this.optionIds.get(0);
        this.titleText.setText(this.getOptionLabel(optionId));
        this.titleText.setVisibility(View.VISIBLE);
        if (optionId == 0) {
            this.inStoreDetails.setVisibility(View.VISIBLE);
            this.hideKeyboard();
        }
        this.selectedOption = optionId;
    }

    private void onInStoreClicked(View v) {
        this.setSelectedPaymentOption(0);
    }

    private void showInStoreDetails() {
        this.inStoreDetails.setVisibility(View.VISIBLE);
    }

    /**
     * loading is true while customer payments are being fetched and false once the options are in
     * place.
     */
    public static interface PaymentOptionListener {
        public void onOptionChanged(boolean loading);
    }

}
