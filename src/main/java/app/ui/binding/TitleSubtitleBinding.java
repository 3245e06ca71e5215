/*
 * Exposes a title text view and a subtitle text view from one layout and inflates it, optionally
 * into a parent. The constructor stores both views from a concrete subclass in final fields. The
 * three-argument inflate forwards the default component to the deprecated four-argument form,
 * which calls inflateInternal with the title-subtitle resource.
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

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CustomTextView subtitleText;

  /**
   * Both views share one type, so a subclass that passes them in swapped positions compiles and
   * exchanges title and subtitle.
   */
  protected TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CustomTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static TitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, a non-null root only lends layout parameters, and the caller
    // attaches getRoot() itself.
    return inflateInternal(inflater, ResourceIds.titleSubtitle, root, attachToRoot, component);
  }
}
