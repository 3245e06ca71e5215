/*
 * Holds the views of the loyalty barcode screen: two barcode image views, the loyalty number and
 * points texts, the header layout, and one progress bar for the barcode and one for the points.
 * Instances come from the inflate overloads, which chain down to ViewDataBinding.inflateInternal
 * with the layout id and a binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

/**
 * Binding for the frag_clutch_barcode layout.
 */
public abstract class ClutchBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final ImageView barcodeImageView;

  @NonNull
  public final CustomTextView loyaltyNumberText;

  @NonNull
  public final CustomTextView pointsText;

  @NonNull
  public final RelativeLayout clutchHeaderLayout;

  /**
   * The two progress bars are distinct views, so code that toggles one leaves the other untouched;
   * this class sets no visibility itself.
   */
  @NonNull
  public final ProgressBar barcodeProgressBar;

  @NonNull
  public final ProgressBar pointsProgressBar;

  /**
   * The two ImageView and two CustomTextView parameters share types, so the caller must keep the
   * declared order; otherwise the fields point at the wrong views without any compile error.
   */
  protected ClutchBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcodeImage,
      ImageView barcodeImageView,
      CustomTextView loyaltyNumberText,
      CustomTextView pointsText,
      RelativeLayout clutchHeaderLayout,
      ProgressBar barcodeProgressBar,
      ProgressBar pointsProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.barcodeImageView = barcodeImageView;
    this.loyaltyNumberText = loyaltyNumberText;
    this.pointsText = pointsText;
    this.clutchHeaderLayout = clutchHeaderLayout;
    this.barcodeProgressBar = barcodeProgressBar;
    this.pointsProgressBar = pointsProgressBar;
  }

  @NonNull
  public static ClutchBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClutchBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClutchBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClutchBarcodeBinding>inflateInternal(inflater, ResourceIds.frag_clutch_barcode, root, attachToRoot, component);
  }
}
