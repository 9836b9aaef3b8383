/*
 * Shows one row per reaction in a RecyclerView, each with the reaction's count as text and its
 * icon drawn at the start side. The context inflates the rows and resolves the icon resources.
 */
package com.brarorel.brarorel.features.channels

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.features.channels.models.ReactionCount

class ChannelCountReactionAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing this list does not refresh the view by itself.
     */
    var list = listOf<ReactionCount>()

    override fun getItemCount() = list.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val countReaction = list[position]
        val mReactionCount = countReaction.count
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
        val reactionViewHolder = viewHolder as ItemViewHolder
        val textView = reactionViewHolder.mTextView
        reactionViewHolder.mTextView.text = mReactionCount.toString()

        val reaction = ResourcesCompat.getDrawable(context.resources, countReaction.icon, null)
        // The drawable is placed at the start, which is the left in left-to-right layouts and the
        // right in right-to-left ones, at its intrinsic size. The !! throws if the icon cannot be
        // resolved.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(reaction!!, null, null, null)
    }

    /**
     * The row is inflated without attaching it to the parent, which RecyclerView requires.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ItemViewHolder(
        null,
        LayoutInflater.from(context).inflate(
            R.layout.item_count_channel_reactions, viewGroup, false
        )
    )
}
