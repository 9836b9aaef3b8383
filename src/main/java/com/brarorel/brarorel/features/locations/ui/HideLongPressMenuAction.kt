/*
 * Closes the long-press dropdown by clearing the shared visibility flag it was given.
 */
package com.brarorel.brarorel.features.locations.ui

import androidx.compose.runtime.MutableState

class HideLongPressMenuAction(private val isShowDM: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        isShowDM.value = false
    }
}
