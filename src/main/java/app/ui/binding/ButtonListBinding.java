/*
 * Abstract holder for the views of the button list layout: a header text, a list and an action
 * block, each assigned once in the constructor and then read directly by callers. The static
 * inflate methods build the layout with no parent view and cast the result to this type, so a
 * concrete subclass must supply the view lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class ButtonListBinding extends ViewDataBinding {
    public final ButtonBlock actionBlock;
    public final CustomTextView headerText;
    public final ListView itemList;
    protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ButtonBlock actionBlock, CustomTextView headerText, ListView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBlock = actionBlock;
        this.headerText = headerText;
        this.itemList = itemList;
    }
    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set, to the
     * two-argument form.
     */
    public static ButtonListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ButtonListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((ButtonListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.buttonListLayout, null, false, component));
    }
}
