/*
 * Singleton side-effect builder that ignores the content and always returns the
 * too-many-selections dialog; SelectItemResultHandler launches it.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

object TooManySelectionsSideEffect : (LocationHierarchyContent) -> LocationHierarchySideEffect {

    override fun invoke(content: LocationHierarchyContent): LocationHierarchySideEffect {
        return LocationHierarchySideEffect.ShowTooManySelectionsDialog
    }
}
