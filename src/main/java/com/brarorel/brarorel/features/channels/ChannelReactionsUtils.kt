package com.brarorel.brarorel.features.channels

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels.models.ReactionCount

/**
 * Shows one row per reaction type the post allows that has a nonzero count. The title shows
 * reactionsCount, not the sum of the listed rows.
 */
fun showCountReactionsDialog(context: Context, channelPost: ChannelMessage) {
    val totalReactionsStringValue = channelPost.reactionsCount.toString()
    val contentView = View.inflate(context, R.layout.dialog_channel_reactions_count, null)
    val countAdapter = ChannelCountReactionAdapter(contentView.context)
    contentView.findViewById<RecyclerView>(R.id.channel_reactions_count_recyclerView).adapter = countAdapter

    val reactionCounts = arrayOf(
            ReactionCount(channelPost.likeCount, R.drawable.ic_like_32, channelPost.canLike()),
            ReactionCount(channelPost.loveCount.toInt(), R.drawable.ic_love_32, channelPost.canLove()),
            ReactionCount(channelPost.careCount.toInt(), R.drawable.ic_care_32, channelPost.canCare()),
            ReactionCount(channelPost.clapCount.toInt(), R.drawable.ic_clap_32, channelPost.canClap()),
            ReactionCount(channelPost.happyCount.toInt(), R.drawable.ic_happy_32, channelPost.canHappy()),
            ReactionCount(channelPost.sadCount.toInt(), R.drawable.ic_sad_32, channelPost.canSad()),
            ReactionCount(channelPost.dislikeCount, R.drawable.ic_dislike_32, channelPost.canDislike())
    )

    // Hidden and zero-count reactions are dropped. The sort is stable, so equal counts keep the
    // array order, e.g. like 3 and clap 3 list like first.
    countAdapter.list = reactionCounts.filter { it.isValidReaction && it.count > 0 }.sortedByDescending { it.count }
    MaterialAlertDialogBuilder(context).apply {
        setView(contentView)
        setTitle(context.getString(R.string.channels_reactionsParenthesisX, totalReactionsStringValue))
        setView(contentView)
        // A null listener means OK just dismisses the dialog.
        setPositiveButton(R.string.all_actionOk, null)
        show()
    }
}
