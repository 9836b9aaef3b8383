/*
 * Singleton side-effect builder that ignores the content and always requests the
 * leave-confirmation dialog; CancelResultHandler uses it when cancel reports changes to react on.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

object CancelLeaveConfirmationSideEffect : (LocationHierarchyContent) -> LocationHierarchySideEffect {

    override fun invoke(content: LocationHierarchyContent): LocationHierarchySideEffect {
        return LocationHierarchySideEffect.ShowLeaveConfirmationDialog
    }
}
