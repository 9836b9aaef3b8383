/*
 * Pin-request success callback that acts only when the view model holds a post waiting to be
 * pinned. It first marks the previously pinned post's actions as unpinned in the data source and
 * applies the pin-success content update. It then stores the waiting post as pinned, with the
 * injected instant as its pin date and pin-related actions, and pushes that post to the data
 * source.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPinState
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import java.time.Instant

class UpdatePostPinSuccess(
    private val viewModel: Channel2ViewModel,
    private val nowInstant: Instant,
) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        viewModel.toBePinnedPost?.let { postToUpdate ->
            val pinnedPost = viewModel.currentContent.pinnedPost
            if (pinnedPost != null) {
                viewModel.updateDataSourceUnpinnedPostActions(pinnedPost.id)
            }

            viewModel.updateContent(OnUpdatePinSuccessContentUpdate)

            val newPinState = ChannelPostPinState(isPinned = true, pinDate = nowInstant)
            val memberInfo = postToUpdate.memberInfo
            val existingActions: MutableList<PostAction> = if (memberInfo != null) {
                memberInfo.allowedActions?.toMutableList() ?: mutableListOf()
            } else {
                mutableListOf()
            }
            // PIN is dropped, and UNPIN and EDIT_PIN are put at the front, so [PIN, X] becomes
            // [UNPIN, EDIT_PIN, X]. With no member info, the list is still built, but the copy
            // keeps memberInfo null.
            existingActions.remove(PostAction.PIN)
            existingActions.add(0, PostAction.EDIT_PIN)
            existingActions.add(0, PostAction.UNPIN)
            val pinnedPostWithNewState = postToUpdate.copy(
                memberInfo = memberInfo?.copy(allowedActions = existingActions),
                pinState = newPinState,
            )
            viewModel.updateContent(UpdateContentPinnedPostActions(pinnedPostWithNewState))
            // The post is read back from content after the update, so the data source gets the
            // pinned post exactly as stored there.
            val newContentPinnedPost = viewModel.currentContent.pinnedPost
            if (newContentPinnedPost != null) {
                viewModel.updateDataSourcePinnedPostActions(newContentPinnedPost)
            }
        }
        viewModel.stringFunctions.getString(R.string.channel_post_actionPinned)
    }
}
