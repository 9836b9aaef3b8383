/*
 * Holds the state of the multi-paycode entry screen and turns each UI event into a content update
 * or a side effect. Updates map the current MultiPaycodeContent to a new one through
 * updateContent. Effects map it to a MultiPaycodeSideEffect through launchSideEffect. The editor's
 * create, update and delete results share EditPaycodeUpdate. init must run before any effect,
 * because the effects read employeeId and isHistory.
 */
package com.brarorel.brarorel.features.time.viewmodels

import android.content.SharedPreferences
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.MultiPaycodeContent
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeUiModel
import com.brarorel.brarorel.features.time.models.ui.PayPeriodUiModel
import java.time.LocalDate

class MultiPaycodeViewModel(
    val timeRepository: TimeRepository,
    val dateFormatter: DateFormatter,
    val userPreferences: SharedPreferences,
    stringFunctions: StringFunctions
) : ComposeViewModel<MultiPaycodeContent, MultiPaycodeSideEffect>(MultiPaycodeContent(), stringFunctions, null) {
    /**
     * This is set in init, and reading it earlier throws. AddPaycodeEffect and PaycodeClickEffect
     * both read it.
     */
    lateinit var employeeId: String
    /**
     * Guards init so that later calls neither refetch the attestation nor overwrite employeeId and
     * isHistory.
     */
    var initialized = false
    var isHistory = false

    /**
     * Loads the attestation text once; the content keeps its defaults until it has arrived.
     */
    fun init(period: PayPeriodUiModel, employeeId: String, isHistory: Boolean) {
        if (!initialized) {
            initialized = true
            this.employeeId = employeeId
            this.isHistory = isHistory
            execute({ fetchAttestation(timeRepository) }, onSuccess = AttestationLoadedUpdate(this, period))
        }
    }

    fun onAttestationChange(checked: Boolean) {
        updateContent(AttestationChangeUpdate(checked))
    }

    fun onWelcomeCalloutClose() {
        updateContent(WelcomeCalloutCloseUpdate(this))
    }

    fun onAddDayClick() {
        updateContent(AddDayUpdate(this))
    }

    /**
     * Picking the same date again does nothing, so the day's paycodes are not rebuilt.
     */
    fun onDateChanged(selectedDate: LocalDate, prevDate: LocalDate) {
        if (selectedDate != prevDate) {
            updateContent(DateChangedUpdate(this, selectedDate, prevDate))
        }
    }

    fun onDeleteDayClick(day: MultiPaycodeDayUiModel) {
        updateContent(DeleteDayUpdate(day))
    }

    fun onAddPaycodeClick(date: LocalDate) {
        launchSideEffect(AddPaycodeEffect(this, date))
    }

    fun onPaycodeClick(paycode: MultiPaycodeUiModel) {
        launchSideEffect(PaycodeClickEffect(paycode, this))
    }

    fun onPaycodeCreated(editModel: PaycodeEditModel) {
        // The three editor callbacks differ only in the list function. On a matching id, create
        // inserts or replaces, update replaces, and delete removes.
        updateContent(EditPaycodeUpdate(editModel, this, PaycodeCreatedUpdate))
    }

    fun onPaycodeUpdated(editModel: PaycodeEditModel) {
        updateContent(EditPaycodeUpdate(editModel, this, PaycodeUpdatedUpdate))
    }

    fun onPaycodeDeleted(editModel: PaycodeEditModel) {
        updateContent(EditPaycodeUpdate(editModel, this, PaycodeDeletedUpdate))
    }

    fun proceed() {
        // ProceedEffect returns ShowSummary while the summary flag is false and Close once it is
        // true. Only showSummary sets that flag and only hideSummary clears it.
        launchSideEffect(ProceedEffect(this))
    }

    fun hideSummary() {
        updateContent(HideSummaryUpdate)
    }

    fun showSummary() {
        updateContent(ShowSummaryUpdate)
    }
}
