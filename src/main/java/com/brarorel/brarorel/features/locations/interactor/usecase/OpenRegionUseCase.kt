/*
 * Declares the contract for opening a region node: invoke takes the node and returns a Result. The
 * Result bundles the refreshed callout, toolbar, location list, toggle button, search title and
 * query, and the back-to-root flag. Result is a plain class whose hand-written equals, hashCode
 * and toString cover all seven properties, giving it value semantics.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

interface OpenRegionUseCase {
    /**
     * Suspending, so it must be called from a coroutine.
     */
    suspend operator fun invoke(node: LocationNodeUiModel): Result

    class Result(
        val updatedCallout: CalloutUiModel,
        val updatedToolbar: LocationHierarchyToolbarModel,
        val updatedLocations: LocationListState,
        val toggleButton: ToggleSelectionsButtonUiModel,
        val updatedSerachTitle: String,
        val searchQuery: String,
        val isBackToRootEnabled: Boolean
    ) {

        /**
         * All seven properties are compared, though not in constructor order; a new property must
         * be added here, in hashCode and in toString together.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false

            if (updatedCallout != other.updatedCallout) return false
            if (updatedLocations != other.updatedLocations) return false
            if (updatedToolbar != other.updatedToolbar) return false
            if (isBackToRootEnabled != other.isBackToRootEnabled) return false
            if (toggleButton != other.toggleButton) return false
            if (updatedSerachTitle != other.updatedSerachTitle) return false
            return searchQuery == other.searchQuery
        }

        /**
         * Folds the same seven fields with the 31 multiplier, so two Results that are equal by
         * equals also hash equal.
         */
        override fun hashCode(): Int {
            var result = updatedCallout.hashCode()
            result = 31 * result + updatedLocations.hashCode()
            result = 31 * result + updatedToolbar.hashCode()
            result = 31 * result + isBackToRootEnabled.hashCode()
            result = 31 * result + toggleButton.hashCode()
            result = 31 * result + updatedSerachTitle.hashCode()
            result = 31 * result + searchQuery.hashCode()
            return result
        }

        override fun toString(): String {
            return "Result(updatedCallout=$updatedCallout, updatedLocations=$updatedLocations, updatedToolbar=$updatedToolbar, isBackToRootEnabled=$isBackToRootEnabled, toggleButton=$toggleButton, updatedSerachTitle=$updatedSerachTitle, searchQuery=$searchQuery)"
        }
    }
}
