/*
 * Drives a guided time-clock punch screen. It loads the employee and the employments they may
 * punch for, fetches punch settings, and turns a chosen punch type into a punch request. Punch
 * types with attestations first fetch them and queue them as surveys in attestationsToComplete,
 * which are shown one at a time through side effects. checkAttestationsToComplete submits the
 * punch with the collected answers once the queue yields nothing. The v5 submit response may end
 * the flow with a dialog and a reset, or return more attestations that refill the queue; screen
 * state lives in the content replaced through updateContent.
 */
package com.brarorel.brarorel.features.time.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.beacons.BeaconUseCase
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.exceptions.PermissionDeniedException
import com.brarorel.brarorel.core.exceptions.PermissionJustPermanentlyDeniedException
import com.brarorel.brarorel.core.exceptions.PermissionPermanentlyDeniedException
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.CacheDelay
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase
import com.brarorel.brarorel.core.geolocations.GeolocationProvider
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.surveys.ui.AttestationSurveyToSurveyMapper
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.dto.AddPunchModelV5
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchSettingsRequestBody
import com.brarorel.brarorel.features.time.viewmodels.tabs.mapEmploymentToRequestList
import com.brarorel.brarorel.features.time.viewmodels.tabs.onGuidedPunchEmployeeFetched
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import com.brarorel.brarorel.features.timeandattendance.models.AttestationAnswer
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchType
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx3.await

class GuidedPunchViewModel(
    val authApi: AuthApiFacade,
    val timeRepository: TimeRepository,
    private val beaconUseCase: BeaconUseCase,
    private val geoLocationUseCase: GeoLocationUseCase,
    val employeeRepository: EmployeeRepository,
    private val locationsRepository: LocationsRepository,
    val dateFormatter: DateFormatter,
    val attestationSurveyMapper: AttestationSurveyToSurveyMapper,
    remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions
) : ComposeViewModel<GuidedPunchContent, GuidedPunchSideEffect>(GuidedPunchContent(), stringFunctions) {

    /**
     * Read once when the model is built, so a flag change only takes effect in a new model. It
     * selects the v5 submit path in onActionClicked and lets an empty attestation list submit in
     * CreatorMapper_fetchAttestationListSuccess.
     */
    val hasPunchV5 = remoteFeatureFlag.evaluateFlag("rel_v5-submit-punch_ENGAGE-19797")
    /**
     * Captured at construction and used for every settings, attestation and punch request made
     * here.
     */
    val employeeId: String = authApi.userId
    /**
     * Holds the employee's badge id after init, or an empty string when the employee has none.
     */
    var punchBadgeId = ""
    /**
     * First-in, first-out queue of surveys still to show: checkAttestationsToComplete takes from
     * the front, and onActionClicked and onAddPunchV5Success clear it before a new round.
     */
    val attestationsToComplete = ArrayList<Survey>()
    /**
     * Answers sent with the v5 punch. They are cleared together with the queue in onActionClicked
     * and onAddPunchV5Success, so those rounds start without earlier answers.
     */
    val attestationAnswersList = ArrayList<AttestationAnswer>()

    /**
     * A successful settings fetch cancels and drops this job before the new settings are applied.
     */
    var timeoutRefreshJob: Job? = null

    /**
     * Picks the outcome in a fixed order: attestation errors win over conclusion text, which wins
     * over new attestations. Only the error case keeps the current selection. The conclusion and
     * plain success cases reset the punch, and new attestations restart the survey round. For
     * example, a response with both conclusionText and attestations shows the text, resets, and
     * ignores the attestations.
     */
    private fun onAddPunchV5Success(punchV5Response: AddPunchesResponseV5) {
        if (punchV5Response.attestationErrors != null) {
            val errorTitle = stringFunctions.getString(R.string.attestation_error_punchAddedWithoutAnswers_title)
            val errorDescription = stringFunctions.getString(R.string.attestation_error_punchAddedWithoutAnswers_description)
            launchSideEffect { GuidedPunchSideEffect.ShowOkDialog(errorTitle, errorDescription) }
        } else if (punchV5Response.conclusionText != null) {
            launchSideEffect {
                GuidedPunchSideEffect.ShowOkDialog(null, punchV5Response.conclusionText!!)
            }
            resetPunch()
        } else if (punchV5Response.attestations?.isNotEmpty() == true) {
            // Both lists are cleared so the next submit carries only answers to these new
            // attestations.
            attestationsToComplete.clear()
            attestationAnswersList.clear()
            attestationsToComplete.addAll(punchV5Response.attestations!!.map(attestationSurveyMapper::apply))
            checkAttestationsToComplete()
        } else {
            launchSideEffect {
                GuidedPunchSideEffect.ShowOkDialog(null, stringFunctions.getString(R.string.timeCard_guidedPunch_punch_success))
            }
            resetPunch()
        }
    }

    /**
     * Sets loading and reports the location to the callback. Every error passes null, so callers
     * go on without a location, for example submitting the punch with no geolocation. Only the
     * three permission exceptions also mark the permission as denied.
     */
    fun fetchDeviceGeolocation(callback: (Geolocation?) -> Unit) {
        updateContent { it.copy(loading = true) }
        geoLocationUseCase.request(CacheDelay.SHORT, object : GeolocationProvider.Listener {
            override fun onError(exception: Exception) {
                if (exception is PermissionDeniedException || exception is PermissionJustPermanentlyDeniedException || exception is PermissionPermanentlyDeniedException) {
                    callback(null)
                    updateContent { it.copy(loading = false, isLocationPermissionDenied = true) }
                } else {
                    updateContent { it.copy(loading = false) }
                    callback(null)
                }
            }

            override fun onSuccess(geolocation: Geolocation) {
                callback(geolocation)
                // The permission-denied flag is cleared only on a successful fetch; the error paths
                // leave it as it was.
                updateContent { it.copy(loading = false, isLocationPermissionDenied = false) }
            }
        })
    }

    /**
     * The request body is built from the arguments before the call starts, so later content
     * changes do not alter it. init passes no selection, and resetPunch passes the current one.
     */
    fun fetchGuidedPunchSettings(
        selectedEmployment: EmploymentUiModel?,
        employmentList: List<EmploymentUiModel>
    ) {
        val requestBody = GuidedPunchSettingsRequestBody(mapEmploymentToRequestList(selectedEmployment, employmentList))
        execute(
            block = {
                timeRepository.fetchGuidedPunchSettings(
                    employeeId, requestBody
                ).await()
            },
            onSuccess = {
                // Reset context.
                timeoutRefreshJob?.cancel()
                timeoutRefreshJob = null
                GuidedPunchViewModel_fetchGuidedPunchSettings_2(employmentList, this).invoke(it)
            }
        )
    }

    /**
     * Fetches the employee, keeps the employments the user may punch for and fetches the settings
     * with no employment selected yet.
     */
    fun init() {
        // The employment list is written to content before the settings fetch that uses the same
        // list.
        execute(block = { init_1(this@GuidedPunchViewModel) }, onSuccess = { employee: Employee ->
            punchBadgeId = employee.punchBadgeId ?: ""
            onGuidedPunchEmployeeFetched(employee, authApi) { employmentList ->
                updateContent(GuidedPunchViewModel_init_2_1_1(employmentList))
                fetchGuidedPunchSettings(null, employmentList)
            }
        })
    }

    /** Opens the picker only when an employment is selected. */
    fun onEmploymentPickerClicked() {
        currentContent.selectedEmployment?.let { launchSideEffect(GuidedPunchViewModelOnEmploymentPickerClicked(it)) }
    }

    fun onScheduleClicked() {
        launchSideEffect(GuidedPunchViewModelOnScheduleClicked)
    }

    /**
     * Selects the punch type. A type with attestations fetches them first, with the device
     * location when the punch is geofenced; otherwise the punch is sent at once, by the v5 call
     * when its flag is on, else by the legacy call with the device location.
     */
    fun onActionClicked(punchType: GuidedPunchType) {
        // Clearing here drops any queue or answers left from an earlier punch type before a new
        // round starts.
        attestationsToComplete.clear()
        attestationAnswersList.clear()
        updateContent(GuidedPunchViewModelOnActionClicked(punchType))
        if (punchType.hasAttestation) {
            val callback = FetchAttestationListCallback(this, punchType.type)
            // Without geofencing, the attestations are fetched at once with a null location.
            if (currentContent.isGeoFenced) fetchDeviceGeolocation(callback) else callback(null)
        } else if (hasPunchV5) {
            // With the queue just cleared, this goes straight to submitting, asking for the
            // location only when geofenced.
            checkAttestationsToComplete()
        } else {
            // The legacy path asks for the device location whether or not the punch is geofenced.
            fetchDeviceGeolocation(GuidedPunchViewModelLegacyAddPunch(this))
        }
    }

    // Shows the next pending attestation, or submits the punch once none are left.
    fun checkAttestationsToComplete() {
        // removeFirstOrNull returns null on an empty queue, which sends control to the submit
        // branches. With surveys A and B queued, the first call starts A, the next starts B, and a
        // third submits the punch.
        attestationsToComplete.removeFirstOrNull()?.let { attestation ->
            launchSideEffect { GuidedPunchSideEffect.StartAttestationSurvey(attestation) }
        } ?: if (currentContent.isGeoFenced) {
            // A failed location fetch still submits, with a null geolocation. With no selected
            // employment, the request carries an empty location id and a null position id.
            fetchDeviceGeolocation { geolocation ->
                execute(block = {
                    timeRepository.addPunch(
                        currentContent.selectedEmployment?.locationId ?: "", employeeId,
                        AddPunchModelV5(
                            currentContent.selectedPunch.type, geolocation, attestationAnswersList,
                            false, currentContent.selectedEmployment?.positionId
                        )
                    ).await()
                }, onSuccess = ::onAddPunchV5Success, onError = {
                    val errorMessage = formatThrowable(stringFunctions, it)
                    launchSideEffect { GuidedPunchSideEffect.ShowOkDialog(null, errorMessage) }
                })
            }
        } else {
            // Same request as the geofenced branch, sent without asking for a location.
            execute(block = {
                timeRepository.addPunch(
                    currentContent.selectedEmployment?.locationId ?: "", employeeId,
                    AddPunchModelV5(
                        currentContent.selectedPunch.type, null, attestationAnswersList,
                        false, currentContent.selectedEmployment?.positionId
                    )
                ).await()
            }, onSuccess = ::onAddPunchV5Success, onError = {
                val errorMessage = formatThrowable(stringFunctions, it)
                launchSideEffect { GuidedPunchSideEffect.ShowOkDialog(null, errorMessage) }
            })
        }
    }

    /**
     * The arguments are read from the current content before the reset is applied, so the refetch
     * uses the selection that was active. With no selected employment, no settings are fetched.
     */
    fun resetPunch() {
        currentContent.selectedEmployment?.let { employment ->
            fetchGuidedPunchSettings(employment, currentContent.employmentList)
        }
        updateContent(GuidedPunchViewModelResetPunch)
    }

    /**
     * Callable passed to fetchDeviceGeolocation or invoked directly. It keeps the punch type
     * chosen at click time but reads the employment and attestation provider from content when it
     * runs.
     */
    class FetchAttestationListCallback(
        private val model: GuidedPunchViewModel,
        private val punchType: CommonPunchType
    ) : (Geolocation?) -> Unit {
        override fun invoke(geolocation: Geolocation?) {
            model.execute(block = {
                model.timeRepository.fetchAttestationList(
                    model.employeeId, model.currentContent.selectedEmployment?.locationId ?: "", model.currentContent.selectedEmployment?.positionId,
                    punchType, model.currentContent.attestationProvider, geolocation
                ).await()
            }, onSuccess = CreatorMapper_fetchAttestationListSuccess(model))
        }
    }

}

/**
 * Non-empty attestations are queued as surveys, the first one started. An empty list submits the punch only
 * when the v5 flag is on; otherwise nothing happens.
 */
class CreatorMapper_fetchAttestationListSuccess(private val model: GuidedPunchViewModel) :
    Function1<Pair<List<Survey>, Boolean>, Unit> {
    override fun invoke(response: Pair<List<Survey>, Boolean>) {
        val attestations = response.first
        if (attestations.isNotEmpty()) {
            // The surveys are queued and the first one is started; the punch is sent once the
            // queue is drained.
            model.attestationsToComplete.addAll(attestations.map(model.attestationSurveyMapper::apply))
            model.checkAttestationsToComplete()
        } else if (model.hasPunchV5) {
            // With the v5 flag on, the empty queue makes this submit the punch straight away.
            model.checkAttestationsToComplete()
        }
    }
}
