/*
 * Holds the shared state behind a single timecard submit screen as LiveData, and subclasses supply
 * the canSubmit() rule. initialize must run first. It sets the mode flags, the pay period bounds
 * and the submit model. It then loads the rules, the employee and the attestation settings in the
 * background and publishes them on the main thread. MediatorLiveData chains derive the rest from
 * those values. The employee feeds the time zone and the position list. The submit model and
 * displayExpected feed the selected date and time, which feed the combined date-time and its
 * displayed text. Subscriptions are kept in disposable and disposed in onCleared.
 */
package com.brarorel.brarorel.features.timecard.base.vm

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.Employment
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.base.data.SubmitModel
import com.brarorel.brarorel.features.timecard.models.TimecardRules
import com.brarorel.brarorel.features.timecard.models.getTitleStringId
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.uimodels.ReasonUiModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

abstract class BaseSingleSubmitViewModelImpl
constructor(
        val stringFunctions: StringFunctions,
        val employeeRepository: EmployeeRepository,
        open val timecardRepository: TimecardRepository,
        val dateFormatter: DateFormatter) : UiViewModel(stringFunctions) {
    val isCreate = MutableLiveData<Boolean>()
    val isEdit = MutableLiveData<Boolean>()
    val isMultiCreate = MutableLiveData<Boolean>()
    val isHistoricalPayCode = MutableLiveData(false)
    // True when any one of create, historical pay code or multi-create is true, so edit mode alone
    // leaves it false. The shared observer recomputes from all three flags when any of them
    // changes.
    val canEdit = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> {
            value = isCreate.value == true || isHistoricalPayCode.value == true || isMultiCreate.value == true
        }
        addSource(isHistoricalPayCode, observer)
        addSource(isMultiCreate, observer)
        addSource(isCreate, observer)
    }
    val reasonSelected = MutableLiveData(false)
    // Mirrors reasonSelected value for value.
    val hasReasonSelected = MediatorLiveData<Boolean>().apply {
        addSource(reasonSelected) { value = it }
    }
    val reason = MutableLiveData<ReasonUiModel>()

    /** The reason picked on the screen; it counts as selected from then on. */
    fun setReason(reason: ReasonUiModel) {
        this.reason.value = reason
        reasonSelected.value = true
    }
    val employee = MutableLiveData<Employee?>()
    val rules = MutableLiveData<TimecardRules>()
    val submitModel = MutableLiveData<SubmitModel?>()
    val attestationSetting = MutableLiveData<Attestation>()
    val isAttestationVisible = MutableLiveData(true)
    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()
    // Uses the attestation's own warning text, or the default acknowledgement string when there is
    // none. Visibility is recomputed only when attestationSetting changes, and it reads the
    // multi-create and historical flags as they stand at that moment.
    val attestationText = MediatorLiveData<String>().apply {
        addSource(attestationSetting) {
            value = it.warning ?: stringFunctions.getString(R.string.timecards_editAcknowledge)
            // The attestation is hidden for multi-create and historical pay codes
            isAttestationVisible.value = !value.isNullOrEmpty() && isMultiCreate.value != true && isHistoricalPayCode.value != true
        }
    }
    // Falls back to the device's default zone when the employee, its primary employment, the
    // location summary or safeZoneId is null.
    val primaryTimeZoneId = MediatorLiveData<ZoneId>().apply {
        addSource(employee) {
            value = it?.primaryEmployment?.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
        }
    }

    // Distinct positions of current employments and of past employments still active in the pay period
    private val positionList = MediatorLiveData<List<NamedId>?>().apply {
        // A past employment with no end date is kept, and so is one that ends on or after
        // payPeriodStartDate. One that ends the day before the period starts is dropped. Current
        // employments are added first, so distinctBy keeps their copy of a position that shares an
        // id with a past one. A null employee gives a null list.
        addSource(employee) { employee ->
            value = employee?.let {
                val employments = ArrayList<Employment>()
                employments.addAll(it.currentEmploymentList)
                employments.addAll(it.pastEmploymentList
                    .filter { past -> past.endLocalDate?.isBefore(payPeriodStartDate) != true }
                    .map { past ->
                        Employment(past.id, past.position, past.locationSummary, past.startLocalDate, past.endLocalDate, past.wage, past.isPrimary)
                    })
                employments.map { employment -> employment.position }.distinctBy { position -> position.id }
            }
        }
    }
    val displayExpected = MediatorLiveData<Boolean>()
    val acknowledged = MediatorLiveData<Boolean>()
    val selectedPunchType = MutableLiveData<CommonPunchType>()
    // With displayExpected true, an edit uses the model's expectedDate, falling back to
    // timecardStartDate, and a create uses getDefaultDate(). Otherwise timecardStartDate is used,
    // and it may be null.
    val selectedDate = MediatorLiveData<LocalDate?>().apply {
        val observer = Observer<Any?> {
            value = if (displayExpected.value == true) {
                if (isEdit.value == true) submitModel.value?.expectedDate ?: timecardStartDate else getDefaultDate()
            } else {
                timecardStartDate
            }
        }
        addSource(submitModel, observer)
        addSource(displayExpected, observer)
    }
    val selectedTime = MediatorLiveData<LocalTime>().apply {
        // Keeps whatever time is already set and fills in midnight (LocalTime.MIN) only when no
        // time is set.
        val observer = Observer<Any?> { value = value ?: LocalTime.MIN }
        addSource(submitModel, observer)
        addSource(displayExpected, observer)
    }
    val selectedDateTime = MediatorLiveData<LocalDateTime>().apply {
        val observer = Observer<Any?> {
            // Historical pay codes and multi-create ignore the picked date and use
            // getDefaultDate(). A missing time becomes midnight. isMultiCreate is read here but is
            // not a source, so a change to that flag alone does not recompute this value.
            val date = if (isHistoricalPayCode.value != true && isMultiCreate.value != true) {
                selectedDate.value ?: LocalDate.now()
            } else {
                getDefaultDate()
            }
            value = date.atTime(selectedTime.value ?: LocalTime.MIN)
        }
        addSource(selectedDate, observer)
        addSource(selectedTime, observer)
        addSource(isHistoricalPayCode, observer)
    }
    val displayedDate = MediatorLiveData<String>().apply {
        addSource(selectedDateTime) {
            // Formats selectedDate, or getDefaultDate() when selectedDate is null, rather than the
            // date inside selectedDateTime. The combined value serves only as the trigger.
            value = dateFormatter.formatDateWeekdayShort(selectedDate.value ?: getDefaultDate())
        }
    }
    private val detectPositionMismatches = MediatorLiveData<Boolean>().apply {
        // Null rules count as false.
        addSource(rules) { value = rules.value?.detectPositionMismatches == true }
    }
    val selectedPosition = MediatorLiveData<NamedId>().apply {
        // Re-emits the current position
        val observer = Observer<Any?> { value = value }
        addSource(submitModel, observer)
        addSource(displayExpected, observer)
    }
    // Delegates to the subclass's canSubmit() and re-evaluates whenever any of the six sources
    // changes. A subclass whose rule needs another input must add that input as a source.
    open val canSubmit: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val observer = Observer<Any?> { value = canSubmit() }
        addSource(isCreate, observer)
        addSource(selectedTime, observer)
        addSource(selectedPunchType, observer)
        addSource(selectedPosition, observer)
        addSource(acknowledged, observer)
        addSource(rules, observer)
    }
    val canDelete = MediatorLiveData<Boolean>().apply {
        // loading must be exactly false, so a null loading, as before any load starts, keeps
        // deletion off.
        val observer = Observer<Any?> { value = acknowledged.value == true && loading.value == false }
        addSource(acknowledged, observer)
        addSource(loading, observer)
    }

    // Set only by initialize. The lateinit dates throw if they are read before initialize runs,
    // and both getDefaultDate and the position filter read them.
    var timecardStartDate: LocalDate? = null
    lateinit var payPeriodStartDate: LocalDate
    lateinit var payPeriodEndDate: LocalDate
    var eventBux: TimecardsRxEventBus<Any>? = null
    // Filled by initialize, so reading it earlier throws.
    lateinit var punchTypeList: List<CommonPunchType>

    abstract fun canSubmit(): Boolean

    fun getDefaultDate(): LocalDate {
        val defaultDate = LocalDate.now()
        // Today is kept when it falls on or before payPeriodEndDate. Once the period has ended,
        // the period's first day is returned instead.
        return if (defaultDate > payPeriodEndDate) payPeriodStartDate else defaultDate
    }

    open fun initialize(
        create: Boolean,
        multiCreate: Boolean,
        employeeId: String,
        payPeriodStartDate: LocalDate,
        payPeriodEndDate: LocalDate,
        model: SubmitModel?,
        timecardStartDate: LocalDate?,
        scheduledDate: LocalDate?
    ) {
        // The flags and dates are set before any load starts, so the date and position mediators
        // already see them when the employee and the model arrive.
        isCreate.value = create
        isMultiCreate.value = multiCreate
        submitModel.value = model
        // Edit mode follows from passing an existing model, independent of the create flag.
        isEdit.value = model != null
        this.payPeriodStartDate = payPeriodStartDate
        this.payPeriodEndDate = payPeriodEndDate
        // Drops N_IMPORTE_QUOI and orders the remaining types by their localized title text, so
        // the order follows the current language.
        punchTypeList = CommonPunchType.values().filter { it != CommonPunchType.N_IMPORTE_QUOI }.sortedBy { stringFunctions.getString(it.getTitleStringId()) }
        this.timecardStartDate = timecardStartDate
        val isOnTodaySchedule = timecardStartDate != null && timecardStartDate == scheduledDate

        // cache() lets the combined load and the standalone subscription below share one fetch and
        // its result.
        val employeeSingle = employeeRepository.fetchEmployee(employeeId).cache()
        loading.value = true
        // zip emits only after all three calls succeed. The first failure instead clears loading
        // and publishes an error model. The string passed to getAttestationSettings selects which
        // setting is fetched.
        disposable.add(Single.zip(
            timecardRepository.getTimecardRules(employeeId) as Single<TimecardRules>,
            employeeSingle,
            timecardRepository.getAttestationSettings("TIMECARD_EDIT_EMPLOYEE_ATTESTATION") as Single<Attestation>,
            Function3<TimecardRules, Employee, Attestation, Triple<TimecardRules, Employee, Attestation>> { rules, employee, attestationSetting ->
                Triple(rules, employee, attestationSetting)
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Set on the main thread in this order. The employee drives the time zone and the
                // position list, and attestationSetting drives the attestation text and its
                // visibility.
                rules.value = it.first
                loading.value = false
                employee.value = it.second
                attestationSetting.value = it.third
            }, {
                loading.value = false
                errorUiModel.value = ErrorUiModel(stringFunctions.getString(R.string.all_error), formatThrowable(stringFunctions, it))
            })
        )

        // The employee is also observed on its own, so employee can be set even when the combined
        // load fails.
        disposable.add(employeeSingle
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                employee.value = it
            }, {
                // Errors are reported by the combined load.
            })
        )


   }

    // Empty marker types, where the class alone identifies the event.
    class DeletionSuccessEvent
    class UpdateSuccessEvent
    class CreateSuccessEvent

    // Disposes both load subscriptions and any registered eventBux. The method is final so that no
    // subclass can skip this cleanup.
    final override fun onCleared() {
        disposable.dispose()
        eventBux?.unsubscribe()
        super.onCleared()
    }

}
