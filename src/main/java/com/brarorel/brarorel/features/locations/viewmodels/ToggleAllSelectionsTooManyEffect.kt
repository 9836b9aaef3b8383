/*
 * A single shared instance that maps whatever content it receives to
 * LocationHierarchySideEffect.ShowTooManySelectionsDialog.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

object ToggleAllSelectionsTooManyEffect : (LocationHierarchyContent) -> LocationHierarchySideEffect {
    override fun invoke(content: LocationHierarchyContent) = LocationHierarchySideEffect.ShowTooManySelectionsDialog
}
