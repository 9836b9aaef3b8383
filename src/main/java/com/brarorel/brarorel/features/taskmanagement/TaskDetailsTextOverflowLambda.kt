/*
 * Text layout callback that stores whether the laid-out text visually overflowed in a shared
 * MutableState, so composables reading it recompose on change.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class TaskDetailsTextOverflowLambda(
    private val textOverflow: MutableState<Boolean>
) : Function1<TextLayoutResult, Unit> {
    override fun invoke(
        it: TextLayoutResult
    ) {
        val hasOverflow = it.hasVisualOverflow
        textOverflow.value = hasOverflow
    }
}
