/*
 * Rewrites a cached post as unpinned: its pin state becomes not pinned and its allowed actions
 * swap the pin-edit and unpin actions for pin. Nothing happens when the id is not in the cache.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostPinState
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.coroutines.CoroutineScope

internal class DataSourceUnpinnedPostUpdate(
    private val postDataSource: InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>,
    private val unpinnedPostId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        postDataSource.read(unpinnedPostId)?.let { oldPost ->
            val pinState = ChannelPostPinState(isPinned = false)
            // When the member info or its action list is null, the edits run on an empty list.
            val allowedActions = oldPost.memberInfo?.allowedActions?.toMutableList() ?: mutableListOf()
            allowedActions.remove(PostAction.EDIT_PIN)
            allowedActions.remove(PostAction.UNPIN)
            // PIN goes to the front, e.g. [UNPIN, EDIT_PIN] becomes [PIN]; remove drops only the
            // first match, and a PIN already present is not removed first.
            allowedActions.add(0, PostAction.PIN)
            // With null member info the edited list is dropped and the post keeps null member
            // info.
            val updatedMemberInfo = oldPost.memberInfo?.copy(allowedActions = allowedActions)
            val updatedPost = oldPost.copy(pinState = pinState, memberInfo = updatedMemberInfo)
            postDataSource.update(updatedPost)
        }
    }

}
