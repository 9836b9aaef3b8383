/*
 * Returns a new MutableState holding false on each call, so each caller gets its own independent
 * flag.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object PunchShiftDetailsExpandedState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
