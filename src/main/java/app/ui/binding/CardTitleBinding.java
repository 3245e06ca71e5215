/*
 * Exposes the two views of a card-title layout, the card itself and its title text, and inflates
 * that layout, optionally into a parent. The constructor only stores the views passed by a
 * concrete subclass. The three-argument inflate forwards the default component to the deprecated
 * four-argument form, which calls inflateInternal with the card-title resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class CardTitleBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is the root view in slot 0, not a child.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CustomTextView titleText;

  /**
   * The two views are stored as given. The subclass passes the root as the first view.
   */
  protected CardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = titleText;
  }

  @NonNull
  public static CardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to passing DataBindingUtil.getDefaultComponent() to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. Otherwise a non-null root only provides
    // layout parameters.
    return inflateInternal(inflater, ResourceIds.cardTitle, root, attachToRoot, component);
  }
}
