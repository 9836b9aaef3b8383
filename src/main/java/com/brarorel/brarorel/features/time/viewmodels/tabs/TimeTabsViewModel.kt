/*
 * Sets up the time feature's tab screen. On first init it asks the time repository whether guided
 * punch is enabled for the signed-in user and ANDs that with a remote flag. It then fills the tabs
 * from permissions, selects tab 0 and may request a geolocation side effect. Selecting a tab
 * starts the controller behind it only once, while the guided punch controller re-fetches settings
 * for its chosen employment on later visits. The three controllers are handed this view model and
 * read its state through it.
 */
package com.brarorel.brarorel.features.time.viewmodels.tabs

import com.brarorel.brarorel.core.beacons.BeaconUseCase
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.GeoLocationUseCase
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.surveys.ui.AttestationSurveyToSurveyMapper
import com.brarorel.brarorel.features.time.TimePermissions
import com.brarorel.brarorel.features.time.getTabsBasedOnPermissions
import com.brarorel.brarorel.features.time.getTimePermissions
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.TimeTab
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.ui.mappers.PayPeriodUiModelMapper
import com.brarorel.brarorel.features.time.ui.mappers.PaycodeDayUiModelMapper
import com.brarorel.brarorel.features.time.ui.mappers.PunchDayUiModelMapper
import kotlinx.coroutines.rx3.await

class TimeTabsViewModel(
    val authApi: AuthApiFacade,
    val employeeRepository: EmployeeRepository,
    val locationsRepository: LocationsRepository,
    val payPeriodMapper: PayPeriodUiModelMapper,
    val punchesMapper: PunchDayUiModelMapper,
    val paycodesMapper: PaycodeDayUiModelMapper,
    val attestationSurveyMapper: AttestationSurveyToSurveyMapper,
    val timeRepository: TimeRepository,
    val dateFormatter: DateFormatter,
    val geoLocationUseCase: GeoLocationUseCase,
    val beaconUseCase: BeaconUseCase,
    val locationHeaderProvider: LocationHeaderProvider,
    remoteFeatureFlag: RemoteFeatureFlag,
    stringFunctions: StringFunctions,
) : ComposeViewModel<TimeTabsContent, TimeTabsSideEffect>(TimeTabsContent(0), stringFunctions, null) {

    /**
     * Makes init a no-op after the first call, so the repository request and first tab selection
     * are not repeated.
     */
    private var initialized = false

    val employeeId: String = authApi.getUserId()
    val permissions: TimePermissions = authApi.getTimePermissions(remoteFeatureFlag)
    val hasPunchV5 = remoteFeatureFlag.evaluateFlag("rel_v5-submit-punch_ENGAGE-19797")
    val guidedPunchFlagEnabled = remoteFeatureFlag.evaluateFlag("rel_guided-punch_2024-10-22_TIME-63920")

    /**
     * These come after the fields above, so Kotlin has already set those fields if a controller
     * reads them while being constructed.
     */
    internal val timecardsController = TimecardsController(this)
    internal val punchClockController = PunchClockController(this)
    internal val guidedPunchController = GuidedPunchController(this)

    fun init() {
        if (!initialized) {
            initialized = true
            // Tabs are only filled inside onSuccess, so until it runs onTabClick sees the initial
            // content.
            execute(
                { isGuidedPunchEnabled() },
                onSuccess = { guidedPunchEnabled: Boolean ->
                    updateContent { content ->
                        content.copy(
                            tabs = permissions.getTabsBasedOnPermissions(),
                            isGuidedPunchEnabled = guidedPunchFlagEnabled && guidedPunchEnabled
                        )
                    }
                    onTabClick(0)
                    hadPunchClock()
                }
            )
        }
    }

    fun onTabClick(index: Int) {
        updateContent { content ->
            // Without tabs there is nothing to select
            if (content.tabs.isEmpty()) return@updateContent content
            when (content.tabs[index]) {
                TimeTab.PunchClock -> {
                    if (content.isGuidedPunchEnabled) {
                        when {
                            // On the first visit the guided punch controller is initialized. Later
                            // visits re-fetch settings for the selected employment, or do nothing
                            // if no employment is selected.
                            !guidedPunchController.vm.currentContent.guidedPunchContent.initialized -> {
                                guidedPunchController.init()
                            }
                            else -> guidedPunchController.vm.currentContent.guidedPunchContent.selectedEmployment?.let { employment ->
                                guidedPunchController.fetchGuidedPunchSettings(
                                    employment,
                                    guidedPunchController.vm.currentContent.guidedPunchContent.employmentList
                                )
                            }
                        }
                    } else if (!content.punchClockContent.initialized) {
                        punchClockController.init()
                    }
                }
                TimeTab.Timecards -> {
                    if (!content.timecardsContent.initialized) {
                        timecardsController.init()
                    }
                }
                else -> Unit
            }
            // The index is stored even when the tab needs no setup, such as any tab matched by
            // else.
            content.copy(currentTabIndex = index)
        }
    }

    private fun hadPunchClock() {
        // This checks the permission-derived tab list rather than content.tabs, so it does not
        // depend on the content update above.
        if (permissions.getTabsBasedOnPermissions().contains(TimeTab.PunchClock)) {
            launchSideEffect { TimeTabsSideEffect.GeolocationService }
        }
    }

    /**
     * Suspends until the repository's RxJava result emits, using the rx3 await bridge.
     */
    private suspend fun isGuidedPunchEnabled() =
        timeRepository.isGuidedPunchEnabled(employeeId).await()
}
