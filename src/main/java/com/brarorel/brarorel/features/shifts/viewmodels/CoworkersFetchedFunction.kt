/*
 * Builds coworker rows from fetched coworker groups and puts them into the shift details content,
 * along with a click handler that is set only when a tap would do something.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.employees.models.Coworkers
import com.brarorel.brarorel.features.shifts.models.CoworkersRow
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent

class CoworkersFetchedFunction(
    private val model: ShiftDetailsViewModel,
    private val coworkers: List<Coworkers>
) : Function1<ShiftDetailsContent, ShiftDetailsContent> {

    override fun invoke(content: ShiftDetailsContent): ShiftDetailsContent {
        // Missing position names become empty strings and missing employee lists become empty
        // lists, so rows hold no nulls.
        val coworkers = this.coworkers.map { coworker ->
            CoworkersRow(coworker.position.name ?: "", coworker.employees ?: emptyList())
        }

        val locationId = model.locationId
        // Null when the user lacks full-view permission and chat is off, the same case in which
        // CoworkerClickFunction would launch nothing.
        val onCoworkerClick = if (!model.authApiFacade.hasLocationPermission(
                "BASIC_EMPLOYEES_VIEW_FULL",
                locationId
            ) && !model.isChatFeatureEnabled
        ) {
            null
        } else {
            CoworkerClickFunction(model)
        }

        return content.copy(
            coworkers = coworkers,
            onCoworkerClick = onCoworkerClick
        )
    }
}
