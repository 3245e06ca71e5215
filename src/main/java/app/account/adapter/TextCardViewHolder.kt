/*
 * Keeps the title-only card binding for the adapter's text rows.
 */
package app.account.adapter

import androidx.recyclerview.widget.RecyclerView

import app.ui.binding.CardTitleBinding

class TextCardViewHolder(val binding: CardTitleBinding) : RecyclerView.ViewHolder(binding.root)
