/*
 * Binds a delivery-address view model to its layout by attaching the model's listeners to the
 * search, current-location and save-checkbox widgets. It also shows or hides twelve views from a
 * step-to-visibility array that the model publishes as live data. setModel stores the model and
 * sets bit 0x1, and executeBindings reattaches listeners only when that bit is set, but it
 * reapplies every visibility on each pass. Changes to the observed array reach onFieldChange,
 * which sets bit 0x2 and returns true so the library schedules a rebind that redraws visibility
 * without rewiring listeners.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.delivery.DeliveryAddressViewModel;
import app.resources.ViewIds;
import app.ui.binding.AddressDetailsBinding;
import com.norsarel.ao.core.ui.custom.widget.address.AddressSearchWidget;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.location.CurrentLocationWidget;

/**
 * Binding of the view_delivery_address_details layout; views are found by id, slot 0 is the root.
 * The model's listeners go to the search, location and save widgets; each step of its visibility
 * array shows its views (field 0 observes the array).
 */
public class ViewDeliveryAddressDetailsBinding extends AddressDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
  }

  private long mDirtyFlags = -1;

  public ViewDeliveryAddressDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewDeliveryAddressDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which executeBindings points at the model's visibility live data.
    super(bindingComponent, root, 1);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setModel(@Nullable app.delivery.DeliveryAddressViewModel model) {
    // mModel belongs to the parent binding; storing it before flagging ensures the scheduled pass
    // reads the new model.
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeliveryAddressViewModel model = mModel;
    // With no model, nothing is bound and the cleared flags are not restored, so a later setModel
    // is what triggers binding.
    if (model == null) return;
    View root = getRoot();
    // Listeners are reattached only after setModel or invalidateAll; a pass caused only by a
    // live-data change (bit 0x2) skips this block.
    if ((dirtyFlags & 0x1L) != 0) {
      AddressSearchWidget search = root.findViewById(ViewIds.addressSearchInput);
      search.setOnGeocode(model.getSearchResultsListener());
      search.setOnClear(model.getRetryAction());
      search.setOnFocusChange(model.getStepToggleListener());
      ((CurrentLocationWidget) root.findViewById(ViewIds.currentLocationWidget)).setOnClick(model.getAddressPickedListener());
      ((CustomCheckBox) root.findViewById(ViewIds.favoriteAddressCheckBox))
          .setOnCheckedChangeListener((box, checked) -> model.setSaveVisible(checked));
    }
    // Registering before reading keeps field 0 tied to the model's current live data, so later
    // changes to it reach onFieldChange.
    updateLiveDataRegistration(0, model.getVisibilityLiveData());
    SparseIntArray steps = model.getVisibilityLiveData().getValue();
    // Before the live data holds a value, every view keeps whatever visibility it had.
    if (steps == null) return;
    show(root, steps, ViewIds.currentLocationWidget, 0);
    show(root, steps, ViewIds.addressSearchResults, 2);
    show(root, steps, ViewIds.favoriteAddressList, 2);
    show(root, steps, ViewIds.returnHomeButton, 3);
    show(root, steps, ViewIds.findSitesButton, 3);
    show(root, steps, ViewIds.apartmentEntry, 4);
    show(root, steps, ViewIds.instructionsEntry, 4);
    // Requires both step 4 and step 7 to be visible; for example, 4 mapped to VISIBLE and 7 mapped
    // to GONE hides the checkbox.
    show(root, steps, ViewIds.favoriteAddressCheckBox, 4, 7);
    show(root, steps, ViewIds.addressNameEntry, 4, 8);
    show(root, steps, ViewIds.deliveryAddressDetails, 4);
    show(root, steps, ViewIds.addressDetailsMapView, 4);
    show(root, steps, ViewIds.loadingProgressBar, 5);
  }

  /** The view shows while every one of the steps does. */
  private static void show(View root, SparseIntArray steps, int viewId, int... keys) {
    // SparseIntArray.get returns 0 for a missing key and View.VISIBLE is 0, so a step absent from
    // the array counts as visible; any other value, INVISIBLE included, gives GONE.
    int visibility = View.VISIBLE;
    for (int key : keys) if (steps.get(key) != View.VISIBLE) visibility = View.GONE;
    root.findViewById(viewId).setVisibility(visibility);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      // The bit is set for any observed change, whichever local field or property id reports it.
      mDirtyFlags |= 0x2L;
    }
    return true;
  }
}
