/*
 * Abstract data-binding class for the frag_dev_settings_config layout. It holds thirteen final
 * view references: two FrameLayouts, five TextViews, a Spinner, a Button and four FloatingEditText
 * inputs. A concrete subclass supplies them through the constructor. Callers get an instance from
 * the inflate overloads, which chain down to ViewDataBinding.inflateInternal with the layout id.
 * When left out, they fill in no parent, no attachment and the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

/**
 * Binding for the frag_dev_settings_config layout.
 */
public abstract class AppConfigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout anyEnvNote;

  @NonNull
  public final TextView apiUrlText;

  @NonNull
  public final TextView companyCodeText;

  @NonNull
  public final FrameLayout configDetails;

  @NonNull
  public final Spinner configSpinner;

  @NonNull
  public final Button fragDevSettingsConfigApplyBtn;

  @NonNull
  public final FloatingEditText fragDevSettingsConfigCompanyCodeFet;

  @NonNull
  public final FloatingEditText fragDevSettingsConfigPasswordFet;

  @NonNull
  public final FloatingEditText fragDevSettingsConfigUrlFet;

  @NonNull
  public final FloatingEditText fragDevSettingsConfigUsernameFet;

  @NonNull
  public final TextView logText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timezoneText;

  /**
   * The five TextView parameters share a type, and so do the four FloatingEditText ones, so a
   * swapped argument still compiles. Arguments must follow the field order exactly, since each is
   * stored once in a final field.
   */
  protected AppConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout anyEnvNote,
      TextView apiUrlText,
      TextView companyCodeText,
      FrameLayout configDetails,
      Spinner configSpinner,
      Button fragDevSettingsConfigApplyBtn,
      FloatingEditText fragDevSettingsConfigCompanyCodeFet,
      FloatingEditText fragDevSettingsConfigPasswordFet,
      FloatingEditText fragDevSettingsConfigUrlFet,
      FloatingEditText fragDevSettingsConfigUsernameFet,
      TextView logText,
      TextView nameText,
      TextView timezoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyEnvNote = anyEnvNote;
    this.apiUrlText = apiUrlText;
    this.companyCodeText = companyCodeText;
    this.configDetails = configDetails;
    this.configSpinner = configSpinner;
    this.fragDevSettingsConfigApplyBtn = fragDevSettingsConfigApplyBtn;
    this.fragDevSettingsConfigCompanyCodeFet = fragDevSettingsConfigCompanyCodeFet;
    this.fragDevSettingsConfigPasswordFet = fragDevSettingsConfigPasswordFet;
    this.fragDevSettingsConfigUrlFet = fragDevSettingsConfigUrlFet;
    this.fragDevSettingsConfigUsernameFet = fragDevSettingsConfigUsernameFet;
    this.logText = logText;
    this.nameText = nameText;
    this.timezoneText = timezoneText;
  }

  @NonNull
  public static AppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached binding whose root view gets no layout parameters from a parent. Add
    // binding.getRoot() to a container to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static type of the result. The layout id must map to a
    // subclass of AppConfigBinding, or a ClassCastException is thrown here.
    return ViewDataBinding.<AppConfigBinding>inflateInternal(inflater, ResourceIds.frag_dev_settings_config, root, attachToRoot, component);
  }
}
