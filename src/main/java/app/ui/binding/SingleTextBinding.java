/*
 * Abstract data binding for a single-text item whose only exposed view is a CustomTextView. The
 * inflate overloads build it from the item layout, defaulting to DataBindingUtil's default
 * component, and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final com.norsarel.ao.core.ui.custom.layout.CustomTextView text;
    protected SingleTextBinding(Object _bindingComponent, View _root,
 int _localFieldCount
, com.norsarel.ao.core.ui.custom.layout.CustomTextView text
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the item view is added to root during inflation.
     */
    @Deprecated
    public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SingleTextBinding)inflateInternal(inflater, LayoutIds.item_single_text, root, attachToRoot, bindingComponent);
    }
}
