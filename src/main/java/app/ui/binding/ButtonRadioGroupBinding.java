/*
 * Exposes typed references to a layout holding one button, fifteen radio buttons and three
 * RadioGroup containers, and inflates that layout without a parent. The final fields are written
 * only in the constructor, so the references stay fixed for the life of the binding. The
 * single-argument inflate passes the default component to the deprecated overload, which hands the
 * layout resource to inflateInternal. A concrete subclass supplies the views in the constructor's
 * parameter order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.norsarel.ao.core.ui.custom.widget.button.CustomButton;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;

public abstract class ButtonRadioGroupBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this button from the view id radioConfirmButton (slot 19), not
   * from an id matching the field's own name.
   */
  @NonNull
  public final CustomButton fragDevSettingsApplyCustomFontsBtn;

  @NonNull
  public final CustomRadioButton radioOne;

  @NonNull
  public final CustomRadioButton radioTwo;

  @NonNull
  public final CustomRadioButton radioThree;

  @NonNull
  public final CustomRadioButton radioFour;

  @NonNull
  public final CustomRadioButton radioFive;

  /**
   * In the constructor the fields follow a fixed pattern: five radio buttons and then a
   * RadioGroup, repeated three times. Keep that pattern if views are added, because the subclass
   * relies on the same positions.
   */
  @NonNull
  public final RadioGroup groupFirst;

  @NonNull
  public final CustomRadioButton radioSix;

  @NonNull
  public final CustomRadioButton radioSeven;

  @NonNull
  public final CustomRadioButton radioEight;

  @NonNull
  public final CustomRadioButton radioNine;

  @NonNull
  public final CustomRadioButton radioTen;

  @NonNull
  public final RadioGroup groupSecond;

  @NonNull
  public final CustomRadioButton radioEleven;

  @NonNull
  public final CustomRadioButton radioTwelve;

  @NonNull
  public final CustomRadioButton radioThirteen;

  @NonNull
  public final CustomRadioButton radioFourteen;

  @NonNull
  public final CustomRadioButton radioFifteen;

  @NonNull
  public final RadioGroup groupThird;

  /**
   * Nineteen view arguments are assigned in the listed order. The radio buttons share one type, so
   * a misplaced argument compiles and silently binds the wrong view.
   */
  protected ButtonRadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton fragDevSettingsApplyCustomFontsBtn, CustomRadioButton radioOne, CustomRadioButton radioTwo,
      CustomRadioButton radioThree, CustomRadioButton radioFour, CustomRadioButton radioFive,
      RadioGroup groupFirst, CustomRadioButton radioSix, CustomRadioButton radioSeven,
      CustomRadioButton radioEight, CustomRadioButton radioNine, CustomRadioButton radioTen,
      RadioGroup groupSecond, CustomRadioButton radioEleven, CustomRadioButton radioTwelve,
      CustomRadioButton radioThirteen, CustomRadioButton radioFourteen,
      CustomRadioButton radioFifteen, RadioGroup groupThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragDevSettingsApplyCustomFontsBtn = fragDevSettingsApplyCustomFontsBtn;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioFour = radioFour;
    this.radioFive = radioFive;
    this.groupFirst = groupFirst;
    this.radioSix = radioSix;
    this.radioSeven = radioSeven;
    this.radioEight = radioEight;
    this.radioNine = radioNine;
    this.radioTen = radioTen;
    this.groupSecond = groupSecond;
    this.radioEleven = radioEleven;
    this.radioTwelve = radioTwelve;
    this.radioThirteen = radioThirteen;
    this.radioFourteen = radioFourteen;
    this.radioFifteen = radioFifteen;
    this.groupThird = groupThird;
  }

  @NonNull
  public static ButtonRadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonRadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached. The caller adds getRoot() to
    // a container itself, and the root's XML layout attributes are not turned into LayoutParams,
    // because no parent is given.
    return inflateInternal(inflater, ResourceIds.buttonRadioGroup, null, false, component);
  }
}
