/*
 * Drives the time and attendance screen in Compose: a toolbar, a tab row when more than one tab
 * exists, and the current tab's body, all drawn from the view model's TimeTabsContent. Side
 * effects from the view model become navigation, dialogs, snackbars, activity launches or location
 * and beacon requests. Screens that return a value are observed once through navigation results,
 * and the value is handed to the matching view model controller. Location fixes, location status
 * messages and beacon scans are written into the punch clock controller, and each reading is
 * followed by validatePunch. Location updates need the child geolocation fragment, which exists
 * only after a GeolocationService effect, and beacon requests need beaconPermissionHandler to be
 * assigned first.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import com.brarorel.brarorel.features.timeandattendance.models.AttestationAnswer
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.core.serialization.jsonToObject
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.beacons.BeaconProvider
import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.observeOnce
import com.brarorel.brarorel.features.time.models.DateRangeFilter
import com.brarorel.brarorel.features.time.models.dto.PaycodeEditModel
import com.brarorel.brarorel.features.time.models.dto.PunchEditModel
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.surveys.models.SurveyResponse
import com.brarorel.brarorel.features.time.models.EmploymentUiModel
import com.brarorel.brarorel.features.time.models.TimeTab
import com.brarorel.brarorel.features.time.models.TimeTabsContent
import com.brarorel.brarorel.features.time.models.getCurrentTab
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimeTabsSideEffect
import com.brarorel.brarorel.features.time.viewmodels.tabs.TimeTabsViewModel
import com.brarorel.brarorel.features.timeandattendance.GeolocationServiceFragment

/**
 * Acts as the geolocation listener of the child geolocation fragment, so position and status
 * callbacks arrive here and are forwarded to the punch clock controller.
 */
class TimeTabsFragment : ComposeFragment<TimeTabsContent, TimeTabsSideEffect, TimeTabsViewModel>(),
    GeolocationServiceFragment.GeolocationListener {
    /**
     * Lets a repeated GeolocationService effect, or a recreated fragment, find the existing child
     * fragment instead of adding a second one.
     */
    private val geolocationFragmentTag = "punchGeolocationFragment"
    /**
     * Stays null until a GeolocationService effect runs, so the start and stop location calls
     * below do nothing before then.
     */
    var geolocationServiceFragment: GeolocationServiceFragment? = null

    /**
     * Receives the outcome of a beacon request; both paths replace nearbyBeaconList before
     * validating, so validation never works with beacons from an earlier scan.
     */
    private val beaconListener: BeaconProvider.Listener = object : BeaconProvider.Listener {
        override fun onError(e: Exception) {
            val punchClockController = viewModel.punchClockController
            // On failure the punch clock shows the waiting-for-location-permission message and is
            // validated with an empty beacon list.
            punchClockController.updateContent(punchClockController.setGeoMessage("stateWaitingForLocationPermission"))
            punchClockController.nearbyBeaconList = emptyList()
            punchClockController.validatePunch()
        }

        override fun onSuccess(beaconList: List<Beacon>?) {
            val punchClockController = viewModel.punchClockController
            // A null scan result is treated the same as finding no beacons.
            punchClockController.nearbyBeaconList = beaconList ?: emptyList()
            punchClockController.validatePunch()
        }
    }

    /**
     * Read only when a beacon-fenced fetch effect arrives; if it has not been assigned by then,
     * Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var beaconPermissionHandler: BeaconPermissionHandler

    /**
     * Launchers are registered in property initializers, so they exist before the fragment is
     * created, as the Activity Result API requires. This callback reads the view model only when a
     * result arrives, after the fragment is attached.
     */
    private val surveyActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The answered survey comes back as JSON under "surveyResponse". Its answers are queued for
        // the punch, then the next attestation is shown or the punch is added.
        if (it.resultCode == Activity.RESULT_OK) {
            // A cancelled survey or a result without data is ignored, and
            // checkAttestationsToComplete is not called in that case.
            it.data?.let { data ->
                val surveyResponse = jsonToObject(Survey::class.java, data.extras?.getString("surveyResponse"))
                with(viewModel.punchClockController) {
                    surveyResponse?.let { response ->
                        val surveyResults = response.results.toMutableList()
                        // A leading info page contributes a result that is not an answer
                        if (response.pages.firstOrNull()?.type.contentEquals("INFO_HTML") && surveyResults.isNotEmpty()) {
                            surveyResults.removeAt(0)
                        }
                        // Each answered survey adds one entry, keyed by the survey id, to the
                        // answers that go with the punch.
                        attestationAnswersList.add(AttestationAnswer(response.id, surveyResults))
                    }
                    // Runs even when the response could not be parsed, so the attestation flow
                    // still moves on.
                    checkAttestationsToComplete()
                }
            }
        }
    }

    /**
     * The completion screen returns nothing this fragment uses, but launch still needs a launcher
     * that was registered before creation, so the callback is empty.
     */
    private val surveyCompletionActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

    /**
     * Tells the compose base class which view model type to create for this fragment.
     */
    override val viewModelClass: Class<TimeTabsViewModel> get() = TimeTabsViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<TimeTabsContent>) {
        Column {
            Toolbar(state)
            // With a single tab, the toolbar already belongs to that tab, so no tab row is drawn.
            if (state.content.tabs.size > 1) {
                Tabs(state)
            }
        }
    }

    @Composable
    fun Tabs(state: ComposeState<TimeTabsContent>) {
        val content = state.content

        // The indicator indexes the tab positions with currentTabIndex, so that index must stay
        // within the tabs list.
        TabRow(
            selectedTabIndex = content.currentTabIndex,
            containerColor = LocalWjColorScheme.current.brandNavigationBarSurface,
            contentColor = LocalWjColorScheme.current.brandNavigationBarContent,
            indicator = {
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicatorOffset(it[content.currentTabIndex]),
                    color = LocalWjColorScheme.current.brandNavigationBarContent
                )
            }
        ) {
            content.tabs.forEachIndexed { index, tab->
                Tab(
                    selected = index == content.currentTabIndex,
                    onClick = { viewModel.onTabClick(index) },
                    text = {
                        Text(
                            when (tab) {
                                TimeTab.PunchClock -> stringResource(R.string.common_punch)
                                TimeTab.Timecards -> stringResource(R.string.timecards_title)
                            }
                        )
                    },
                    selectedContentColor = LocalWjColorScheme.current.brandNavigationBarContent,
                    unselectedContentColor = LocalWjColorScheme.current.brandNavigationBarContent.copy(alpha = ContentAlpha.disabled),
                )
            }
        }
    }

    @Composable
    override fun WholeScreen(state: ComposeState<TimeTabsContent>) {
        val content = state.content

        val snackbarHostState = remember { SnackbarHostState() }
        // Assigns the base class's message holder during composition; rememberSaveable keeps a
        // pending message across configuration changes.
        snackbarMessageState = rememberSaveable { mutableStateOf<String?>(null) }
        // The effect restarts whenever the message changes. showSnackbar suspends until the
        // snackbar is dismissed, and clearing the value to null afterwards lets the same text be
        // shown again later; the restart caused by null does nothing.
        LaunchedEffect(snackbarMessageState.value) {
            if ((snackbarMessageState.value ?: "").isNotEmpty()) {
                snackbarHostState.showSnackbar(snackbarMessageState.value ?: "")
                snackbarMessageState.value = null
            }
        }

        // The scope is tied to this composition and is handed to the tab body for its own
        // coroutine work.
        val coroutineScope = rememberCoroutineScope()

        Scaffold(
            topBar = { TopBar(state) },
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
            content = {
                // The body of the current tab (punch clock, guided punch or timecards).
                WholeScreenTabsContent(content, this@TimeTabsFragment, coroutineScope)(it)
            })
    }

    @Composable
    private fun Toolbar(state: ComposeState<TimeTabsContent>) {
        val content = state.content
        val currentTab = content.getCurrentTab()
        val tabs = content.tabs

        // An empty tab list matches neither branch, so no toolbar is drawn.
        when {
            tabs.size == 1 -> {
                when (currentTab) {
                    TimeTab.PunchClock -> PunchClockToolbar(::openDrawer)
                    // For a single timecards tab the toolbar's filter action goes to the timecards
                    // controller.
                    TimeTab.Timecards -> with(viewModel.timecardsController) { TimecardsToolbar(content.timecardsContent, ::openDrawer) { onFilterClick() } }
                }
            }
            tabs.size > 1 -> {
                TimeAndAttendanceToolbar(state.content)
            }
        }
    }

    @Composable
    private fun TimeAndAttendanceToolbar(content: TimeTabsContent) {
        PlainToolbar(
            title = stringResource(R.string.timeAndAttendance_title),
            onNavIconClick = ::openDrawer,
            navIcon = painterResource(id = R.drawable.ic_menu_24),
            actions = {
                if (content.getCurrentTab() == TimeTab.Timecards) {
                    with(viewModel.timecardsController) { TimecardsToolbarActions(content.timecardsContent, { onFilterClick() }, content.timecardsContent.multiCreateOptions) }
                }
            }
        )
    }

    /**
     * For destinations that return a value, the one-shot observer is registered before navigating
     * so the result is caught on return; if no result LiveData is available, the screen still
     * opens but its result is not applied.
     */
    override fun handleSideEffect(effect: TimeTabsSideEffect) {
        when (effect) {
            is TimeTabsSideEffect.OpenTimecardsFilter -> {
                // The filter screen returns a Boolean, which is passed straight to applyFilter.
                getFreshNavigationResultLiveData<Boolean>("TIMECARDS_FILTER")
                    ?.observeOnce(this) { viewModel.timecardsController.applyFilter(it) }
                findNavController().navigate(
                    R.id.action_timecards_to_filter,
                    bundleOf("exceptionsOnly" to effect.exceptionsOnly)
                )
            }
            is TimeTabsSideEffect.OpenDateRangeFilter -> {
                getFreshNavigationResultLiveData<DateRangeFilter>("DATE_RANGE_FILTER")?.observeOnce(this) { viewModel.timecardsController.applyDateRangeFilter(it) }
                // Missing dates become null strings, which the date range screen receives as
                // absent arguments.
                val startDate = effect.startDate?.toString()
                val endDate = effect.endDate?.toString()
                findNavController().navigate(
                    R.id.action_timecards_to_dateRangeFilter, bundleOf("startDate" to startDate, "endDate" to endDate)
                )
            }
            is TimeTabsSideEffect.MultiCreatePunch -> {
                // The created punches come back as a list and are handled by MultiPunchLambda
                // together with the original effect.
                getFreshNavigationResultLiveData<List<*>>("PUNCHES_EDIT_MODEL")?.observeOnce(this, MultiPunchLambda(this, effect))
                val payPeriodJson = effect.payPeriod.toJson()
                val employeeId = effect.employeeId
                findNavController().navigate(
                    R.id.action_timecards_to_multiPunch,
                    bundleOf(
                        "payPeriod" to payPeriodJson,
                        "isHistory" to effect.isHistory,
                        "isManagerFlow" to false,
                        "employeeId" to employeeId,
                    )
                )
            }
            is TimeTabsSideEffect.ViewPunch -> {
                val punchJson = effect.punch.toJson()
                val employeeId = effect.employeeId
                findNavController().navigate(R.id.action_timecards_to_punchDetails, bundleOf("punch" to punchJson, "employeeId" to employeeId))
            }
            is TimeTabsSideEffect.EditPunch -> {
                // An edited punch comes back as a PunchEditModel and is applied through the
                // timecards controller.
                getFreshNavigationResultLiveData<PunchEditModel>("PUNCH_EDIT_MODEL")?.observeOnce(this, EditPunchFunction(viewModel.timecardsController))
                val punchEditModelJson = effect.punch.toJson()
                val employeeId = effect.employeeId
                // Editing a single punch from here is never history, multi or manager flow; only
                // the punch and the employee id vary.
                findNavController().navigate(
                    R.id.action_timecards_to_punchEdit,
                    bundleOf(
                        "punchEditModel" to punchEditModelJson,
                        "isHistory" to false,
                        "isMultiFlow" to false,
                        "isManagerFlow" to false,
                        "employeeId" to employeeId,

                        )
                )
            }
            is TimeTabsSideEffect.MultiCreatePaycode -> {
                // The created paycodes come back as a list and are handled by MultiPaycodeLambda
                // together with the original effect.
                getFreshNavigationResultLiveData<List<*>>("PAYCODES_EDIT_MODEL")?.observeOnce(this, MultiPaycodeLambda(this, effect))
                val payPeriodJson = effect.payPeriod.toJson()
                val employeeId = effect.employeeId
                findNavController().navigate(
                    R.id.action_timecards_to_multiPaycode,
                    bundleOf(
                        "payPeriod" to payPeriodJson,
                        "isHistory" to effect.isHistory,
                        "isManagerFlow" to false,
                        "employeeId" to employeeId,
                    )
                )
            }
            is TimeTabsSideEffect.ViewPaycode -> {
                val paycodeJson = effect.paycode.toJson()
                findNavController().navigate(R.id.action_timecards_to_paycodeDetails, bundleOf("paycode" to paycodeJson))
            }
            is TimeTabsSideEffect.EditPaycode -> {
                // An edited paycode comes back as a PaycodeEditModel and is applied through the
                // timecards controller.
                getFreshNavigationResultLiveData<PaycodeEditModel>("PAYCODE_EDIT_MODEL")?.observeOnce(this, EditPaycodeFunction(viewModel.timecardsController))

                val paycodeEditModelJson = effect.paycode.toJson()
                val payPeriodJson = effect.payPeriod.toJson()
                val employeeId = effect.employeeId

                findNavController().navigate(
                    R.id.action_timecards_to_paycodeEdit,
                    bundleOf(
                        "paycodeEditModel" to paycodeEditModelJson,
                        "payPeriod" to payPeriodJson,
                        "isHistory" to false,
                        "isMultiFlow" to false,
                        "isManagerFlow" to false,
                        "employeeId" to employeeId,
                    )
                )
            }
            is TimeTabsSideEffect.ShowSnackbar -> {
                showSnackbar(effect.message)
            }
            is TimeTabsSideEffect.ShowOkDialog -> {
                val message = effect.message
                val title = effect.title

                // A non-empty title shows a titled dialog; otherwise a message-only dialog is
                // shown if the message is non-empty, and when both are empty nothing is shown.
                when {
                    !title.isNullOrEmpty() -> showOkAlertDialog(requireContext(), title, message, null)
                    message.isNotEmpty() -> showOkAlertDialog(requireContext(), message)
                }
            }
            is TimeTabsSideEffect.OpenTimeSummaries -> {
                val asOfDate = effect.date.toString()
                val employeeId = effect.employeeId
                findNavController().navigate(R.id.action_timecards_to_timeSummaries, bundleOf("employeeId" to employeeId, "asOfDate" to asOfDate))
            }
            is TimeTabsSideEffect.GeolocationService -> {
                // Using the child fragment manager ties the geolocation fragment's lifetime to
                // this fragment.
                val fm = childFragmentManager
                geolocationServiceFragment =
                    fm.findFragmentByTag(geolocationFragmentTag) as GeolocationServiceFragment?

                if (geolocationServiceFragment == null) {
                    geolocationServiceFragment = GeolocationServiceFragment()
                    fm.beginTransaction().add(geolocationServiceFragment!!, geolocationFragmentTag).commit()
                }
            }
            is TimeTabsSideEffect.OpenPayPeriodDetails -> {
                val totalsJson = effect.totalsByPaycode.toJson()
                val payPeriodJson = effect.payPeriod.toJson()

                findNavController().navigate(
                    R.id.action_timecards_to_payPeriodDetails,
                    bundleOf(
                        "totalsByPaycode" to totalsJson,
                        "payPeriod" to payPeriodJson,
                        "isCurrentPeriodCustom" to effect.isCurrentPeriodCustom
                    )
                )
            }
            is TimeTabsSideEffect.FetchLocationAndBeaconFenceData -> {
                val data: TimeTabsSideEffect.FetchLocationAndBeaconFenceData = effect
                // A geofenced punch starts location updates; otherwise updates stop and the stored
                // position is cleared so validation does not use an old fix.
                if (data.geoFenced) {
                    geolocationServiceFragment?.startLocationUpdates()
                } else {
                    geolocationServiceFragment?.stopLocationUpdates()
                    viewModel.punchClockController.geolocation = null
                }

                // A beacon-fenced punch requests a scan whose result reaches beaconListener;
                // otherwise any pending request is cancelled.
                if (data.beaconFenced) {
                    viewModel.beaconUseCase.request(listener = beaconListener, permissionHandler = beaconPermissionHandler)
                } else {
                    viewModel.beaconUseCase.cancelRequest()
                }
            }
            is TimeTabsSideEffect.StartAttestationSurvey -> {
                val bundle = Bundle()
                // The survey travels as JSON, and the attestation flag marks it as part of a
                // punch.
                bundle.putString("survey", effect.survey.toJson())
                bundle.putBoolean("attestationSurvey", true)

                val intent = Intent(context, SurveyActivity::class.java)
                intent.putExtras(bundle)
                // The answers come back through the surveyActivityLauncher callback, which queues
                // them and continues the attestation flow.
                surveyActivityLauncher.launch(intent)
            }
            is TimeTabsSideEffect.ShowSurveyCompletion -> {
                // The completion screen gets a response holding only the message from the effect.
                val surveyResponse = SurveyResponse().also {
                    it.setMessageMarkdown(effect.message)
                }

                val bundle = Bundle()
                SurveyResponseActivity.addToBundle(bundle, surveyResponse, false)

                val surveyCompletionActivityLauncher = surveyCompletionActivityLauncher
                val surveyResponseIntent = Intent(context, SurveyResponseActivity::class.java)
                surveyResponseIntent.putExtras(bundle)
                surveyCompletionActivityLauncher.launch(surveyResponseIntent)
            }
            is TimeTabsSideEffect.OpenEmploymentPicker -> {
                val selectedEmployee = effect.selectedEmployee
                // Without a selected employee the picker is not opened and the effect has no
                // result.
                if (selectedEmployee != null) {
                    // The chosen employment and the full employment list are used to fetch guided
                    // punch settings.
                    getFreshNavigationResultLiveData<EmploymentUiModel>("SELECTED_EMPLOYMENT")?.observeOnce(this) { viewModel.guidedPunchController.fetchGuidedPunchSettings(it, effect.employmentList) }

                    val direction = MainGraphDirections.actionToGuidedPunchEmployeePicker(selectedEmployee, effect.employmentList.toTypedArray())
                    findNavController().navigate(direction)
                }
            }
            is TimeTabsSideEffect.OpenShiftScheduleScreen -> {
                // The shift schedule screen receives the shift, location and zone ids from the
                // effect.
                val direction =
                    MainGraphDirections.actionToGuidedPunchShiftSchedule(effect.shiftId, effect.locationId, effect.zoneId)
                findNavController().navigate(direction)
            }
            else -> {}
        }
    }

    override fun init() {
        // Start-up is left entirely to the view model.
        viewModel.init()
    }

    /**
     * Stores the new location, then checks the punch against it.
     */
    override fun onGeolocationChanged(geolocation: Geolocation) {
        val punchClockController = viewModel.punchClockController
        punchClockController.geolocation = geolocation
        punchClockController.validatePunch()
    }

    /**
     * A null status message is passed on as an empty string, and the result of setGeoMessage
     * becomes the new content.
     */
    override fun onGeolocationStateChanged(message: String?) {
        val punchClockController = viewModel.punchClockController
        punchClockController.updateContent(punchClockController.setGeoMessage(message.orEmpty()))
    }
}
