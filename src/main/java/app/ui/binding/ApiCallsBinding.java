/*
 * Abstract data-binding class for the frag_dev_api_calls layout, holding references to a
 * ButtonBlock, a CustomTextView and a ListView. A concrete subclass supplies the views through the
 * constructor. Callers get an instance through the inflate overloads, which chain down to
 * ViewDataBinding.inflateInternal with the layout id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

/**
 * Binding for the frag_dev_api_calls layout.
 */
public abstract class ApiCallsBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlock clearHistory;

  @NonNull
  public final CustomTextView apiCallsResultHeaderText;

  @NonNull
  public final ListView callsList;

  /**
   * Parameters come in the order ButtonBlock, CustomTextView, ListView, matching the fields. Each
   * is stored once and, being final, is never reassigned.
   */
  protected ApiCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlock clearHistory,
      CustomTextView apiCallsResultHeaderText,
      ListView callsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearHistory = clearHistory;
    this.apiCallsResultHeaderText = apiCallsResultHeaderText;
    this.callsList = callsList;
  }

  @NonNull
  public static ApiCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null. In that case the inflated view is
    // added to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApiCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApiCallsBinding>inflateInternal(inflater, ResourceIds.frag_dev_api_calls, root, attachToRoot, component);
  }
}
