/*
 * Abstract holder for the views of the expandable list layout: engage and cancel buttons, an
 * ExpandableListView, a progress bar, a footer view and title and subtitle texts. The protected
 * constructor stores each view once, and subclasses pass the views in its parameter order. The
 * inflate methods create the layout without a parent view and cast the result to this type, so a
 * layout bound to another class fails with a ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

public abstract class ExpandableListBinding extends ViewDataBinding {
    public final CustomEngageButton engageButton;
    public final ExpandableListView listView;
    public final CustomProgressBar progressBar;
    public final CustomEngageButton cancelButton;
    public final View footerView;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEngageButton engageButton, ExpandableListView listView,
        CustomProgressBar progressBar, CustomEngageButton cancelButton, View footerView,
        CustomTextView titleText, CustomTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.engageButton = engageButton;
        this.listView = listView;
        this.progressBar = progressBar;
        this.cancelButton = cancelButton;
        this.footerView = footerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Delegates with the default binding component, which is null unless one has been set through
     * DataBindingUtil.
     */
    public static ExpandableListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpandableListBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((ExpandableListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.expandableListLayout, null, false, component));
    }
}
