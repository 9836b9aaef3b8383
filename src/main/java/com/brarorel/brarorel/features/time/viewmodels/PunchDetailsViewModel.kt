/*
 * Builds the read-only details screen for one punch. init stores the punch and its missing-time
 * flag, then loads the employee, the timecard rules and the punch location's settings together.
 * Once all three arrive, onPunchDetailsLoaded replaces the content with a title, the date and time
 * text, the position-mismatch flag and the location and position names. The loading and building
 * steps read the punch and flag that init sets, so init must run first.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.PunchDetailsContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.Punch
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.time.models.dto.TimecardRules
import com.brarorel.brarorel.features.time.models.dto.getStringRes
import io.reactivex.rxjava3.core.Single
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import io.reactivex.rxjava3.functions.Function3
import kotlinx.coroutines.rx3.await

class PunchDetailsViewModel(
    val employeeRepository: EmployeeRepository,
    val timeRepository: TimeRepository,
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions
) : ComposeViewModel<PunchDetailsContent, Unit>(PunchDetailsContent(), stringFunctions) {

    /**
     * Set by the first init call, so every later call returns early and the load runs once.
     */
    var initialized: Boolean = false

    /**
     * Read by both loading steps; reading it before init throws, as with any unset lateinit
     * property.
     */
    lateinit var punch: Punch
    /**
     * When true, the time text becomes a missing-time warning instead of the formatted punch time.
     */
    var isMissingTime: Boolean = false

    /**
     * Shows the given punch once: later calls are ignored. The employee, the timecard rules and the
     * punch location's settings are loaded before the content is built.
     */
    fun init(punchEditModel: PunchEditModel, employeeId: String) {
        if (initialized) return
        // Set before the asynchronous load starts, so a second call made while loading also
        // returns early.
        initialized = true
        punch = punchEditModel.punch
        isMissingTime = punchEditModel.exception.isMissingTime
        execute(block = { fetchPunchDetailsSources(employeeId) }, onSuccess = ::onPunchDetailsLoaded)
    }

    /**
     * Single.zip waits for one value from each source before building the Triple. An error from
     * the employee or rules request fails the whole result, while a settings error is turned into
     * defaults.
     */
    private suspend fun fetchPunchDetailsSources(employeeId: String): Triple<Employee, TimecardRules, PunchSettingsDto> =
        Single.zip(
            employeeRepository.fetchEmployee(employeeId),
            timeRepository.fetchEmployeeTimecardRules(employeeId),
            // Fall back to default punch settings when they can't be loaded
            timeRepository.fetchPunchSettings(punch.location.id)
                .onErrorReturn { PunchSettingsDto() },
            Function3 { employee: Employee, timecardRules: TimecardRules, punchSettings: PunchSettingsDto ->
                return@Function3 Triple(employee, timecardRules, punchSettings)
            }
        ).await()

    private fun onPunchDetailsLoaded(triple: Triple<Employee, TimecardRules, PunchSettingsDto>) {
        val (employee, timecardRules, punchSettings) = triple
        updateContent { _ ->
            val title = if (!punchSettings.punchTypeEnabled || punch.type == CommonPunchType.UNCONFIRMED) {
                stringFunctions.getString(R.string.timecards_punchDetails)
            } else {
                stringFunctions.getString(punch.type.getStringRes())
            }

            // The punch time is converted into the zone of the employee's primary employment
            // location before both date and time are formatted.
            val safeZoneId = employee.primaryEmployment.locationSummary.safeZoneId
            val punchDate = punch.dateTime.atZone(safeZoneId)
            val punchDateText = dateFormatter.formatDateWeekdayLong(punchDate)
            val punchTimeText = if (isMissingTime) {
                stringFunctions.getString(R.string.timecards_warning_missingTime)
            } else {
                dateFormatter.formatTime(punchDate)
            }

            val employment = employee.currentEmploymentList
            // Positions from past and current employments are searched in that order after
            // duplicates are dropped. The first one whose id equals the punch's position id gives
            // the name, and no match gives an empty string.
            val positionName = (employee.pastEmploymentList.map { it.position } + employment.map { it.position })
                .distinct()
                .firstOrNull { it.id == punch.position?.id }?.name.orEmpty()
            // Same lookup for the location, using NamedId pairs built from each employment's
            // location summary.
            val locationName = (employee.pastEmploymentList.map { NamedId(it.locationSummary.id, it.locationSummary.name) } + employment.map { NamedId(it.locationSummary.id, it.locationSummary.name) })
                .distinct()
                .firstOrNull { it.id == punch.location.id }?.name.orEmpty()

            // The previous content is ignored and fully replaced. The arguments are positional, so
            // their order must match PunchDetailsContent's constructor.
            return@updateContent PunchDetailsContent(
                title,
                punchDateText,
                punchTimeText,
                timecardRules.detectPositionMismatches,
                locationName,
                positionName
            )
        }
    }
}
