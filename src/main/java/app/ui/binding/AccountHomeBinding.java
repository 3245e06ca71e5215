package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds;

/**
 * Binding for the frag_account layout.
 */
public abstract class AccountHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cardsRv;

  protected AccountHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardsRv = cardsRv;
  }

  @NonNull
  public static AccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountHomeBinding>inflateInternal(inflater, ResourceIds.frag_account, root, attachToRoot, component);
  }
}
