/*
 * Holds the state of the punch edit screen and routes each user action through a small reducer or
 * side-effect object. Content changes go through updateContent with a PunchEditContent reducer;
 * actions that open the picker or leave the screen go through launchSideEffect. initialize must
 * run first, because employeeId and punchEditModel are lateinit and the fetch, save and delete
 * paths read them. It starts the data fetch, whose success handler then triggers the punch
 * settings fetch.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.approvalrequests.api.ReasonRepository
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.PunchEditContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import java.time.ZonedDateTime

class PunchEditViewModel(
    val employeeRepository: EmployeeRepository,
    val reasonRepository: ReasonRepository,
    val timeRepository: TimeRepository,
    val dateFormatter: DateFormatter,
    val authApiFacade: AuthApiFacade,
    stringFunctions: StringFunctions
) : ComposeViewModel<PunchEditContent, PunchEditSideEffect>(PunchEditContent(), stringFunctions) {

    /**
     * Guards the one-time setup, so repeated initialize calls neither reset the content nor fetch
     * again.
     */
    private var initialized = false
    internal lateinit var employeeId: String
    internal lateinit var punchEditModel: PunchEditModel
    /**
     * Holds the current time only until data loads; PunchEditDataLoaded replaces it with the punch
     * time in the primary location's zone, and onTimeChange replaces it again.
     */
    internal var selectedTime: ZonedDateTime = ZonedDateTime.now()

    /**
     * Refreshed from authApiFacade.getUserId on each initialize call.
     */
    internal var userIdForReasonSelector: String? = null

    /**
     * The model and employee are refreshed on every call; the content and the data fetch happen
     * only on the first call. The reason selector lists the signed-in user's reasons, as in
     * ReasonsAndCommentsFragment.
     */
    fun initialize(model: PunchEditModel, employeeId: String, isHistory: Boolean, isMultiFlow: Boolean, isManagerFlow: Boolean) {
        punchEditModel = model
        this.employeeId = employeeId
        userIdForReasonSelector = authApiFacade.getUserId()

        if (!initialized) {
            initialized = true
            updateContent(PunchEditInitContentUpdate(model, this, isHistory, isMultiFlow))
            execute(block = { fetchData(isManagerFlow) }, onSuccess = PunchEditDataLoaded(this))
        }
    }

    fun onApplyExpectedChange(checked: Boolean) = updateContent(PunchEditApplyExpectedUpdate(checked))

    fun onAttestationChange(checked: Boolean) = updateContent(PunchEditAttestationUpdate(checked))

    fun onPunchTypeSelected(type: CommonPunchType) = updateContent(PunchEditPunchTypeUpdate(type))

    fun onPositionSelected(position: NamedId) = updateContent(PunchEditPositionUpdate(position))

    fun onLocationSelected(location: NamedId) = updateContent(PunchEditLocationUpdate(location))

    fun onReasonSelected(reason: NamedId) = updateContent(PunchEditReasonUpdate(reason))

    /**
     * The side-effect actions build their effect from view-model state at call time: the picker's
     * start time, or the model that Close carries back.
     */
    fun onTimeSelectorClick() = launchSideEffect(PunchEditTimeSelectorClick(this))

    /**
     * Save reads selectedTime, so it is set here before the text is updated.
     */
    fun onTimeChange(time: ZonedDateTime) {
        selectedTime = time
        updateContent(PunchEditTimeUpdate(this, time))
    }

    fun save() = launchSideEffect(PunchEditSaveUpdate(this))

    fun delete() = launchSideEffect(PunchEditDeleteClose(this))
}
