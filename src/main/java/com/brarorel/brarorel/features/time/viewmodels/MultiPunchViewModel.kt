/*
 * Holds the state of a screen for entering punches across days of a pay period. Each user action
 * becomes one of two things: a content update (a function from MultiPunchContent to new content,
 * passed to updateContent) or a side effect (a function from content to a MultiPunchSideEffect,
 * passed to launchSideEffect). init must run first: it sets employeeId and the flow flags, loads
 * the location and attestation, sets zoneId and builds the starting content. The update and effect
 * classes then read zoneId, employeeId, dateFormatter, stringFunctions and userPreferences from
 * this view model.
 */
package com.brarorel.brarorel.features.time.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.MultiPunchContent
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPunchUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import com.brarorel.brarorel.features.timecard.models.response.AttestationId
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await

class MultiPunchViewModel(
    val timeRepository: TimeRepository,
    val employeeRepository: EmployeeRepository,
    val dateFormatter: DateFormatter,
    val userPreferences: SharedPreferences,
    stringFunctions: StringFunctions
) : ComposeViewModel<MultiPunchContent, MultiPunchSideEffect>(MultiPunchContent(), stringFunctions) {

    /**
     * Guards init so loading starts only once. It is set before the load begins, so calls made
     * while loading are ignored.
     */
    var initialized = false
    /**
     * Holds the system default until the location from loadData arrives, then that location's
     * zone.
     */
    var zoneId: ZoneId = ZoneId.systemDefault()
    /**
     * Set by init and needed by loadData and the punch effects; reading it before init throws.
     */
    lateinit var employeeId: String
    var isHistory = false
    var isManagerFlow = false

    fun init(startOn: PayPeriodUiModel, employeeId: String, isHistory: Boolean, isManagerFlow: Boolean) {
        if (!initialized) {
            initialized = true
            this.employeeId = employeeId
            this.isHistory = isHistory
            this.isManagerFlow = isManagerFlow

            viewModelScope.launch {
                val data = try {
                    loadData()
                } catch (e: Exception) {
                    // Cancellation is rethrown so the coroutine still ends when viewModelScope is
                    // cancelled, rather than being treated as a load failure.
                    if (e is CancellationException) throw e
                    // Allow a later init call to try loading again.
                    initialized = false
                    return@launch
                }
                val (location, attestation) = data
                // This is set before MultiPunchInitContentUpdate runs, so later date and time conversions
                // use the location's zone.
                zoneId = location.zoneId
                updateContent(MultiPunchInitContentUpdate(this@MultiPunchViewModel, startOn, attestation))
            }
        }
    }

    private suspend fun loadData(): Pair<Location, String> {
        // Managers and employees get different attestation messages.
        val attestationId = if (isManagerFlow) {
            AttestationId.TIMECARD_EDIT_MANAGER_ATTESTATION
        } else {
            AttestationId.TIMECARD_EDIT_EMPLOYEE_ATTESTATION
        }

        // Both requests are combined with Single.zip; if either fails, await throws and init's
        // catch handles it.
        return Single.zip(
            employeeRepository.fetchPrimaryLocation(employeeId),
            timeRepository.fetchAttestationMessage(attestationId),
            LocationAndAttestationZipper
        ).await()
    }

    fun onAttestationChange(checked: Boolean) {
        updateContent(MultiPunchAttestationChangeUpdate(checked))
    }

    fun onWelcomeCalloutClose() {
        updateContent(MultiPunchWelcomeCalloutCloseUpdate(this))
    }

    fun onAddDayClick() {
        updateContent(MultiPunchAddDayUpdate(this))
    }

    fun onDateChanged(selectedDate: LocalDate, prevDate: LocalDate) {
        // An unchanged date runs no update.
        if (selectedDate != prevDate) {
            updateContent(DateChangeUpdate(this, selectedDate, prevDate))
        }
    }

    fun onDeleteDayClick(day: MultiPunchDayUiModel) {
        updateContent(MultiPunchDeleteDayUpdate(day))
    }

    fun onAddPunchClick(date: LocalDate) {
        launchSideEffect(AddPunchClickEffect(this, date))
    }

    fun onPunchClick(punch: MultiPunchUiModel) {
        launchSideEffect(PunchClickEffect(punch, this))
    }

    /**
     * Created, updated and deleted punches all go through EditPunchUpdate. Only the list action
     * differs: append, replace by id or remove by id.
     */
    fun onPunchCreated(editModel: PunchEditModel) {
        editPunch(editModel, PunchCreatedUpdate())
    }

    fun onPunchUpdated(editModel: PunchEditModel) {
        editPunch(editModel, PunchUpdatedUpdate())
    }

    fun onPunchDeleted(editModel: PunchEditModel) {
        editPunch(editModel, PunchDeletedUpdate())
    }

    private fun editPunch(
        editModel: PunchEditModel,
        action: (MultiPunchUiModel, MutableList<MultiPunchUiModel>) -> MutableList<MultiPunchUiModel>
    ) {
        updateContent(EditPunchUpdate(editModel, this, action))
    }

    fun proceed() {
        launchSideEffect(MultiPunchProceedEffect(this))
    }

    fun hideSummary() {
        updateContent(MultiPunchHideSummaryUpdate())
    }

    fun showSummary() {
        updateContent(MultiPunchShowSummaryUpdate())
    }
}
