/*
 * Supplies the starting expanded state, false, as a new observable MutableState each time it is
 * invoked.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object `TaskSummaryFragment$TaskSummary$expanded$2` : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
