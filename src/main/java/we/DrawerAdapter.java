/*
 * Backs the navigation drawer list by turning DrawerItem entries into header rows or item rows.
 * getView recycles a convertView only when the holder in its tag matches the row kind, and
 * otherwise inflates the right layout. Item rows are styled as selected or not, get an icon loaded
 * by name or from a string resource, and may show an unread badge whose count is read only while
 * messagesTasker reports isAirshipFlying. Both kinds then toggle a progress bar against the icon
 * from item.isLoading. setData swaps the list and current section without calling
 * notifyDataSetChanged.
 */
package we;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.ViewIds;

import app.color.ViewStyler;

import app.glide.ImageLoader;

import ve.DrawerItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DrawerAdapter extends BaseAdapter {

    @Inject protected IMessagesTasker messagesTasker;
    @Inject protected IMessagesButler messagesButler;
    @Inject protected CoreConfiguration coreConfiguration;
    @Inject protected ImageLoader imageLoader;
    @Inject protected ViewStyler themeHelper;
    @Inject protected Context context;

    /**
     * Starts empty so getCount is 0 before setData; setData keeps the caller's list reference, and
     * a null list makes getCount and getView throw.
     */
    private List<DrawerItem> items;
    /**
     * Null until setData is called.
     */
    private BasePageFragment.DrawerSection drawerSection;

    public DrawerAdapter() {
        // Injection runs in the constructor, so every @Inject field is set before the first
        // getView.
        EngageDaggerManager.getInjector().inject(this);
        items = new ArrayList<>();
    }

    public void setData(List<DrawerItem> items, BasePageFragment.DrawerSection drawerSection) {
        this.items = items;
        this.drawerSection = drawerSection;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DrawerItem item = items.get(position);
        DrawerViewHolder holder;
        if (item.isHeader) { // header case
            // Every view this adapter creates stores a DrawerViewHolder in its tag, so the cast
            // holds; an item-row view offered for a header is discarded and a header is inflated.
            if (convertView == null || !((DrawerViewHolder) convertView.getTag()).isHeader) {
                convertView = View.inflate(parent.getContext(), ResourceIds.drawerHeaderLayout, null);
                holder = new DrawerViewHolder();
                holder.isHeader = true;
                holder.titleView = convertView.findViewById(ViewIds.drawerHeaderTitle);
                convertView.setTag(holder);
                // Hides the header and its children from accessibility services.
                convertView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            } else {
                holder = (DrawerViewHolder) convertView.getTag();
            }
            holder.titleView.setText(item.title);
        } else { // normal cell case
            // Mirror of the header check: a recycled header view is never reused for an item row.
            if (convertView == null || ((DrawerViewHolder) convertView.getTag()).isHeader) {
                convertView = View.inflate(parent.getContext(), ResourceIds.drawerItemLayout, null);
                holder = new DrawerViewHolder();
                holder.isHeader = false;
                holder.titleView = convertView.findViewById(ViewIds.drawerItemTitle);
                holder.badgeContainer = convertView.findViewById(ViewIds.drawerItemBackground);
                holder.badgeCount = convertView.findViewById(ViewIds.drawerItemBadge);
                holder.selectionIndicator = convertView.findViewById(ViewIds.drawerItemIndicator);
                holder.iconView = convertView.findViewById(ViewIds.drawerItemIcon);
                convertView.setTag(holder);
            } else {
                holder = (DrawerViewHolder) convertView.getTag();
            }

            // selected when the item belongs to the current drawer section
            final boolean selected;
            // For DYNAMICURL the item's own isSelected flag decides; for any other section an item
            // is selected when its section equals the current one, so several items sharing that
            // section all appear selected.
            if (drawerSection == BasePageFragment.DrawerSection.DYNAMICURL) {
                selected = item.isSelected;
            } else {
                selected = item.section == drawerSection;
            }
            if (holder.selectionIndicator != null) {
                holder.selectionIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            }
            // The view looked up by drawerItemBackground gets the selected or normal background
            // color.
            if (holder.badgeContainer != null) {
                int bgColor;
                if (selected) {
                    bgColor = themeHelper.resolveColor(LayoutIds.drawerItemSelectedBackground);
                } else {
                    bgColor = themeHelper.resolveColor(LayoutIds.drawerItemBackground);
                }
                holder.badgeContainer.setBackgroundColor(bgColor);
            }
            // Text color and the icon load both sit inside this check, so a layout without a title
            // view leaves the icon unloaded.
            if (holder.titleView != null) {
                holder.titleView.setText(item.title);
                int color;
                if (selected) {
                    color = ContextCompat.getColor(context, LayoutIds.drawerItemSelectedText);
                } else {
                    color = ContextCompat.getColor(context, LayoutIds.drawerItemText);
                }
                holder.titleView.setTextColor(color);
                // This is a tint resource, passed to the loader as the placeholder tint.
                int resId;
                if (selected) {
                    resId = LayoutIds.drawerItemSelectedIcon;
                } else {
                    resId = LayoutIds.drawerItemIcon;
                }
                // A non-empty imageName wins; otherwise the name comes from the item's string
                // resource id.
                if (item.imageName != null && !item.imageName.isEmpty()) {
                    setIconImage(holder.iconView, item.placeholderResId, resId, item.imageName);
                } else {
                    setIconFromResource(holder.iconView, item.placeholderResId, resId, item.imageNameResId);
                }
            }
            // badgeCount is dereferenced without a null check here, so items that show the unread
            // badge need a layout containing drawerItemBadge. A count of 3 shows "3"; a count of 0
            // hides the badge.
            if (item.showsUnreadBadge) {
                long unreadCount = getUnreadCount();
                if (unreadCount > 0) {
                    themeHelper.tintDrawableWithColor(holder.badgeCount.getBackground(),
                            LayoutIds.drawerBadgeBackground);
                    holder.badgeCount.setText(String.valueOf(unreadCount));
                    holder.badgeCount.setVisibility(View.VISIBLE);
                } else {
                    holder.badgeCount.setVisibility(View.INVISIBLE);
                }
            } else if (holder.badgeCount != null) {
                // INVISIBLE rather than GONE keeps the badge's space, so titles stay aligned
                // across rows.
                holder.badgeCount.setVisibility(View.INVISIBLE);
            }
        }
        // Runs for header rows too and is looked up on every call rather than cached; header
        // holders never set iconView, so in a header only the bar toggles.
        holder.progressBar = convertView.findViewById(ViewIds.drawerItemProgress);
        if (holder.progressBar != null) {
            themeHelper.setProgressColor(holder.progressBar, LayoutIds.drawerProgress);
            // While loading, the bar shows and the icon is removed from layout; otherwise the
            // reverse.
            holder.progressBar.setVisibility(item.isLoading ? View.VISIBLE : View.GONE);
            if (holder.iconView != null) {
                holder.iconView.setVisibility(item.isLoading ? View.GONE : View.VISIBLE);
            }
        }
        return convertView;
    }

    private int getUnreadCount() {
        // When this check is false the count is 0, so the badge stays hidden whatever the butler
        // holds.
        if (messagesTasker.isAirshipFlying()) {
            return messagesButler.getUnreadCardsCount();
        }
        return 0;
    }

    private void setIconFromResource(ImageView imageView, int defaultImgResId, int tintResId,
                                     int imageNameResId) {
        // An imageNameResId of 0 or less leaves this empty string as the name handed to the
        // loader.
        String imageName = "";
        if (imageNameResId > 0) {
            imageName = context.getString(imageNameResId);
        }
        setIconImage(imageView, defaultImgResId, tintResId, imageName);
    }

    private void setIconImage(ImageView imageView, int defaultImgResId, int tintResId, String image) {
        // The placeholder drawable and its tint go to the loader together with the image name.
        imageLoader.loadImage(ImageLoadConfig.newBuilder(imageView)
                .setImageName(image)
                .setPlaceholderDrawableResourceId(defaultImgResId)
                .setPlaceholderDrawableTintResourceId(tintResId)
                .build());
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DrawerItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow position, not item identity, so they change when setData reorders the list.
        return position;
    }

    /**
     * Stored in each row view's tag; isHeader records which layout it belongs to, and header
     * holders fill only titleView and progressBar.
     */
    static class DrawerViewHolder {
        ImageView iconView;
        ProgressBar progressBar;
        CustomTextView titleView;
        CustomTextView badgeCount;
        LinearLayout badgeContainer;
        View selectionIndicator;
        boolean isHeader;
    }

}
