/*
 * Opens the long-press dropdown only when the location has actions; otherwise it sets the flag to
 * false.
 */
package com.brarorel.brarorel.features.locations.ui

import androidx.compose.runtime.MutableState

import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel

class ShowLongPressMenuAction(private val location: LocationNodeUiModel, private val isShowDM: MutableState<Boolean>): Function0<Unit> {
    override fun invoke() {
        isShowDM.value = location.longPresActions.isNotEmpty()
    }
}
