/*
 * Shows one combo item as an expandable list: each component of the combo is a group, and each of
 * its item groups is a child that works as a single-choice radio option. Groups and children are
 * looked up by index in the combo item's lists. Their ids come from the component id and the item
 * group id. Binding a child works out once whether it is the component's selected item group, then
 * passes that flag to helpers for the image, name, price, selected item, status and radio state.
 * Clicking an available child writes its id into the component, rebinds the list and tells the
 * listener.
 */
package app.combo;

import android.graphics.Paint;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import app.resources.StringIds;

/**
 * Populates the combo item expandable list view with combo components as groups and their
 * item groups (selection groups) as children.
 */
public class ComboItemAdapter extends BaseComboAdapter {

    /**
     * Shared mutable model: onChildClick changes the selected item group of its components in
     * place, and every bind reads it again.
     */
    private final CartComboItem comboItem;

    /**
     * A single listener instance serves every radio button and row root; it relies on the ChildTag
     * that bindSelection puts on the clicked view.
     */
    private final View.OnClickListener childClickListener = view -> onChildClick(view);

    public ComboItemAdapter(CartComboItem comboItem, SelectionListener listener) {
        super(listener);
        this.comboItem = comboItem;
    }

    /* Implements ExpandableListAdapter methods. */

    @Override
    protected void bindChildView(int groupPosition, int childPosition, ChildViewHolder holder,
            View convertView, boolean newlyCreated) {
        CartComboComponent component = getGroup(groupPosition);
        CartComboItemGroup childGroup = getChild(groupPosition, childPosition);

        // The selection is decided by id. For example, if the component's selected item group id
        // is 7, only the child whose item group id is 7 gets a checked radio, a disabled row, the
        // selected-item text and the edit button.
        boolean isSelected = component.getSelectedItemGroupId() == childGroup.getItemGroupId();

        bindImage(holder, childGroup, newlyCreated);
        bindDisplayName(holder, childGroup);
        holder.actionButton.setContentDescription(
                childGroup.getDisplayName() + " " + stringsManager.get(StringIds.actionButtonDescription));
        bindPrice(holder, childGroup);
        bindSelectedItem(holder, childGroup, isSelected);
        bindStatus(holder, childGroup, isSelected);
        bindSelection(holder, groupPosition, childGroup, isSelected);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The count comes from getItemGroupCount, while getChild indexes getCartItemGroups, so the
        // two must agree for every position the list asks about.
        return getGroup(groupPosition).getItemGroupCount();
    }

    @Override
    protected void bindGroupView(int groupPosition, GroupViewHolder holder, View convertView) {
        CartComboComponent comboComponent = getGroup(groupPosition);
        if (comboComponent != null) {
            holder.nameText.setText(comboComponent.getName());

            CartComboItemGroup selection = comboComponent.getSelectedItemGroup();
            if (selection != null) {
                holder.selectionText.setText(selection.getDisplayName());
                holder.selectionText.setVisibility(View.VISIBLE);
            } else {
                holder.selectionText.setVisibility(View.GONE);
            }

            // The inline error row is shown only for a non-null, non-empty message; otherwise it
            // is hidden, so a recycled row does not show a stale error.
            String error = menuFormatter.getComponentInlineError(comboComponent);
            if (error != null && !error.isEmpty()) {
                holder.errorText.setText(error);
                holder.errorText.setVisibility(View.VISIBLE);
            } else {
                holder.errorText.setVisibility(View.GONE);
            }

            // Hint, detail and count are not shown for combo items.
            holder.hintText.setVisibility(View.GONE);
            holder.detailText.setVisibility(View.GONE);
            holder.countText.setVisibility(View.GONE);
        }

        // Visibility is set on every bind, so a recycled row that was hidden for a null component
        // appears again once it is bound to a real one.
        convertView.setVisibility(comboComponent == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public CartComboItemGroup getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getCartItemGroups().get(childPosition);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The base class reports stable ids, so the item group id must stay the same for a given
        // child across refreshes.
        return getChild(groupPosition, childPosition).getItemGroupId();
    }

    @Override
    public int getGroupCount() {
        return comboItem.getComponentCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return getGroup(groupPosition).getId();
    }

    @Override
    public CartComboComponent getGroup(int groupPosition) {
        return comboItem.getComponents().get(groupPosition);
    }

    /* Private methods. */

    private void bindSelection(ChildViewHolder holder, int position,
            CartComboItemGroup cartComboGroup, boolean isSelected) {
        // The tag holds the group (component) position and this child's item group id.
        // onChildClick reads both to apply the choice.
        ChildTag tag = new ChildTag(position, cartComboGroup.getItemGroupId());
        // Rows are recycled across adapters and states, so the quantity widget and checkbox are
        // hidden explicitly, and only the radio button stays for single choice.
        holder.quantityWidget.setVisibility(View.GONE);
        holder.checkBox.setVisibility(View.GONE);
        holder.radioButton.setVisibility(View.VISIBLE);
        if (cartComboGroup.isAvailable()) {
            holder.radioButton.setEnabled(true);
            holder.radioButton.setChecked(isSelected);
            holder.radioButton.setClickable(true);
            holder.radioButton.setTag(tag);
            holder.radioButton.setOnClickListener(childClickListener);
            // The root of the row that is already selected is disabled and not clickable, so
            // tapping it again does not fire a redundant selection.
            holder.root.setEnabled(!isSelected);
            holder.root.setClickable(!isSelected);
            holder.root.setTag(tag);
            holder.root.setOnClickListener(childClickListener);
        } else {
            // Unavailable groups are unchecked and lose their listeners, so they can never become
            // the component's selection through this row.
            holder.radioButton.setEnabled(false);
            holder.radioButton.setChecked(false);
            holder.radioButton.setClickable(false);
            holder.radioButton.setOnClickListener(null);
            holder.root.setEnabled(false);
            holder.root.setClickable(false);
            holder.root.setOnClickListener(null);
        }
    }

    private void bindStatus(ChildViewHolder holder, CartComboItemGroup cartComboGroup,
            boolean isSelected) {
        // Unavailable groups show the unavailable text; others show the default status text, so a
        // recycled row does not keep another group's text.
        boolean meetsRequirements = cartComboGroup.isAvailable();
        if (!meetsRequirements) {
            holder.statusText.setText(stringsManager.get(StringIds.unavailableText));
        } else {
            holder.statusText.setText(stringsManager.get(StringIds.statusDefaultText));
        }
        // The status shows when the group is unavailable, or when it is selected but does not meet
        // its requirements. An available, unselected group hides the status even if its
        // requirements are unmet.
        if (!meetsRequirements || (isSelected && !cartComboGroup.meetsRequirements())) {
            holder.statusText.setVisibility(View.VISIBLE);
        } else {
            holder.statusText.setVisibility(View.GONE);
        }
    }

    private void bindSelectedItem(ChildViewHolder holder, final CartComboItemGroup group,
            boolean isSelected) {
        // The selected item's name and the edit button appear only for the selected, available
        // group that has selections. The button's tag carries the group's id path with 0 as its
        // second value, and clicks go to the listener set through setClickListener.
        if (isSelected && group.hasSelections() && group.isAvailable()) {
            String displayName = group.getSelectedItem().getDisplayName();
            holder.selectionText.setText(displayName);
            // An empty display name hides the line instead of leaving an empty gap.
            holder.selectionText.setVisibility(displayName.isEmpty() ? View.GONE : View.VISIBLE);

            loadButtonImage(holder.actionButton);
            holder.actionButton.setTag(new CartLookupTag(group.getIdPath(), 0));
            holder.actionButton.setOnClickListener(clickListener);
            holder.actionButton.setVisibility(View.VISIBLE);
        } else {
            holder.selectionText.setVisibility(View.GONE);
            holder.actionButton.setVisibility(View.GONE);
        }
    }

    private void onChildClick(View view) {
        ChildTag tag = (ChildTag) view.getTag();
        // tag.position is the group position, so the item group id is written into that component.
        getGroup(tag.position).setSelectedItemGroupId(tag.groupId);
        // The list is refreshed before the listener is told, so the rows rebind with the new
        // selection first.
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }

    private void bindDisplayName(ChildViewHolder holder, CartComboItemGroup group) {
        holder.nameText.setText(group.getDisplayName());
        if (group.isAvailable()) {
            // Bitwise clear or set changes only the strike-through flag and keeps the other paint
            // flags that are already set.
            holder.nameText.setPaintFlags(
                    holder.nameText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.nameText.setPaintFlags(
                    holder.nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    /**
     * Binds the selected item's combo-level price and calories. The price is only shown when
     * it's non-zero; the text is hidden when neither price nor calories are available.
     *
     * @param holder the holder pattern
     * @param cartComboGroup the item group to bind price information to
     */
    private void bindPrice(ChildViewHolder holder, CartComboItemGroup cartComboGroup) {
        NoloSalesItem comboItem = cartComboGroup.getSelectedItem();

        if (comboItem != null) {
            // The price depends on the combo's currently selected level, so it can change when the
            // level changes without the item group changing.
            Money comboPrice = cartComboGroup.getSelectedPriceAtComboLevel(
                    this.comboItem.getSelectedLevel());
            final boolean showPrice = comboPrice.isGreaterThanZero();

            String calories = nutritionFormatter.getSalesItemCalorieString(
                    comboItem.getSalesItemId(), this.comboItem.getMenuItem()
                            .getCaloricServingUnit());
            boolean showCalories = calories != null && !calories.isEmpty();

            // Example cases: a zero price with empty calories hides the text; price and calories
            // give the formatted price, " | ", then the calories; if only one is present, only
            // that one is shown.
            if (!showPrice && !showCalories) {
                holder.priceText.setVisibility(View.GONE);
            } else {
                if (showPrice && showCalories) {
                    calories = moneyFormatter.format(comboPrice) + " | " + calories;
                    holder.priceText.setText(calories);
                } else if (showPrice) {
                    holder.priceText.setText(moneyFormatter.format(comboPrice));
                } else {
                    holder.priceText.setText(calories);
                }
                holder.priceText.setVisibility(View.VISIBLE);
            }
        } else {
            holder.priceText.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the selected item's image to the item holder.
     *
     * @param holder the holder pattern
     * @param cartComboGroup the item group to bind to
     * @param newlyCreated whether the view was just newly inflated
     */
    private void bindImage(ChildViewHolder holder, CartComboItemGroup cartComboGroup,
            boolean newlyCreated) {
        NoloSalesItem selectedComboItem = cartComboGroup.getSelectedItem();
        if (selectedComboItem != null) {

            // The image name is the prefix string followed by the selected item's POS item id.
            String imageName =
                    context.getString(StringIds.itemImagePrefix) + selectedComboItem.getPosItemId();

            // Don't reload image if same as last image.
            if (newlyCreated || !imageName.equals(holder.lastImageName)) {
                holder.lastImageName = imageName;
                loadItemImage(holder.image, imageName);
            }
        }
    }
}
