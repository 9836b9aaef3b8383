/*
 * Drives a form that creates, updates or deletes one pay code entry for an employee. The
 * employee's assigned pay codes are fetched when the employee LiveData changes, the chosen code
 * decides whether the amount is in hours and minutes or in days, and canSubmit follows every
 * input. initialize must run before a request is built; the create, update and delete actions send
 * the current values and hand the outcome to matching consumers.
 */
package com.brarorel.brarorel.features.timecard.paycode.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import com.brarorel.brarorel.features.timecard.base.vm.BaseSingleSubmitViewModelImpl
import com.brarorel.brarorel.features.timecard.paycode.models.response.PayCodeApprovalResponse
import com.brarorel.brarorel.features.timecard.models.DurationType
import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.models.shared.ApprovalRequestType
import com.brarorel.brarorel.features.timecard.paycode.HoursMinutesGenerator
import com.brarorel.brarorel.features.timecard.paycode.api.ReactivePayCodesRepository
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCode
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeApprovalRequest
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeEdit
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeRequestDetails
import com.brarorel.brarorel.features.timecard.paycode.models.response.AssignedPayCode
import com.brarorel.brarorel.features.timecard.paycode.models.response.PayCodeStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Duration
import java.time.LocalDate
import java.util.Locale

class PayCodeSingleSubmitViewModel(
        stringFunctions: StringFunctions,
        override val timecardRepository: TimecardRepository,
        employeeRepository: EmployeeRepository,
        dateFormatter: DateFormatter,
        hoursMinutesGenerator: HoursMinutesGenerator,
        val reactivePayCodesRepository: ReactivePayCodesRepository
) : BaseSingleSubmitViewModelImpl(stringFunctions, employeeRepository, timecardRepository, dateFormatter) {

    /**
     * Numeric choices from the generator; hoursList and minutesList hold the same values as
     * strings, in the same order.
     */
    val hours: List<Int> = hoursMinutesGenerator.hours
    val hoursList: List<String>
    val minutes: List<Int> = hoursMinutesGenerator.minutes
    val minutesList: List<String>

    /**
     * Refetches on each employee change, working on the io scheduler and delivering on the main
     * thread; FetchAssignedPayCodesConsumer posts the list back here and failures set
     * errorMessage. An employee without an id makes the observer throw.
     */
    val assignedPayCodes: MediatorLiveData<List<AssignedPayCode>> = MediatorLiveData<List<AssignedPayCode>>().apply {
        addSource(employee) {
            employee.value?.id?.let {
                disposable.add(reactivePayCodesRepository.getAssignedPayCodesForEmployee(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FetchAssignedPayCodesConsumer(this@PayCodeSingleSubmitViewModel)) { errorMessage.value = formatThrowable(stringFunctions, it) })
            } ?: run { throw Exception("No employee id found") }
        }
    }

    open val selectedAssignedPayCode = MutableLiveData<AssignedPayCode>()
    /**
     * True only when the selected pay code's duration type is HOURS; false when nothing is
     * selected, so the day duration is used instead.
     */
    open val canShowHoursAndMinutes = MediatorLiveData<Boolean>().apply { addSource(selectedAssignedPayCode) { this.value = selectedAssignedPayCode.value?.durationType == DurationType.HOURS } }
    // Declared after canShowHoursAndMinutes, their source, so it is set when they subscribe.
    val selectedHour: MediatorLiveData<Int> = MediatorLiveData<Int>().apply { addSource(canShowHoursAndMinutes, SelectedHourObserver(this, this@PayCodeSingleSubmitViewModel)) }
    val selectedMinute: MediatorLiveData<Int> = MediatorLiveData<Int>().apply { addSource(canShowHoursAndMinutes, SelectedMinuteObserver(this, this@PayCodeSingleSubmitViewModel)) }

    val selectedDayDuration = MediatorLiveData<Float>().apply { addSource(canShowHoursAndMinutes, SelectedDayDurationObserver(this, this@PayCodeSingleSubmitViewModel)) }
    open val payCodeModel = MutableLiveData<PayCodeModel>()
    /**
     * Recomputed whenever one of these sources changes, including hour, minute and day-duration
     * changes.
     */
    override val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
            // Inside apply, canSubmit() resolves to the view model's function, since
            // MediatorLiveData has no such method; every source shares this one observer.
            val action = Observer<Any?> { this.value = canSubmit() }

            addSource(isCreate, action)
            addSource(selectedDate, action)
            addSource(selectedAssignedPayCode, action)
            addSource(acknowledged, action)
            addSource(selectedHour, action)
            addSource(selectedMinute, action)
            addSource(selectedDayDuration, action)
        }


    /**
     * Runs after the property initializers above, so hours and minutes are already filled.
     */
    init {
        hoursList = arrayListOf<String>().apply { hours.forEach { this@apply.add(it.toString()) } }
        minutesList = arrayListOf<String>().apply { minutes.forEach { minutes -> this@apply.add(minutes.toString()) } }
    }

    /**
     * All three branches send the selected pay code, employee, reason, date and both durations;
     * missing ids become empty strings. At most one duration is non-null: hours need
     * canShowHoursAndMinutes true and days need it false, and both are null while it is unset.
     */
    fun buildPayCodeRequest(type: ActionType): PayCodeApprovalRequest {
        val payCodeEdit: PayCodeEdit = when (type) {

            ActionType.CREATE -> PayCodeEdit.createPayCodeEdit(selectedAssignedPayCode.value?.id
                    ?: "",
                    selectedAssignedPayCode.value?.name ?: "",
                    "CREATE",
                    employee.value?.id ?: "",
                    reason.value?.reasonId,
                    selectedDate.value, getDurationInHours(), durationInDays(), null)
            // Update also carries the stored entry as a PayCode, with a zero or missing hour
            // duration sent as null so only a real hour amount is kept.
            ActionType.UPDATE -> PayCodeEdit.createPayCodeEdit(selectedAssignedPayCode.value?.id
                    ?: "",
                    selectedAssignedPayCode.value?.name ?: "",
                    "UPDATE",
                    employee.value?.id ?: "",
                    reason.value?.reasonId,
                    selectedDate.value,
                    getDurationInHours(),
                    durationInDays(), PayCode(payCodeModel.value?.id ?: "", payCodeModel.value?.name, BasicProfile(employee.value?.id
                    ?: ""),
                    payCodeModel.value?.expectedDate,
                    if (payCodeModel.value?.durationHours?.isZero == false) payCodeModel.value?.durationHours else null,
                    payCodeModel.value?.durationDays))
            ActionType.DELETE -> PayCodeEdit.createPayCodeEdit(selectedAssignedPayCode.value?.id
                    ?: "",
                    selectedAssignedPayCode.value?.name ?: "",
                    "DELETE",
                    employee.value?.id ?: "",
                    reason.value?.reasonId,
                    selectedDate.value,
                    getDurationInHours(),
                    durationInDays(), null)
        }

        // Wraps the single edit in a batch request whose initiator is the current employee.
        return PayCodeApprovalRequest(ApprovalRequestType.V5_BATCH_PAY_CODE_EDIT, PayCodeRequestDetails().apply {
            this.initiator.id = employee.value?.id ?: ""
            this.payCodeEdits.add(payCodeEdit)
        })
    }

    /**
     * Acknowledgement is waived for historical or multi-create entries. Hour codes need hour and
     * minute chosen, so 0 h 0 min passes; day codes need a duration above zero, null counting as
     * 0, so 0.5 passes and 0 fails.
     */
    override fun canSubmit(): Boolean =
            ((isHistoricalPayCode.value == true || isMultiCreate.value == true || acknowledged.value == true)
                    && selectedDate.value != null
                    && selectedAssignedPayCode.value != null
                    && (if (canShowHoursAndMinutes.value == true) selectedHour.value != null && selectedMinute.value != null else (selectedDayDuration.value ?: 0f) > 0f))


    /**
     * Rounds to two decimals, half up, before converting back: 0.125 becomes "0.13" and then
     * 0.13f, and 1.0 formats as "1". Returns null unless canShowHoursAndMinutes is exactly false
     * and a day duration is set.
     */
    fun durationInDays(): Float? {
        return if (canShowHoursAndMinutes.value == false && selectedDayDuration.value != null) {
            // Fixed symbols so the formatted text can be parsed back as a float
            val df = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ROOT))
            df.roundingMode = RoundingMode.HALF_UP
            df.format(selectedDayDuration.value!!.toFloat()).toFloat()
        } else null
    }

    /**
     * An unset minute counts as zero, so hour 7 and minute 30 give PT7H30M and hour 7 alone gives
     * PT7H.
     */
    fun getDurationInHours(): Duration? {
        return if (canShowHoursAndMinutes.value == true && selectedHour.value != null) {
            Duration.ofHours(selectedHour.value!!.toLong())
                    .plusMinutes(selectedMinute.value?.toLong() ?: 0)
        } else null
    }

    /**
     * Only the minute part below an hour: 90 minutes gives 30, matching initialize, which takes
     * the whole hours from toHours.
     */
    fun getMinutesFromSelectedDuration(): Int? {
        return payCodeModel.value?.durationHours?.let {
            // Extract minutes from the 'it' Duration
            (it.toMinutes() % 60).toInt()
        }
    }

    /**
     * super.initialize runs first, before the fields below are filled. The model must be a
     * PayCodeModel or null, otherwise the cast throws. The date falls back to getDefaultDate when
     * the model has no expected date.
     */
    override fun initialize(isCreate: Boolean, isEdit: Boolean, employeeId: String, payPeriodStartDate: LocalDate, payPeriodEndDate: LocalDate, model: SubmitModel?, defaultDate: LocalDate?, selectedDate: LocalDate?) {
        super.initialize(isCreate, isEdit, employeeId, payPeriodStartDate, payPeriodEndDate, model, defaultDate, selectedDate)
        displayExpected.value = true
        this.payCodeModel.value = model as PayCodeModel?
        this.selectedDate.value = this.payCodeModel.value?.expectedDate ?: getDefaultDate()
        // Editing or viewing an existing entry preloads the selections; each assignment also
        // triggers canSubmit and the other observers. A missing hour duration gives hour 0 but
        // leaves minute null.
        if (!isCreate || isEdit) {
            selectedAssignedPayCode.value = toAssignedPayCode()
            selectedHour.value = payCodeModel.value?.durationHours?.toHours()?.toInt() ?: 0
            selectedMinute.value = this.getMinutesFromSelectedDuration()
            selectedDayDuration.value = payCodeModel.value?.durationDays
        }
    }

    fun createPayCode() = sendPayCodeRequest(ActionType.CREATE, CreatePayCodeSuccessConsumer(this), CreatePayCodeErrorConsumer(this))

    fun updatePayCode() = sendPayCodeRequest(ActionType.UPDATE, UpdatePayCodeSuccessConsumer(this), UpdatePayCodeErrorConsumer(this))

    fun deletePayCode() = sendPayCodeRequest(ActionType.DELETE, DeletePayCodeSuccessConsumer(this), DeletePayCodeErrorConsumer(this))

    /** Sends the one-edit pay code request to the active company; the consumers end the loading. */
    private fun sendPayCodeRequest(type: ActionType, onSuccess: Consumer<PayCodeApprovalResponse>, onError: Consumer<Throwable>) {
        // Values are captured now, before loading starts; the active company id is fetched first
        // and then used to send the request, with work on io and results on the main thread.
        val request = buildPayCodeRequest(type)
        loading.value = true
        disposable.add(
            reactivePayCodesRepository.companyApi.getActiveCompanyId()
                .flatMap { companyId -> reactivePayCodesRepository.sendTimeCardChangeRequest(companyId, request) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError)
        )
    }

    /**
     * Rebuilds a selection from the stored entry, always marked ACTIVE, with a missing id as an
     * empty string; null when there is no model.
     */
    fun toAssignedPayCode(): AssignedPayCode? {
        return payCodeModel.value?.run {
            AssignedPayCode(id = this.id
                    ?: "", name = this.name, durationType = this.durationType, status = PayCodeStatus.ACTIVE)
        }
    }
}
