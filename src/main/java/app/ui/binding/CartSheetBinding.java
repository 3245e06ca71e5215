/*
 * Gives typed, final access to the twenty views of the cart bottom-sheet layout, from the header
 * and close button through the items, details and upsell widgets to the subtotal texts and footer.
 * Views reach the fields only through the protected constructor, so a concrete subclass must find
 * them and pass them in the declared order. Callers get an instance from the inflate overloads,
 * which all end in ViewDataBinding.inflateInternal with this layout's id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetOpenCheckItemsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsWidget;
import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetItemsWidget;

/**
 * Binding for the frag_cart_bottom_sheet layout.
 */
public abstract class CartSheetBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlock D;

  @NonNull
  public final CartBottomSheetOpenCheckItemsWidget J;

  @NonNull
  public final FloatingEditText K;

  @NonNull
  public final FloatingEditText L;

  @NonNull
  public final FrameLayout M;

  @NonNull
  public final FrameLayout N;

  @NonNull
  public final FrameLayout O;

  @NonNull
  public final TextView checkoutBlockedMessage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CartBottomSheetDetailsWidget detailsWidget;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final ButtonBlock footerButtons;

  @NonNull
  public final TextView footerNote;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CartBottomSheetItemsWidget itemsWidget;

  @NonNull
  public final TextView maxSubtotalText;

  @NonNull
  public final TextView minSubtotalText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subtotalText;

  /**
   * This type is referenced by its fully qualified name because it is not imported here.
   */
  @NonNull
  public final com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget upsellWidget;

  /**
   * Several parameters share a type (two FloatingEditText, four FrameLayout, two ButtonBlock and
   * six TextView). Swapping two of the same type still compiles, but it wires the wrong view to a
   * field, so the argument order must match this declaration exactly.
   */
  protected CartSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlock D,
      CartBottomSheetOpenCheckItemsWidget J,
      FloatingEditText K,
      FloatingEditText L,
      FrameLayout M,
      FrameLayout N,
      FrameLayout O,
      TextView checkoutBlockedMessage,
      ImageView closeButton,
      CartBottomSheetDetailsWidget detailsWidget,
      FrameLayout footer,
      ButtonBlock footerButtons,
      TextView footerNote,
      TextView headerText,
      CartBottomSheetItemsWidget itemsWidget,
      TextView maxSubtotalText,
      TextView minSubtotalText,
      ScrollView scrollView,
      TextView subtotalText,
      com.norsarel.ao.core.ui.custom.widget.upsell.UpsellWidget upsellWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.D = D;
    this.J = J;
    this.K = K;
    this.L = L;
    this.M = M;
    this.N = N;
    this.O = O;
    this.checkoutBlockedMessage = checkoutBlockedMessage;
    this.closeButton = closeButton;
    this.detailsWidget = detailsWidget;
    this.footer = footer;
    this.footerButtons = footerButtons;
    this.footerNote = footerNote;
    this.headerText = headerText;
    this.itemsWidget = itemsWidget;
    this.maxSubtotalText = maxSubtotalText;
    this.minSubtotalText = minSubtotalText;
    this.scrollView = scrollView;
    this.subtotalText = subtotalText;
    this.upsellWidget = upsellWidget;
  }

  @NonNull
  public static CartSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set app-wide, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the two non-deprecated overloads above still route through it; it is
   * the only overload that takes an explicit binding component.
   */
  @Deprecated
  @NonNull
  public static CartSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartSheetBinding>inflateInternal(inflater, ResourceIds.frag_cart_bottom_sheet, root, attachToRoot, component);
  }
}
