/*
 * Declares a suspending setup that takes a view model callback and a shared flow of T items.
 */
package com.brarorel.brarorel.features.channels2.domain

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModelCallback
import kotlinx.coroutines.flow.SharedFlow

interface MarkAsReadUseCase<T> {

    suspend fun initMarkPostsAsReadFlow(callback: Channel2ViewModelCallback, flow: SharedFlow<T>)
}
