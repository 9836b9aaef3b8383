/*
 * Closes the dialog by setting its shared visibility state to false.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.MutableState

internal class HideDialogAction(private val isShowDMState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isShowDMState.value = false
    }
}
