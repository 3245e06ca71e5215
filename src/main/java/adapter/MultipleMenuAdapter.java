package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.color.ViewStyler;
import app.glide.ImageLoader;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The menus a site offers (breakfast, lunch, ...), one row each with image, name and description.
 */
public class MultipleMenuAdapter extends RecyclerView.Adapter<MultipleMenuAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Inject protected ViewStyler colorsManager;
    @Inject protected ImageLoader imageLoader;

    private final List<NoloMenu> menus;
    private final FragmentActivity activity;
    private OnItemClickListener onItemClickListener;

    public MultipleMenuAdapter(List<NoloMenu> menus, FragmentActivity activity) {
        EngageDaggerManager.getInjector().inject(this);
        this.menus = menus != null ? menus : Collections.emptyList();
        this.activity = activity;
    }

    public NoloMenu getMenu(int position) {
        return menus.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(LayoutIds.view_multiple_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NoloMenu menu = getMenu(position);
        holder.name.setText(menu.getName());
        String description = menu.getDescription();
        holder.description.setText(description);
        holder.description.setVisibility(description == null || description.isEmpty() ? View.GONE : View.VISIBLE);
        imageLoader.load(ImageLoadConfig.newBuilder(holder.image)
                .setImageName(activity.getString(StringIds.menuImagePrefix) + menu.getMenuId())
                .setPlaceholderDrawableResourceId(DrawableIds.itemImagePlaceholder)
                .build());
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getBindingAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, adapterPosition);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final CustomTextView name, description;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(ViewIds.multiple_menu_item_image);
            name = view.findViewById(ViewIds.multiple_menu_item_name);
            description = view.findViewById(ViewIds.multiple_menu_item_description);
        }
    }
}
