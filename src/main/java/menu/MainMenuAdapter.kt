/*
 * Shows a sub-menu list with one row per entry, holding the caller's list by reference without
 * copying it. Changes the caller makes to that list only show after the adapter is notified. The
 * init block fills the lateinit services before any row is bound. Each bind sets the name, loads
 * the image by a name derived from the sub-menu id, and installs a click handler. That handler
 * resolves the row's position only when the tap happens.
 */
package menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageLoader
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringIds
import app.resources.ViewIds
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.butler.IAppSessionButler
import com.norsarel.ao.core.control.butler.ICartButler
import com.norsarel.ao.core.control.butler.ISettingsButler
import com.norsarel.ao.core.control.formatter.IMenuFormatter
import com.norsarel.ao.core.model.images.ImageLoadConfig
import com.norsarel.ao.core.ui.custom.layout.CustomTextView
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu
import javax.inject.Inject

/**
 * The main menu's sub-menus, one row each with the sub-menu's image and name. A tap reports the
 * position and the row's image view (the cart animation starts from it).
 */
class MainMenuAdapter(
    private val subMenus: MutableList<NoloSubMenu>,
    private val context: Context,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<MainMenuAdapter.ViewHolder>() {

    /**
     * A fun interface, so callers can pass a Kotlin lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int, imageView: ImageView)
    }

    @Inject
    lateinit var appSessionButler: IAppSessionButler

    @Inject
    lateinit var cartButler: ICartButler

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var menuFormatter: IMenuFormatter

    @Inject
    lateinit var settingsButler: ISettingsButler

    /**
     * Runs once the constructor properties are set. Binding a row before this has run would throw
     * UninitializedPropertyAccessException on imageLoader or cartButler.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(ViewIds.main_menu_item_image)
        val name: CustomTextView = view.findViewById(ViewIds.main_menu_item_name)
    }

    /**
     * Has no bounds check of its own; an out-of-range position fails inside the list's get.
     */
    fun getItem(position: Int): NoloSubMenu = subMenus[position]

    override fun getItemCount() = subMenus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(LayoutIds.view_main_menu_item, parent, false))

    /**
     * The image name is the subMenuImagePrefix string followed by the id, so prefix P and id 42
     * give "P42". The design id is read from the cart on every bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subMenu = getItem(position)
        holder.name.text = subMenu.name
        imageLoader.load(
            ImageLoadConfig.newBuilder(holder.image)
                .setImageName(context.getString(StringIds.subMenuImagePrefix) + subMenu.id)
                .setDesignId(cartButler.getCartDesignId())
                .setPlaceholderDrawableResourceId(DrawableIds.itemImagePlaceholder)
                .build()
        )
        // Reads bindingAdapterPosition at tap time rather than using the bound position, which may
        // be stale after moves. NO_POSITION means the row is being removed, and the tap is
        // dropped.
        holder.itemView.setOnClickListener {
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(adapterPosition, holder.image)
            }
        }
    }
}
