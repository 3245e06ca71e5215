/*
 * Abstract holder for a button with a loading progress bar inside a ConstraintLayout, exposing the
 * three views as final fields set once by the constructor. Unlike the list bindings, its inflate
 * methods take a parent and an attachToRoot flag and forward both to the inflater.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import android.widget.Button;
import android.widget.ProgressBar;

public abstract class IconProgressBinding extends ViewDataBinding {
    public final Button viewEngageButtonB;
    public final ConstraintLayout rootLayout;
    public final ProgressBar viewEngageButtonLoaderPb;
    protected IconProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button viewEngageButtonB, ConstraintLayout rootLayout, ProgressBar viewEngageButtonLoaderPb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewEngageButtonB = viewEngageButtonB;
        this.rootLayout = rootLayout;
        this.viewEngageButtonLoaderPb = viewEngageButtonLoaderPb;
    }
    /**
     * When attachToRoot is true, the view is added to root at once. When it is false, root only
     * supplies layout parameters and the caller must add getRoot() itself.
     */
    public static IconProgressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IconProgressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((IconProgressBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.iconProgressLayout, root, attachToRoot, component));
    }
}
