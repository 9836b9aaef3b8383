/*
 * Predicate that is true for any AvailabilityItemUiModel whose id equals the id given to the
 * constructor.
 */
package com.brarorel.brarorel.features.availabilities.viewmodels

import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel

class DeleteAllRowsWithIdItemPredicate(private val id: String) : (AvailabilityItemUiModel) -> Boolean {
    override fun invoke(model: AvailabilityItemUiModel) = model.id == id
}
