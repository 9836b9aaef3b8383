/*
 * Turns off a comment's highlight after a one-second delay.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.runtime.MutableState
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import kotlinx.coroutines.delay

internal suspend fun resetCommentHighlight(
    checkedComment: Channel2CommentUiModel,
    highlight: MutableState<Boolean>,
) {
    // Cancelling the caller's coroutine during this wait skips the reset.
    delay(1000)
    checkedComment.shouldHighlight = false
    highlight.value = false
}
