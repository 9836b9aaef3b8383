/*
 * Flips the shared expanded MutableState on each call; writing the value makes Compose recompose
 * whatever reads it.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.MutableState

internal class `TaskSummaryFragment$TaskSummary$1$1$1`(
    private val expanded: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
