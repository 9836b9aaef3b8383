/*
 * Toolbar navigation callback that casts the given view model to LocationHierarchyViewModel and
 * asks it to navigate up.
 */
package com.brarorel.brarorel.features.locations.ui

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel

class PickerToolbarNavigation(private val receiver: ComposeViewModel<*, *>): Function0<Unit> {
    override fun invoke() {
        (receiver as LocationHierarchyViewModel).navigateUp()
    }
}
