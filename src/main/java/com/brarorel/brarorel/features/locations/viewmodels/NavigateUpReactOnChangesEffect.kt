package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

/**
 * Navigating up with unapplied changes asks the user to confirm leaving.
 */
object NavigateUpReactOnChangesEffect : (LocationHierarchyContent) -> LocationHierarchySideEffect {
    override fun invoke(content: LocationHierarchyContent) = LocationHierarchySideEffect.ShowLeaveConfirmationDialog
}
