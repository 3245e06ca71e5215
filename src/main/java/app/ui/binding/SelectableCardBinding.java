/*
 * Exposes one view reference, a selectable payment card view, for a layout that is inflated into
 * an optional parent. The constructor stores the view given by a concrete subclass. The
 * three-argument inflate passes the default component to the deprecated overload, which calls
 * inflateInternal with the selectable-card resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.widget.payment.PaymentSelectableCardView;

public abstract class SelectableCardBinding extends ViewDataBinding {
  @NonNull
  public final PaymentSelectableCardView selectableCard;

  /**
   * The single view is stored as passed, and the final field keeps it for the binding's life.
   */
  protected SelectableCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaymentSelectableCardView selectableCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectableCard = selectableCard;
  }

  @NonNull
  public static SelectableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, a non-null root only
    // contributes layout parameters.
    return inflateInternal(inflater, ResourceIds.selectableCard, root, attachToRoot, component);
  }
}
