/*
 * Flips the shared expanded flag on each call, so successive clicks switch between expanded and
 * collapsed.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.MutableState

class TaskSummaryToggle(
    private val isExpandedState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        isExpandedState.value = !isExpandedState.value
    }
}
