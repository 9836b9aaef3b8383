/*
 * Runs the view model's showRootUseCase with no arguments and returns its result; the given
 * content plays no part.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

internal class OpenRootAction(private val model: LocationHierarchyViewModel) {
    suspend operator fun invoke(content: LocationHierarchyContent) = model.showRootUseCase()
}
