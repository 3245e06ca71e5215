/*
 * Abstract data binding for the check, radio and counter item, exposing its root ConstraintLayout
 * and four child views as final fields. The inflate overloads create it from the item layout,
 * using the default binding component unless the caller supplies one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class CheckRadioCounterBinding extends ViewDataBinding {
    public final com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox checkBox;
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public final com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView counter;
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView text;
    public final com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton radioButton;
    protected CheckRadioCounterBinding(Object _bindingComponent, View _root,
 int _localFieldCount
, com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox checkBox
, androidx.constraintlayout.widget.ConstraintLayout layout
, com.norsarel.ao.core.ui.custom.widget.textview.CounterTextView counter
, com.norsarel.ao.core.ui.custom.layout.CustomTextView text
, com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton radioButton
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layout = layout;
        this.counter = counter;
        this.text = text;
        this.radioButton = radioButton;
    }
    /**
     * Convenience form that passes DataBindingUtil's default binding component.
     */
    public static CheckRadioCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CheckRadioCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The inflated result is cast to this type. With attachToRoot true the new view is added
        // to root; otherwise root, which may be null, only serves as the parent reference during
        // inflation.
        return (CheckRadioCounterBinding)inflateInternal(inflater, LayoutIds.item_check_radio_counter, root, attachToRoot, bindingComponent);
    }
}
