/*
 * Abstract data-binding class for the frag_account layout. It holds final references to ten views
 * and offers inflate overloads that return a concrete instance. The overloads chain from the
 * fewest arguments to the most. Along the way they fill in a null parent, no attachment and the
 * default binding component. The chain ends in ViewDataBinding.inflateInternal with the layout id,
 * which builds the binding and hands the views found in the layout to the constructor.
 */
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
  public final android.widget.LinearLayout accountDetailsLayout;

  @NonNull
  public final android.widget.TextView birthdayTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cardsRv;

  @NonNull
  public final android.widget.Button editAccountBtn;

  @NonNull
  public final android.widget.TextView emailTv;

  @NonNull
  public final android.widget.TextView loyaltyNumberTv;

  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView phoneTv;

  @NonNull
  public final android.widget.TextView postalCodeTv;

  @NonNull
  public final android.widget.ImageView profileImageIv;

  /**
   * The constructor only stores references, and it passes the three leading arguments to
   * ViewDataBinding unchanged. The seven TextView and other view arguments must arrive in
   * parameter order, or the fields will point at the wrong views.
   */
  protected AccountHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout accountDetailsLayout,
      android.widget.TextView birthdayTv,
      androidx.recyclerview.widget.RecyclerView cardsRv,
      android.widget.Button editAccountBtn,
      android.widget.TextView emailTv,
      android.widget.TextView loyaltyNumberTv,
      android.widget.TextView nameTv,
      android.widget.TextView phoneTv,
      android.widget.TextView postalCodeTv,
      android.widget.ImageView profileImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsLayout = accountDetailsLayout;
    this.birthdayTv = birthdayTv;
    this.cardsRv = cardsRv;
    this.editAccountBtn = editAccountBtn;
    this.emailTv = emailTv;
    this.loyaltyNumberTv = loyaltyNumberTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
    this.postalCodeTv = postalCodeTv;
    this.profileImageIv = profileImageIv;
  }

  @NonNull
  public static AccountHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_ attributes from XML are not resolved against a
    // container. The caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only this deprecated overload lets a caller pass its own binding component. The others pass
   * DataBindingUtil.getDefaultComponent(), which is null unless one has been set.
   */
  @Deprecated
  @NonNull
  public static AccountHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountHomeBinding>inflateInternal(inflater, ResourceIds.frag_account, root, attachToRoot, component);
  }
}
