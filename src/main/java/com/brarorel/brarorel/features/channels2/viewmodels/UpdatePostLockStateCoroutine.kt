/*
 * Suspending step that passes the view model's channel id and this post's id to the lock-state
 * callback. What changes after that is up to the callback.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.domain.LockStateUpdateCallback
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class UpdatePostLockStateCoroutine(
    viewModel: Channel2ViewModel,
    private val post: Channel2PostUiModel,
    lockStateUpdated: LockStateUpdateCallback
) : suspend () -> Unit {

    private val viewModel = viewModel;
    private val lockStateUpdated = lockStateUpdated;

    override suspend fun invoke() {
        lockStateUpdated.invoke(viewModel.channelId, post.id);
    }
}
