/*
 * Lists one sub-menu's items, wrapping each into an ItemSelection of quantity 1 when the adapter
 * is built. A null input list gives an empty adapter. Binding fills each row's texts, hiding any
 * that are null or empty. It loads the item image with a backup name and shows the add button only
 * for plain items. Row, image and add-button taps all go through dispatch. dispatch reads the
 * current listener field and the holder's position at tap time, so listeners set after binding
 * still apply.
 */
package menuadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The items of one sub-menu: image, name, description, price and calories, and an add button.
 * Row, image and add taps go to their own listeners with the row's position and image view.
 */
public class SubMenuAdapter extends RecyclerView.Adapter<SubMenuAdapter.ViewHolder> {

    /**
     * view is whichever view was tapped (the row, the image or the add button); imageView is
     * always that row's item image.
     */
    public interface OnItemActionListener {
        void onItemAction(View view, int position, ImageView imageView);
    }

    /** What a row would add to the cart: its item and the quantity (one per tap). */
    public static class ItemSelection {
        private final NoloMenuItem menuItem;
        private final int quantity;

        /**
         * The constructor is package-private; this adapter only ever passes a quantity of 1.
         */
        ItemSelection(NoloMenuItem menuItem, int quantity) {
            this.menuItem = menuItem;
            this.quantity = quantity;
        }

        public NoloMenuItem getMenuItem() {
            return menuItem;
        }

        public int getQuantity() {
            return quantity;
        }
    }

    /**
     * These fields are protected, which also gives package access, so SubMenuAdapterInjector in
     * this package can assign them.
     */
    @Inject protected ICartButler cartButler;
    @Inject protected ViewStyler colorsManager;
    /**
     * The injected context is only used to read the backup image name; row inflation uses the
     * parent's context instead.
     */
    @Inject protected Context context;
    @Inject protected ImageLoader imageLoader;
    @Inject protected IMenuButler menuButler;
    @Inject protected IMenuFormatter menuFormatter;
    @Inject protected INutritionFormatter nutritionFormatter;
    @Inject protected ISettingsButler settingsButler;
    @Inject protected IStringsManager stringsManager;

    /**
     * Filled only in the constructor and never changed afterwards, so the item count stays fixed
     * for the adapter's lifetime.
     */
    private final List<ItemSelection> items = new ArrayList<>();
    /**
     * A listener stays null until its setter is called, and taps with a null listener are ignored.
     */
    private OnItemActionListener itemClickListener, itemImageClickListener, itemAddListener;

    /**
     * Injects before anything else so the services are ready for binding. The items are copied
     * into a new list, so later changes to menuItems do not reach the adapter.
     */
    public SubMenuAdapter(List<NoloMenuItem> menuItems) {
        EngageDaggerManager.getInjector().inject(this);
        if (menuItems != null) {
            for (NoloMenuItem menuItem : menuItems) {
                items.add(new ItemSelection(menuItem, 1));
            }
        }
    }

    /**
     * items is an ArrayList, so an out-of-range position throws IndexOutOfBoundsException.
     */
    public NoloMenuItem getMenuItem(int position) {
        return items.get(position).getMenuItem();
    }

    public ItemSelection getItemSelection(int position) {
        return items.get(position);
    }

    public void setItemClickListener(OnItemActionListener listener) {
        itemClickListener = listener;
    }

    public void setItemImageClickListener(OnItemActionListener listener) {
        itemImageClickListener = listener;
    }

    public void setItemAddListener(OnItemActionListener listener) {
        itemAddListener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.view_sub_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Every bind resets all views and handlers, so a recycled row keeps nothing from its
        // previous item.
        NoloMenuItem menuItem = getMenuItem(position);
        holder.name.setText(menuItem.getDisplayName());
        bindOptionalText(holder.description, menuItem.getDescription());
        bindOptionalText(holder.price, menuFormatter.getMenuItemPrice(menuItem));
        bindOptionalText(holder.calories, nutritionFormatter.getMenuItemCalorieString(menuItem));

        // The primary name is the formatter's prefix plus the item id. The backupItemImageName
        // string is passed as the fallback, and the placeholder is shown while loading.
        imageLoader.load(ImageLoadConfig.newBuilder(holder.image)
                .setImageName(menuFormatter.getMenuItemImagePrefix() + menuItem.getId())
                .setBackupImageName(context.getString(StringIds.backupItemImageName))
                .setDesignId(cartButler.getCartDesignId())
                .setPlaceholderDrawableResourceId(DrawableIds.itemImagePlaceholder)
                .build());

        // Each lambda reads the listener field when the tap happens, not when the row is bound, so
        // a setter called later takes effect without rebinding.
        holder.itemView.setOnClickListener(v -> dispatch(itemClickListener, v, holder));
        holder.image.setOnClickListener(v -> dispatch(itemImageClickListener, v, holder));
        // Combos need their choices made first, so only plain items can be added from the list.
        holder.addButton.setVisibility(menuItem.isCombo() ? View.GONE : View.VISIBLE);
        // The description is built from the addToCartDescription string with the display name as
        // its argument.
        holder.addButton.setContentDescription(stringsManager.get(StringIds.addToCartDescription, menuItem.getDisplayName()));
        holder.addButton.setOnClickListener(v -> dispatch(itemAddListener, v, holder));
    }

    /**
     * NO_POSITION means the holder has been removed or is waiting for layout; in that case, as
     * when no listener is set, the tap is dropped.
     */
    private void dispatch(OnItemActionListener listener, View view, ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onItemAction(view, position, holder.image);
        }
    }

    /**
     * The text is set even when empty, so a recycled row never shows old text. For example, ""
     * hides the view, while "Spicy" sets the text and shows it.
     */
    private static void bindOptionalText(CustomTextView view, String text) {
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final CustomTextView name, description, price, calories;
        final ImageButton addButton;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(ViewIds.sub_menu_item_image);
            name = view.findViewById(ViewIds.sub_menu_item_name);
            description = view.findViewById(ViewIds.sub_menu_item_description);
            price = view.findViewById(ViewIds.sub_menu_item_price);
            calories = view.findViewById(ViewIds.sub_menu_item_calories);
            addButton = view.findViewById(ViewIds.sub_menu_item_add_button);
        }
    }
}
