package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the section layout that the sliding scroll layout includes; its views are read
 * through the root.
 */
public abstract class IncludedSectionBinding extends ViewDataBinding {
  protected IncludedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
