/*
 * Keeps the image-card binding for the adapter's image and placeholder rows.
 */
package app.account.adapter

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.CardImageBinding

class ImageCardViewHolder(val binding: CardImageBinding) : RecyclerView.ViewHolder(binding.root)
