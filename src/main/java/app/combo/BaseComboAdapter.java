package app.combo;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fullstory.instrumentation.InstrumentInjector;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.ScrollingTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;

import app.resources.ColorIds;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.color.ViewStyler;
import app.glide.ImageLoader;
import cart.ui.ExpandState;

import javax.inject.Inject;

/**
 * Base class for the combo expandable list adapters.
 */
public abstract class BaseComboAdapter extends BaseExpandableListAdapter {

    /**
     * These fields are filled by inject() through ComboAdapterInjector. They stay null until
     * inject() runs, so they must not be read before the super constructor call returns.
     */
    @Inject
    protected ICartButler cartButler;
    @Inject
    protected ViewStyler imageStyler;
    @Inject
    protected Context context;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected IMenuFormatter menuFormatter;
    @Inject
    protected MoneyFormatter moneyFormatter;
    @Inject
    protected INutritionFormatter nutritionFormatter;
    @Inject
    protected IStringsManager stringsManager;

    /**
     * Notified after a child row changes the selection on its group.
     */
    SelectionListener listener;
    private final LayoutInflater inflater;

    // Store the expand states, even when the list is refreshed and views recreated.
    private final SparseArray<ExpandState> expandStates;
    /**
     * Subclasses attach this to row action buttons. If it is unset when a row binds, the button
     * gets a null listener.
     */
    View.OnClickListener clickListener;

    /**
     * Calls inject() first because the inflater lookup reads the injected context. It runs before
     * subclass field initializers and constructor bodies, so an inject() override must not rely on
     * subclass fields.
     */
    BaseComboAdapter(SelectionListener listener) {
        inject();
        inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        expandStates = new SparseArray<>();
        this.listener = listener;
    }

    void loadButtonImage(ImageButton actionButton) {
        imageLoader.load(ImageLoadConfig.newBuilder(actionButton)
                .setImageName(context.getString(StringIds.editButtonImageName))
                .setPlaceholderDrawableResourceId(DrawableIds.actionButtonPlaceholder)
                .setPlaceholderDrawableTintResourceId(ColorIds.actionButtonTint)
                .build());
    }

    void loadItemImage(ImageView image, String imageName) {
        imageLoader.load(ImageLoadConfig.newBuilder(image)
                .setImageName(imageName)
                .setBackupImageName(context.getString(StringIds.backupItemImageName))
                .setDesignId(cartButler.getCartDesignId())
                .setPlaceholderDrawableResourceId(DrawableIds.itemImagePlaceholder)
                .build());
        // The view is made visible as soon as the load is requested, not when the image arrives.
        image.setVisibility(View.VISIBLE);
    }

    /**
     * Child view holder pattern used for performance. Helps prevent unnecessary UI calls.
     */
    static class ChildViewHolder {
        RelativeLayout root;
        CustomTextView nameText;
        CustomRadioButton radioButton;
        CustomCheckBox checkBox;
        ModifierCellQuantityWidget quantityWidget;
        ImageButton actionButton;
        CustomTextView priceText;
        ScrollingTextView selectionText;
        ScrollingTextView statusText;
        ImageView image;
        /**
         * Name of the last image requested for this row, so a recycled row can skip reloading the
         * same image.
         */
        String lastImageName;
    }

    static class GroupViewHolder {
        CustomTextView nameText;
        ImageView image;
        ScrollingTextView selectionText;
        CustomTextView hintText;
        ScrollingTextView errorText;
        CustomTextView detailText;
        CustomTextView countText;
    }

    /**
     * Child tag object attached to the radio button and the row root.
     * We attach the position to determine the parent component, and groupId to determine which
     * item was selected.
     */
    static class ChildTag {
        /**
         * Holds the group position of the owning component, not the child position. The click
         * handler uses it to find the component.
         */
        int position;
        /**
         * Item group id to store as the component's selection.
         */
        int groupId;

        ChildTag(int position, int groupId) {
            this.position = position;
            this.groupId = groupId;
        }
    }

    /**
     * {@inheritDoc}
     *
     * @param groupPosition the position of the group that contains the child
     * @param childPosition the position of the child (for which the View is returned)
     * @param isLastChild Whether the child is the last child within the group
     * @param convertView the old view to reuse, if possible. You should check that this view is
     *         non-null and of an appropriate type before using. If it is not possible to convert
     *         this view to display the correct data, this method can create a new view.
     * @param parent the parent that this view will eventually be attached to
     * @return the child view for the given position
     */
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
            View convertView, ViewGroup parent) {
        // A new row is inflated, its views are looked up once and cached in a holder on the view's
        // tag. Recycled rows reuse that holder.
        if (convertView == null) {
            final ChildViewHolder holder = new ChildViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater == null) {
                return null;
            } else {
                convertView = inflater.inflate(LayoutIds.comboChildItem, parent, false);
            }

            holder.root = convertView.findViewById(ViewIds.childRoot);
            holder.nameText = convertView.findViewById(ViewIds.childName);
            holder.radioButton = convertView.findViewById(ViewIds.childRadioButton);
            holder.checkBox = convertView.findViewById(ViewIds.childCheckBox);
            // Color states are applied once at inflation, not on every bind.
            holder.checkBox.applyColorStates();

            holder.quantityWidget = convertView.findViewById(ViewIds.childQuantityWidget);
            holder.actionButton = convertView.findViewById(ViewIds.childActionButton);
            holder.priceText = convertView.findViewById(ViewIds.childPrice);
            holder.selectionText = convertView.findViewById(ViewIds.childSelection);
            holder.statusText = convertView.findViewById(ViewIds.childStatus);
            // Default status text is set only on inflation. Binding may replace it later.
            holder.statusText.setText(stringsManager.get(StringIds.statusDefaultText));
            holder.image = convertView.findViewById(ViewIds.childImage);

            convertView.setTag(holder);
            // Passes true so the subclass loads the image even though the holder has no cached
            // image name yet.
            bindChildView(groupPosition, childPosition, holder, convertView, true);
        } else {
            bindChildView(groupPosition, childPosition, (ChildViewHolder) convertView.getTag(),
                    convertView, false);
        }
        return convertView;
    }

    /**
     * {@inheritDoc}
     *
     * @param groupPosition the position of the group for which the View is returned
     * @param isExpanded whether the group is expanded or collapsed
     * @param convertView the old view to reuse, if possible. You should check that this view is
     *         non-null and of an appropriate type before using. If it is not possible to convert
     *         this view to display the correct data, this method can create a new view.
     * @param parent the parent that this view will eventually be attached to
     * @return the View corresponding to the group at the specified position
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
            ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(LayoutIds.comboGroupItem, parent, false);
            holder = new GroupViewHolder();
            holder.nameText = convertView.findViewById(ViewIds.groupName);
            holder.image = convertView.findViewById(ViewIds.groupIndicator);
            holder.selectionText = convertView.findViewById(ViewIds.groupSelection);
            holder.hintText = convertView.findViewById(ViewIds.groupHint);
            holder.errorText = convertView.findViewById(ViewIds.groupError);
            holder.detailText = convertView.findViewById(ViewIds.groupDetail);
            holder.countText = convertView.findViewById(ViewIds.groupCount);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        // Content is bound before the indicator, so bindGroupView cannot override the indicator
        // drawable.
        bindGroupView(groupPosition, holder, convertView);

        // The state is recorded from isExpanded just before it is read back. The indicator
        // therefore always matches isExpanded, and the map stays current for each position drawn.
        if (isExpanded) {
            setExpandState(groupPosition, ExpandState.EXPANDED);
        } else {
            setExpandState(groupPosition, ExpandState.NOT_EXPANDED);
        }

        if (getExpandState(groupPosition) == ExpandState.EXPANDED) {
            InstrumentInjector.Resources_setImageResource(holder.image,
                    DrawableIds.groupExpandedIndicator);
        } else {
            InstrumentInjector.Resources_setImageResource(holder.image,
                    DrawableIds.groupCollapsedIndicator);
        }

        // Tint is reapplied after each drawable change so recycled rows keep the tint.
        imageStyler.setImageTint(holder.image, ColorIds.groupIndicatorTint);

        return convertView;
    }

    /**
     * Returns null for a position never set. getGroupView always sets the position before reading
     * it.
     */
    private ExpandState getExpandState(int position) {
        return expandStates.get(position);
    }

    /**
     * Called from the base constructor, before the subclass's own fields are assigned.
     */
    protected abstract void inject();

    /**
     * Set a click listener for combo group buttons to implement.
     *
     * @param onClickListener the click listener to activate for combo group actions
     */
    public void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    /**
     * Set the expand state of the group when expanded or collapsed.
     * For example, we don't want to reset the expanded state when the UI reloads.
     *
     * @param position the group position to set
     * @param state one of EXPANDED, NOT_EXPANDED
     */
    public void setExpandState(int position, ExpandState state) {
        expandStates.put(position, state);
    }

    /* Implementation specific methods. */

    /**
     * Binds the information to the child view.
     *
     * @param groupPosition the position of the group that the child resides in
     * @param childPosition the position of the child with respect to other children in the group
     * @param holder the holder pattern
     * @param convertView the convertView
     * @param newlyCreated whether the view was just inflated (for image loading)
     */
    protected abstract void bindChildView(int groupPosition, int childPosition,
            ChildViewHolder holder, View convertView, boolean newlyCreated);

    /**
     * Binds the information to the components view
     *
     * @param groupPosition the position of the group that the child resides in
     * @param holder the view holder
     * @param convertView the convertView
     */
    protected abstract void bindGroupView(int groupPosition, GroupViewHolder holder,
            View convertView);

    /**
     * With stable ids, getGroupId and getChildId must return values that stay the same for the
     * same data and are unique within their scope.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
