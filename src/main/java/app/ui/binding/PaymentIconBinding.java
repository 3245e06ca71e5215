/*
 * Abstract holder for a payment layout with a container, a submit button, an inner
 * ConstraintLayout and a save-card check box view, but no edit text fields. Each view is stored
 * once in a public final field. The inflate methods take a parent and an attachToRoot flag and
 * cast the inflated binding to this type, which throws ClassCastException if the layout is bound
 * to another class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.widget.button.MediumIconButton;
import com.norsarel.ao.core.ui.custom.widget.payment.PaymentCheckboxView;

public abstract class PaymentIconBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final MediumIconButton submitButton;
    public final ConstraintLayout contentLayout;
    public final PaymentCheckboxView saveCardCheckbox;
    /**
     * Subclasses must pass the four views in this order. The types all differ, so a mix-up fails
     * to compile.
     */
    protected PaymentIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, MediumIconButton submitButton, ConstraintLayout contentLayout,
        PaymentCheckboxView saveCardCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.submitButton = submitButton;
        this.contentLayout = contentLayout;
        this.saveCardCheckbox = saveCardCheckbox;
    }
    public static PaymentIconBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaymentIconBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((PaymentIconBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.paymentIconLayout, root, attachToRoot, component));
    }
}
