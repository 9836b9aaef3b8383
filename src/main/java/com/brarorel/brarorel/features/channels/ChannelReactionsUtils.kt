/*
 * Builds the two reaction views for a channel post. One is a read-only dialog that counts each
 * reaction the post received. The other is a single-choice toggle popup, anchored to a view, for
 * picking a reaction. Both go through the same seven reactions in the same order, each paired with
 * an icon and the post's can-flag, and both drop the reactions the post does not allow. The dialog
 * also drops zero counts and sorts the rest by count. The menu sends checks to the caller's
 * listener and returns a ReactionResponse holding the popup, the post and the anchor.
 */
package com.brarorel.brarorel.features.channels

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels.models.ChannelAction
import com.brarorel.brarorel.features.channels.models.ChannelMessage
import com.brarorel.brarorel.features.channels.models.ReactionResponse
import com.brarorel.brarorel.features.channels.models.ReactionCount

/**
 * Shows a dialog titled with the post's total and one row per allowed reaction with a nonzero
 * count, highest first.
 */
fun showCountReactionsDialog(context: Context, channelPost: ChannelMessage) {
    // The title uses reactionsCount as it is, rather than a sum of the rows listed below.
    val totalReactionsStringValue = channelPost.reactionsCount.toString()
    val contentView = View.inflate(context, R.layout.dialog_channel_reactions_count, null)
    val countAdapter = ChannelCountReactionAdapter(contentView.context)
    contentView.findViewById<RecyclerView>(R.id.channel_reactions_count_recyclerView).adapter = countAdapter

    // Like and dislike counts are used as they are, while the other five are converted with
    // toInt().
    val reactionCounts = arrayOf(
            ReactionCount(channelPost.likeCount, R.drawable.ic_like_32, channelPost.canLike()),
            ReactionCount(channelPost.loveCount.toInt(), R.drawable.ic_love_32, channelPost.canLove()),
            ReactionCount(channelPost.careCount.toInt(), R.drawable.ic_care_32, channelPost.canCare()),
            ReactionCount(channelPost.clapCount.toInt(), R.drawable.ic_clap_32, channelPost.canClap()),
            ReactionCount(channelPost.happyCount.toInt(), R.drawable.ic_happy_32, channelPost.canHappy()),
            ReactionCount(channelPost.sadCount.toInt(), R.drawable.ic_sad_32, channelPost.canSad()),
            ReactionCount(channelPost.dislikeCount, R.drawable.ic_dislike_32, channelPost.canDislike())
    )

    // Example: like 5, love 0, clap 2, sad 5 gives like, sad, clap. Love is dropped for being
    // zero, and the sort is stable, so like stays ahead of sad on the tie. If nothing is left, the
    // dialog shows only the title and OK.
    countAdapter.list = reactionCounts.filter { it.isValidReaction && it.count > 0 }.sortedByDescending { it.count }
    MaterialAlertDialogBuilder(context).apply {
        setView(contentView)
        setTitle(context.getString(R.string.channels_reactionsParenthesisX, totalReactionsStringValue))
        setView(contentView)
        // With a null listener, OK only dismisses the dialog.
        setPositiveButton(R.string.all_actionOk, null)
        show()
    }
}

/** The reactions popup that the channel list and the dashboard open from a post's react button. */
object ChannelReactionsUtils {

    /**
     * Opens a popup above [anchorView] with one toggle button per reaction the post allows; each
     * button carries its [ChannelAction] as its tag, and a check is reported to [listener]. The
     * post's current reaction starts checked. The caller keeps the returned response to dismiss
     * the popup once a reaction is chosen.
     */
    @JvmStatic
    fun showReactionsMenu(
        anchorView: View,
        listener: MaterialButtonToggleGroup.OnButtonCheckedListener,
        channelMessage: ChannelMessage
    ): ReactionResponse {
        val context = anchorView.context
        val group = MaterialButtonToggleGroup(context)
        // With single selection, checking a button unchecks the previous one, so the listener also
        // gets an unchecked call and must look at isChecked.
        group.isSingleSelection = true
        val reactions = listOf(
            Triple(ChannelAction.LIKE, R.drawable.ic_like_32, channelMessage.canLike()),
            Triple(ChannelAction.LOVE, R.drawable.ic_love_32, channelMessage.canLove()),
            Triple(ChannelAction.CARE, R.drawable.ic_care_32, channelMessage.canCare()),
            Triple(ChannelAction.CLAP, R.drawable.ic_clap_32, channelMessage.canClap()),
            Triple(ChannelAction.HAPPY, R.drawable.ic_happy_32, channelMessage.canHappy()),
            Triple(ChannelAction.SAD, R.drawable.ic_sad_32, channelMessage.canSad()),
            Triple(ChannelAction.DISLIKE, R.drawable.ic_dislike_32, channelMessage.canDislike())
        )
        // The list order sets the button order. If every can-flag is false, the popup shows an
        // empty group.
        for ((action, icon, allowed) in reactions) {
            if (!allowed) continue
            val button = MaterialButton(context)
            // group.check works by view id, so each button needs a distinct id, not NO_ID.
            button.id = View.generateViewId()
            button.tag = action
            button.contentDescription = action.value
            button.setIconResource(icon)
            group.addView(button)
            // The check runs after addView because the group looks the button up among its
            // children. If the current action is not allowed, nothing starts checked.
            if (channelMessage.currentSelectedAction == action) group.check(button.id)
        }
        // Added after the initial check, so only the user's choice is reported.
        group.addOnButtonCheckedListener(listener)
        // Focusable is true, so the popup takes key and back events. Together with
        // isOutsideTouchable, a tap outside dismisses it.
        val popupWindow = PopupWindow(
            group,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        popupWindow.isOutsideTouchable = true
        // showAsDropDown places the popup below the anchor's bottom-left corner, moving it when
        // there is no room.
        popupWindow.showAsDropDown(anchorView)
        return ReactionResponse(popupWindow, channelMessage, anchorView)
    }
}
