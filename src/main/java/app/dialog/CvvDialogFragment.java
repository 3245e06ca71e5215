/*
 * Dialog that collects a card security code of up to four characters and hands it to a
 * CvvEntryListener. onCreateDialog inflates the layout, tints the progress bar and buttons through
 * the injected ViewStyler, sets the field's hint from the payment method label, and wires confirm
 * and cancel. onConfirm delivers the field text and dismisses, while cancel only notifies the
 * listener. Dependencies arrive through Dagger in the constructor.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.formatter.impl.PaymentFormatter;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import app.address.QuickOrderCoordinator;
import app.color.ViewStyler;
import app.resources.AnimationStyles;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import javax.inject.Inject;

public class CvvDialogFragment extends DialogFragment {
  private CvvEntryListener listener;
  private FloatingEditText cvvField;
  private ProgressBar progressBar;

  private final View.OnClickListener confirmClickListener = this::onConfirm;

  @Inject ViewStyler colorHelper;
  @Inject QuickOrderCoordinator quickOrderService;
  @Inject PaymentFormatter paymentFormatter;
  @Inject IStringsManager strings;
  @Inject IPaymentButler paymentButler;

  public CvvDialogFragment() {
    EngageDaggerManager.getInjector().inject(this);
  }

  private void onConfirm(View v) {
    // Proceeds only when validateAndFocus() returns false; when it returns true nothing happens
    // and the dialog stays open.
    if (!cvvField.validateAndFocus()) {
      progressBar.setVisibility(View.GONE);
      // A missing listener is tolerated here: the code is dropped and the dialog still dismisses.
      if (listener != null) {
        listener.onCvvEntered(cvvField.getText());
      }
      dismiss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    final Activity activity = requireActivity();
    final AlertDialog.Builder builder = new AlertDialog.Builder(activity, AnimationStyles.dialogTheme);
    final LayoutInflater inflater = activity.getLayoutInflater();
    // The root must be a LinearLayout for this cast to succeed.
    @SuppressLint("InflateParams") final LinearLayout main = (LinearLayout) inflater.inflate(ResourceIds.cvvDialog, null);

    builder.setView(main);
    cvvField = main.findViewById(ViewIds.cvvField);
    final Button confirmBtn = main.findViewById(ViewIds.cvvConfirmButton);
    progressBar = main.findViewById(ViewIds.cvvProgressBar);
    final Button cancelButton = main.findViewById(ViewIds.cvvCancelButton);

    colorHelper.setProgressColor(progressBar, LayoutIds.cvvProgress);
    confirmBtn.setTextColor(colorHelper.resolveColor(LayoutIds.cvvConfirmText));
    cancelButton.setTextColor(colorHelper.resolveColor(LayoutIds.cvvCancelText));

    // LengthFilter(4) stops input after four characters and cuts longer pasted text to four, so
    // onConfirm never reads more than four.
    cvvField.setFilters(getCvvInputFilters());

    // PaymentFormatter builds the hint from the current payment method label that IPaymentButler
    // supplies.
    cvvField.setHint(paymentFormatter.getQuickOrderDialogCvvHint(paymentButler.getPaymentMethodLabel()));
    cvvField.setRequired();

    cvvField.setKeyboardDoneListener(confirmBtn);

    confirmBtn.setText(strings.get(StringIds.cvvConfirm));
    confirmBtn.setOnClickListener(confirmClickListener);
    cancelButton.setText(strings.get(StringIds.cvvCancel));
    cancelButton.setOnClickListener(this::onCancelClick);

    return builder.create();
  }

  private void onCancelClick(View v) {
    // Calls the listener without a null check, so setListener must have been called before cancel
    // is tapped. This method does not dismiss the dialog.
    listener.onCancel();
  }

  /**
   * Creates the input filters for the CVV
   */
  private InputFilter[] getCvvInputFilters() {
    return new InputFilter[]{ new InputFilter.LengthFilter(4) };
  }

  public static CvvDialogFragment create() {
    return new CvvDialogFragment();
  }

  public void setListener(CvvEntryListener l) {
    listener = l;
  }

  /**
   * onCvvEntered receives the field text after a confirm that passes the check. onCancel fires
   * from the cancel button.
   */
  public interface CvvEntryListener {
    void onCvvEntered(String cvv);
    void onCancel();
  }
}
