/*
 * Drives the punch clock tab of TimeTabsViewModel. init loads the employee, onEmployeeFetched
 * picks an employment, and selectEmployment loads its punch settings and requests location and
 * beacon data; validatePunch then enables the button once the fencing rules are met. A punch is
 * sent either by legacyAddPunch or through fetchAttestationList, which queues surveys in
 * attestationsToComplete. checkAttestationsToComplete takes one survey per call and, once the
 * queue is empty, addPunchV5 sends the answers gathered in attestationAnswersList. Every request
 * goes through execute, and every state change goes through updateContent, which replaces only the
 * punchClockContent part of the view model content.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.features.timeandattendance.models.AttestationAnswer
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.PunchClockContent
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.dto.AddPunchModel
import com.brarorel.brarorel.features.time.models.dto.AddPunchModelV5
import com.brarorel.brarorel.features.time.models.dto.AllowedPunch
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import kotlinx.coroutines.rx3.await

/**
 * Controller class for the punch clock tab
 */
class PunchClockController(
    val vm: TimeTabsViewModel,
) {
    /**
     * Read by validatePunch for geofencing and sent with every punch and attestation request; null
     * blocks punching only when punchSettings.isGeofenced is true.
     */
    var geolocation: Geolocation? = null
    /**
     * The controller only reads this list, so a new value takes effect on the next validatePunch
     * call.
     */
    var nearbyBeaconList = emptyList<Beacon>()
    /**
     * Filled by getLocationBeacons and emptied if that fetch fails, which keeps beacon fencing
     * unmet.
     */
    var locationBeaconList = emptyList<Beacon>()
    /**
     * Set from the employee in onEmployeeFetched, empty when the employee has none; only
     * legacyAddPunch sends it.
     */
    var punchBadgeId: String = ""

    /**
     * Replaced on each successful selectEmployment; until then the default settings drive
     * validatePunch and fetchAttestationList.
     */
    var punchSettings: PunchSettingsDto = PunchSettingsDto()

    /**
     * Queue of surveys still to show; checkAttestationsToComplete removes them from the front, one
     * per call.
     */
    val attestationsToComplete = ArrayList<Survey>()
    /**
     * Sent as-is by addPunchV5, and cleared here only when a punch response returns new
     * attestations, so answers must be added before the queue runs empty.
     */
    val attestationAnswersList = ArrayList<AttestationAnswer>()

    /**
     * Fetches the employee and selects the employment to punch for.
     */
    fun init() {
        // The fetched employee goes to onEmployeeFetched; a failure uses execute's default
        // handler, which stores the error in the content.
        execute(
            requestProvider = { vm.employeeRepository.fetchEmployee(vm.employeeId).await() },
            successHandler = ::onEmployeeFetched
        )
    }

    /**
     * Selects the punch perform in the specified [punch].
     */
    fun onPunchSelected(punch: AllowedPunch) {
        // The content is updated first because validatePunch reads selectedPunch.type from the
        // content it is given.
        updateContent { punchClockContent ->
            punchClockContent.copy(selectedPunch = punch)
        }
        validatePunch()
    }

    /**
     * Enables the punch button when a punch is selected and the geofence and beacon fence conditions are met.
     */
    fun validatePunch() {
        updateContent { punchClockContent ->
            val hasMetGeofencing = !punchSettings.isGeofenced || geolocation != null
            // Beacon fencing needs at least one beacon present in both lists, so with
            // isBeaconFenced true and either list empty, the intersection is empty and the button
            // stays disabled.
            val hasMetBeaconFencing =
                !punchSettings.isBeaconFenced || nearbyBeaconList.intersect(locationBeaconList.toSet()).isNotEmpty()

            val buttonEnabled =
                if (punchClockContent.selectedPunch.type != CommonPunchType.N_IMPORTE_QUOI) {
                    hasMetGeofencing && hasMetBeaconFencing
                } else {
                    false
                }

            punchClockContent.copy(isPunchEnabled = buttonEnabled)
        }
    }

    /**
     * Shows the next attestation to complete, or adds the punch when none are left.
     */
    fun checkAttestationsToComplete() {
        // removeFirstOrNull returns null on an empty queue instead of throwing, and that null is
        // the signal to submit the punch.
        val survey = attestationsToComplete.removeFirstOrNull()
        if (survey != null) {
            // Only one survey is shown; the next appears when checkAttestationsToComplete is
            // called again.
            vm.launchSideEffect { TimeTabsSideEffect.StartAttestationSurvey(survey) }
        } else {
            // Submits with isIntegrationFailed false, even when the queue came from
            // fetchAttestationList.
            addPunchV5(false)
        }
    }

    /**
     * Adds the punch together with the attestation answers collected so far.
     */
    fun addPunchV5(isIntegrationFailed: Boolean) {
        // The punch type and the employment are read from the content that vm.execute passes in
        // when the request runs.
        execute(
            requestProvider = { content ->
                val addPunchModelV5 = AddPunchModelV5(
                    type = content.punchClockContent.selectedPunch.type,
                    geolocation = geolocation,
                    attestations = attestationAnswersList,
                    isIntegrationFailed = isIntegrationFailed,
                    positionId = content.punchClockContent.selectedEmployment.positionId
                )
                vm.timeRepository.addPunch(
                    content.punchClockContent.selectedEmployment.locationId,
                    vm.employeeId,
                    addPunchModelV5
                ).await()
            },
            successHandler = ::onAddPunchV5Success,
            failureHandler = { error ->
                val errorMessage = formatThrowable(vm.stringFunctions, error)
                vm.launchSideEffect { TimeTabsSideEffect.ShowOkDialog(title = null, message = errorMessage) }
            }
        )
    }

    /**
     * Executes a request while showing the loading state.
     *
     * @param requestProvider the request, this lambda is suspending so sequential calls are possible.
     */
    fun <T> execute(
        requestProvider: suspend (content: TimeTabsContent) -> T,
        successHandler: (response: T) -> Unit,
        failureHandler: (error: Throwable) -> Unit = {
            showError(ErrorUiModel(message = formatThrowable(vm.stringFunctions, it)))
        }
    ) =
        vm.execute(
            request = requestProvider,
            onLoadingChanged = { setLoading(it) },
            onSuccess = successHandler,
            onFailure = failureHandler
        )

    /**
     * Every loading change, on or off, also clears geoMessage, so starting or ending a request
     * hides the location waiting text.
     */
    private fun setLoading(loading: Boolean) = updateContent { punchClockContent ->
        punchClockContent.copy(
            loading = loading,
            geoMessage = ""
        )
    }

    /**
     * Used by execute's default failure handler; the error is kept in the content rather than
     * shown as a dialog.
     */
    private fun showError(error: ErrorUiModel) = updateContent { punchClockContent ->
        punchClockContent.copy(error = error)
    }

    /**
     * Handles the add punch response: shows attestation errors or the survey conclusion, starts the returned
     * attestations, or confirms the submitted punch.
     */
    private fun onAddPunchV5Success(addPunchesResponse: AddPunchesResponseV5) {
        // Branches are tested in order and only one runs: attestation errors come before
        // conclusion text, which comes before new attestations.
        when {
            // The punch was added without its answers, so a dialog explains that and the selection
            // is kept.
            addPunchesResponse.attestationErrors != null -> {
                val title = vm.stringFunctions.getString(R.string.attestation_error_punchAddedWithoutAnswers_title)
                val description =
                    vm.stringFunctions.getString(R.string.attestation_error_punchAddedWithoutAnswers_description)
                vm.launchSideEffect { TimeTabsSideEffect.ShowOkDialog(title = title, message = description) }
            }

            addPunchesResponse.conclusionText != null -> {
                vm.launchSideEffect {
                    TimeTabsSideEffect.ShowSurveyCompletion(addPunchesResponse.conclusionText)
                }
                // After the conclusion text is shown, the punch selection is cleared and the
                // button disabled.
                resetPunch()
            }

            !addPunchesResponse.attestations.isNullOrEmpty() -> {
                // Both lists are cleared so leftover surveys or answers from an earlier round are
                // neither shown nor resent.
                attestationsToComplete.clear()
                attestationAnswersList.clear()

                val surveys = addPunchesResponse.attestations?.map {
                    vm.attestationSurveyMapper.apply(it) // Apply mapper
                }

                attestationsToComplete.addAll(surveys ?: listOf())

                // Starts the first survey; once the queue is empty, addPunchV5 sends the punch
                // again with the new answers.
                checkAttestationsToComplete()
            }

            else -> {
                // A response with no errors, conclusion or attestations counts as a plain
                // successful punch.
                vm.launchSideEffect {
                    TimeTabsSideEffect.ShowSnackbar(vm.stringFunctions.getString(R.string.punchClock_confirmation_punchSubmitted))
                }
                resetPunch()
            }
        }
    }

    /**
     * Updates the geo message for the given location request [state]: clears it while loading once the location is
     * being received, asks for permissions when waiting for them, or shows a message while waiting for the location
     * settings or the location data.
     */
    fun setGeoMessage(state: String): (PunchClockContent) -> PunchClockContent {
        // Returns a transform for updateContent rather than changing state itself.
        return { punchClockContent ->
            if (punchClockContent.loading && punchClockContent.geoMessage.isNotEmpty() && state == "stateReceivingLocation") {
                punchClockContent.copy(loading = false, isLocationPermissionDenied = false, geoMessage = "")
            } else if (state == "stateWaitingForLocationPermission") {
                punchClockContent.copy(loading = false, geoMessage = "",
                    isLocationPermissionDenied = true)
            } else {
                // "stateReceivingLocation" with no message shown, or an unknown state, maps to
                // null, and the content is returned unchanged.
                val geoMessage = when (state) {
                    "stateReceivingLocation"
                    -> null
                    "stateWaitingForLocation"
                    -> R.string.geoLocation_waitingForLocationData

                    "stateWaitingForLocationSettings"
                    -> R.string.geoLocation_locationServiceNeedsToBeEnabled
                    else
                    -> null
                }

                if (geoMessage != null) {
                    // Loading stays on while the message is shown, and the first branch later
                    // clears it.
                    punchClockContent.copy(
                        loading = true,
                        isLocationPermissionDenied = false,
                        geoMessage = vm.stringFunctions.getString(geoMessage)
                    )
                } else {
                    punchClockContent
                }
            }
        }
    }

    /**
     * Employee loaded: lists the employments the user has permission for, primary first, and selects one.
     */
    private fun onEmployeeFetched(employee: Employee) {
        // Employments the user has no position permission for are dropped.
        val positions = mutableListOf<EmploymentUiModel>()
        var primaryPosition: EmploymentUiModel? = null
        employee.currentEmploymentList.forEach {
            val currentPosition: EmploymentUiModel = mapEmployment(it)
            if (vm.authApi.hasPositionPermission(currentPosition.positionId)) {
                if (currentPosition.isPrimary) {
                    primaryPosition = currentPosition
                    // A primary employment goes to the front; if several are primary, the last one
                    // wins and sits first.
                    positions.add(0, currentPosition)
                } else {
                    positions.add(currentPosition)
                }
            }
        }

        // Without a permitted primary, the first permitted employment is chosen.
        val selectedPosition = primaryPosition ?: positions.firstOrNull()

        if (selectedPosition != null) {
            punchBadgeId = employee.punchBadgeId ?: ""
            updateContent { punchClockContent ->
                punchClockContent.copy(
                    employmentList = positions,
                    selectedEmployment = selectedPosition
                )
            }

            // Loads settings for the chosen employment, which also marks the content initialized.
            selectEmployment(selectedPosition)
        } else {
            // Only reached when no employment passed the permission check.
            val error = ErrorUiModel(message = vm.stringFunctions.getString(R.string.employees_emptyState))
            showError(error)
        }
    }

    /**
     * Fetches the punch settings of the [employment] location and resets the punch selection.
     */
    fun selectEmployment(employment: EmploymentUiModel) {
        execute(
            requestProvider = {
                vm.timeRepository.fetchPunchSettings(employment.locationId).await()
            },
            successHandler = { dto ->
                punchSettings = dto

                updateContent { punchClockContent ->
                    punchClockContent.copy(
                        initialized = true,
                        selectedEmployment = employment,
                        isPunchEnabled = false,
                        selectedPunch = AllowedPunch(),
                        allowedPunches = dto.allowedPunches.orEmpty()
                    )
                }

                if (dto.isBeaconFenced) {
                    // Beacons are fetched only for beacon-fenced locations; otherwise the old list
                    // stays, which validatePunch ignores when fencing is off.
                    getLocationBeacons(employment)
                }

                // Request the location and beacon data the punch settings require
                vm.launchSideEffect {
                    // Asks the UI layer to gather location and beacon data only for the fences
                    // these settings enable.
                    TimeTabsSideEffect.FetchLocationAndBeaconFenceData(
                        geoFenced = dto.isGeofenced,
                        beaconFenced = dto.isBeaconFenced
                    )
                }
            }
        )
    }

    private fun getLocationBeacons(employment: EmploymentUiModel) {
        // Its own failure handler empties the list instead of storing an error in the content.
        execute(
            requestProvider = {
                vm.locationsRepository.fetchLocation(employment.locationId).await()
            },
            successHandler = { location -> locationBeaconList = location.beacons.orEmpty() },
            failureHandler = { locationBeaconList = emptyList() }
        )
    }

    /**
     * Adds a punch without attestation answers.
     */
    fun legacyAddPunch() {
        execute(
            requestProvider = { content ->
                val addPunchModel = AddPunchModel(
                    type = content.punchClockContent.selectedPunch.type,
                    punchBadgeId = punchBadgeId,
                    geolocation = geolocation,
                    positionId = content.punchClockContent.selectedEmployment.positionId
                )
                vm.timeRepository.addPunchV4(
                    content.punchClockContent.selectedEmployment.locationId,
                    addPunchModel
                ).await()
            },
            successHandler = { result ->
                if (result.id != null || !result.errorDetailList.isNullOrEmpty()) {
                    // Reached when result.id is set or errorDetailList has entries; for example,
                    // an id with no details shows the default error text.
                    val errors = result.errorDetailList.orEmpty()
                    val errorMessage =
                        (if (errors.isEmpty()) vm.stringFunctions.getString(R.string.error_default) else errors[0].message)
                    // orEmpty guards against a null message on the first error detail.
                    vm.launchSideEffect { TimeTabsSideEffect.ShowOkDialog(title = null, message = errorMessage.orEmpty()) }
                } else {
                    vm.launchSideEffect {
                        TimeTabsSideEffect.ShowSnackbar(vm.stringFunctions.getString(R.string.punchClock_confirmation_punchSubmitted))
                    }
                    resetPunch()
                }
            },
            failureHandler = { error ->
                vm.launchSideEffect {
                    TimeTabsSideEffect.ShowOkDialog(title = null, message = formatThrowable(vm.stringFunctions, error))
                }
            }
        )
    }

    /**
     * Resets the punch option and disables the punch button.
     */
    private fun resetPunch() = updateContent { punchClockContent ->
        punchClockContent.copy(
            selectedPunch = AllowedPunch(),
            isPunchEnabled = false
        )
    }

    /**
     * Fetches the attestation questions for the specified [punchType]. Shows the questions if they exist, otherwise
     * adds the punch.
     */
    fun fetchAttestationList(punchType: CommonPunchType) {
        // The settings' attestationProvider and the current geolocation are sent with the
        // employment, so selectEmployment must have succeeded first.
        execute(
            requestProvider = { content ->
                vm.timeRepository.fetchAttestationList(
                    vm.employeeId,
                    content.punchClockContent.selectedEmployment.locationId,
                    content.punchClockContent.selectedEmployment.positionId,
                    punchType,
                    punchSettings.attestationProvider,
                    geolocation
                ).await()
            },
            successHandler = { (attestations, isIntegrationFailed) ->
                if (attestations.isEmpty()) {
                    // With no questions the punch is sent directly, passing through the response's
                    // isIntegrationFailed.
                    addPunchV5(isIntegrationFailed)
                } else {
                    // Surveys are appended without clearing, so any left in the queue are shown
                    // first.
                    attestationsToComplete.addAll(attestations.map { vm.attestationSurveyMapper.apply(it) })
                    checkAttestationsToComplete()
                }
            }
        )
    }

    /**
     * Every state change in this controller goes through here and touches only punchClockContent,
     * leaving the other tab contents as they are.
     */
    fun updateContent(regenerateClock: (PunchClockContent) -> PunchClockContent) =
        vm.updateContent { tabsContent ->
            tabsContent.copy(punchClockContent = regenerateClock.invoke(tabsContent.punchClockContent))
        }
}
