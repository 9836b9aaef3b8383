/*
 * Drives the paycode edit screen: each user action becomes a content-update function passed to
 * updateContent, and save and delete become side-effect functions passed to launchSideEffect. Some
 * updates also write selections onto this object, selectedPaycode and selectedReason, which the
 * save and delete effects read back. initPaycodeEdit must run first because it sets
 * paycodeEditModel and employeeId, which the other steps read.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.PaycodeEditContent
import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import java.time.LocalDate

class PaycodeEditViewModel(
    val timeRepository: TimeRepository,
    val dateFormatter: DateFormatter,
    stringFunctions: StringFunctions
) : ComposeViewModel<PaycodeEditContent, PaycodeEditSideEffect>(PaycodeEditContent(), stringFunctions, null) {

    val hours = (0..23).map { it.toString() }
    val minutes = (0..59).map { it.toString() }
    /**
     * Day fractions from 0.01 to 1.0 in steps of 0.01; for example, 25 gives "0.25".
     */
    val dayParts = (1..100).map { (it / 100f).toString() }

    var initialized = false

    var selectedReason: NamedId? = null
    lateinit var selectedPaycode: EmployeePaycode
    lateinit var employeeId: String

    lateinit var paycodeEditModel: PaycodeEditModel

    suspend fun initPaycodeEdit(model: PaycodeEditModel, isHistory: Boolean, isMultiFlow: Boolean) {
        paycodeEditModel = model
        employeeId = model.paycode.employee.id

        // The model and employee id are replaced on every call, but content is built and data is
        // fetched only on the first call.
        if (!initialized) {
            initialized = true
            updateContent(PaycodeEditInitContentUpdate(model, this, isHistory, isMultiFlow))

            // Runs after the initial content, so the attestation and paycode updates apply on top
            // of it.
            PaycodeEditPaycodesLoadedHandler(this).invoke(fetchAttestationAndPaycodes())
        }
    }

    fun onPaycodeSelected(paycode: EmployeePaycode) = updateContent(PaycodeSelectedUpdate(this, paycode))

    fun onReasonSelected(reason: NamedId) = updateContent(ReasonSelectedUpdate(this, reason))

    fun onHourSelected(hour: String) = updateContent(HourUpdate(hour))

    fun onMinuteSelected(minute: String) = updateContent(MinuteUpdate(minute))

    fun onDayDurationSelected(duration: String) = updateContent(DayDurationUpdate(duration))

    fun onAttestationChange(checked: Boolean) = updateContent(AttestationCheckedUpdate(checked))

    fun onDateSelected(date: LocalDate) = updateContent(DateSelectedUpdate(date, this))

    fun save() = launchSideEffect(SaveUpdate(this))

    fun delete() = launchSideEffect(DeleteCloseEffect(this))
}
