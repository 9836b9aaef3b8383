/*
 * Starts a lock-state update for one post in the view model's scope, so the work is cancelled when
 * the view model is cleared. invoke returns as soon as the coroutine is launched.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.features.channels2.domain.LockStateUpdateCallback
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.coroutines.launch

internal class UpdatePostLockStateLauncher(
    viewModel: Channel2ViewModel,
    private val post: Channel2PostUiModel
) : (LockStateUpdateCallback) -> Unit {

    private val viewModel = viewModel;

    override fun invoke(lockStateUpdated: LockStateUpdateCallback) {
        // The callback runs inside this coroutine, after invoke has returned.
        viewModel.viewModelScope.launch() {
            UpdatePostLockStateCoroutine(
                viewModel,
                post,
                lockStateUpdated
            ).invoke()
        };
    };
};
