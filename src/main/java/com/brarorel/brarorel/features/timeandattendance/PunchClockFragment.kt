/*
 * Runs a punch clock screen: it loads the signed-in user's employee record, picks an employment,
 * fetches that location's punch settings, and lets the user choose one of six punch types and
 * submit it. Control flows onViewCreated, then setEmployment, then the punch settings plus, when
 * required, location updates and beacon lists, and ends in updateLayout, which shows only allowed
 * types and enables the button only when the fencing checks pass. Pressing punch fetches
 * attestation surveys, which checkAttestationToComplete opens one at a time before
 * PunchSubmitRequest sends the punch with the collected answers. The selection and beacon lists
 * live in DataViewModel, and the nested request classes read and write the fragment's fields
 * directly.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.api.models.ServerErrorDetails
import com.brarorel.brarorel.core.app.startAppSettingsActivity
import com.brarorel.brarorel.core.beacons.BeaconPermissionHandler
import com.brarorel.brarorel.core.beacons.BeaconProvider
import com.brarorel.brarorel.core.beacons.BeaconUseCase
import com.brarorel.brarorel.core.beacons.CacheDelay
import com.brarorel.brarorel.core.beacons.models.Beacon
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.core.ui.UnderlineClickableText
import com.brarorel.brarorel.core.ui.inflateToolbar
import com.brarorel.brarorel.core.ui.compose.views.ClickableTextModel
import com.brarorel.brarorel.core.views.CalloutView
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmploymentLegacy
import com.brarorel.brarorel.features.locations.api.LocationsRepository
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.LayoutStateFragment
import com.brarorel.brarorel.features.shared.PickerDialog
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.surveys.SurveyActivity
import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import com.brarorel.brarorel.features.surveys.models.Survey
import com.brarorel.brarorel.features.surveys.models.SurveyResponse
import com.brarorel.brarorel.features.surveys.ui.AttestationSurveyToSurveyMapper
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.models.dto.AllowedPunch
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.PunchLaborRuleMapping
import com.brarorel.brarorel.features.time.models.dto.PunchSettingsDto
import com.brarorel.brarorel.features.timeandattendance.api.PunchEntryDto
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import com.brarorel.brarorel.features.timeandattendance.models.AddPunchesResponseV5
import com.brarorel.brarorel.features.timeandattendance.models.AttestationAnswer
import com.brarorel.brarorel.features.timeandattendance.models.FailedPunchEntry
import com.brarorel.brarorel.features.timeandattendance.models.PunchEntryDtoV5
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashSet
import javax.inject.Inject

/**
 * Listens to the employment picker, the child geolocation fragment and the beacon provider; their
 * callbacks fill the fields below and then recompute the screen.
 */
class PunchClockFragment : LayoutStateFragment(), PickerDialog.OnItemsSelectedListener,
    GeolocationServiceFragment.GeolocationListener, BeaconProvider.Listener {

    /**
     * These injected fields are filled by AndroidSupportInjection in onAttach, so reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mBeaconPermissionHandler: BeaconPermissionHandler

    @Inject
    lateinit var mBeaconUseCase: BeaconUseCase

    @Inject
    lateinit var mLocationsRepository: LocationsRepository

    @Inject
    lateinit var mRemoteFeatureFlag: RemoteFeatureFlag

    @Inject
    lateinit var mTimeAndAttendanceRepository: TimeAndAttendanceRepository

    @Inject
    lateinit var mTimeRepository: TimeRepository

    @Inject
    lateinit var mAttestationSurveyMapper: AttestationSurveyToSurveyMapper

    /**
     * View references bound in onCreateView; touching them before that, or through a callback that
     * arrives before the view exists, throws.
     */
    lateinit var mCoordinatorLayout: CoordinatorLayout
    lateinit var mEmploymentViewGroup: ViewGroup
    lateinit var mLocationTextView: TextView
    lateinit var mPositionTextView: TextView

    lateinit var mPermissionCalloutView: CalloutView
    lateinit var mLoadingLayout: View
    lateinit var mLoadingTextView: TextView

    lateinit var mShiftStartCheckedTextView: CheckedTextView
    lateinit var mShiftEndCheckedTextView: CheckedTextView
    lateinit var mBreakStartCheckedTextView: CheckedTextView
    lateinit var mBreakEndCheckedTextView: CheckedTextView
    lateinit var mMealStartCheckedTextView: CheckedTextView
    lateinit var mMealEndCheckedTextView: CheckedTextView
    lateinit var mPunchButton: Button
    /**
     * The same six punch type views in a fixed order, used to attach one shared click listener and
     * to uncheck every view but the selected one.
     */
    lateinit var mPunchTypeCheckedTextViewArray: Array<CheckedTextView>

    /**
     * Punch types the current location accepts. It starts empty and is reset to empty when the
     * settings fetch fails, which hides every type and the punch button.
     */
    var mAllowedPunchTypesList: List<AllowedPunch> = ArrayList()
    /**
     * When active, a shift start is punched from the transfer screen, and updateLayout can enable
     * the button without the beacon check.
     */
    var mPunchLaborRulesMapping: PunchLaborRuleMapping? = null

    /**
     * Currently selected employment; setEmployment returns early for a value equal to this one, so
     * picking it again does not reload settings.
     */
    var mEmployment: EmploymentLegacy? = null
    /**
     * Permission-filtered employments with primaries first; null until the employee loads, and the
     * picker row is only shown when it holds more than one entry.
     */
    var mEmploymentList: ArrayList<EmploymentLegacy>? = null
    var mEmployee: EmployeeLegacy? = null
    /**
     * Last reported position, kept only while the location is geofenced; otherwise null, and then
     * it is sent as null with the punch.
     */
    var mGeolocation: Geolocation? = null
    /**
     * Both flags are copied from the punch settings. Geofencing requires a received position, and
     * beacon fencing requires a nearby beacon that belongs to the location, before the punch
     * button is enabled.
     */
    var mGeofenced = false
    var mBeaconFenced = false

    /**
     * Settings of the current employment's location, passed as JSON to the transfer screen and
     * read for the attestation provider; the attestation request throws if it is still null.
     */
    var mCurrentPunchSettings: PunchSettingsDto? = null
    /**
     * Holds the selected punch type and beacon lists; obtained in onCreate from a provider scoped
     * to this fragment.
     */
    lateinit var mViewModel: DataViewModel

    /**
     * Headless child fragment that reports positions and location states back through
     * GeolocationListener.
     */
    lateinit var mGeolocationServiceFragment: GeolocationServiceFragment

    /**
     * Queue of attestation surveys still to be shown; checkAttestationToComplete removes the head
     * each time it opens one.
     */
    val mAttestationSurveyList = mutableListOf<Survey>()

    /**
     * Answers from finished surveys, sent with the punch; emptied whenever a new attestation list
     * arrives.
     */
    val mAttestationAnswersList = mutableListOf<AttestationAnswer>()

    /**
     * Collects the Rx subscriptions made by the requests below; onDestroy clears it, which
     * disposes them so late results stop arriving.
     */
    val mDisposable = CompositeDisposable()

    /**
     * Maps the tapped view's id to a punch type and redraws; an unknown id trips WjAssert and
     * leaves no type selected, which disables the punch button.
     */
    val mPunchTypeButtonListener = View.OnClickListener { view ->
        mViewModel.mCheckedPunchType = when (view.id) {
            R.id.punch_clock_shift_start_checked_text_view -> CommonPunchType.SHIFT_START
            R.id.punch_clock_shift_end_checked_text_view -> CommonPunchType.SHIFT_END
            R.id.punch_clock_break_start_checked_text_view -> CommonPunchType.BREAK_START
            R.id.punch_clock_break_end_checked_text_view -> CommonPunchType.BREAK_END
            R.id.punch_clock_meal_start_checked_text_view -> CommonPunchType.MEAL_START
            R.id.punch_clock_meal_end_checked_text_view -> CommonPunchType.MEAL_END
            else -> {
                WjAssert.fail("Unhandled button ID: %s", view.id)
                null
            }
        }
        updateLayout()
    }

    /**
     * A successful transfer punch reruns onViewCreated on the current view, reloading the
     * employee, the employment and its settings from the start.
     */
    val mPunchTransferActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                onViewCreated(requireView(), null)
            }
        }

    /**
     * Shows the submitted confirmation whatever result code the conclusion screen returns.
     */
    val mSurveyResponseActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            showSnackbar(getString(R.string.punchClock_confirmation_punchSubmitted))
        }

    /**
     * Receives one finished attestation survey; checkAttestationToComplete then opens the next
     * survey or, once the queue is empty, submits the punch.
     */
    val mSurveyActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK moves on to the next survey or the submit. Cancelling leaves the
                // remaining queue in place, and no punch is sent. The answered survey comes back under
                // "surveyResponse"; its answers (less a leading info page's) go with the punch.
                jsonToObject(Survey::class.java, result.data?.extras?.getString("surveyResponse"))?.let { response ->
                    val answers = response.results.toMutableList()
                    // For example, pages [INFO_HTML, question] with results [r0, r1] keep only
                    // [r1]. A null first page type makes contentEquals false, so nothing is
                    // dropped.
                    if (response.pages.firstOrNull()?.type.contentEquals("INFO_HTML") && answers.isNotEmpty()) answers.removeAt(0)
                    mAttestationAnswersList.add(AttestationAnswer(response.id, answers))
                }
                checkAttestationToComplete()
            }
        }

    /**
     * Injects before super.onAttach, so the injected fields are already set during every later
     * lifecycle step.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A provider scoped to this fragment returns the same DataViewModel after a configuration
        // change, so the selected punch type and beacon lists carry over.
        mViewModel = ViewModelProvider(this).get(DataViewModel::class.java)
        val childFragmentManager = childFragmentManager
        // Only a fresh start adds the geolocation fragment. After recreation the fragment manager
        // has restored it, so it is looked up by its tag instead, which keeps a single instance.
        if (savedInstanceState == null) {
            mGeolocationServiceFragment = GeolocationServiceFragment()
            childFragmentManager.commit {
                add(mGeolocationServiceFragment, "punchGeolocationFragment")
            }
        } else {
            mGeolocationServiceFragment =
                childFragmentManager.findFragmentByTag("punchGeolocationFragment") as GeolocationServiceFragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_punch_clock

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass inflates getLayoutRes; the !! throws if it returns null.
        val view: View? = super.onCreateView(inflater, container, savedInstanceState)
        mCoordinatorLayout = view!!.findViewById(R.id.coordinatorLayout)

        // A toolbar is inflated only when this fragment is not hosted inside
        // TimeAndAttendanceFragment.
        if (parentFragment == null || parentFragment !is TimeAndAttendanceFragment) {
            inflateToolbar(
                activity,
                inflater,
                view,
                R.layout.app_bar,
                getString(R.string.punchClock_punchClock)
            )
        }

        mLoadingLayout = view.findViewById(R.id.loading_layout)
        // Starts without a background; updateGeoLoadingMessage adds the rounded card only while a
        // location wait message is shown and removes it again once positions arrive.
        mLoadingLayout.background = null
        mLoadingTextView = mLoadingLayout.findViewById(R.id.loading_text_view)

        mEmploymentViewGroup =
            view.findViewById(R.id.punch_clock_employment_picker_view_group)
        // Labels use the same permission check as onViewCreated, so they line up one to one with
        // mEmploymentList, which the picker receives as its items. A null displayName throws here.
        mEmploymentViewGroup.setOnClickListener { _: View? ->
            val employmentLabel: MutableList<String> = ArrayList()
            for (employment in mEmploymentList!!) {
                if (mApiManager.mAuthApiFacade.hasPositionPermission(employment.position.id)) {
                    employmentLabel.add(employment.displayName!!)
                }
            }
            // Allows one selection; the choice comes back through onItemsSelected with the tag
            // employmentPicker.
            PickerDialog.Builder(requireContext(), mEmploymentList!!, childFragmentManager)
                    .setLabels(employmentLabel)
                    .setTitle(getString(R.string.employment_selectEmploymentDialogTitle))
                    .setMaxSelection(1)
                    .setOnItemsSelectedListener(this)
                    .setTag("employmentPicker").show()
        }
        mLocationTextView = mEmploymentViewGroup.findViewById(R.id.punch_card_location_text_view)
        mPositionTextView = mEmploymentViewGroup.findViewById(R.id.punch_card_position_text_view)

        mShiftStartCheckedTextView = view.findViewById(R.id.punch_clock_shift_start_checked_text_view)
        mShiftEndCheckedTextView = view.findViewById(R.id.punch_clock_shift_end_checked_text_view)
        mBreakStartCheckedTextView =
            view.findViewById(R.id.punch_clock_break_start_checked_text_view)
        mBreakEndCheckedTextView =
            view.findViewById(R.id.punch_clock_break_end_checked_text_view)
        mMealStartCheckedTextView =
            view.findViewById(R.id.punch_clock_meal_start_checked_text_view)
        mMealEndCheckedTextView =
            view.findViewById(R.id.punch_clock_meal_end_checked_text_view)
        mPunchTypeCheckedTextViewArray = arrayOf(
            mShiftStartCheckedTextView,
            mShiftEndCheckedTextView,
            mBreakStartCheckedTextView,
            mBreakEndCheckedTextView,
            mMealStartCheckedTextView,
            mMealEndCheckedTextView
        )
        // One shared listener picks the punch type from the tapped view's id.
        for (textView in mPunchTypeCheckedTextViewArray) {
            textView.setOnClickListener(mPunchTypeButtonListener)
        }

        mPunchButton = view.findViewById(R.id.punch_clock_punch_button)
        mPunchButton.setOnClickListener { _: View? ->
            // With an active labor rule mapping, a shift start is punched from the transfer screen.
            if (mPunchLaborRulesMapping?.active == true && mViewModel.mCheckedPunchType == CommonPunchType.SHIFT_START) {
                // Hands the transfer screen what it needs to punch on its own: location, settings
                // as JSON, punch type, employee and badge ids, and the position when there is one.
                val bundle = Bundle()
                bundle.putString("locationId", mEmployment!!.locationSummary.id)
                bundle.putString("punchSettings", toJson(PunchSettingsDto::class.java, mCurrentPunchSettings))
                bundle.putString("punchType", CommonPunchType.SHIFT_START.name)
                bundle.putString("employeeId", mEmployee!!.id)
                bundle.putString("badgeId", mEmployee!!.punchBadgeId)
                mGeolocation?.let { bundle.putString("geolocation", toJson(Geolocation::class.java, it)) }
                // A RESULT_OK from this screen reloads the punch clock through
                // mPunchTransferActivityLauncher.
                mPunchTransferActivityLauncher.launch(FragmentWrapperActivity.createIntent(requireContext(), PunchWithTransferFragment::class.java, bundle))
                return@setOnClickListener
            }
            // Every other punch starts the attestation flow: fetch surveys, answer them one by
            // one, then submit.
            setLayoutState("LOADING")
            mUiApiRequestHelper.send(AttestationListRequest(this@PunchClockFragment))
        }
        // Two-part callout text: a plain location warning followed by a clickable link that opens
        // the app's system settings page.
        val unlinkText: List<ClickableTextModel> = ArrayList<ClickableTextModel>().apply {
            add(
                ClickableTextModel(
                    getString(R.string.punchClock_locationRequired_warning_android),
                    false
                )
            )
            add(
                ClickableTextModel(
                    getString(R.string.settings_actionGoToSettings),
                    true
                )
            )
        }

        val content = UnderlineClickableText(unlinkText) {
            startAppSettingsActivity(requireContext())
        }
        mPermissionCalloutView = view.findViewById(R.id.punch_clock_permission_callout_view)
        // LinkMovementMethod is what lets the clickable span in the callout receive taps.
        mPermissionCalloutView.setMovementMethod(LinkMovementMethod.getInstance())
        mPermissionCalloutView.setText(content.create())
        return view
    }

    /**
     * Loads the signed-in user's employee record and chooses an employment; this also runs again
     * after a successful transfer punch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLayoutState("LOADING")
        // Captured once, so the request fetches the user of the session active when the view was
        // created.
        val userId = mApiManager.mAuthApiFacade.activeSession.userId
        mUiApiRequestHelper.send(object : UiApiRequest<Any>() {
            override fun apiCall(responseHandler: UiApiResponseHandler) {
                mApiManager.mEmployeesApiFacade.fetchEmployeeLegacy(responseHandler, userId)
            }

            override fun onSuccess(result: Any) {
                mEmployee = result as EmployeeLegacy
                val employmentList = ArrayList<EmploymentLegacy>()
                mEmploymentList = employmentList
                // Primary employment goes first, only positions the user has permission for are kept
                for (employment in mEmployee!!.currentEmploymentLegacyList) {
                    if (mApiManager.mAuthApiFacade.hasPositionPermission(employment.position.id)) {
                        if (employment.isPrimary) {
                            // Each primary is inserted at index 0, so employments A, P (primary),
                            // B become P, A, B.
                            employmentList.add(0, employment)
                        } else {
                            employmentList.add(employment)
                        }
                    }
                }
                // Choice order: the saved employmentId if it is still in the list, else the last
                // primary met in list order, else the first entry.
                var selectedEmployment: EmploymentLegacy? = null
                if (employmentList.isNotEmpty()) {
                    val savedEmploymentId = Preferences.getUserCompanyPreferences(
                        mApiManager.mApplicationContext,
                        mApiManager.mAuthApiFacade.activeSession
                    ).getString("employmentId", null)
                    var primaryEmployment: EmploymentLegacy? = null
                    for (employment in employmentList) {
                        if (employment.id == savedEmploymentId) {
                            selectedEmployment = employment
                            break
                        }
                        if (employment.isPrimary) {
                            primaryEmployment = employment
                        }
                    }
                    if (selectedEmployment == null) {
                        selectedEmployment = primaryEmployment ?: employmentList[0]
                    }
                }
                // With no permitted employment the screen shows an empty state and no settings are
                // fetched.
                if (selectedEmployment == null) {
                    setErrorState(R.string.employment_emptyState)
                } else {
                    setEmployment(selectedEmployment)
                }
            }

            override fun onFailure(apiException: Throwable) {
                // The error state is set here directly.
                setErrorState(apiException, true)
            }

            override fun useDefaultErrorHandling(apiException: Throwable): Boolean {
                return false
            }
        })
    }

    /**
     * Stops the beacon request and disposes pending subscriptions, so their results no longer
     * reach this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBeaconUseCase.cancelRequest()
        mDisposable.clear()
    }

    /**
     * A beacon failure drops the nearby list, so the next updateLayout treats beacon fencing as
     * unmet, and the location permission callout is shown.
     */
    override fun onError(exception: Exception) {
        mViewModel.mNearbyBeaconList = null
        updateGeoLoadingMessage(
            state = "stateWaitingForLocationPermission"
        )
    }

    /**
     * Stores the scan result and leaves loading; a null list still fails beacon fencing in
     * updateLayout.
     */
    override fun onSuccess(beacons: List<Beacon>?) {
        mViewModel.mNearbyBeaconList = beacons
        setLayoutState("DISPLAY")
        beacons?.toString()
        updateLayout()
    }

    /**
     * A position is kept only while the location is geofenced, so a non-geofenced punch carries no
     * geolocation.
     */
    override fun onGeolocationChanged(geolocation: Geolocation) {
        if (mGeofenced) {
            mGeolocation = geolocation
        } else {
            mGeolocation = null
        }
        updateLayout()
    }

    override fun onGeolocationStateChanged(state: String?) {
        // A null state becomes an empty string, which updateGeoLoadingMessage treats like any
        // unknown state: the loading overlay shows with its text left unchanged.
        updateGeoLoadingMessage(state.orEmpty())
    }

    override fun onItemsSelected(tag: String, result: Int, itemSet: HashSet<*>) {
        // Only a confirmed pick from the employment picker counts; the single item is taken from
        // the set, and an empty set would throw NoSuchElementException.
        if (result == Activity.RESULT_OK && "employmentPicker" == tag) {
            val employment = itemSet.iterator().next() as EmploymentLegacy
            setEmployment(employment)
        }
    }

    /**
     * Recomputes visibility, checked state and the enabled button from the current fields; only
     * the superclass work runs while the content view is null or not visible.
     */
    override fun updateLayout() {
        super.updateLayout()

        if (mContentView != null && mContentView!!.visibility == View.VISIBLE) {
            val locationText: String? = mEmployment?.locationSummary?.name

            val position: NamedId? = mEmployment?.position
            val positionText: String? = if (position != null) position.name else ""

            mLocationTextView.text = locationText
            mPositionTextView.text = positionText

            // The picker row only appears when there is a choice to make, that is, more than one
            // employment.
            mEmploymentViewGroup.visibility =
                if (mEmploymentList != null && mEmploymentList!!.size > 1) View.VISIBLE else View.GONE

            // Each flag tells whether the location allows that punch type; the matching view is
            // hidden otherwise, so it cannot be tapped.
            val allowSecShift = mAllowedPunchTypesList.stream().anyMatch { allowedPunch: AllowedPunch ->
                allowedPunch.type == CommonPunchType.SHIFT_START
            }

            val allowedShiftEnd = mAllowedPunchTypesList.stream().anyMatch { allowedPunch: AllowedPunch ->
                allowedPunch.type == CommonPunchType.SHIFT_END
            }

            val allowedBreakStart = mAllowedPunchTypesList.stream().anyMatch { allowedPunch: AllowedPunch ->
                allowedPunch.type == CommonPunchType.BREAK_START
            }

            val allowedBreakEnd = mAllowedPunchTypesList.stream().anyMatch { allowedPunch: AllowedPunch ->
                allowedPunch.type == CommonPunchType.BREAK_END
            }

            val allowedMealStart = mAllowedPunchTypesList.stream().anyMatch { allowedPunch: AllowedPunch ->
                allowedPunch.type == CommonPunchType.MEAL_START
            }

            val allowedMealEnd = mAllowedPunchTypesList.stream().anyMatch { allowedPunch: AllowedPunch ->
                allowedPunch.type == CommonPunchType.MEAL_END
            }

            mShiftStartCheckedTextView.visibility = if (allowSecShift) View.VISIBLE else View.GONE
            mShiftEndCheckedTextView.visibility =
                if (allowedShiftEnd) View.VISIBLE else View.GONE
            mBreakStartCheckedTextView.visibility =
                if (allowedBreakStart) View.VISIBLE else View.GONE
            mBreakEndCheckedTextView.visibility =
                if (allowedBreakEnd) View.VISIBLE else View.GONE
            mMealStartCheckedTextView.visibility =
                if (allowedMealStart) View.VISIBLE else View.GONE
            mMealEndCheckedTextView.visibility =
                if (allowedMealEnd) View.VISIBLE else View.GONE

            // Maps the selected punch type back to its view; no selection maps to no view.
            val currentHightlightedTextView: CheckedTextView? = with(mViewModel) {
                when (mCheckedPunchType) {
                    null -> null
                    CommonPunchType.SHIFT_START -> mShiftStartCheckedTextView
                    CommonPunchType.SHIFT_END -> mShiftEndCheckedTextView
                    CommonPunchType.BREAK_START -> mBreakStartCheckedTextView
                    CommonPunchType.BREAK_END -> mBreakEndCheckedTextView
                    CommonPunchType.MEAL_START -> mMealStartCheckedTextView
                    CommonPunchType.MEAL_END -> mMealEndCheckedTextView
                    else -> {
                        WjAssert.fail("Unhandled punch type: %s", mCheckedPunchType)
                        null
                    }
                }
            }
            // Identity comparison, so exactly one view, or none when nothing is selected, ends up
            // checked.
            for (textView in mPunchTypeCheckedTextViewArray) {
                textView.isChecked = (textView === currentHightlightedTextView)
            }

            // With no allowed punch types at all, the button is hidden rather than just disabled.
            mPunchButton.visibility =
                if (mAllowedPunchTypesList.isEmpty()) View.GONE else View.VISIBLE

            val shiftTypeNotNull = mViewModel.mCheckedPunchType != null
            // Geofencing passes when it is off, or when a position has been received.
            val geofencedCheck = !mGeofenced || mGeolocation != null
            // A nearby beacon must belong to the employment's location
            val beaconFenceCheck = if (mBeaconFenced) {
                val nearbyBeaconsList = mViewModel.mNearbyBeaconList
                val locationBeaconList = mViewModel.mLocationBeaconList
                // Both lists must have arrived. For example, nearby [b1, b2] and location [b2, b3]
                // pass through b2, while a null nearby list fails even when the location list is
                // loaded.
                val areAllBeaconsReceived = nearbyBeaconsList != null && locationBeaconList != null
                areAllBeaconsReceived && nearbyBeaconsList!!.stream()
                    .anyMatch { o: Beacon? -> locationBeaconList!!.contains(o) }
            } else true
            val completionConditionForPunchClock =
                shiftTypeNotNull && geofencedCheck && beaconFenceCheck
            // An active labor rule mapping enables the button without the beacon check, for any
            // selected punch type, though a selection and the geofence check are still required.
            val isPunchLaborEnabled =
                shiftTypeNotNull && geofencedCheck && mPunchLaborRulesMapping?.active == true

            mPunchButton.isEnabled = when {
                completionConditionForPunchClock -> true
                isPunchLaborEnabled -> true
                else -> false
            }
        }
    }

    /**
     * Switching employment saves its id as the preferred one, clears the selected punch type, and
     * reloads the location's punch settings; an equal employment returns at once.
     */
    fun setEmployment(employment: EmploymentLegacy) {
        if (employment == mEmployment) {
            return
        }

        mEmployment = employment
        // Persisted so the next onViewCreated selects this employment again.
        Preferences.getUserCompanyPreferences(mApiManager.mApplicationContext, mApiManager.mAuthApiFacade.activeSession)
            .edit().putString("employmentId", mEmployment!!.id).apply()

        // A punch type chosen for the previous location may not be allowed at the new one, so the
        // selection is cleared.
        mViewModel.mCheckedPunchType = null
        setLayoutState("LOADING_OVERLAY")

        mUiApiRequestHelper.send(object : UiApiRequest<Any>() {
            override fun apiCall(responseHandler: UiApiResponseHandler) {
                // The settings or the error are passed to responseHandler; the subscription is
                // kept in mDisposable so onDestroy can drop it.
                mDisposable.add(
                    mTimeRepository.fetchPunchSettings(
                        locationId = mEmployment!!.locationSummary.id
                    ).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseHandler::onResponse, ErrorResponseConsumer(responseHandler))
                )
            }

            override fun onSuccess(result: Any) {
                val punchSettings = result as PunchSettingsDto
                val allowedPunches = punchSettings.allowedPunches
                // A null list keeps the previous allowed types instead of clearing them.
                if (allowedPunches != null) {
                    mAllowedPunchTypesList = allowedPunches
                }
                mGeofenced = punchSettings.isGeofenced
                mBeaconFenced = punchSettings.isBeaconFenced
                mCurrentPunchSettings = punchSettings
                mPunchLaborRulesMapping = punchSettings.punchLaborRuleMapping

                // Without geofencing, location updates stop and any stored position is dropped.
                // With it, updates start, and the overlay stays until a geolocation state moves
                // the screen on.
                if (!mGeofenced) {
                    mGeolocation = null
                    mGeolocationServiceFragment.stopLocationUpdates()
                    setLayoutState("DISPLAY")
                } else {
                    mGeolocationServiceFragment.startLocationUpdates()
                    updateLayout()
                }

                // Beacon fencing needs two lists, the location's beacons from the server and a
                // nearby scan; updateLayout only passes once both are present and share a beacon.
                if (mBeaconFenced) {
                    setLayoutState("LOADING_OVERLAY")
                    mUiApiRequestHelper.send(object : UiApiRequest<Any>() {
                        override fun apiCall(responseHandler: UiApiResponseHandler) {
                            val locationId: String = mEmployment!!.locationSummary.id
                            mDisposable.add(
                                mLocationsRepository.fetchLocation(locationId = locationId)
                                    .map { location: Location -> location.beacons!! }
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                        Consumer { result: List<Beacon> ->
                                            responseHandler.onResponse(result)
                                        }, ErrorResponseConsumer(responseHandler)
                                    )
                            )
                        }

                        override fun onSuccess(result: Any) {
                            val lowestLevelBeaconList = result as List<Beacon>
                            mViewModel.mLocationBeaconList = lowestLevelBeaconList
                            setLayoutState("DISPLAY")
                            updateLayout()
                        }

                        // Without the location's beacons, beacon fencing cannot pass, so the
                        // screen shows its error state.
                        override fun onFailure(apiException: Throwable) {
                            mViewModel.mLocationBeaconList = null
                            setLayoutState("ERROR")
                            updateLayout()
                        }
                    })
                    // Starts the nearby scan with this fragment as listener; the results arrive in
                    // onSuccess or onError above.
                    mBeaconUseCase.request(CacheDelay.SHORT, this@PunchClockFragment, mBeaconPermissionHandler)
                } else {
                    // Cancels any scan left over from a previous beacon-fenced location.
                    mBeaconUseCase.cancelRequest()
                    setLayoutState("DISPLAY")
                }
            }

            override fun onFailure(apiException: Throwable) {
                // With an empty list the next updateLayout hides every punch type and the punch
                // button.
                mAllowedPunchTypesList = ArrayList()
                setLayoutState("DISPLAY")
            }
        })
    }

    /**
     * Shows the snackbar on the parent's coordinator when hosted in TimeAndAttendanceFragment,
     * otherwise on this fragment's own.
     */
    fun showSnackbar(text: String) {
        if (parentFragment != null && parentFragment is TimeAndAttendanceFragment) {
            Snackbar.make(
                (parentFragment as TimeAndAttendanceFragment?)!!.mCoordinatorLayout,
                text, Snackbar.LENGTH_LONG
            ).show()
        } else {
            Snackbar.make(mCoordinatorLayout, text, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Maps a geolocation state to the loading overlay or the permission callout. For example,
     * stateReceivingLocation while the wait text is shown returns to DISPLAY,
     * stateWaitingForLocationPermission hides the picker and shows the callout, and
     * stateWaitingForLocation shows its message on a rounded card.
     */
    fun updateGeoLoadingMessage(state: String) {
        val isLoadingTextViewVisible =
            (isLoading() && mLoadingTextView.visibility == View.VISIBLE)
        // Hidden on every call, so only the permission state leaves the callout visible.
        mPermissionCalloutView.visibility = View.GONE

        // A receiving state while no wait text is shown matches none of the branches, so beyond
        // hiding the callout nothing changes.
        if (isLoadingTextViewVisible
            && state == "stateReceivingLocation"
        ) {
            setLayoutState("DISPLAY")
            mLoadingLayout.background = null
            mLoadingTextView.visibility = View.GONE
        } else if (state == "stateWaitingForLocationPermission") {
            mEmploymentViewGroup.visibility = View.GONE
            mPermissionCalloutView.visibility = View.VISIBLE
        } else if (state != "stateReceivingLocation") {
            // Unknown states keep whatever text is already set, but they still show the overlay.
            when (state) {
                "stateWaitingForLocation" -> mLoadingTextView.setText(
                    R.string.geoLocation_waitingForLocationData
                )
                "stateWaitingForLocationSettings" -> mLoadingTextView.setText(
                    R.string.geoLocation_locationServiceNeedsToBeEnabled
                )
            }
            mLoadingLayout.background =
                ContextCompat.getDrawable(
                    mLoadingLayout.context,
                    R.drawable.rectangle_background_radius_8dp
                )
            mLoadingTextView.visibility = View.VISIBLE
            setLayoutState("LOADING_OVERLAY")
        }
    }

    /**
     * First step of a normal punch: fetches the attestation surveys for the selected type,
     * location, position, provider and current position, then starts the survey loop or submits at
     * once.
     */
    private class AttestationListRequest(private val mFragment: PunchClockFragment) : UiApiRequest<Any>() {

        override fun apiCall(responseHandler: UiApiResponseHandler) {
            // With no punch type selected, no request is made and loading just ends.
            if (mFragment.mViewModel.mCheckedPunchType != null) {
                mFragment.mDisposable.add(
                    mFragment.mTimeRepository.fetchAttestationList(
                        employeeId = mFragment.mEmployee!!.id,
                        locationId = mFragment.mEmployment!!.locationSummary.id,
                        positionId = mFragment.mEmployment!!.position.id,
                        punchType = mFragment.mViewModel.mCheckedPunchType!!,
                        attestationProvider = mFragment.mCurrentPunchSettings!!.attestationProvider,
                        geolocation = mFragment.mGeolocation
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseHandler::onResponse, ErrorResponseConsumer(responseHandler))
                )
            } else {
                mFragment.setLayoutState("DISPLAY")
            }
        }

        override fun onSuccess(result: Any) {
            // The first value holds the surveys; the second is passed on as isIntegrationFailed
            // when the punch is submitted without surveys.
            val pair = result as Pair<List<Survey>, Boolean>
            val attestationList = pair.first
            // Both lists restart, so answers from an earlier attempt are not sent with this punch.
            mFragment.mAttestationSurveyList.clear()
            mFragment.mAttestationAnswersList.clear()
            // Each survey passes through the mapper first; the loop submits once the queue is
            // empty.
            if (!attestationList.isNullOrEmpty()) {
                for (response in attestationList) {
                    mFragment.mAttestationSurveyList.add(
                        mFragment.mAttestationSurveyMapper.apply(
                            response
                        )
                    )
                }
                mFragment.checkAttestationToComplete()
            } else {
                val isIntegrationFailed = pair.second
                mFragment.mUiApiRequestHelper.send(
                    PunchSubmitRequest(
                        mFragment, isIntegrationFailed
                    )
                )
            }
        }

        override fun onFailure(apiException: Throwable) {
            mFragment.setLayoutState("DISPLAY")
        }
    }

    /**
     * Sends the punch with the collected answers. The reply may carry attestation errors, a
     * conclusion message or further surveys, and these are checked in that order below.
     */
    private class PunchSubmitRequest(
        private val mFragment: PunchClockFragment,
        private val isIntegrationFailed: Boolean
    ) : UiApiRequest<Any>() {

        override fun apiCall(responseHandler: UiApiResponseHandler) {
            if (mFragment.mViewModel.mCheckedPunchType != null) {
                mFragment.mDisposable.add(
                    mFragment.mTimeAndAttendanceRepository.addPunch(
                        mFragment.mEmployment!!.locationSummary.id, mFragment.mEmployee!!.id,
                        PunchEntryDtoV5(
                            mFragment.mViewModel.mCheckedPunchType!!.name, mFragment.mGeolocation,
                            mFragment.mAttestationAnswersList, mFragment.mEmployment!!.position.id,
                            isIntegrationFailed
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseHandler::onResponse, ErrorResponseConsumer(responseHandler))
                )
            } else {
                mFragment.setLayoutState("DISPLAY")
            }
        }

        override fun onSuccess(result: Any) {
            val addPunchesResponseV5 = result as AddPunchesResponseV5
            val serverErrorDetailsList: ServerErrorDetails? = addPunchesResponseV5.attestationErrors
            // Attestation errors take priority: the added-without-answers dialog is shown, and the
            // selection is left in place.
            if (serverErrorDetailsList != null) {
                mFragment.setLayoutState("DISPLAY")
                showOkAlertDialog(
                    mFragment.context,
                    mFragment.getString(R.string.attestation_error_punchAddedWithoutAnswers_title),
                    mFragment.getString(R.string.attestation_error_punchAddedWithoutAnswers_description),
                    null
                )
            } else {
                // A conclusion text opens a survey response screen; its launcher shows the
                // submitted snackbar when that screen closes.
                val conclusionText: String? = addPunchesResponseV5.conclusionText
                if (conclusionText != null) {
                    mFragment.setLayoutState("DISPLAY")
                    val surveyResponse = SurveyResponse()
                    surveyResponse.messageMarkdown = conclusionText

                    val bundle = Bundle()
                    SurveyResponseActivity.addToBundle(bundle, surveyResponse, false)
                    val intent = Intent(mFragment.context, SurveyResponseActivity::class.java)
                    intent.putExtras(bundle)
                    mFragment.mSurveyResponseActivityLauncher.launch(intent)
                    mFragment.mViewModel.mCheckedPunchType = null
                } else {
                    // Further surveys refill both lists and restart the loop; finishing them sends
                    // PunchSubmitRequest again with the new answers.
                    val surveyList: List<Survey>? = addPunchesResponseV5.attestations
                    if (surveyList != null && surveyList.isNotEmpty()) {
                        mFragment.mAttestationSurveyList.clear()
                        mFragment.mAttestationAnswersList.clear()
                        for (response in surveyList) {
                            mFragment.mAttestationSurveyList.add(
                                mFragment.mAttestationSurveyMapper.apply(response)
                            )
                        }
                        mFragment.checkAttestationToComplete()
                    } else {
                        // Plain success: the selection is cleared and the confirmation is shown.
                        mFragment.mViewModel.mCheckedPunchType = null
                        mFragment.setLayoutState("DISPLAY")
                        mFragment.showSnackbar(
                            mFragment.getString(
                                R.string.punchClock_confirmation_punchSubmitted
                            )
                        )
                    }
                }
            }
        }

        override fun onFailure(apiException: Throwable) {
            mFragment.setLayoutState("DISPLAY")
        }
    }

    /**
     * Submits through addPunchV4 with the employee's badge id and no attestation answers; the
     * reply is read as a FailedPunchEntry.
     */
    private class PunchV4Request(private val mFragment: PunchClockFragment) : UiApiRequest<Any>() {

        override fun apiCall(responseHandler: UiApiResponseHandler) {
            if (mFragment.mViewModel.mCheckedPunchType != null) {
                mFragment.mDisposable.add(
                    mFragment.mTimeAndAttendanceRepository.addPunchV4(
                        mFragment.mEmployment!!.locationSummary.id,
                        PunchEntryDto(
                            mFragment.mViewModel.mCheckedPunchType!!.name, mFragment.mEmployee!!.punchBadgeId,
                            mFragment.mGeolocation, null, null, null, "",
                            mFragment.mEmployment!!.position.id
                        )
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(responseHandler::onResponse, ErrorResponseConsumer(responseHandler))
                )
            } else {
                mFragment.setLayoutState("DISPLAY")
            }
        }

        override fun onSuccess(result: Any) {
            val failedPunchEntry = result as FailedPunchEntry
            // A non-null id or a non-empty error list is treated as failure; the first error's
            // message is shown, or a default error when the list is empty.
            if (failedPunchEntry.id != null || !failedPunchEntry.errorDetailList.isNullOrEmpty()) {
                val serverErrorDetailsList = failedPunchEntry.errorDetailList
                if (!serverErrorDetailsList.isNullOrEmpty()) {
                    // The !! throws if the first entry or its message is null.
                    showOkAlertDialog(mFragment.context, serverErrorDetailsList[0]!!.message!!)
                } else {
                    showOkAlertDialog(mFragment.context, R.string.error_default)
                }
                mFragment.setLayoutState("DISPLAY")
            } else {
                mFragment.showSnackbar(
                    mFragment.getString(
                        R.string.punchClock_confirmation_punchSubmitted
                    )
                )
                mFragment.mViewModel.mCheckedPunchType = null
                mFragment.setLayoutState("DISPLAY")
            }
        }

        override fun onFailure(apiException: Throwable) {
            mFragment.setLayoutState("DISPLAY")
        }
    }

    /**
     * Removes the next survey and opens it; the survey launcher calls back here after RESULT_OK,
     * so surveys run one after another until the queue empties, and then the punch is submitted
     * with isIntegrationFailed false.
     */
    fun checkAttestationToComplete() {
        if (mAttestationSurveyList.isNotEmpty()) {
            val surveyResponse = mAttestationSurveyList.removeAt(0)
            // With no context the survey is still removed from the queue, but nothing is launched,
            // so the flow stops there.
            if (context != null) {
                val bundle = Bundle()
                val surveyJson = surveyResponse.toJson(Survey::class.java)
                bundle.putString("survey", surveyJson)
                bundle.putBoolean("attestationSurvey", true)
                val intent = Intent(context, SurveyActivity::class.java)
                intent.putExtras(bundle)
                mSurveyActivityLauncher.launch(intent)
            }
        } else {
            mUiApiRequestHelper.send(PunchSubmitRequest(this, false))
        }
    }

    /**
     * This DataViewModel is responsible for storing data which should persist across configuration changes.
     */
    class DataViewModel : ViewModel() {

        /**
         * Null means no punch type is chosen; the punch button stays disabled, and the punch
         * requests just return to DISPLAY.
         */
        var mCheckedPunchType: CommonPunchType? = null
        /**
         * Nearby scan result; null until a scan succeeds and again after a scan fails.
         */
        var mNearbyBeaconList: List<Beacon>? = null
        /**
         * The location's beacons from the server; null until fetched and again after a failed
         * fetch.
         */
        var mLocationBeaconList: List<Beacon>? = null
    }

    companion object {

        @JvmStatic
        fun hasPunchClockPermissions(manager: ApiManager): Boolean {
            val authApi = manager.mAuthApiFacade
            return (authApi.hasCompanyPermission("TIME_AND_ATTENDANCE_MOBILE")
                    && authApi.hasCompanyPermission("TIME_AND_ATTENDANCE_USER"))
        }
    }

    override fun getNavigationScreenName(): ScreenName? = ScreenName.PUNCH_CLOCK
}
