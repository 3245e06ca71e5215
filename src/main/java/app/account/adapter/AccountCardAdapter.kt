/*
 * Shows account cards in a RecyclerView and picks each row's layout from the card's
 * viewHolderType. getItemViewType passes that number to RecyclerView. RecyclerView then gives it
 * to onCreateViewHolder, which inflates a title-only row for 1 and an image row for any other
 * value. The same number later reaches onBindViewHolder, which fills the holder. The image loader
 * and strings manager are injected when the adapter is built.
 */
package app.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.glide.ImageLoader
import app.resources.ColorIds
import app.ui.binding.CardImageBinding
import app.ui.binding.CardTitleBinding

import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.assets.strings.IStringsManager
import com.norsarel.ao.core.model.images.ImageLoadConfig

import javax.inject.Inject

class AccountCardAdapter(private val cards: List<AccountViewCard>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var stringsManager: IStringsManager

    /**
     * Injection runs during construction, so both lateinit fields are set before RecyclerView can
     * call onBindViewHolder.
     */
    init {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = cards[position]
        // View types: 0 = image card, 1 = text card, 2 = loading placeholder
        when (holder.itemViewType) {
            0 -> {
                holder as ImageCardViewHolder
                // No load config is built when the card has no placeholder, so imageConfig is null
                // then and is passed on as is.
                val imageConfig = item.imagePlaceholder?.let {
                    ImageLoadConfig.newBuilder(holder.binding.imageView)
                            .setImageName(item.imageName)
                            .setPlaceholderDrawableResourceId(it)
                            .setPlaceholderDrawableTintResourceId(ColorIds.placeholderTint)
                            .build()
                }
                imageLoader.loadImage(imageConfig)
                // With a replacementId, the title is the stringId text formatted with the
                // replacement string. The elvis also falls back to the plain text if the let
                // yields null.
                holder.binding.titleText.text = item.replacementId?.let {
                    stringsManager.get(item.stringId, stringsManager.get(it))
                } ?: stringsManager.get(item.stringId)
                holder.binding.cardView.setOnClickListener(item.onClickListener)
            }
            1 -> {
                holder as TextCardViewHolder
                holder.binding.titleText.text = item.replacementId?.let {
                    stringsManager.get(item.stringId, stringsManager.get(it))
                } ?: stringsManager.get(item.stringId)
                holder.binding.cardView.setOnClickListener(item.onClickListener)
            }
            2 -> {
                holder as ImageCardViewHolder
                // RecyclerView recycles holders per view type, so this hidden card is reused only
                // for other type 2 rows.
                holder.binding.cardView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Types 0, 2 and any unknown type get the image layout. Unknown types are then left unbound.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = CardTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TextCardViewHolder(binding)
            }
            else -> {
                val binding = CardImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageCardViewHolder(binding)
            }
        }
    }

    override fun getItemCount() = cards.size

    override fun getItemViewType(position: Int) = cards[position].viewHolderType
}
