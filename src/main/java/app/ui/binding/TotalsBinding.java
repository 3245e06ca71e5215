/*
 * Abstract holder for a totals layout: a LinearLayout container and four text views, each stored
 * once in a public final field. The inflate methods build the layout under an optional parent,
 * forward attachToRoot and cast the binding to this type. A subclass maps the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class TotalsBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final CustomTextView firstText;
    public final CustomTextView secondText;
    public final CustomTextView thirdText;
    public final CustomTextView fourthText;
    /**
     * The four text views share one type, so passing them in the wrong order still compiles and
     * silently swaps which text each field shows.
     */
    protected TotalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, CustomTextView firstText, CustomTextView secondText,
        CustomTextView thirdText, CustomTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    public static TotalsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TotalsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ((TotalsBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.totalsLayout, root, attachToRoot, component));
    }
}
