/*
 * Drives the punch clock screen through LiveData fields. initialize loads the employee and the ATK
 * settings together, and a consumer then picks an employment. Each change of currentEmployment
 * fetches that location's punch settings and, when they are geofenced, requests a device location.
 * The six punch type UI models follow punchAtkSettings, while isFormValid combines the selected
 * punch, the fetched settings and the location. Transient errors go to errorMessage and full-page
 * errors to errorUiModel; loading covers the initial load and loadingOverlay covers later work.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.exceptions.PermissionDeniedException
import com.brarorel.brarorel.core.exceptions.PermissionJustPermanentlyDeniedException
import com.brarorel.brarorel.core.exceptions.PermissionPermanentlyDeniedException
import com.brarorel.brarorel.core.geolocations.CacheDelay
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase
import com.brarorel.brarorel.core.geolocations.GeolocationProvider
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.ObservableViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.toSingleEvent
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import com.brarorel.brarorel.features.timeandattendance.models.CurrentPunchSettings
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkSettings
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkStartTransaction
import com.brarorel.brarorel.features.timeandattendance.models.PunchType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * The dependencies are public because the consumer classes reach into them through the viewModel
 * reference, for example authApiFacade and stringFunctions.
 */
class PunchClockAtkViewModel(
        val stringFunctions: StringFunctions,
        val authApiFacade: AuthApiFacade,
        val employeeRepository: EmployeeRepository,
        val timeAndAttendanceRepository: TimeAndAttendanceRepository,
        val geoLocationUseCase: GeoLocationUseCase,
        val analytics: Analytics
) : ObservableViewModel() {

    /**
     * Holds the initial load subscription and the current punch settings fetch; onCleared clears
     * it.
     */
    val disposable = CompositeDisposable()

    /**
     * errorMessage carries transient messages and feeds errorEvent, unlike errorUiModel, which
     * holds a full-page error state.
     */
    val errorMessage = MutableLiveData<String>()
    val errorEvent = errorMessage.toSingleEvent()
    val errorUiModel = MutableLiveData<ErrorUiModel>()
    /**
     * loading covers only initialize, while loadingOverlay starts false and covers the settings
     * fetch, the location request and punch actions.
     */
    val loading = MutableLiveData<Boolean>()
    val loadingOverlay = MutableLiveData(false)
    val closeMessage = MutableLiveData<String>()
    val closeEvent = closeMessage.toSingleEvent()
    val navigateMessage = MutableLiveData<PunchQuestionEvent>()
    val navigateEvent = navigateMessage.toSingleEvent()

    /**
     * Stays null until a location arrives, and is reset to null when a location request fails.
     */
    val geolocation = MutableLiveData<Geolocation?>()
    val punchAtkSettings = MutableLiveData<PunchAtkSettings?>()
    /**
     * Set to true only when a location request fails with one of the three permission exceptions.
     */
    val isPermissionDenied = MutableLiveData(false)
    val currentEmployment = MutableLiveData<EmploymentLegacy>()
    val employmentList = MutableLiveData<List<EmploymentLegacy>>()

    /**
     * A MediatorLiveData with no sources, written only through punchTypeSelected.
     */
    val selectedPunchId = MediatorLiveData<String?>()

    /**
     * Emits the punch settings for the currently selected employment
     */
    val punchSettings: MediatorLiveData<CurrentPunchSettings> = MediatorLiveData<CurrentPunchSettings>().apply {
        // The latest fetch is kept in this local, captured by the source lambda, so that a later
        // employment change can cancel it.
        var settingsFetch: Disposable? = null
        addSource(currentEmployment) {
            it!!.let { employment ->
                // Show the full-page loading spinner while the punch settings are fetched
                loadingOverlay.value = true

                // Removing the previous fetch from the CompositeDisposable also disposes it. A
                // slower response for an earlier employment therefore cannot overwrite the
                // settings for the newly chosen one.
                settingsFetch?.let { disposable.remove(it) }
                val settingsDisposable =
                        timeAndAttendanceRepository.fetchCurrentPunchSettings(employment.locationSummary.id, authApiFacade.userId)
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ settings ->
                                    this.value = settings

                                    // If the punch has geofencing, set the geolocation before completing the loading state
                                    if (settings.mPunchSettings.isGeofenced && geolocation.value == null) {
                                        // A location is requested only once: after it is set,
                                        // later geofenced employments reuse it. The overlay stays
                                        // visible until one of the listener callbacks below hides
                                        // it.
                                        geoLocationUseCase.request(
                                                CacheDelay.SHORT,
                                                object : GeolocationProvider.Listener {
                                                    override fun onError(exception: Exception) {
                                                        geolocation.value = null
                                                        Timber.d("onReceive permission $exception")
                                                        // Permission failures only raise isPermissionDenied
                                                        // and show no message. Any other failure clears that
                                                        // flag and shows the formatted exception.
                                                        when (exception) {
                                                            is PermissionDeniedException,
                                                            is PermissionJustPermanentlyDeniedException,
                                                            is PermissionPermanentlyDeniedException -> {
                                                                loadingOverlay.value = false
                                                                isPermissionDenied.value = true
                                                                Timber.d("TEST LOCATION")
                                                            }
                                                            else -> {
                                                                loadingOverlay.value = false
                                                                isPermissionDenied.value = false
                                                                errorMessage.value = formatThrowable(stringFunctions, exception)
                                                            }
                                                        }
                                                    }

                                                    override fun onSuccess(geolocation: Geolocation?) {
                                                        loadingOverlay.value = false
                                                        this@PunchClockAtkViewModel.geolocation.value = geolocation
                                                    }
                                                }
                                        )
                                    } else {
                                        // A location is not needed, or is already known, so
                                        // loading ends as soon as the settings arrive.
                                        loadingOverlay.value = false
                                    }

                                }, { throwable ->
                                    errorMessage.value = formatThrowable(stringFunctions, throwable)
                                    loadingOverlay.value = false
                                })
                    
                // The fetch is tracked both in the shared disposable, for onCleared, and in
                // settingsFetch, for the next employment change.
                disposable.add(settingsDisposable)
                settingsFetch = settingsDisposable
            }
        }
    }

    /**
     * Each of the six models is rebuilt whenever punchAtkSettings changes. For example, settings
     * without a SHIFT_START configuration yield a model with a null label, a null id and the
     * absent flag.
     */
    val shiftStartUiModel: MediatorLiveData<PunchTypeUiModel> = MediatorLiveData<PunchTypeUiModel>().apply {
        addSource(punchAtkSettings) { atkSettings ->
            this.value = generateUiModel(atkSettings!!, PunchType.SHIFT_START)
        }
    }

    val shiftEndUiModel: MediatorLiveData<PunchTypeUiModel> = MediatorLiveData<PunchTypeUiModel>().apply {
        addSource(punchAtkSettings) { atkSettings ->
            this.value = generateUiModel(atkSettings!!, PunchType.SHIFT_END)
        }
    }

    val breakStartUiModel: MediatorLiveData<PunchTypeUiModel> = MediatorLiveData<PunchTypeUiModel>().apply {
        addSource(punchAtkSettings) { atkSettings ->
            this.value = generateUiModel(atkSettings!!, PunchType.BREAK_START)
        }
    }

    val breakEndUiModel: MediatorLiveData<PunchTypeUiModel> = MediatorLiveData<PunchTypeUiModel>().apply {
        addSource(punchAtkSettings) { atkSettings ->
            this.value = generateUiModel(atkSettings!!, PunchType.BREAK_END)
        }
    }

    val mealStartUiModel: MediatorLiveData<PunchTypeUiModel> = MediatorLiveData<PunchTypeUiModel>().apply {
        addSource(punchAtkSettings) { atkSettings ->
            this.value = generateUiModel(atkSettings!!, PunchType.MEAL_START)
        }
    }

    val mealEndUiModel: MediatorLiveData<PunchTypeUiModel> = MediatorLiveData<PunchTypeUiModel>().apply {
        addSource(punchAtkSettings) { atkSettings ->
            this.value = generateUiModel(atkSettings!!, PunchType.MEAL_END)
        }
    }

    /**
     * The form is valid only with a selected punch, fetched settings and, for geofenced settings,
     * a known location. For example, with "p1" selected, geofenced settings and no location, the
     * result is false until the location arrives, and then it becomes true.
     */
    val isFormValid = MediatorLiveData<Boolean>().apply {
        fun update() {
            val mPunchSettings = punchSettings.value?.mPunchSettings
            val isGeofenceApplied = if (punchSettings.value != null && mPunchSettings != null) mPunchSettings.isGeofenced else false
            this.value = (selectedPunchId.value != null) && (punchSettings.value != null) && (!isGeofenceApplied || geolocation.value != null)
        }

        addSource(selectedPunchId) { update() }
        addSource(punchSettings) { update() }
        addSource(geolocation) { update() }
    }

    /**
     * Generates the UI model for the given punch type. The model is flagged as absent when the settings have no
     * configuration for that type.
     */
    private fun generateUiModel(settings: PunchAtkSettings, punchType: PunchType): PunchTypeUiModel {
        // Only the first configuration matching the type is used; later duplicates are ignored.
        val punchConfigurationRequest =  settings.punchConfigurations.firstOrNull { it.punchType == punchType }
        return PunchTypeUiModel(
                punchConfigurationRequest?.label,
                punchConfigurationRequest?.externalPunchConfigurationId,
                punchConfigurationRequest != null
        )
    }

    /**
     * Hides the overlay, then navigates to the question with the current location, which may be
     * null, when the transaction carries a question; otherwise it closes with the submitted
     * confirmation.
     */
    internal fun onPunchActionSuccess(transaction: PunchAtkStartTransaction) {
        loadingOverlay.value = false
        if (transaction.question != null) {
            navigateMessage.value = PunchQuestionEvent(transaction, geolocation.value)
        } else {
            closeMessage.value = stringFunctions.getString(R.string.punchClock_confirmation_punchSubmitted)
        }
    }

    /**
     * Loads the active user's current employments with the ATK punch settings (EmployeeAndSettingsConsumer
     * selects the employment, which starts the punch settings fetch). A failure shows its message.
     */
    fun initialize() {
        // Single.zip waits for both requests, and a failure of either one goes to the error
        // callback below.
        loading.value = true
        disposable.add(
                Single.zip(employeeRepository.fetchEmployeeLegacy(authApiFacade.userId),
                        timeAndAttendanceRepository.fetchPunchAtkSettings(authApiFacade.userId), EmployeeAndSettingsCombiner)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ employeeAndSettings ->
                            loading.value = false
                            // Runs on the main thread because of observeOn, so the LiveData values
                            // can be set directly.
                            EmployeeAndSettingsConsumer(this).accept(employeeAndSettings)
                        }, { throwable ->
                            loading.value = false
                            errorMessage.value = formatThrowable(stringFunctions, throwable)
                        })
        )
    }

    override fun onCleared() {
        // clear disposes the initial load and any in-flight settings fetch when the view model is
        // destroyed.
        disposable.clear()
    }

    fun punchTypeSelected(punchId: String) {
        // Acts as a toggle: selecting "p1" twice goes from null to "p1" and back to null, which
        // invalidates the form again.
        selectedPunchId.value = if (punchId == selectedPunchId.value) null else punchId
    }
}
