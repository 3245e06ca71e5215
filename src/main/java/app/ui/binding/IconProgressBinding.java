package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.widget.button.IconButton;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomProgressBar;

/**
 * Holds the icon button, progress bar and root layout. Here the root is exposed as a public field
 * instead of a subclass field.
 */
public abstract class IconProgressBinding extends ViewDataBinding {
    public final IconButton iconButton;
    public final ConstraintLayout rootLayout;
    public final CustomProgressBar progressBar;
    protected IconProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IconButton iconButton, ConstraintLayout rootLayout, CustomProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconButton = iconButton;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }
    /**
     * When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
     * params.
     */
    public static IconProgressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IconProgressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws if the layout is bound to a class outside this hierarchy.
        return ((IconProgressBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.iconProgressLayout, root, attachToRoot, component));
    }
}
