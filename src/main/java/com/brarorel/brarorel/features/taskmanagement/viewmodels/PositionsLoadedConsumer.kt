/*
 * An RxJava success callback that casts its input to a list of NamedId and updates the given
 * PositionFilterViewModel the way its fetchPositions success branch does.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.functions.Consumer

class PositionsLoadedConsumer<T : Any>(
    val model: PositionFilterViewModel,
    val currentSelectedPositions: List<String>
) : Consumer<T> {

    override fun accept(positions: T) {
        positions as List<NamedId>
        model.positionList.value = positions.map {
            // A null name becomes an empty string.
            EmployeePositionItemUiModel(it.id, it.name ?: "")
        }

        val positionIds = positions.map { it.id }
        // Keeps only the earlier selected ids that are still among the loaded positions.
        model.selectedPositionIds.value = currentSelectedPositions.filter {
            positionIds.contains(it)
        }

        if (positions.isEmpty()) {
            model.emptyStateUiModel.value = model.emptyState
        } else {
            model.emptyStateUiModel.value = null
        }

        // Loading is turned off last, after the list, the selection and the empty state are set.
        model.loading.value = false
    }
}
