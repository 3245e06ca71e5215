/*
 * Abstract holder for the payment form views: a container, a submit button, two floating edit text
 * fields and a save-card check box view. The constructor stores each view once in a final field
 * that callers read directly. The inflate methods build the layout under the given parent and cast
 * the result to this type, with a subclass supplying the view lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;

public abstract class PaymentFormBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final MediumIconButton submitButton;
    public final FloatingEditText firstField;
    public final PaymentCheckboxView saveCardCheckbox;
    public final FloatingEditText secondField;
    protected PaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, MediumIconButton submitButton, FloatingEditText firstField,
        PaymentCheckboxView saveCardCheckbox, FloatingEditText secondField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.submitButton = submitButton;
        this.firstField = firstField;
        this.saveCardCheckbox = saveCardCheckbox;
        this.secondField = secondField;
    }
    public static PaymentFormBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated. The three-argument form fills in DataBindingUtil's default component and
     * calls this one.
     */
    @Deprecated
    public static PaymentFormBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((PaymentFormBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.paymentFormLayout, root, attachToRoot, component));
    }
}
