/*
 * Maps any content to the side effect that shows the too-many-selections dialog, and a single
 * object serves because it holds no state.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

object LongPressTooManySelections : (LocationHierarchyContent) -> LocationHierarchySideEffect {

    override fun invoke(content: LocationHierarchyContent) = LocationHierarchySideEffect.ShowTooManySelectionsDialog
}
