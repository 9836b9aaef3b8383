/*
 * Maps an employee's employments into UI models for the guided punch screen, finds one by position
 * and location, builds the request list that flags the selected employment, and turns the next
 * shift's start into a day label. onGuidedPunchEmployeeFetched runs mapEmployment on each
 * employment and hands the filtered list to its callback, and the other helpers then work on lists
 * of that kind. The helpers share no state, and callers pass in the zone and the string and date
 * helpers.
 */
@file:JvmName("GuidedPunchControllerKt")

package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchEmploymentDTO
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchScheduleStatus

import java.time.LocalDate
import java.time.ZoneId

/**
 * Returns the earliest entry matching both ids, or null when nothing matches, an empty list
 * included.
 */
internal fun getCurrentEmployment(
    locationId: String?,
    positionId: String?,
    employmentList: List<EmploymentUiModel>
): EmploymentUiModel? =
    employmentList.firstOrNull { it.positionId == positionId && it.locationId == locationId }

internal fun getGuidedPunchDayOfTheNextShift(
    status: GuidedPunchScheduleStatus?,
    id: ZoneId?,
    stringFunctions: StringFunctions,
    dateFormatter: DateFormatter
): String {
    // A null status, or a status without a start time, gives the no-upcoming-shifts text. With a
    // start but no zone, the result is an empty string.
    val startDateTime = status?.startDateTime
    return when {
        startDateTime == null -> stringFunctions.getString(R.string.shifts_noUpcomingShiftsOnSched)
        id == null -> ""
        else -> {
            val shiftStarDate = startDateTime.toLocalDate(id)

            // Today is read in the location's zone, not the device's. For example, a start on the
            // 5th there, while it is still the 4th there, gives the tomorrow text.
            val today = LocalDate.now(id)
            val tomorrow = today.plusDays(1)
            when (shiftStarDate) {
                today -> stringFunctions.getString(R.string.dateTime_date_today)
                tomorrow -> stringFunctions.getString(R.string.dateTime_date_tomorrow)
                else -> dateFormatter.formatDateWeekdayShort(startDateTime.toLocalDate(id))
            }
        }
    }
}

internal fun mapEmploymentToRequestList(
    selectedEmployment: EmploymentUiModel?, employmentList: List<EmploymentUiModel>
): ArrayList<GuidedPunchEmploymentDTO> = ArrayList(employmentList.map {
    // An entry is selected only when both employmentId and positionId match. A null
    // selectedEmployment leaves every entry unselected.
    GuidedPunchEmploymentDTO(
        locationId = it.locationId,
        positionId = it.positionId,
        primary = it.isPrimary,
        selected = selectedEmployment != null && it.employmentId == selectedEmployment.employmentId
                && it.positionId == selectedEmployment.positionId
    )
})

// Keeps only employments the user has position permission for; primary ones go to the front.
internal fun onGuidedPunchEmployeeFetched(
    employee: Employee,
    authApi: AuthApiFacade,
    function: (List<EmploymentUiModel>) -> Unit
) {
    val list = ArrayList<EmploymentUiModel>()
    employee.currentEmploymentList.forEach { employment ->
        val mapEmployment = mapEmployment(employment)
        val hasPermission = authApi.hasPositionPermission(mapEmployment.positionId)
        if (hasPermission) {
            if (mapEmployment.isPrimary) {
                // Inserting at index 0 moves primary entries to the front, so the last primary one
                // seen ends up first. Non-primary entries keep their order.
                list.add(0, mapEmployment)
            } else {
                list.add(mapEmployment)
            }
        }
    }
    function(list)
}

/**
 * The employment id, position and location of an employee's employment, for the guided punch
 * picker. A missing position name shows as empty.
 */
internal fun mapEmployment(employment: Employment): EmploymentUiModel =
    EmploymentUiModel(
        employmentId = employment.id,
        positionName = employment.position.name ?: "",
        locationName = employment.locationSummary.name,
        locationZoneId = employment.locationSummary.zoneId,
        locationId = employment.locationSummary.id,
        positionId = employment.position.id,
        isPrimary = employment.isPrimary
    )
