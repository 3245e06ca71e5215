/*
 * Abstract holder for a scrolling layout whose root is a SlidingRelativeLayout, with a content
 * LinearLayout, an action block, the ScrollView and the binding of an included section. The
 * constructor sets each field once. The one-argument inflate passes the default component to the
 * deprecated form, which inflates with no parent and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingRelativeLayout;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

/**
 * Holds the sliding scroll layout views. base is the binding object of an included
 * layout, not a view, so its own fields reach the views inside it.
 */
public abstract class SlidingScrollBinding extends ViewDataBinding {
    public final SlidingRelativeLayout rootLayout;
    public final LinearLayout contentLayout;
    public final ButtonBlock actionBlock;
    public final ScrollView scrollView;
    public final IncludedSectionBinding base;

    protected SlidingScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SlidingRelativeLayout rootLayout, LinearLayout contentLayout,
            ButtonBlock actionBlock, ScrollView scrollView, IncludedSectionBinding base) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.actionBlock = actionBlock;
        this.scrollView = scrollView;
        this.base = base;
    }
    /**
     * Callers must add getRoot() to a parent themselves. Without a parent at inflation, the layout
     * parameters declared on the root are not applied.
     */
    public static SlidingScrollBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlidingScrollBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((SlidingScrollBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.slidingScrollLayout, null, false, component));
    }
}
