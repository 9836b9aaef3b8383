/*
 * Collects a batch of new punches or pay codes on one screen and submits them as one request. The
 * mode flags and date strings set in init drive the empty-state title, description and button
 * texts through MediatorLiveData. addPunch fills punchesList and fetches the attestation setting
 * that feeds attestationText, while canCreate combines the acknowledgement with the two lists.
 * createPunches and createPayCodes send the request only when the inherited loading flag is clear.
 * That same flag is also set by the employee and attestation fetches, and every failure goes
 * through onError, which posts an error event.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.addThenNotify
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.timecard.api.TimecardRepository
import com.brarorel.brarorel.features.timecard.mappers.EditPayCodesMapper
import com.brarorel.brarorel.features.timecard.mappers.EditTimeCardMapper
import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.models.PunchModel
import com.brarorel.brarorel.features.timecard.models.request.EditTimecardRequest
import com.brarorel.brarorel.features.timecard.models.request.PunchEdit
import com.brarorel.brarorel.features.timecard.models.response.Attestation
import com.brarorel.brarorel.features.timecard.paycode.api.ReactivePayCodesRepository
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeApprovalRequest
import com.brarorel.brarorel.features.timecard.paycode.models.request.PayCodeEdit
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Builds on TimecardBaseViewModel, whose loading, disposable and operationEvent members it uses
 * for every network call.
 */
class CreateMultiplePunchesViewModel(
    stringFunctions: StringFunctions,
    employeeRepository: EmployeeRepository,
    timecardRepository: TimecardRepository,
    val reactivePayCodesRepository: ReactivePayCodesRepository,
    val editTimeCardMapper: EditTimeCardMapper,
    val editPayCodesMapper: EditPayCodesMapper
) : TimecardBaseViewModel(employeeRepository, timecardRepository, stringFunctions) {
    val isHistoricalPunchEdit = MutableLiveData<Boolean>()
    val isEmptyState = MutableLiveData(true)
    val emptyStateIncludeVisible = MediatorLiveData<Boolean>()
    val isMultiplePayCodeEdit = MutableLiveData<Boolean>()
    val isHistoricalPayCodeEdit = MutableLiveData<Boolean>()
    var formattedStartDate = ""
    var formattedEndDate = ""
    /**
     * Picks the title in a fixed priority: historical punch edit, then historical pay code, then
     * multiple pay codes, then the default; it is empty when the state is not empty.
     * isMultiplePayCodeEdit is not a source, so it is only read when another source emits; init
     * sets it before the other two flags for that reason.
     */
    val emptyStateTitle = MediatorLiveData<String?>().apply {
        val setStateTitle = Observer<Any> {
            value = if (isEmptyState.value == true) {
                if (isHistoricalPunchEdit.value == true)
                    stringFunctions.getString(R.string.timecards_forgotToMakePunch_title)
                else if (isHistoricalPayCodeEdit.value == true)
                    stringFunctions.getString(R.string.timecards_forgotToAddPayCode)
                else if (isMultiplePayCodeEdit.value == true) stringFunctions.getString(R.string.timecards_noPayCodes)
                else stringFunctions.getString(R.string.timecards_noPunchesYet)
            } else {
                ""
            }
        }
        addSource(isEmptyState, setStateTitle)
        addSource(isHistoricalPunchEdit, setStateTitle)
        addSource(isHistoricalPayCodeEdit, setStateTitle)
    }
    /**
     * Uses the same priority as the title, and both the historical-punch branch and the default
     * use the create-and-submit text. The date fields are read at emission time, so they must be
     * set before the flags emit, which init does.
     */
    val emptyStateDescription = MediatorLiveData<String?>().apply {
        val setStateDescription = Observer<Any> {
            value = if (isEmptyState.value == true) {
                if (isHistoricalPunchEdit.value == true)
                    stringFunctions.getString(
                        R.string.timecards_createAndSubmitPunchesFromXToY,
                        formattedStartDate,
                        formattedEndDate
                    )
                else if (isHistoricalPayCodeEdit.value == true)
                    stringFunctions.getString(
                        R.string.timecards_addPastPayCodesFromXToY,
                        formattedStartDate,
                        formattedEndDate
                    )
                else if (isMultiplePayCodeEdit.value == true)
                    stringFunctions.getString(
                        R.string.timecards_addPayCodesFromXToY,
                        formattedStartDate,
                        formattedEndDate
                    )
                else stringFunctions.getString(
                    R.string.timecards_createAndSubmitPunchesFromXToY,
                    formattedStartDate,
                    formattedEndDate
                )
            } else {
                ""
            }
        }
        addSource(isEmptyState, setStateDescription)
        addSource(isHistoricalPunchEdit, setStateDescription)
        addSource(isHistoricalPayCodeEdit, setStateDescription)
    }
    /**
     * Shows the pay-code label when either pay-code flag is true, otherwise the punches label.
     */
    val emptyStateAddButtonText = MediatorLiveData<String?>().apply {
        val setButtonText = Observer<Any> {
            value = if (isEmptyState.value == true) {
                if (isHistoricalPayCodeEdit.value == true || isMultiplePayCodeEdit.value == true) {
                    stringFunctions.getString(R.string.timecards_actionAddPayCodes)
                } else {
                    stringFunctions.getString(R.string.timecards_actionAddPunches)
                }
            } else {
                ""
            }
        }
        addSource(isEmptyState, setButtonText)
        addSource(isHistoricalPayCodeEdit, setButtonText)
    }
    /**
     * Recomputes only when isHistoricalPayCodeEdit emits. For example, with isMultiplePayCodeEdit
     * already true and the historical flag set to false, it still shows the add-pay-code text.
     */
    val plusButtonText = MediatorLiveData<String?>().apply {
        addSource(isHistoricalPayCodeEdit) {
            value = if (it == true || isMultiplePayCodeEdit.value == true) {
                stringFunctions.getString(R.string.approvalRequest_addPayCode)
            } else {
                stringFunctions.getString(R.string.timecards_actionAddPunch)
            }
        }
    }
    /**
     * Both lists start empty and are edited in place, so they are nullable only through their
     * LiveData type.
     */
    val punchesList = MutableLiveData<MutableList<PunchModel>?>(mutableListOf())
    val acknowledged = MutableLiveData<Boolean>()
    val payCodesList = MutableLiveData<MutableList<PayCodeModel>?>(mutableListOf())
    val attestationSetting = MutableLiveData<Attestation>()
    /**
     * Falls back to the default acknowledgement text when the fetched setting has no warning.
     */
    val attestationText = MediatorLiveData<String?>().apply {
        addSource(attestationSetting) { attestation ->
            value = attestation.warning ?: stringFunctions.getString(R.string.timecards_editAcknowledge)
        }
    }

    /**
     * Creation needs acknowledged exactly true and at least one punch or pay code. For example,
     * acknowledged true, no punches and one pay code gives true, while acknowledged null gives
     * false.
     */
    val canCreate = MediatorLiveData<Boolean?>().apply {
        val conditionsChanged = Observer<Any> {
            value = acknowledged.value == true && (!punchesList.value.isNullOrEmpty() || !payCodesList.value.isNullOrEmpty())
        }
        addSource(acknowledged, conditionsChanged)
        addSource(punchesList, conditionsChanged)
        addSource(payCodesList, conditionsChanged)
    }

    /**
     * Mirrors isEmptyState into the include's visibility; as a MediatorLiveData it only forwards
     * while it has an active observer.
     */
    init {
        emptyStateIncludeVisible.addSource(isEmptyState) { isEmptyState ->
            emptyStateIncludeVisible.value = isEmptyState
        }
    }

    /**
     * Written from its caller (CreateMultiplePunchesFragment.onViewCreated): takes the screen's
     * dates and mode flags (dates first, as the empty-state texts read them when a flag emits), then
     * loads the employee whose id the batch punch request sends as its initiator.
     */
    fun init(
        employeeId: String,
        isMultiPayCodesEdit: Boolean,
        isHistoricalPunchEdit: Boolean,
        isHistoricalPayCodeEdit: Boolean,
        formattedStartDate: String,
        formattedEndDate: String
    ) {
        this.formattedStartDate = formattedStartDate
        this.formattedEndDate = formattedEndDate
        isMultiplePayCodeEdit.value = isMultiPayCodesEdit
        this.isHistoricalPunchEdit.value = isHistoricalPunchEdit
        this.isHistoricalPayCodeEdit.value = isHistoricalPayCodeEdit
        loading.value = true
        // Fetches on the io scheduler and delivers on the main thread, so the consumers can set
        // LiveData values; the subscription is kept in disposable.
        disposable.add(
            employeeRepository.fetchEmployeeLegacy(employeeId).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(EmployeeConsumer(this), EmployeeErrorConsumer(this))
        )
    }

    /**
     * Try to add the punch model to the punches list. If it already exists, then update it.
     */
    fun addPunch(punchModel: PunchModel) {
        // Each added punch refetches the attestation setting. While that fetch is pending, loading
        // is true, so createPunches returns without sending.
        getAttestationSetting()
        this.apply {
            // Hides the empty state once any punch exists, setting the include directly as well as
            // through the isEmptyState mirror.
            emptyStateIncludeVisible.value = false
            isEmptyState.value = false
        }
        // An existing punch keeps its position: with [A, B, C] and an update to B, B is removed at
        // index 1 and the new model is inserted at index 1 through addThenNotify.
        val duplicateOrNull = getPunchModel(punchModel.uuid)
        if (duplicateOrNull != null) {
            punchesList.value?.let {
                val existingIndex =
                    it.indexOfFirst { existingPunchModel -> existingPunchModel.uuid == punchModel.uuid }
                punchesList.value?.removeAt(existingIndex)
                punchesList.addThenNotify(existingIndex, punchModel)
            }
        } else {
            // A new uuid is appended at the end of the list.
            punchesList.addThenNotify(punchModel)
        }
    }

    /**
     * Maps each punch to a create edit for the given time card. Missing id, reason, time, location
     * or position become empty strings, and the punch type is sent as its enum name.
     */
    fun asPunchEdits(timeCardId: String, punchModels: List<PunchModel>): List<PunchEdit> {
        return punchModels.map { punchModel ->
            PunchEdit.punchEditForCreate(
                punchModel.id.orEmpty(),
                timeCardId,
                punchModel.reason?.reasonId.orEmpty(),
                punchModel.actualDetails?.formattedPunchTime.orEmpty(),
                punchModel.actualDetails?.location?.id.orEmpty(),
                punchModel.actualDetails?.position?.id.orEmpty(),
                punchModel.punchType.name
            )
        }
    }

    /**
     * Maps each pay code to a create edit under the given transaction id, with an empty id or
     * reason when absent; the date and both durations pass through unchanged.
     */
    fun asPayCodesEdits(transactionId: String, payCodesList: List<PayCodeModel>): List<PayCodeEdit> {
        return payCodesList.map { payCode ->
            PayCodeEdit.payCodeEditForCreate(
                payCode.id.orEmpty(),
                payCode.name,
                transactionId,
                payCode.reason?.reasonId.orEmpty(),
                payCode.expectedDate,
                payCode.durationHours,
                payCode.durationDays
            )
        }
    }

    /**
     * Matches the uuid ignoring case; returns null when the list is null or nothing matches.
     */
    fun getPunchModel(punchModelUuid: String): PunchModel? {
        return punchesList.value?.find { it.uuid.equals(punchModelUuid, ignoreCase = true) }
    }

    /**
     * Same case-insensitive lookup as getPunchModel, over payCodesList.
     */
    fun getPayCodeModel(payCodeUuid: String): PayCodeModel? {
        return payCodesList.value?.find { it.uuid.equals(payCodeUuid, ignoreCase = true) }
    }

    fun createPunches(editTimecardRequest: EditTimecardRequest) {
        // Drops the call while any load or request is running, so a repeated tap does not send the
        // batch twice.
        if (loading.value == true) {
            return
        }
        loading.value = true
        disposable.add(
            timecardRepository.updateOrCreateTimeCard(editTimecardRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ timecardData ->
                    onOperationCompleted()
                    loading.value = false
                    // Success reaches the screen as a one-shot event on operationEvent.
                    operationEvent.value = Event.SuccessEvent(false)
                }, { throwable ->
                    onError(throwable)
                })
        )
    }

    /**
     * Shares the loading guard with createPunches, so only one submission of either kind runs at a
     * time.
     */
    fun createPayCodes(request: PayCodeApprovalRequest) {
        if (loading.value == true) {
            return
        }
        loading.value = true
        disposable.add(
            reactivePayCodesRepository.sendTimeCardChangeRequest(
                reactivePayCodesRepository.authApiFacade.activeSession.companyId.orEmpty(),
                request
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    onOperationCompleted()
                    loading.value = false
                    operationEvent.value = Event.SuccessEvent(false)
                }, { throwable ->
                    onError(throwable)
                })
        )
    }

    // Ends a load or request: clears the loading flag that guards createPunches and createPayCodes.
    fun onOperationCompleted() {
        loading.value = false
    }

    /**
     * Clears loading, logs the error, then posts an ErrorEvent whose message formatThrowable
     * builds from the throwable.
     */
    fun onError(throwable: Throwable) {
        onOperationCompleted()
        Timber.e("Error from create multiple punches: $throwable")
        operationEvent.value = Event.ErrorEvent(formatThrowable(stringFunctions, throwable))
        loading.value = false
    }

    /**
     * Sets loading while the fetch runs; success stores the setting, which recomputes
     * attestationText, and failure goes to onError.
     */
    fun getAttestationSetting() {
        loading.value = true
        disposable.add(
            (timecardRepository.getAttestationSettings("TIMECARD_EDIT_EMPLOYEE_ATTESTATION") as Single<Attestation>)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe({
                    attestationSetting.value = it
                    onOperationCompleted()
                }, {
                    onError(it)
                })
        )
    }
}
