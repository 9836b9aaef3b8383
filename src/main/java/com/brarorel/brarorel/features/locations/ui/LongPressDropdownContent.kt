/*
 * Renders one dropdown entry per long-press action of a location. Picking an entry reports the
 * location and the action to the fragment's view model, then hides the menu through the shared
 * flag.
 */
package com.brarorel.brarorel.features.locations.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel

class LongPressDropdownContent(
    private val location: LocationNodeUiModel,
    private val fragment: LocationHierarchyFragment,
    private val isShowDM: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        // With no actions nothing is rendered, and ShowLongPressMenuAction never opens the menu in
        // that case.
        location.longPresActions.forEach { action ->
            DropdownMenuItem(
                text = { Text(action.title) },
                onClick = {
                    fragment.viewModel.onLongPressActionClicked(location, action)
                    isShowDM.value = false
                }
            )
        }
    }
}
