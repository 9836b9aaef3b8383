/*
 * Sets a post's locked state through the view model's lock-state use case, keyed by the post id
 * and sent with the current location headers.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class UpdatePostLockStateBlock(
    private val viewModel: Channel2ViewModel,
    private val post: Channel2PostUiModel,
    private val locked: Boolean
) {

    /**
     * Suspends on the use case call, and whatever the call returns becomes this block's result.
     */
    suspend operator fun invoke(current: Channel2Content) =
            viewModel.postLockStateUpdateUseCase.updatePostLockState(post.id, locked, viewModel.getCurrentLocationHeaders())
}
