/*
 * Drives the guided punch flow on the time tabs screen: choosing a punch type, walking through
 * attestation surveys one at a time, optionally locating the device, and submitting the punch.
 * Network work goes through execute, which hands off to the view model's execute, toggles loading
 * on the guided punch content and by default shows errors inline. Two lists hold state across
 * calls: attestationsToComplete is a queue that checkAttestationsToComplete drains, and
 * attestationAnswersList holds the answers that addPunchV5 sends. onActionClicked clears both
 * before each attempt, and a finished punch ends in resetPunch.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.exceptions.PermissionDeniedException
import com.brarorel.brarorel.core.exceptions.PermissionJustPermanentlyDeniedException
import com.brarorel.brarorel.core.exceptions.PermissionPermanentlyDeniedException
import com.brarorel.brarorel.core.geolocations.CacheDelay
import com.brarorel.brarorel.core.geolocations.GeolocationProvider
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.AddPunchModelV5
import com.brarorel.brarorel.features.timeandattendance.models.AttestationAnswer
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettingsRequestBody
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchType
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx3.await

class GuidedPunchController(val vm: TimeTabsViewModel) {
    var punchBadgeId: String = ""
    /**
     * Queue of surveys still to answer; each checkAttestationsToComplete call takes the head, and
     * the punch is submitted only once it is empty.
     */
    val attestationsToComplete = arrayListOf<Survey>()
    /**
     * Sent as-is in the punch request by addPunchV5; cleared before each new attempt and whenever
     * the server returns a fresh set of attestations.
     */
    val attestationAnswersList = arrayListOf<AttestationAnswer>()

    var timeoutRefreshJob: Job? = null

    fun checkAttestationsToComplete() {
        // The elvis branch runs only when the queue is empty, since apply returns the removed
        // survey. With surveys A and B queued, the first call starts A, the second starts B and
        // the third submits the punch.
        attestationsToComplete.removeFirstOrNull()?.apply {
            vm.launchSideEffect { TimeTabsSideEffect.StartAttestationSurvey(this@apply) }
        } ?: if (vm.currentContent.guidedPunchContent.isGeoFenced)
            fetchDeviceGeolocation { addPunchV5(it, false) }
        else
            addPunchV5(null, false)
    }

    /**
     * Fetches the device's geolocation and updates the content as needed.
     */
    fun fetchDeviceGeolocation(action: (Geolocation?) -> Unit) {
        // Loading is switched on before the request and switched off on every listener path.
        updateContent { it.copy(loading = true) }

        vm.geoLocationUseCase.request(CacheDelay.SHORT, object : GeolocationProvider.Listener {
            override fun onError(exception: Exception) {
                // A denied permission does not stop the flow: the action still runs with a null
                // location, and the flag lets the screen show the denial.
                if (exception is PermissionDeniedException || exception is PermissionJustPermanentlyDeniedException || exception is PermissionPermanentlyDeniedException) {
                    action(null)
                    updateContent { it.copy(loading = false, isLocationPermissionDenied = true) }
                } else {
                    updateContent { it.copy(loading = false) }
                    action(null)
                }
            }

            // On success the action runs before loading is cleared, as in the other branches.
            override fun onSuccess(geolocation: Geolocation) {
                action(geolocation)
                updateContent { it.copy(loading = false) }
            }
        })
    }

    /**
     * The location is fetched first so the attestation request can carry it; if it fails, null is
     * passed through and the request is still made.
     */
    fun fetchAttestationList(punchType: CommonPunchType) {
        fetchDeviceGeolocation { geolocation ->
            execute(
                block = { content ->
                    vm.timeRepository.fetchAttestationList(
                        vm.employeeId,
                        content.guidedPunchContent.selectedEmployment?.locationId.orEmpty(),
                        content.guidedPunchContent.selectedEmployment?.positionId,
                        punchType,
                        content.guidedPunchContent.attestationProvider,
                        geolocation
                    ).await()
                },
                onSuccess = { (attestations, _) ->
                    attestationsToComplete.clear()
                    attestationsToComplete.addAll(attestations.map { vm.attestationSurveyMapper.apply(it) })
                    checkAttestationsToComplete()
                }
            )
        }
    }

    /**
     * Fetches the employee, stores the employments the user may punch for and loads their settings.
     */
    fun init() = execute(block = { fetchEmployeeForInit() }, onSuccess = EmployeeFetchHandler(this))

    /**
     * The request covers the current employment and every available one; the handler then keeps
     * the settings that match.
     */
    fun fetchGuidedPunchSettings(currentEmployment: EmploymentUiModel?, availableEmployments: List<EmploymentUiModel>) {
        val requestBody = GuidedPunchSettingsRequestBody(mapEmploymentToRequestList(currentEmployment, availableEmployments))
        execute(
            block = FetchGuidedPunchSettings1(this, requestBody),
            // Stores the settings for the matching employment, then locates the device if needed.
            onSuccess = FetchGuidedPunchSettings2(availableEmployments, this)
        )
    }

    /**
     * Settings are fetched again only when an employment is selected. the selected punch is cleared at
     * once, without waiting for that fetch.
     */
    fun resetPunch() {
        // Uses the list already held in content, so the refetch does not reload the employee.
        vm.currentContent.guidedPunchContent.selectedEmployment?.let { employment ->
            fetchGuidedPunchSettings(employment, vm.currentContent.guidedPunchContent.employmentList)
        }
        updateContent { it.copy(selectedPunch = GuidedPunchType()) }
    }

    /**
     * Selects the punch type and drops answers of an earlier attempt. A type with attestations
     * fetches them first; otherwise the punch is added, with the device location when geofenced.
     */
    fun onActionClicked(punchType: GuidedPunchType) {
        // The punch type is stored before any request, because addPunchV5 reads it from content
        // when its block runs.
        updateContent(SelectPunchType(punchType))
        attestationsToComplete.clear()
        attestationAnswersList.clear()
        // The attestation branch comes first and ignores geofencing, since fetchAttestationList
        // always locates the device itself.
        when {
            punchType.hasAttestation -> fetchAttestationList(punchType.type)
            vm.currentContent.guidedPunchContent.isGeoFenced -> fetchDeviceGeolocation { addPunchV5(it, false) }
            else -> addPunchV5(null, false)
        }
    }

    /**
     * Opens the employment picker with the current selection and list.
     */
    fun onEmploymentPickerClick() = vm.launchSideEffect(OpenEmploymentPickerEffect)

    /**
     * Opens the schedule of the current shift.
     */
    fun onScheduleClicked() = vm.launchSideEffect(OpenShiftScheduleEffect)

    /**
     * Only the guided punch part of TimeTabsContent is replaced; the other fields of the screen
     * content are copied unchanged.
     */
    fun updateContent(update: (GuidedPunchContent) -> GuidedPunchContent) {
        vm.updateContent { it.copy(guidedPunchContent = update(it.guidedPunchContent)) }
    }

    private fun setLoading(isLoading: Boolean) = updateContent { it.copy(loading = isLoading) }

    fun showError(error: ErrorUiModel) = updateContent { it.copy(error = error) }

    /**
     * The block receives the content current when it runs. Without an onError, the formatted
     * failure text is stored as the content error.
     */
    fun <T> execute(
        block: suspend (TimeTabsContent) -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit = { t -> showError(ErrorUiModel(message = formatThrowable(vm.stringFunctions, t))) }
    ) = vm.execute(request = block, onLoadingChanged = { setLoading(it) }, onSuccess = onSuccess, onFailure = onError)

    /**
     * Every call in this class passes false for integrationFailed. With no employment selected,
     * the location id sent is an empty string and positionId is null.
     */
    private fun addPunchV5(location: Geolocation?, integrationFailed: Boolean) = execute(
        block = { content ->
            val addPunchModel = AddPunchModelV5(
                type = content.guidedPunchContent.selectedPunch.type,
                geolocation = location,
                attestations = attestationAnswersList,
                isIntegrationFailed = integrationFailed,
                positionId = content.guidedPunchContent.selectedEmployment?.positionId
            )
            vm.timeRepository.addPunch(
                content.guidedPunchContent.selectedEmployment?.locationId.orEmpty(),
                vm.employeeId,
                addPunchModel
            ).await()
        },
        onSuccess = ::onAddPunchV5Success,
        onError = { t ->
            val errorMessage = formatThrowable(vm.stringFunctions, t)
            vm.launchSideEffect {
                // Punch failures replace the default inline error with a dialog that has no title.
                TimeTabsSideEffect.ShowOkDialog(
                    title = null,
                    message = errorMessage
                )
            }
        }
    )

    private fun onAddPunchV5Success(addPunchesResponse: AddPunchesResponseV5) {
        // Outcomes are checked in order: attestation errors show a dialog and keep the current
        // punch; conclusion text shows the survey completion and resets; otherwise the returned
        // attestations decide.
        if (addPunchesResponse.attestationErrors != null) {
            val errorMessage = vm.stringFunctions.getString(R.string.attestation_error_punchAddedWithoutAnswers_title)
            val errorDescription = vm.stringFunctions.getString(R.string.attestation_error_punchAddedWithoutAnswers_description)
            vm.launchSideEffect { TimeTabsSideEffect.ShowOkDialog(errorMessage, errorDescription) }
        } else if (addPunchesResponse.conclusionText != null) {
            vm.launchSideEffect(SurveyCompletionEffect(addPunchesResponse))
            resetPunch()
        } else {
            addPunchesResponse.attestations?.let {
                if (it.isNotEmpty()) {
                    // New attestations restart the queue, and old answers are dropped so the next
                    // submission sends only answers to these surveys.
                    attestationsToComplete.clear()
                    attestationAnswersList.clear()
                    attestationsToComplete.addAll(it.map { survey -> vm.attestationSurveyMapper.apply(survey) })
                    checkAttestationsToComplete()
                } else {
                    // An empty attestation list counts as a finished punch.
                    vm.launchSideEffect(PunchSubmittedSnackbarEffect(this))
                    resetPunch()
                }
            } ?: {
                // The let block returns Unit, so this immediately invoked lambda runs only when
                // attestations is null; it is handled the same as an empty list.
                vm.launchSideEffect(PunchSubmittedSnackbarEffect(this))
                resetPunch()
            }()
        }
    }
}
