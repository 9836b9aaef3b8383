/*
 * Applies a loaded employee and its positions per location to the view model: it records the
 * locations, publishes all positions as selected and original, then narrows both selections to
 * previously chosen ids and clears loading and error.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.functions.Consumer

class FilterDataConsumer(
    private val model: TaskEmployeesFilterViewModel,
    private val selectedLocations: List<String>,
    private val selectedPosition: List<String>
) : Consumer<Pair<Employee, Map<String, List<NamedId>>>> {

    override fun accept(pair: Pair<Employee, Map<String, List<NamedId>>>) {
        // Appends to the view model's collections without clearing them; the summary set drops
        // repeats, while the NamedId list can hold them, so it is deduplicated by id below.
        for (employment in pair.first.currentEmploymentList) {
            model.locationSummaries.add(employment.locationSummary)
            model.locations.add(
                NamedId(
                    employment.locationSummary.id,
                    employment.locationSummary.name
                )
            )
        }
        model.positionsPerLocationId = pair.second
        model.selectedLocationList.value = model.locationSummaries.map { NamedId(it.id, it.name) }
        // The union of all per-location positions is both the first selection and the original set
        // the position label compares against.
        model.selectedPositionList.value = model.positionsPerLocationId.values.flatten().toSet()
        model.originalPositionList.value = model.selectedPositionList.value?.toSet() ?: emptySet()

        // Restore the previously chosen filters, falling back to everything when none match
        val savedLocations = model.locations.distinctBy { it.id }.filter {
            selectedLocations.contains(it.id)
        }
        val savedPositions = model.originalPositionList.value?.filter {
            selectedPosition.contains(it.id)
        }
        // Example: saved ids [A] with locations A and B select only A; saved ids [C] match
        // nothing, so A and B are selected again.
        model.selectedLocationList.value = savedLocations.ifEmpty {
            model.locationSummaries.map { location ->
                NamedId(id = location.id, name = location.name)
            }
        }
        // Null or empty matches restore the full union rather than an empty selection.
        model.selectedPositionList.value = if (savedPositions.isNullOrEmpty()) {
            model.positionsPerLocationId.values.flatten().toSet()
        } else {
            savedPositions.toSet()
        }
        // Reached only after a successful load, so any error from an earlier attempt is cleared.
        model.loading.value = false
        model.errorUiModel.value = null
    }
}
