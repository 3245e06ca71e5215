/*
 * Abstract data-binding class for the frag_dev_api_call_detail layout. It keeps fifteen final view
 * references: two ButtonBlock widgets, nine TextViews and four FrameLayouts. The static inflate
 * overloads chain down to ViewDataBinding.inflateInternal with the layout id. When the caller
 * leaves them out, they supply no parent, no attachment and the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

/**
 * Binding for the frag_dev_api_call_detail layout.
 */
public abstract class ApiCallDetailBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlock callCopyHeader;

  @NonNull
  public final TextView callDurationHeader;

  @NonNull
  public final TextView callMethodHeader;

  @NonNull
  public final ButtonBlock callShareHeader;

  @NonNull
  public final TextView callTimestampHeader;

  @NonNull
  public final TextView codeHeader;

  @NonNull
  public final FrameLayout detailHeadersLabel;

  @NonNull
  public final TextView endpointHeader;

  @NonNull
  public final TextView requestBody;

  @NonNull
  public final TextView requestHeaders;

  @NonNull
  public final FrameLayout requestLabel;

  @NonNull
  public final TextView responseBody;

  @NonNull
  public final TextView responseHeaders;

  @NonNull
  public final FrameLayout responseHeadersLabel;

  @NonNull
  public final FrameLayout responseLabel;

  /**
   * Nine of the view parameters are TextViews and four are FrameLayouts, so the compiler cannot
   * catch a swapped argument. The concrete subclass must pass them in exactly this order.
   */
  protected ApiCallDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlock callCopyHeader,
      TextView callDurationHeader,
      TextView callMethodHeader,
      ButtonBlock callShareHeader,
      TextView callTimestampHeader,
      TextView codeHeader,
      FrameLayout detailHeadersLabel,
      TextView endpointHeader,
      TextView requestBody,
      TextView requestHeaders,
      FrameLayout requestLabel,
      TextView responseBody,
      TextView responseHeaders,
      FrameLayout responseHeadersLabel,
      FrameLayout responseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCopyHeader = callCopyHeader;
    this.callDurationHeader = callDurationHeader;
    this.callMethodHeader = callMethodHeader;
    this.callShareHeader = callShareHeader;
    this.callTimestampHeader = callTimestampHeader;
    this.codeHeader = codeHeader;
    this.detailHeadersLabel = detailHeadersLabel;
    this.endpointHeader = endpointHeader;
    this.requestBody = requestBody;
    this.requestHeaders = requestHeaders;
    this.requestLabel = requestLabel;
    this.responseBody = responseBody;
    this.responseHeaders = responseHeaders;
    this.responseHeadersLabel = responseHeadersLabel;
    this.responseLabel = responseLabel;
  }

  @NonNull
  public static ApiCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root view comes back unattached, and its XML
    // layout_ parameters are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApiCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component here overrides the default one that the shorter overloads fetch from
   * DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ApiCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApiCallDetailBinding>inflateInternal(inflater, ResourceIds.frag_dev_api_call_detail, root, attachToRoot, component);
  }
}
