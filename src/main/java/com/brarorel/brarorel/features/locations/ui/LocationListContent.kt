/*
 * Supplies the lazy list body of the location hierarchy screen, one LocationItem row per location,
 * and forwards each row's click with its location model to the fragment's view model.
 */
package com.brarorel.brarorel.features.locations.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent
import com.brarorel.brarorel.features.locations.models.ui.LocationListState

internal class LocationListContent(
    private val content: LocationHierarchyContent,
    private val fragment: LocationHierarchyFragment,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Assumes the list state is Items; any other LocationListState makes this cast throw
        // ClassCastException.
        val locationList = (content.locationListState as LocationListState.Items).locationList
        scope.items(locationList.size) {
            val model = locationList[it]
            with(fragment) {
                LocationItem(model) {
                    // The view model is looked up on each click, not when the row is
                    // built.
                    fragment.viewModel.onItemSelected(model)
                }
            }
        }
    }
}
