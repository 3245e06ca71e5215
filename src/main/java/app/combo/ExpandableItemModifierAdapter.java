/*
 * Feeds an expandable list whose groups are modifier groups and whose children are the modifiers
 * in each group, and changes selection directly on the CartModifierGroup objects it holds. Binding
 * draws each row from the group's current state. Taps go through three shared listeners, which
 * read a ChildTag set on the tapped view during binding and change the group's quantities. After a
 * tap the listener redraws the whole list with notifyDataSetChanged and tells the
 * SelectionListener. The adapter keeps the list reference it is given, so the caller's group
 * objects are the ones that change.
 */
package app.combo;

import android.graphics.Paint;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.cart.CartModifierGroup.ModifierSelectionType;
import com.norsarel.ao.core.model.money.Money;

import java.util.List;

import app.resources.StringIds;

/**
 * Populates the item customisation expandable list view with modifier groups as groups and their
 * modifiers as children. Radio groups keep one option, checkbox groups toggle options up to the
 * group maximum, quantity groups count each option up and down.
 */
public class ExpandableItemModifierAdapter extends BaseComboAdapter {

    /**
     * Only getGroupCount copes with a null list; every other lookup assumes a list that holds the
     * position asked for.
     */
    private List<CartModifierGroup> modifierGroups;

    /**
     * Each of the three listeners is built once per adapter, so rebinding rows reuses them. Each
     * one reads its row from the view's tag instead of capturing a position.
     */
    private final View.OnClickListener childClickListener = view -> onChildClick(view);
    private final View.OnClickListener plusClickListener = view -> onQuantityClick(view, 1);
    private final View.OnClickListener minusClickListener = view -> onQuantityClick(view, -1);

    public ExpandableItemModifierAdapter(List<CartModifierGroup> modifierGroups, SelectionListener listener) {
        super(listener);
        this.modifierGroups = modifierGroups;
    }

    /**
     * The new list replaces the old one by reference and the whole list redraws.
     */
    public void setModifierGroups(List<CartModifierGroup> modifierGroups) {
        this.modifierGroups = modifierGroups;
        notifyDataSetChanged();
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public int getGroupCount() {
        // A null list and an empty list both give zero groups, so the list shows nothing instead
        // of failing.
        return modifierGroups == null ? 0 : modifierGroups.size();
    }

    @Override
    public CartModifierGroup getGroup(int groupPosition) {
        return modifierGroups.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return getGroup(groupPosition).getId();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroup(groupPosition).getCartModifierList().size();
    }

    @Override
    public CartModifier getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getCartModifierList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getId();
    }

    @Override
    protected void bindGroupView(int groupPosition, GroupViewHolder holder, View convertView) {
        CartModifierGroup group = getGroup(groupPosition);
        holder.nameText.setText(group.getDisplayName());

        // The selected names are joined with ", " in group order, e.g. "Cheese, Bacon"; with
        // nothing selected the summary line is hidden.
        List<CartModifier> selected = group.getSelectedModifiers(false, false, false);
        if (!selected.isEmpty()) {
            StringBuilder names = new StringBuilder();
            for (CartModifier modifier : selected) {
                if (names.length() > 0) names.append(", ");
                names.append(modifier.getDisplayName());
            }
            holder.selectionText.setText(names.toString());
            holder.selectionText.setVisibility(View.VISIBLE);
        } else {
            holder.selectionText.setVisibility(View.GONE);
        }

        // The error line follows meetsRequirements, so it appears or clears on the rebind after
        // each tap.
        if (!group.meetsRequirements().isValid()) {
            holder.errorText.setText(stringsManager.get(StringIds.modifierGroupRequirementsError));
            holder.errorText.setVisibility(View.VISIBLE);
        } else {
            holder.errorText.setVisibility(View.GONE);
        }

        holder.hintText.setVisibility(View.GONE);
        holder.detailText.setVisibility(View.GONE);
        // The counter shows only for a positive maximum, e.g. one chosen out of a maximum of three
        // shows "1/3"; a maximum of zero or less hides it.
        int max = group.getActualModifierGroupMaximum();
        if (max > 0) {
            holder.countText.setText(group.getSelectedCount(true) + "/" + max);
            holder.countText.setVisibility(View.VISIBLE);
        } else {
            holder.countText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void bindChildView(int groupPosition, int childPosition, ChildViewHolder holder,
            View convertView, boolean newlyCreated) {
        CartModifierGroup group = getGroup(groupPosition);
        CartModifier modifier = getChild(groupPosition, childPosition);
        // Any positive quantity counts as selected, so a quantity row at 2 gets the edit button
        // just as a checked box does.
        boolean isSelected = modifier.getQuantity() > 0;
        // The tag's groupId field carries the modifier id, which the click handlers pass back to
        // the group.
        ChildTag tag = new ChildTag(groupPosition, modifier.getId());

        holder.nameText.setText(modifier.getDisplayName());
        if (modifier.isAvailable()) {
            // Both branches set the strike flag explicitly because the holder may later show
            // another modifier, and a leftover strike would mark an available item.
            holder.nameText.setPaintFlags(holder.nameText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.statusText.setVisibility(View.GONE);
        } else {
            holder.nameText.setPaintFlags(holder.nameText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.statusText.setText(stringsManager.get(StringIds.unavailableText));
            holder.statusText.setVisibility(View.VISIBLE);
        }

        // Only a non-null positive price is shown, so free modifiers show no price line.
        Money price = group.getCartModifierPrice(modifier.getId(), false, false, true);
        if (price != null && price.isGreaterThanZero()) {
            holder.priceText.setText(moneyFormatter.format(price));
            holder.priceText.setVisibility(View.VISIBLE);
        } else {
            holder.priceText.setVisibility(View.GONE);
        }
        holder.image.setVisibility(View.GONE);

        // A selected modifier with groups of its own gets the edit button for the nested groups.
        if (isSelected && modifier.getCartModifierGroupCount() > 0) {
            loadButtonImage(holder.actionButton);
            holder.actionButton.setTag(new CartLookupTag(modifier.getIdPath(), 0));
            holder.actionButton.setOnClickListener(clickListener);
            holder.actionButton.setContentDescription(
                    modifier.getDisplayName() + " " + stringsManager.get(StringIds.actionButtonDescription));
            holder.actionButton.setVisibility(View.VISIBLE);
        } else {
            holder.actionButton.setVisibility(View.GONE);
        }
        holder.selectionText.setVisibility(View.GONE);

        // The group's selection type decides which one of the three controls stays visible; any
        // other type hides all three.
        ModifierSelectionType type = group.getModifierSelectionType();
        holder.radioButton.setVisibility(type == ModifierSelectionType.RADIO_BUTTON ? View.VISIBLE : View.GONE);
        holder.checkBox.setVisibility(type == ModifierSelectionType.CHECKBOXES ? View.VISIBLE : View.GONE);
        holder.quantityWidget.setVisibility(type == ModifierSelectionType.QUANTITY ? View.VISIBLE : View.GONE);

        boolean enabled = modifier.isAvailable();
        // Quantity rows take taps only on the plus and minus buttons. The row itself is made
        // unclickable, and an unavailable modifier gets no button listeners.
        if (type == ModifierSelectionType.QUANTITY) {
            holder.quantityWidget.updateState(modifier.getQuantity(), group.getPerOptionMinimum(),
                    group.getPerOptionMaximum(), !enabled, false, true);
            holder.quantityWidget.setTag(tag);
            holder.quantityWidget.setPlusClickListener(enabled ? plusClickListener : null);
            holder.quantityWidget.setMinusClickListener(enabled ? minusClickListener : null);
            holder.root.setOnClickListener(null);
            holder.root.setClickable(false);
        } else {
            // Setting state on both controls means the hidden one keeps nothing stale from an
            // earlier bind of this holder.
            holder.radioButton.setChecked(isSelected);
            holder.checkBox.setChecked(isSelected);
            holder.radioButton.setEnabled(enabled);
            holder.checkBox.setEnabled(enabled);
            holder.radioButton.setTag(tag);
            holder.checkBox.setTag(tag);
            holder.root.setTag(tag);
            holder.radioButton.setOnClickListener(enabled ? childClickListener : null);
            holder.checkBox.setOnClickListener(enabled ? childClickListener : null);
            // On an available row, a tap anywhere on the row toggles selection, not just a tap on
            // the control.
            holder.root.setOnClickListener(enabled ? childClickListener : null);
            holder.root.setClickable(enabled);
        }
    }

    /**
     * A radio tap always sets the tapped modifier to 1. A checkbox tap clears a selected modifier,
     * or adds one only while the group is below its maximum. For example, with a maximum of 2 and
     * two already chosen, a third tap changes nothing but still redraws and notifies. If the
     * modifier id is no longer in the group, the tap ends with no notification.
     */
    private void onChildClick(View view) {
        ChildTag tag = (ChildTag) view.getTag();
        CartModifierGroup group = getGroup(tag.position);
        CartModifier modifier = group.getCartModifier(tag.groupId);
        if (modifier == null) return;

        if (group.getModifierSelectionType() == ModifierSelectionType.RADIO_BUTTON) {
            group.setModifierQuantity(tag.groupId, 1);
        } else if (modifier.getQuantity() > 0) {
            group.setModifierQuantity(tag.groupId, 0);
        } else if (!group.hasReachedMaximumSelections()) {
            group.setModifierQuantity(tag.groupId, 1);
        }
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }

    /**
     * delta is +1 from the plus listener and -1 from the minus listener. adjustModifierQuantity
     * applies any limits, and the redraw and notification follow whatever it did.
     */
    private void onQuantityClick(View view, int delta) {
        ChildTag tag = (ChildTag) view.getTag();
        getGroup(tag.position).adjustModifierQuantity(tag.groupId, delta);
        notifyDataSetChanged();
        listener.onSelectionChanged();
    }
}
