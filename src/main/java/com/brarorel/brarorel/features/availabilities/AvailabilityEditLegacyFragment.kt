/*
 * Edits one employee's legacy availability, or creates a new one: a repeating pattern of time
 * segments keyed by day index, with start, end and employee start dates and a weeks or days period
 * mode. fetchModelApiCall sends five or six requests, each with its own key, to one
 * LoadResponseHandler. After the model arrives, onModelLoaded sets default dates and the sub type
 * spinner. Edit paths (radio group, date and time pickers, segment menus, add week, remove period)
 * change the AvailabilityLegacy held by the details view model, then call onAvailabilityModified.
 * That applies date rules and calls updateLayout, which copies DataViewModel's stored edits back
 * onto the model and rebuilds the SegmentAdapter rows. saveModel chooses a direct request or an
 * approval request dialog from create mode, limited editing and location permission, and
 * SaveApiRequest subclasses navigate on success.
 */
package com.brarorel.brarorel.features.availabilities

import android.app.Activity
import com.brarorel.brarorel.core.ui.init
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.PopupMenu
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.MenuProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.trackEvent
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.api.legacy.CompositeRequestHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.core.date.getStartLocalDateOfWeek
import com.brarorel.brarorel.core.date.hasSystemTimeZoneOffset
import com.brarorel.brarorel.core.date.pickers.LocalTimePicker
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.HashIdIdentifiableLegacy
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.getNavigationDestinationId
import com.brarorel.brarorel.core.navigation.mayNavigate
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.views.adapters.RecyclerViewAdapter
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.core.views.viewholders.TextViewHolder
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestConfirmationDialog
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestSubTypeSpinnerAdapter
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.LocalDateWrapper
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySettingsLegacy
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySubtypeLegacy
import com.brarorel.brarorel.features.employees.api.EmployeeLegacyFetchHandler
import com.brarorel.brarorel.features.employees.api.EmployeeLegacyRequestHandler
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.DetailsMenuItemHandler
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shared.TextInputDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Details screen for an AvailabilityLegacy that also receives the limited save choice from
 * NamedIdPickerDialog, the approval comment from TextInputDialog and segment times from
 * LocalTimePicker; each of those results ends in a save request or a model change followed by
 * onAvailabilityModified.
 */
class AvailabilityEditLegacyFragment : DetailsFragment<AvailabilityLegacy>,
    NamedIdPickerDialog.OnNamedIdsSelectedListener, TextInputDialog.OnTextInputDialogResultListener,
    LocalTimePicker.OnTimeSetListener {
    /**
     * Injected before super.onAttach; fetchModelApiCall evaluates the advanced availability opt-in
     * flag on it and passes the result to request key 4.
     */
    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag
    /**
     * Shared by every "add" row: the clicked view's tag must be an AddSegmentItem, which the bind
     * step for view type 3 sets, and its day index tells addSegment where to insert.
     */
    val mAddSegmentClickListener = View.OnClickListener { view ->
        addSegment(
            (view.tag as AddSegmentItem).mDayIndex
        )
    }
    /**
     * Created in onCreate and cleared in onDestroy; it holds the start day of week subscription so
     * a late emission is dropped once the fragment is destroyed.
     */
    lateinit var mDisposables: CompositeDisposable
    /**
     * Stays null until the menu is created, which is why updateAppBar checks it before changing
     * visibility.
     */
    var mDeleteMenuItem: MenuItem? = null
    /**
     * When true, the period radio group is hidden, picked start dates are moved to the start of
     * their week, and a loaded DAYS availability shows a deserialization error in onModelLoaded.
     */
    var mAdvancedAvailabilityEnabled = false
    @Inject
    lateinit var mDateFormatter: DateFormatter
    /**
     * View references below are bound in onCreateView; updateLayout and the listeners read them,
     * so they must not run before the view exists.
     */
    lateinit var mTimePeriodViewGroup: View
    lateinit var mTimePeriodWeeksRadioButton: RadioButton
    lateinit var mTimePeriodDaysRadioButton: RadioButton
    lateinit var mStartDateViewGroup: ViewGroup
    lateinit var mStartDateTextView: TextView
    lateinit var mStartDateLabelTextView: TextView
    lateinit var mEndDateViewGroup: ViewGroup
    lateinit var mEndDateTextView: TextView
    lateinit var mEndDateLabelTextView: TextView
    lateinit var mEndDateClearButton: View
    lateinit var mEmployeeStartDateViewGroup: ViewGroup
    lateinit var mEmployeeStartDateTextView: TextView
    lateinit var mEmployeeStartDateClearButton: View
    @Inject
    lateinit var mStartDayOfWeekProvider: StartDayOfWeekProvider
    lateinit var mDescriptionTextView: TextView
    /**
     * Receives the row list built in updateLayout: period headers, date headers, non-default
     * segments and "add" rows.
     */
    lateinit var mSegmentAdapter: SegmentAdapter
    lateinit var mAddTimePeriodButton: Button
    lateinit var mEndOfPeriodTextView: TextView
    /**
     * Fragment-scoped view model created in onCreate; it stores the edit state that updateLayout
     * copies back onto the model.
     */
    lateinit var mDataViewModel: DataViewModel
    /**
     * Both defaults are set in onModelLoaded from the loaded start date and are used by the period
     * radio group when a segmented pattern changes mode.
     */
    lateinit var mDefaultStartDayDate: LocalDate
    lateinit var mDefaultStartWeekDayDate: LocalDate
    /**
     * Shown only when approval is required and sub types exist; its selection index is written to
     * mDataViewModel.mApprovalRequestSubTypeIndex.
     */
    lateinit var mApprovalRequestSubTypeSpinner: Spinner
    lateinit var mApprovalRequestSubTypeAdapter: ApprovalRequestSubTypeSpinnerAdapter

    /**
     * Passes the model class to DetailsFragment, which loads and holds the AvailabilityLegacy this
     * screen edits.
     */
    constructor() : super(AvailabilityLegacy::class.java)

    // Returns null when no sub type list is available or the selected index is out of range
    fun getApprovalRequestSubTypeId(): String? {
        val approvalRequestSubTypeList = mDataViewModel.mApprovalRequestSubTypeList
        val subtype: AvailabilitySubtypeLegacy? =
            if (approvalRequestSubTypeList != null && !approvalRequestSubTypeList.isEmpty()) {
                try {
                    // The index comes from the spinner listener; when nothing is selected it is
                    // -1, the lookup throws, and the catch reports an assert failure and yields
                    // null.
                    mDataViewModel.mApprovalRequestSubTypeList!![mDataViewModel.mApprovalRequestSubTypeIndex]
                } catch (e: IndexOutOfBoundsException) {
                    WjAssert.fail("Approval request sub type", e)
                    null
                }
            } else {
                null
            }
        return subtype?.id
    }

    /**
     * In create mode the model's start date is returned. In edit mode the selectedDate navigation
     * argument is parsed from JSON and used only when the availability reports it valid; otherwise
     * the start date is used. The result is the reference for getCycleStartDate when dates and row
     * headers are shown.
     */
    fun getSelectedDate(): LocalDate {
        if (isCreateMode) {
            return availability!!.startDate
        }

        val selectedDate: LocalDate? =
            jsonToObject( LocalDate::class.java, AvailabilityEditLegacyFragmentArgs.fromBundle(requireArguments()).selectedDate)
        if (selectedDate != null && availability!!.isValid(selectedDate)) {
            return selectedDate
        }
        return availability!!.startDate
    }

    /**
     * True when the active session lacks the AVAILABILITIES_EDIT permission for the loaded
     * location. It dereferences mLocationSummary with !!, so it must only be read after loading
     * has set the location.
     */
    val isApprovalRequired: Boolean
        get() = !mApiManager.mAuthApiFacade.hasLocationPermission(
            "AVAILABILITIES_EDIT", mDataViewModel.mLocationSummary!!.id
        )
    /**
     * A null or empty availabilityId argument means a new availability is being created; this
     * decides request count, title, employee id and save path.
     */
    val isCreateMode: Boolean
        get() = javaIsNullOrEmpty(AvailabilityEditLegacyFragmentArgs.fromBundle(requireArguments()).availabilityId)

    /**
     * super.mViewModel is the details view model that holds the loaded model. The mDataViewModel field
     * of this class is the DataViewModel.
     */
    val availability: AvailabilityLegacy?
        get() = super.mViewModel.mModel as AvailabilityLegacy?

    val isWeekMode: Boolean
        get() = (availability != null && "WEEKS" == availability!!.timePeriod)
    /**
     * Saving also waits for the location summary, which isApprovalRequired needs to pick the save
     * path.
     */
    override fun isSaveEnabled(): Boolean = super.isSaveEnabled() && mDataViewModel.mLocationSummary != null

    /**
     * Every request reports to one LoadResponseHandler through a CompositeRequestHandler with its
     * own key: 0 employee, 1 approval request sub types, 2 settings, 3 start day of week, 4
     * advanced availability flag and, only when editing, 5 the availability. The handler is built
     * with the number of expected responses, so the count must match the keys sent.
     */
    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {
        val requestCount: Int
        val availabilityRequestKey: Int
        if (isCreateMode) {
            // Create mode sends keys 0 to 4 only; -1 marks that no availability is fetched and
            // skips the block at the end.
            requestCount = 5
            availabilityRequestKey = -1
        } else {
            requestCount = 6
            availabilityRequestKey = 5
        }
        val handler: CompositeResponseHandler<Int?> = LoadResponseHandler(
            this,
            responseHandler,
            requestCount, availabilityRequestKey,
            responseHandler
        )
        // The employee fetch for key 0 runs only when both propagateErrorIfNotAuthenticated checks
        // return false; each check receives the handler that an error would go to.
        val employeeWrapper = CompositeResponseHandlerWrapper<Any?>(CompositeRequestHandler(handler, 0))
        val employeesApiFacade = mApiManager.mEmployeesApiFacade
        val employeeId = employeeId
        val apiManager = employeesApiFacade.mApiManager
        if (!apiManager.propagateErrorIfNotAuthenticated(employeeWrapper)) {
            val employeeRequestHandler = EmployeeLegacyRequestHandler(employeeWrapper, employeeWrapper, employeeId)
            if (!apiManager.propagateErrorIfNotAuthenticated(employeeRequestHandler)) {
                employeesApiFacade.fetchEmployeeLegacy(
                    EmployeeLegacyFetchHandler(employeeRequestHandler, employeeRequestHandler),
                    employeeId
                )
            }
        }
        // Key 1: approval request sub types, which onModelLoaded uses for the spinner and whose
        // absence turns into an error state there.
        mApiManager.mAvailabilitiesApiFacade.mApiManager.mApprovalRequestApiFacade.fetchApprovalRequestSubTypes(
            CompositeResponseHandlerWrapper<Any?>(
                CompositeRequestHandler(handler, 1)
            )
        )
        // Key 2: availability settings, which supply the unspecified segment type, allowed types,
        // end date rule and scheme range used throughout editing.
        mApiManager.mAvailabilitiesApiFacade.fetchSettings(
            CompositeResponseHandlerWrapper<Any?>(
                CompositeRequestHandler(handler, 2)
            )
        )

        // Key 3: the start day of week is read on the io scheduler and delivered on the main
        // thread, with errors sent to the same key; the subscription is added to mDisposables so
        // onDestroy cancels it.
        val startDayOfWeekWrapper = CompositeResponseHandlerWrapper<Any?>(CompositeRequestHandler(handler, 3))
        mDisposables.add(
            mStartDayOfWeekProvider.getStartDayOfWeek()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { startDayOfWeek -> startDayOfWeekWrapper.onResponse(startDayOfWeek) },
                    { throwable -> startDayOfWeekWrapper.onErrorResponse(throwable) }
                )
        )
        // Key 4 is answered at once with the flag's evaluation, so it never waits on the network.
        val responseHandler2 = CompositeRequestHandler(handler, 4)
        responseHandler2.onResponse(
            remoteFeatureFlag.evaluateFlag("opt-in_advanced-availability")
        )
        // Only in edit mode: key 5 loads the availability named by the navigation argument for the
        // same employee id.
        if (availabilityRequestKey != -1) {
            val availabilityWrapper =
                CompositeResponseHandlerWrapper<Any?>(CompositeRequestHandler(handler, availabilityRequestKey))
            val availabilitiesApiFacade = mApiManager.mAvailabilitiesApiFacade
            val availabilityEmployeeId = this.employeeId
            WjAssert.assertFalse(isCreateMode, "Shouldn't be called when creating a new availability")
            availabilitiesApiFacade.fetchAvailability(
                availabilityWrapper,
                availabilityEmployeeId,
                AvailabilityEditLegacyFragmentArgs.fromBundle(requireArguments()).availabilityId
            )
        }
    }

    /**
     * In create mode the new availability belongs to the signed-in user; when editing, the
     * employeeId argument must be present, or the !! throws.
     */
    val employeeId: String
        get() = if (isCreateMode) {
            mApiManager.mAuthApiFacade.activeSession.userId
        } else AvailabilityEditLegacyFragmentArgs.fromBundle(requireArguments()).employeeId!!
    /**
     * Supplies the toolbar menu and routes delete to a request or an approval dialog; other items
     * go to DetailsMenuItemHandler.
     */
    override fun getMenuProvider(): MenuProvider =
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                mToolbar.inflateMenu(R.menu.menu_delete_save)
                mDeleteMenuItem = menu.findItem(R.id.menu_item_delete)
                // updateAppBar runs once after the delete item is found and again after
                // mSaveMenuItem is set, so both items end up matching the current state.
                updateAppBar()
                mSaveMenuItem = menu.findItem(saveMenuItemId)
                if (isDiscardChangesDialogEnabled) {
                    mToolbar.setNavigationIcon(R.drawable.ic_close_24)
                }
                updateAppBar()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                val detailsMenuItemHandler = DetailsMenuItemHandler(this@AvailabilityEditLegacyFragment)
                if (menuItem.itemId == R.id.menu_item_delete) {
                    // Without edit permission a deletion becomes an approval request: the
                    // confirmation dialog's tag is handled in onTextInputDialogResult. Otherwise
                    // the overlay is shown and the delete request is sent;
                    // SaveApiRequest.onFailure returns the layout to DISPLAY.
                    if (isApprovalRequired) {
                        showApprovalRequestConfirmationDialog("approvalRequestDelete")
                    } else {
                        setLayoutState("LOADING_OVERLAY")
                        mUiApiRequestHelper.send(DeleteAvailabilitySaveRequest(this@AvailabilityEditLegacyFragment))
                    }
                    return true
                }
                return detailsMenuItemHandler.onMenuItemSelected(menuItem)
            }
        }

    override fun getLayoutRes(): Int = R.layout.fragment_availability_edit_legacy
    /**
     * Returns the first allowed type that differs from the unspecified type. The allowed list
     * comes from the selected sub type when approval is required, else from settings. For allowed
     * types [U, A, B] where U is unspecified, A is returned; an empty list or one with only U
     * reports an assert failure and returns "UNKNOWN".
     */
    val firstNonDefaultSegmentType: String
        get() {
            val allowedAvailabilityTypes =
                if (isApprovalRequired) mDataViewModel.mApprovalRequestSubTypeList!![mDataViewModel.mApprovalRequestSubTypeIndex].allowedAvailabilityTypes else mDataViewModel.mSettings.allowedSegmentTypes
            for (type in allowedAvailabilityTypes) {
                if (type != mDataViewModel.mSettings.unspecifiedSegmentType) {
                    return type
                }
            }
            WjAssert.fail(
                "Invalid allowed segment type list of size \"%d\"",
                allowedAvailabilityTypes.size
            )
            return "UNKNOWN"
        }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same DataViewModel instance is returned while the
        // fragment's view model store lives.
        mDataViewModel = ViewModelProvider( this)[DataViewModel::class.java]
        mDisposables = CompositeDisposable()
    }

    override fun onDestroy() {
        // clear() disposes the held subscriptions while leaving the container usable.
        mDisposables.clear()
        super.onDestroy()
    }

    /**
     * Inflates the base layout, binds every view and click listener, and finally shows a
     * permission error when the user may not edit availabilities for employeeId.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        mToolbar = view.findViewById(R.id.toolbar)
        // The title differs between submitting a new availability and editing an existing one.
        mToolbar.init(
            activity,
            if (isCreateMode) R.string.availabilities_actionSubmitAvailability else R.string.availability_actionEdit,
            false
        )
        mApprovalRequestSubTypeAdapter = ApprovalRequestSubTypeSpinnerAdapter(
            R.layout.spinner_item_two_lines_label,
            R.layout.item_single_line
        )
        mApprovalRequestSubTypeAdapter.setLabel(R.string.approvalRequest_subType)
        mApprovalRequestSubTypeSpinner = view.findViewById(R.id.availabilityEdit_requestSubType_spinner)
        mApprovalRequestSubTypeSpinner.setAdapter(mApprovalRequestSubTypeAdapter)
        // The spinner writes the chosen position straight into DataViewModel; with no selection
        // the index becomes -1.
        mApprovalRequestSubTypeSpinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                mDataViewModel.mApprovalRequestSubTypeIndex = position
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                mDataViewModel.mApprovalRequestSubTypeIndex = -1
            }
        })
        val timePeriodRadioGroup = view.findViewById<RadioGroup>(R.id.availabilityEdit_timePeriod_radioGroup)
        mTimePeriodViewGroup = view.findViewById(R.id.availabilityEdit_timePeriodGroup)
        mTimePeriodWeeksRadioButton =
            timePeriodRadioGroup.findViewById(R.id.availabilityEdit_timePeriodWeekly_radioButton)
        mTimePeriodDaysRadioButton = timePeriodRadioGroup.findViewById(R.id.availabilityEdit_timePeriodDaily_radioButton)
        // Switching period mode rewrites the model: timePeriod is stored on the model and in
        // DataViewModel, then the start date and pattern length are reset as described below, and
        // the end date may be recomputed before the layout refreshes. A null model is only logged.
        timePeriodRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val availability: AvailabilityLegacy? = availability
            if (availability == null) {
                Timber.e("NULL availability when selecting time period")
                return@setOnCheckedChangeListener
            }
            // Read before timePeriod is overwritten, because isWeekMode reads the model.
            val oldIsWeekMode = isWeekMode
            val newIsWeekMode = checkedId == R.id.availabilityEdit_timePeriodWeekly_radioButton
            availability.timePeriod = if (newIsWeekMode) "WEEKS" else "DAYS"
            mDataViewModel.mTimePeriod = availability.timePeriod
            if (!oldIsWeekMode && newIsWeekMode) {
                // If starting from default value, reset to current week
                if (!availability.isSegmented) {
                    // A non-segmented availability switching to weeks becomes a one-week pattern
                    // starting today in the location's time zone.
                    availability.patternWeekCount = 1
                    availability.startDate = Instant.now().atZone(mDataViewModel.mLocationSummary!!.safeZoneId).toLocalDate()
                    mDataViewModel.mStartDate = availability.startDate
                } else {
                    // Set default first starting day of the week day
                    availability.startDate = mDefaultStartWeekDayDate
                    mDataViewModel.mStartDate = mDefaultStartWeekDayDate
                }
                // When an end date is set but hasEndDate() is false, it is recomputed from the new
                // pattern length: a one-week pattern gives an end 7 days after the start.
                if (availability.endDate != null && !availability.hasEndDate()) {
                    availability.setEndDateFromDayCount(availability.patternWeekCount * 7)
                }
            } else if (oldIsWeekMode && !newIsWeekMode) {
                // If starting from default value, reset to current day
                if (!availability.isSegmented) {
                    // A non-segmented availability switching to days becomes a 7-day pattern
                    // starting today in the location's time zone.
                    availability.patternDayCount = 7
                    availability.startDate = Instant.now().atZone(mDataViewModel.mLocationSummary!!.safeZoneId).toLocalDate()
                    mDataViewModel.mStartDate = availability.startDate
                } else {
                    // Otherwise, reset to the default start day
                    availability.startDate = mDefaultStartDayDate
                    mDataViewModel.mStartDate = mDefaultStartDayDate
                }
                // Same end date recomputation as for weeks, using the day count directly, for
                // example 7 days.
                if (availability.endDate != null && !availability.hasEndDate()) {
                    availability.setEndDateFromDayCount(availability.patternDayCount)
                }
            }
            onAvailabilityModified()
        }
        mStartDateViewGroup = view.findViewById(R.id.availabilityEdit_startDate_viewGroup)
        // Opens a non-cancelable start date picker: a week picker in week mode, a date picker
        // otherwise, limited by the availability's minDate and aware of the configured first day
        // of week. The result comes back through onDateSet with this fragment tag.
        mStartDateViewGroup.setOnClickListener {
            val details = ImmutableDateTimePickerDetails()
            details.fragmentTag = "startDateTimePickerFragment"
            val initialDate = availability!!.startDate
            // The current start date is offered only when it falls on the configured first day of
            // week; otherwise the default start day date from onModelLoaded is offered.
            details.initialLocalDate = if (initialDate.dayOfWeek == mDataViewModel.mStartDayOfWeek) initialDate else mDefaultStartDayDate
            details.pickerType = DateTimePickerDialogFragment.DATE
            if (isWeekMode) {
                details.pickerType = DateTimePickerDialogFragment.WEEK
                details.title = getString(R.string.availabilities_startsWeekOf)
            } else {
                details.pickerType = DateTimePickerDialogFragment.DATE
                details.title = getString(R.string.dateTime_date_startDate)
            }
            details.isCancelable = false
            details.minDate = availability!!.minDate
            details.weekStartingDayOfWeek = mDataViewModel.mStartDayOfWeek
            details.isAllowFloatingTime = true
            DateTimePickerDialogFragment.create(details)
                .show(this@AvailabilityEditLegacyFragment, "startDateTimePickerFragment")
        }
        mStartDateTextView = mStartDateViewGroup.findViewById(R.id.availabilityEdit_startDate_textView)
        mStartDateLabelTextView = mStartDateViewGroup.findViewById(R.id.availabilityEdit_startDate_textView_label)
        mEndDateViewGroup = view.findViewById(R.id.availabilityEdit_endDate_viewGroup)
        // The end date picker starts on the current end date or, when none is set, on the start
        // date, and shares minDate with the start picker.
        mEndDateViewGroup.setOnClickListener {
            val endDate = availability!!.endDate ?: availability!!.startDate
            val details = ImmutableDateTimePickerDetails()
            details.fragmentTag = "endDateTimePickerFragment"
            details.initialLocalDate = endDate
            details.pickerType = DateTimePickerDialogFragment.DATE
            details.title = getString(R.string.dateTime_date_endDate)
            details.isCancelable = false
            details.minDate = availability!!.minDate
            details.isAllowFloatingTime = true
            DateTimePickerDialogFragment.create(details)
                .show(this@AvailabilityEditLegacyFragment, "endDateTimePickerFragment")
        }
        mEndDateTextView = mEndDateViewGroup.findViewById(R.id.availabilityEdit_endDate_textView)
        mEndDateLabelTextView = mEndDateViewGroup.findViewById(R.id.availabilityEdit_endDate_textView_label)
        mEndDateClearButton = view.findViewById(R.id.availabilityEdit_endDateClear_button)
        // Clearing leaves the availability without an end date; applyDatesRules and updateLayout
        // then show "none selected" and hide this button.
        mEndDateClearButton.setOnClickListener {
            val availability: AvailabilityLegacy? = availability
            if (availability == null) {
                Timber.e("NULL availability when clearing end date after user date selection")
                return@setOnClickListener
            }
            availability.endDate = null
            onAvailabilityModified()
        }
        mEmployeeStartDateViewGroup = view.findViewById(R.id.availabilityEdit_employeeStartDate_viewGroup)
        val employeeStartDatePickerViewGroup =
            mEmployeeStartDateViewGroup.findViewById<ViewGroup>(R.id.availabilityEdit_employeeStartDatePicker_viewGroup)
        // The picker starts on the stored employee start date or the selected date, and its range
        // is 99999 days either side of the selected date.
        employeeStartDatePickerViewGroup.setOnClickListener {
            val employeeStartDate = availability!!.employeeStartDate
                ?: getSelectedDate()
            val details = ImmutableDateTimePickerDetails()
            details.fragmentTag = "employeeStartDateTimePickerFragment"
            details.initialLocalDate = employeeStartDate
            details.pickerType = DateTimePickerDialogFragment.DATE
            details.title = getString(R.string.availabilities_mySchedule_week_startsOn)
            details.isCancelable = false
            details.minDate = getSelectedDate().minusDays(99999)
            details.maxDate = getSelectedDate().plusDays(99999)
            details.isAllowFloatingTime = true
            DateTimePickerDialogFragment.create(details)
                .show(this@AvailabilityEditLegacyFragment, "employeeStartDateTimePickerFragment")
        }
        mEmployeeStartDateTextView =
            employeeStartDatePickerViewGroup.findViewById(R.id.availabilityEdit_employeeStartDate_textView)
        mEmployeeStartDateClearButton =
            mEmployeeStartDateViewGroup.findViewById(R.id.availabilityEdit_employeeStartDateClear_button)
        // Removing the employee start date makes updateLayout show the displayed start date in its
        // place and hide this button.
        mEmployeeStartDateClearButton.setOnClickListener {
            availability!!.setEmployeeStartDate(null)
            onAvailabilityModified()
        }
        val bannerItemView = view.findViewById<View>(R.id.availabilityEdit_banner_viewGroup)
        (bannerItemView.findViewById<View>(R.id.item_text_view) as TextView).text = getString(R.string.availability_status)
        mDescriptionTextView = bannerItemView.findViewById(R.id.item_secondary_text_view)
        // The segment list sits inside the screen's scrolling layout, so nested scrolling is
        // turned off; dividers come from AvailabilityEditDividerItemDecoration.
        mSegmentAdapter = SegmentAdapter(view.getContext())
        val segmentRecyclerView = view.findViewById<RecyclerView>(R.id.availabilityEdit_segment_recyclerView)
        segmentRecyclerView.adapter = mSegmentAdapter
        segmentRecyclerView.isNestedScrollingEnabled = false
        segmentRecyclerView.addItemDecoration(AvailabilityEditDividerItemDecoration(view.getContext(), R.dimen.divider_padding_small))
        mAddTimePeriodButton = view.findViewById(R.id.availabilityEdit_addTimePeriod_button)
        mEndOfPeriodTextView = view.findViewById(R.id.availabilityEdit_endOfPeriod)
        // Offers 1 to 52 weeks when creating and 1 to 156 when editing. The picker runs in the
        // view lifecycle scope, so the coroutine is cancelled if the view is destroyed while the
        // dialog is open.
        mAddTimePeriodButton.setOnClickListener {
            val availableWeeks = if (isCreateMode) 52 else 156
            val availableWeeksList: MutableList<NamedId> = ArrayList(availableWeeks)
            for (i in 1..availableWeeks) {
                availableWeeksList.add(NamedId(i.toString(), resources.getQuantityString(R.plurals.dateTime_date_xWeeks, i, i)))
            }
            viewLifecycleOwner.lifecycleScope.launch {
                val availabilityWeeks: Int? = NamedIdPickerDialog.showSingleSelectionSingleColumnDialog(
                    childFragmentManager, "addTimeRange",
                    R.string.availabilities_addWeek,
                    ImmutableNamedIdList(availableWeeksList),
                    0, null, true
                )
                // A null result leaves the availability unchanged.
                if (availabilityWeeks == null) {
                    return@launch
                }
                val availability = availability!!
                val weeksToAdd: Int = availabilityWeeks
                val weeklyPattern = availability.patternWeekCount
                val originalSegmentList = availability.segmentList
                // originalSegmentList keeps the segments from before this change. Each added week
                // copies from those segments, not the list that is growing here.
                availability.segmentList = (originalSegmentList.map { segment: AvailabilityLegacy.SegmentLegacy ->
                    AvailabilityLegacy.SegmentLegacy(
                        segment,
                        segment.dayIndex
                    )
                })
                // Week j copies the last week of the original segments shifted by j * 7 days. For
                // a one-week pattern with days 0..6, adding 2 weeks appends days 7..13 and 14..20
                // and raises patternWeekCount from 1 to 3.
                for (j in 1..weeksToAdd) {
                    // Only segments whose week number (dayIndex / 7) is the last week of the
                    // original pattern are copied; with weeklyPattern 2, days 7 to 13 match.
                    val newList = originalSegmentList.filter { it.dayIndex / 7 == weeklyPattern - 1 }.map { segment ->
                        AvailabilityLegacy.SegmentLegacy(
                            segment,
                            segment.dayIndex + j * 7
                        )
                    }
                    availability.segmentList.addAll(newList)
                }
                // The new pattern length and segment list are copied into DataViewModel; otherwise
                // updateLayout would put the old list back on the model, because the list was
                // replaced above.
                availability.patternWeekCount = weeklyPattern + weeksToAdd
                mDataViewModel.mPatternDayCount = availability.patternDayCount
                mDataViewModel.mSegmentList = availability.segmentList
                onAvailabilityModified()
            }
        }
        // Checked after all views are bound, so the error state replaces a complete layout.
        if (!hasRequiredPermissions(
                mApiManager,
                employeeId
            )
        ) {
            setErrorState(R.string.all_error_noPermission)
        }
        return view
    }

    /**
     * Called once the LoadResponseHandler has delivered the model; it fixes limited editing,
     * default dates and the sub type spinner.
     */
    override fun onModelLoaded() {
        if (mDataViewModel.mLimitedEditing == null) {
            // Computed only while still null, so a value already held by DataViewModel is kept. It
            // is true only when editing an existing availability whose unmodified layer is
            // "PRIMARY".
            mDataViewModel.mLimitedEditing = !isCreateMode && javaContentEquals( unmodifiedModel.layer, "PRIMARY")
        }

        val startDayOfWeek = mDataViewModel.mStartDayOfWeek

        // The day default is the loaded start date; the week default is the start of its week when
        // that is on or after the start date, else one week later. A week start 2 days before the
        // start date therefore becomes 5 days after it.
        mDefaultStartDayDate = availability!!.startDate
        val startWeekDate = getStartLocalDateOfWeek(startDayOfWeek, availability!!.startDate)
        if (startWeekDate.isEqual(availability!!.startDate) || startWeekDate.isAfter(availability!!.startDate)) {
            mDefaultStartWeekDayDate = startWeekDate
        } else {
            mDefaultStartWeekDayDate = getStartLocalDateOfWeek(startDayOfWeek, availability!!.startDate).plusDays(7)
        }
        mDataViewModel.mStartDayOfWeek = startDayOfWeek
        // The layout is drawn before the checks below, so an error state shown by them follows a
        // full refresh.
        onAvailabilityModified()

        // Advanced availability, time period must be weeks
        if (availability!!.timePeriod == "DAYS" && mAdvancedAvailabilityEnabled) {
            setErrorState(R.string.error_deserializationException)
            return
        }
        // With sub types present, the spinner appears only when approval is required, is enabled
        // only with more than one choice and restores the stored index. With no sub types at all,
        // the screen shows an unavailable-sub-type error instead.
        if (mDataViewModel.mApprovalRequestSubTypeList != null && !mDataViewModel.mApprovalRequestSubTypeList!!.isEmpty()) {
            if (isApprovalRequired) {
                mApprovalRequestSubTypeAdapter.mItemList = mDataViewModel.mApprovalRequestSubTypeList
                mApprovalRequestSubTypeAdapter.notifyDataSetChanged()
                mApprovalRequestSubTypeSpinner.visibility = View.VISIBLE
                mApprovalRequestSubTypeSpinner.isEnabled = mDataViewModel.mApprovalRequestSubTypeList!!.size > 1
                mApprovalRequestSubTypeSpinner.setSelection(mDataViewModel.mApprovalRequestSubTypeIndex)
            } else {
                mApprovalRequestSubTypeSpinner.visibility = View.GONE
            }
        } else {
            val infoTitle = getString(R.string.approvalRequests_subTypeUnavailable)
            val infoText = getString(R.string.approvalRequests_error_subTypeUnavailable)
            internalSetErrorState(infoTitle, infoText, true)
        }
    }

    /**
     * Receives the limited-editing choice from the picker shown in saveModel. Only the positive
     * button acts; the single chosen item's id is a string resource id, parsed back and compared
     * to the "current cycle and future" resource. The tag decides between a direct update and an
     * approval request.
     */
    override fun onNamedIdsSelected(tag: String, result: Int, items: Set<NamedId>) {
        when (tag) {
            "updateLimited", "approvalRequestUpdateLimited" -> if (result == DialogInterface.BUTTON_POSITIVE) {
                val forCurrentCycleAndFuture =
                    Integer.parseInt(items.iterator().next().id) == R.string.availability_savePrimaryLayer_currentCycleAndFuture
                if (tag == "updateLimited") {
                    setLayoutState("LOADING_OVERLAY")
                    mUiApiRequestHelper.send(UpdateCyclesAvailabilitySaveRequest(this, forCurrentCycleAndFuture))
                } else if (tag == "approvalRequestUpdateLimited") {
                    setLayoutState("LOADING_OVERLAY")
                    mUiApiRequestHelper.send(UpdateCyclesApprovalRequestSaveRequest(this, forCurrentCycleAndFuture))
                } else {
                    WjAssert.fail("Invalid tag: %s", tag)
                }
            }
            else -> WjAssert.fail("Unhandled picker tag: %s", tag)
        }
    }

    /**
     * Reports the screen view, with the availability id when one is being edited and the basic
     * event when creating.
     */
    override fun onNavigationScreenView() {
        val availabilityId = AvailabilityEditLegacyFragmentArgs.fromBundle(requireArguments()).availabilityId
        if (availabilityId != null) {
            trackEvent(Events.navigationScreenView_availability(ScreenName.AVAILABILITY_EDIT.name, null, availabilityId))
        } else {
            trackEvent(Events.navigationScreenView_basic(ScreenName.AVAILABILITY_EDIT.name, null))
        }
    }

    /**
     * Applies a picked start date. With advanced availability or WEEKS the date moves to the start
     * of its week. In week mode the segments are rebased so each keeps its weekday, then the
     * previous total length is reapplied from the new start.
     */
    fun onStartDateSet(selectedDate: LocalDate) {
        val availability: AvailabilityLegacy? = availability
        if (availability == null) {
            Timber.e("NULL availability after user date selection")
            return
        }
        var startDate = selectedDate
        if (mAdvancedAvailabilityEnabled || "WEEKS" == availability.timePeriod) {
            startDate = getStartLocalDateOfWeek(mDataViewModel.mStartDayOfWeek, startDate)
        }

        // Update group of week index based on the new date
        if (isWeekMode) {
            // Compute the initial offset rebase
            var offsetRebase = (ChronoUnit.DAYS.between(availability.startDate, startDate) % availability.patternDayCount).toInt()
            if (offsetRebase < 0) {
                offsetRebase += availability.patternDayCount
            }
            for (segment in availability.segmentList) {
                // Each day index is moved back by the rebase offset and wrapped to the pattern
                // length. For example, in a one-week pattern, day 3 with an offset of 5 gives
                // (3 - 5) % 7 = -2, then 5.
                var newDayIndex = (segment.dayIndex - offsetRebase) % availability.patternDayCount
                if (newDayIndex < 0) {
                    newDayIndex += availability.patternDayCount
                }
                WjAssert.assertTrue(newDayIndex >= 0, "Invalid segment day index <%d> for ID <%s>", newDayIndex, availability.id.orEmpty())
                WjAssert.assertTrue(
                    newDayIndex < availability.patternDayCount, "Segment day index too large: %s/%s - ID: %s",
                    newDayIndex, availability.patternDayCount, availability.id
                )
                segment.dayIndex = newDayIndex
            }
            // Wrapping changes the order of day indexes; later loops require each day's segments
            // to be contiguous and in order, so the list is sorted again.
            Collections.sort(availability.segmentList)
        }

        // The length is read before the start changes so the same span can be kept: a 14-day
        // availability still ends 14 days after the new start. Int.MAX_VALUE is treated as no
        // length to keep, and the end date is left alone.
        val dayCount = availability.dayCount
        availability.startDate = startDate
        mDataViewModel.mStartDate = startDate
        if (dayCount != Int.MAX_VALUE) {
            availability.setEndDateFromDayCount(dayCount)
        }
        onAvailabilityModified()
    }

    /**
     * Every edit path ends here: the model applies its date rules with the unspecified segment
     * type, then the whole layout is rebuilt.
     */
    fun onAvailabilityModified() {
        availability!!.applyDatesRules(mDataViewModel.mSettings.unspecifiedSegmentType)
        updateLayout()
    }

    override fun onTextInputDialogResult(tag: Int, dialogTag: String, text: String) {
        // The comment is stored even when the dialog is cancelled, so the next confirmation dialog
        // opens with it.
        mDataViewModel.mApprovalRequestComment = text
        if (tag == DialogInterface.BUTTON_POSITIVE) {
            when (dialogTag) {
                "approvalRequestUpdateNonLimited" -> {
                    setLayoutState("LOADING_OVERLAY")
                    mUiApiRequestHelper.send(UpdateApprovalRequestSaveRequest(this))
                }
                "approvalRequestCreate" -> {
                    setLayoutState("LOADING_OVERLAY")
                    mUiApiRequestHelper.send(AddApprovalRequestSaveRequest(this))
                }
                "approvalRequestDelete" -> {
                    setLayoutState("LOADING_OVERLAY")
                    mUiApiRequestHelper.send(DeleteApprovalRequestSaveRequest(this))
                }
                else -> WjAssert.fail("Unhandled text input dialog tag: %s", dialogTag)
            }
        }
    }

    /**
     * Dispatches picker results by fragment tag; any tag other than the start and end date tags is
     * treated as the employee start date.
     */
    fun onDateSet(tag: String, date: LocalDate) = when (tag) {
        "startDateTimePickerFragment" -> StartDateSelectedHandler(this)(date)
        "endDateTimePickerFragment" -> EndDateSelectedHandler(this)(date)
        else -> EmployeeStartDateSetHandler(this)(date)
    }

    /**
     * Handles a segment time change. The tag is "segmentStartTime/<id>" or "segmentEndTime/<id>",
     * split at the first slash. After the change, overlapping segments of the same day are
     * trimmed, split or removed, gaps are filled with unspecified segments, and neighbouring
     * unspecified segments are merged.
     */
    override fun onTimeSet(tag: String, localTime: LocalTime) {
        val availability: AvailabilityLegacy? = availability
        if (availability == null) {
            Timber.e("NULL availability after user time selection")
            return
        }
        val idx = tag.indexOf('/')
        val timeTag = tag.substring(0, idx)
        val segmentId = tag.substring(idx + 1)
        var changedSegment: AvailabilityLegacy.SegmentLegacy? = null
        for (segment in availability.segmentList) {
            if (segment.id == segmentId) {
                changedSegment = segment
                break
            }
        }
        if (changedSegment == null) {
            WjAssert.fail("Segment ID not found: <%s> - Availability ID: <%s>", segmentId, availability.id)
            Timber.e("NULL segment after user time selection")
            return
        }
        // An unchanged time returns early. A new start time can move the segment within its day,
        // so the list is sorted again.
        if ("segmentStartTime" == timeTag) {
            if (localTime == changedSegment.startTime) {
                return
            }
            changedSegment.startTime = localTime
            Collections.sort(availability.segmentList)
        } else if ("segmentEndTime" == timeTag) {
            if (localTime == changedSegment.endTime) {
                return
            }
            changedSegment.endTime = localTime
        } else {
            WjAssert.fail("Unhandled time picker tag: %s", timeTag)
        }

        // Adjust the other segments of the same day so they no longer overlap the changed segment.
        // A segment containing the changed segment is split; its second part is added after the loop.
        val segmentList = availability.segmentList
        val dayIndex = changedSegment.dayIndex
        val changedSegmentStartSeconds = changedSegment.getStartSecondsOfDay()
        val endTime = changedSegment.endTime
        // An end of midnight counts as the end of the day: a 22:00 to 00:00 segment spans seconds
        // 79200 to 86400 rather than ending at 0.
        val changedSegmentEndSeconds =
            if (endTime == LocalTime.MIDNIGHT)  AvailabilityLegacy.ONE_DAY_IN_SECONDS else  endTime.toSecondOfDay()
        var nextSegment: AvailabilityLegacy.SegmentLegacy? = null
        val segmentIterator = segmentList.iterator()
        // Relies on the sorted order: the loop stops at the first segment of a later day.
        while (segmentIterator.hasNext()) {
            val currentSegment = segmentIterator.next()
            if (currentSegment.dayIndex == dayIndex) {
                if (currentSegment != changedSegment) {
                    val currentSegmentStartSeconds = currentSegment.getStartSecondsOfDay()
                    val currentEndTime = currentSegment.endTime
                    val currentSegmentEndSeconds =
                        if (currentEndTime == LocalTime.MIDNIGHT)  AvailabilityLegacy.ONE_DAY_IN_SECONDS else  currentEndTime.toSecondOfDay()
                    // Cases for a changed segment 10:00 to 14:00: another one at 11:00 to 12:00 is
                    // removed; 08:00 to 16:00 becomes 08:00 to 10:00 plus a new 14:00 to 16:00;
                    // 08:00 to 11:00 becomes 08:00 to 10:00; 13:00 to 18:00 becomes 14:00 to
                    // 18:00.
                    if (currentSegmentStartSeconds >= changedSegmentStartSeconds && currentSegmentEndSeconds <= changedSegmentEndSeconds) {
                        // Current segment lies within the changed segment: remove it
                        segmentIterator.remove()
                    } else if (currentSegmentStartSeconds < changedSegmentStartSeconds && currentSegmentEndSeconds > changedSegmentEndSeconds) {
                        // Current segment contains the changed segment: end it at the changed segment start and create the remaining part
                        val segmentEndTime = currentSegment.endTime
                        currentSegment.setTimes(currentSegment.startTime, changedSegment.startTime)
                        nextSegment = AvailabilityLegacy.SegmentLegacy(
                            dayIndex, currentSegment.type,
                            changedSegment.endTime, segmentEndTime
                        )
                    } else if (currentSegmentStartSeconds < changedSegmentStartSeconds && currentSegmentEndSeconds > changedSegmentStartSeconds) {
                        // Current segment end time overlaps the changedSegment start time: change end time with the start time
                        currentSegment.setTimes(currentSegment.startTime, changedSegment.startTime)
                    } else if (currentSegmentStartSeconds < changedSegmentEndSeconds && currentSegmentEndSeconds > changedSegmentEndSeconds) {
                        // Current segment startTime overlaps the changedSegment end time: change start time with the end time
                        currentSegment.setTimes(changedSegment.endTime, currentSegment.endTime)
                    }
                }
            } else if (currentSegment.dayIndex > dayIndex) {
                break
            }
        }
        if (nextSegment != null) {
            // The remaining part is added only after iteration, because the list is changed solely
            // through the iterator while it runs.
            segmentList.add(nextSegment)
        }

        // Sort availabilities to have the correct order
        Collections.sort(segmentList)

        // Second pass over the changed day: any gap before the first segment or between two
        // segments becomes an unspecified segment. ListIterator.add inserts after the current
        // element, so the list is out of order until the sort that follows. For 09:00 to 12:00 and
        // 13:00 to 00:00 it adds 00:00 to 09:00 and 12:00 to 13:00.
        val segments = availability.segmentList
        var previousSegment: AvailabilityLegacy.SegmentLegacy? = null
        val segmentListIter = segments.listIterator()
        var added = false
        while (segmentListIter.hasNext()) {
            val currentSegment = segmentListIter.next()
            if (currentSegment.dayIndex == dayIndex) {
                // Add missing segments
                val currentSegmentTime = currentSegment.startTime
                if (previousSegment == null) {
                    // No previous segment: add one only if the day does not start at midnight
                    if (currentSegmentTime != LocalTime.MIDNIGHT) {
                        segmentListIter.add(
                            AvailabilityLegacy.SegmentLegacy(
                                dayIndex, mDataViewModel.mSettings.unspecifiedSegmentType,
                                LocalTime.MIDNIGHT, currentSegmentTime
                            )
                        )
                        added = true
                    }
                } else if (currentSegmentTime != previousSegment.endTime) {
                    // Fill the gap after the previous segment
                    segmentListIter.add(
                        AvailabilityLegacy.SegmentLegacy(
                            dayIndex, mDataViewModel.mSettings.unspecifiedSegmentType,
                            previousSegment.endTime, currentSegmentTime
                        )
                    )
                    added = true
                }
                previousSegment = currentSegment
            } else if (currentSegment.dayIndex > dayIndex) {
                break
            }
        }
        // A day with no segment left gets a single unspecified segment lasting the whole day.
        if (previousSegment == null) {
            // No existing segment: add one for the whole day
            segments.add(
                AvailabilityLegacy.SegmentLegacy(
                    dayIndex, mDataViewModel.mSettings.unspecifiedSegmentType,
                    LocalTime.MIDNIGHT, Duration.ofDays(1)
                )
            )
            Collections.sort(segments)
        } else {
            // The last segment of the day must end at midnight; otherwise an unspecified segment
            // closes the day.
            if (previousSegment.endTime != LocalTime.MIDNIGHT) {
                // Complete the day with a segment up to midnight
                segments.add(
                    AvailabilityLegacy.SegmentLegacy(
                        dayIndex, mDataViewModel.mSettings.unspecifiedSegmentType,
                        previousSegment.endTime, LocalTime.MIDNIGHT
                    )
                )
                Collections.sort(segments)
            } else if (added) {
                // Sort only when segments were added
                Collections.sort(segments)
            }
        }
        // Filling gaps can leave neighbouring unspecified segments, which are joined before the
        // refresh.
        mergeUnspecifiedSegments(dayIndex)
        onAvailabilityModified()
    }

    /**
     * Joins consecutive unspecified segments of one day: the first is extended to the second's end
     * and the second is removed, so U 00:00 to 09:00 and U 09:00 to 12:00 become U 00:00 to 12:00.
     * It expects the day's segments sorted and adjacent.
     */
    fun mergeUnspecifiedSegments(dayIndex: Int) {
        var previousSegment: AvailabilityLegacy.SegmentLegacy? = null
        val segmentIterator = availability!!.segmentList.iterator()
        while (segmentIterator.hasNext()) {
            val segment = segmentIterator.next()
            if (segment.dayIndex == dayIndex) {
                if (segment.type == mDataViewModel.mSettings.unspecifiedSegmentType && previousSegment != null && previousSegment!!.type == mDataViewModel.mSettings.unspecifiedSegmentType) {
                    previousSegment!!.endTime = segment.endTime
                    segmentIterator.remove()
                } else {
                    previousSegment = segment
                }
            }
        }
    }

    /**
     * Inserts a new segment from 11:00 to 13:00 of the first non-default type into the given day.
     * It scans from the day's first segment and stops at the first case that fits, then merges
     * unspecified segments and refreshes.
     */
    private fun addSegment(dayIdx: Int) {
        var segmentIndex = availability!!.segmentList.indexOfFirst { it.dayIndex == dayIdx }
        val newSegment = AvailabilityLegacy.SegmentLegacy(
            dayIdx, firstNonDefaultSegmentType,
            LocalTime.NOON.minusHours(1), LocalTime.NOON.plusHours(1)
        )
        var inserted = false
        while (segmentIndex < availability!!.segmentList.size) {
            val currentSegment = availability!!.segmentList[segmentIndex]
            if (currentSegment.dayIndex != dayIdx) {
                break
            }
            // The new segment ends at or before the current start, for example 11:00 to 13:00
            // before a 14:00 segment, so it is inserted in front.
            if (newSegment.endTime <= currentSegment.startTime) {
                availability!!.segmentList.add(segmentIndex, newSegment)
                inserted = true
                break
            } else if (newSegment.startTime <= currentSegment.startTime && newSegment.endTime > currentSegment.startTime) {
                newSegment.startTime = currentSegment.startTime
                availability!!.segmentList[segmentIndex] = newSegment
                inserted = true
                break
            } else if (newSegment.startTime < currentSegment.endTime && newSegment.endTime >= currentSegment.endTime) {
                newSegment.endTime = currentSegment.endTime
                availability!!.segmentList[segmentIndex] = newSegment
                inserted = true
                break
            } else if (newSegment.startTime >= currentSegment.startTime && newSegment.endTime <= currentSegment.endTime) {
                availability!!.segmentList.add(segmentIndex + 1, newSegment)
                inserted = true
                break
            }
            ++segmentIndex
        }
        // No case matched, so segmentIndex points just past the day's last segment, where the new
        // segment is appended.
        if (!inserted) {
            // Can insert the new segment at the last index of the day
            availability!!.segmentList.add(segmentIndex, newSegment)
        }
        mergeUnspecifiedSegments(dayIdx)
        onAvailabilityModified()
    }

    /**
     * Four save paths: a new availability is added or requested for approval; limited editing
     * opens a scope picker; otherwise an update is sent or requested for approval. Requests show
     * the loading overlay first, and dialogs finish in onNamedIdsSelected or
     * onTextInputDialogResult.
     */
    override fun saveModel() {
        if (isCreateMode) {
            if (isApprovalRequired) {
                showApprovalRequestConfirmationDialog("approvalRequestCreate")
            } else {
                setLayoutState("LOADING_OVERLAY")
                mUiApiRequestHelper.send(AddAvailabilitySaveRequest(this))
            }
        } else if (mDataViewModel.mLimitedEditing != null && mDataViewModel.mLimitedEditing!!) {
            var title: Int
            var positiveButtonText: Int
            var fragmentTag: String
            // The approval variant changes only the title, button text and tag; onNamedIdsSelected
            // sends a different request for each tag.
            if (isApprovalRequired) {
                title = R.string.availability_confirmation_requestToUpdateRepeating
                positiveButtonText = R.string.approvalRequests_actionRequest
                fragmentTag = "approvalRequestUpdateLimited"
            } else {
                title = R.string.availability_savePrimaryLayer_title
                positiveButtonText = R.string.all_actionSave
                fragmentTag = "updateLimited"
            }
            // The "current cycle" choice appears only when employeeDayCount is larger than
            // patternDayCount; "current cycle and future" is always offered. Each id is the string
            // resource id as text, which onNamedIdsSelected parses back.
            val editSelections: MutableList<NamedId> = ArrayList()
            if (availability != null && availability!!.employeeDayCount > availability!!.patternDayCount) {
                editSelections.add(
                    NamedId(
                        Integer.toString(R.string.availability_savePrimaryLayer_currentCycle),
                        getString(R.string.availability_savePrimaryLayer_currentCycle)
                    )
                )
            }
            editSelections.add(
                NamedId(
                    Integer.toString(R.string.availability_savePrimaryLayer_currentCycleAndFuture),
                    getString(R.string.availability_savePrimaryLayer_currentCycleAndFuture)
                )
            )

            val dialog = NamedIdPickerDialog()
            dialog.setItems(editSelections.map { NamedIdLegacy(it) })
            dialog.putIntArgument(1, "maxSelectionCount")
            // Exactly one choice may be selected, and the first entry is preselected.
            dialog.setSelectedItem(NamedIdLegacy(editSelections[0]))
            dialog.setTitle(title)
            dialog.putIntArgument(R.string.availability_savePrimaryLayer_description, "description")
            dialog.setNegativeButtonTextCancel()
            dialog.setPositiveButtonText(positiveButtonText)
            dialog.showDialog(this, fragmentTag)
        } else if (isApprovalRequired) {
            showApprovalRequestConfirmationDialog("approvalRequestUpdateNonLimited")
        } else {
            setLayoutState("LOADING_OVERLAY")
            mUiApiRequestHelper.send(UpdateAvailabilitySaveRequest(this))
        }
    }

    /**
     * Shows the approval comment dialog with a title chosen by tag, prefilled with the stored
     * comment and accepting an empty one. The same tag comes back in onTextInputDialogResult; an
     * unknown tag reports an assert failure and uses a generic title.
     */
    fun showApprovalRequestConfirmationDialog(fragmentTag: String) {
        val dialog = ApprovalRequestConfirmationDialog()
        dialog.putBooleanArgument("emptyCommentAllowed", true)
        val title: Int
        when (fragmentTag) {
            "approvalRequestUpdateNonLimited" -> title = R.string.availability_confirmation_requestToUpdate
            "approvalRequestCreate" -> title = R.string.availability_confirmation_requestToAdd
            "approvalRequestDelete" -> title = R.string.availability_confirmation_requestToDelete
            else -> {
                WjAssert.failUnknownString(fragmentTag, "Tag")
                title = R.string.all_unknown
            }
        }
        dialog.putIntArgument(title, "title")
        dialog.putStringArgument("comment", mDataViewModel.mApprovalRequestComment)
        dialog.putIntArgument(R.string.approvalRequests_actionRequest, "positiveButtonText")
        dialog.show(this, fragmentTag)
    }

    /**
     * Delete is visible only for an existing availability that canBeDeleted(), and enabled only
     * while visible in the DISPLAY state, so it is greyed out during the loading overlay.
     */
    override fun updateAppBar() {
        super.updateAppBar()
        val deleteMenuItem = mDeleteMenuItem
        if (deleteMenuItem != null) {
            deleteMenuItem.isVisible =
                !isCreateMode && availability != null && availability!!.canBeDeleted()
            ViewUtils.run { deleteMenuItem.setEnabled(
                deleteMenuItem.isVisible && mLayoutState == "DISPLAY",
                mToolbar, false
            ) }
        }
    }

    /**
     * Rebuilds the editor for the LOADED, DISPLAY and LOADING_OVERLAY states and does nothing in
     * the others. The fields stored in DataViewModel are written back onto the model before the
     * rows are built.
     */
    override fun updateLayout() {
        super.updateLayout()
        when (mLayoutState) {
            "LOADED", "DISPLAY", "LOADING_OVERLAY" -> {
                // The period chosen earlier is restored onto the model.
                if (availability != null && mDataViewModel.mTimePeriod != null) {
                    availability!!.timePeriod = mDataViewModel.mTimePeriod
                }
                // mLimitedEditing must already be set by onModelLoaded. In limited editing only
                // the current mode's button stays enabled, so the period cannot change.
                if (isWeekMode) {
                    mTimePeriodWeeksRadioButton.isChecked = true
                    mTimePeriodWeeksRadioButton.isEnabled = true
                    mTimePeriodDaysRadioButton.isEnabled = !mDataViewModel.mLimitedEditing!!
                } else {
                    mTimePeriodWeeksRadioButton.isEnabled = !mDataViewModel.mLimitedEditing!!
                    mTimePeriodDaysRadioButton.isChecked = true
                    mTimePeriodDaysRadioButton.isEnabled = true
                }
                if (mAdvancedAvailabilityEnabled) {
                    mTimePeriodViewGroup.visibility = View.GONE
                } else {
                    mTimePeriodViewGroup.visibility = View.VISIBLE
                }
                if (availability != null) {
                    val startTextRawDate: LocalDate
                    // For a primary layer the shown start is the cycle start for the selected
                    // date, not the layer's own start.
                    if ("PRIMARY" == availability!!.layer) {
                        // Don't use primary layer start date to display date
                        startTextRawDate = availability!!.getCycleStartDate(getSelectedDate())
                    } else {
                        startTextRawDate = availability!!.startDate
                    }
                    if ("WEEKS" == availability!!.timePeriod) {
                        mStartDateLabelTextView.setText(R.string.availabilities_startsWeekOf)
                        mEndDateLabelTextView.setText(R.string.availabilities_endsOn)
                    } else {
                        mStartDateLabelTextView.setText(R.string.dateTime_date_startDate)
                        mEndDateLabelTextView.setText(R.string.dateTime_date_endDate)
                    }
                    mStartDateTextView.text = mDateFormatter.formatDateLong( startTextRawDate)
                    mStartDateViewGroup.isEnabled = !mDataViewModel.mLimitedEditing!!
                    val endTextRawDate = availability!!.endDate
                    if (endTextRawDate == null) {
                        mEndDateTextView.setText(R.string.lists_selections_noneSelected)
                        mEndDateClearButton.visibility = View.GONE
                    } else {
                        mEndDateTextView.text = mDateFormatter.formatDateLong( endTextRawDate)
                        mEndDateClearButton.visibility = View.VISIBLE
                    }
                    // The end date row appears only when the settings allow an end date.
                    mEndDateViewGroup.visibility =
                        if (mDataViewModel.mSettings.allowedEndDate)  View.VISIBLE else  View.GONE
                    val patternDayCount: Int = availability!!.patternDayCount
                    WjAssert.assertTrue(patternDayCount > 0, "Invalid pattern day count <%d> for ID <%s>", patternDayCount, availability!!.id.orEmpty())
                    // The employee start date only matters for patterns longer than one day; a
                    // count of zero or less reports an assert failure.
                    mEmployeeStartDateViewGroup.visibility =
                        if (patternDayCount > 1)  View.VISIBLE else  View.GONE
                    val availabilityEmployeeStartDate = availability!!.employeeStartDate
                    var employeeStartDate = availabilityEmployeeStartDate
                    // Without a stored employee start date, the displayed start date is shown and
                    // the clear button is hidden.
                    if (employeeStartDate == null) {
                        employeeStartDate = startTextRawDate
                    }
                    mEmployeeStartDateTextView.text = mDateFormatter.formatDateLong( employeeStartDate)
                    mEmployeeStartDateClearButton.visibility =
                        if (availabilityEmployeeStartDate == null)  View.GONE else  View.VISIBLE
                }
                mDescriptionTextView.text = getString(
                    R.string.availability_default_status,
                    getString(AvailabilityLegacy.SegmentLegacy.getTypeStringRes(mDataViewModel.mSettings.unspecifiedSegmentType))
                )
                val availability = availability!!
                // On the first pass DataViewModel takes the model's segment list; afterwards its
                // stored list, pattern length (-1 when unset) and dates replace the model's
                // values.
                if (mDataViewModel.mSegmentList != null) {
                    availability.segmentList = mDataViewModel.mSegmentList
                } else {
                    mDataViewModel.mSegmentList = availability.segmentList
                }
                if (mDataViewModel.mPatternDayCount != -1) {
                    availability.patternDayCount = mDataViewModel.mPatternDayCount
                }
                if (mDataViewModel.mStartDate != null) {
                    availability.startDate = mDataViewModel.mStartDate
                }
                if (mDataViewModel.mEndDate != null) {
                    availability.endDate = mDataViewModel.mEndDate
                }
                // Items: optional period header, date header, non-default segments and an "add" item for days not filled
                val items = ArrayList<IdentifiableLegacy<*>>()
                // -1 means no day seen yet. On each new day index the rows for the previous day
                // end with an "add" row when that day is not filled, then a period header (if any)
                // and a date header are added. In a 14-day week pattern, day 0 gets "week 1" and
                // day 7 gets "week 2"; a days pattern longer than one day gets a header for every
                // day.
                var dayIndex = -1
                for (segment in availability.segmentList) {
                    if (segment.dayIndex != dayIndex) {
                        if (dayIndex != -1 && !availability.isDayFilled(dayIndex, mDataViewModel.mSettings.unspecifiedSegmentType)) {
                            items.add(AddSegmentItem(dayIndex))
                        }
                        dayIndex = segment.dayIndex
                        if (isWeekMode) {
                            if (availability.patternDayCount > 7 && dayIndex % 7 == 0) {
                                items.add(TimePeriodIndex(dayIndex / 7))
                            }
                        } else if (availability.patternDayCount > 1) {
                            items.add(TimePeriodIndex(dayIndex))
                        }
                        items.add(LocalDateWrapper(availability.getCycleStartDate(getSelectedDate()).plusDays(dayIndex.toLong())))
                    }
                    // Segments of the unspecified type get no row; they make up the default status
                    // described in the banner.
                    if (segment.type != mDataViewModel.mSettings.unspecifiedSegmentType) {
                        items.add(segment)
                    }
                }
                // Closes the last day, which the loop never finishes.
                if (!availability.isDayFilled(dayIndex, mDataViewModel.mSettings.unspecifiedSegmentType)) {
                    items.add(AddSegmentItem(dayIndex))
                }
                mSegmentAdapter.setItemList(items)
                mAddTimePeriodButton.setText(if (isWeekMode) R.string.dateTime_date_actionAddWeek else R.string.dateTime_date_actionAddDay)
                // With a scheme range end date, adding periods is offered only while the pattern
                // stays within it. The pattern end is the start plus the highest day index, plus 7
                // in week mode: index 13 gives start + 20. When the range end is earlier, the
                // button is replaced by the end-of-period text.
                val schemeRange = mDataViewModel.mSettings.schemeRange
                if (schemeRange != null) {
                    val availabilityEndDate = schemeRange.endDate
                    val lastPatternSegment = availability.segmentList.maxByOrNull { segment -> segment.dayIndex }
                    if (lastPatternSegment != null && availabilityEndDate != null) {
                        var availabilityPatternEndDate =
                            availability.startDate.plusDays(lastPatternSegment.dayIndex.toLong())
                        if (isWeekMode) {
                            availabilityPatternEndDate = availabilityPatternEndDate.plusDays(7)
                        }
                        if (availabilityEndDate.isEqual(availabilityPatternEndDate) || availabilityEndDate.isAfter(availabilityPatternEndDate)) {
                            mAddTimePeriodButton.visibility = View.VISIBLE
                            mEndOfPeriodTextView.visibility = View.GONE
                        } else {
                            mAddTimePeriodButton.visibility = View.GONE
                            mEndOfPeriodTextView.visibility = View.VISIBLE
                        }
                    } else {
                        mAddTimePeriodButton.visibility = View.VISIBLE
                        mEndOfPeriodTextView.visibility = View.GONE
                    }
                } else {
                    mAddTimePeriodButton.visibility = View.VISIBLE
                    mEndOfPeriodTextView.visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    /**
     * Holds the edit state in the fragment's view model; updateLayout copies the non-null and set
     * fields onto the model, so every change to the segment list or pattern length must also be
     * written here.
     */
    class DataViewModel : ViewModel() {
        lateinit var mSettings: AvailabilitySettingsLegacy
        var mLocationSummary: LocationSummary? = null
        /**
         * Null until updateLayout first stores the model's list; after that this list is the one
         * shown and edited.
         */
        var mSegmentList: List<AvailabilityLegacy.SegmentLegacy>? = null
        /**
         * -1 means no pattern length has been stored.
         */
        var mPatternDayCount = -1
        var mStartDate: LocalDate? = null
        var mEndDate: LocalDate? = null
        /**
         * lateinit: must be set before onModelLoaded and the date pickers read it.
         */
        lateinit var mStartDayOfWeek: DayOfWeek
        var mTimePeriod: String? = null

        // True when editing an existing availability of the primary layer; null until computed in onModelLoaded
        var mLimitedEditing: Boolean? = null
        var mApprovalRequestSubTypeList: MutableList<AvailabilitySubtypeLegacy>? = null
        /**
         * Index into mApprovalRequestSubTypeList from the spinner; -1 when nothing is selected.
         */
        var mApprovalRequestSubTypeIndex = 0
        /**
         * Last comment typed in the approval dialog, used to prefill the next one.
         */
        var mApprovalRequestComment: String? = null
    }

    /**
     * "Add" row for one day; its id is derived from the day index, so each day has a distinct id.
     */
    class AddSegmentItem(val mDayIndex: Int) : HashIdIdentifiableLegacy<AddSegmentItem>() {
        override fun getStringForIdHash(): String = Integer.toString(mDayIndex)
    }

    /**
     * Week or day header whose id is built from its 0-based index.
     */
    class TimePeriodIndex(val mIndex: Int) : IdentifiableLegacy<TimePeriodIndex>() {
        override fun getId(): String = "TimePeriod-$mIndex"
    }

    /**
     * Inner adapter that reads fragment state (isWeekMode, availability, DataViewModel) while
     * binding. View types: 0 period header, 1 date header, 2 segment, 3 add row.
     */
    inner class SegmentAdapter(
        context: Context
    ) : RecyclerViewAdapter(context) {
        /**
         * Filled from the location on the first segment bind and reused afterwards.
         */
        var mZoneId: ZoneId? = null

        override fun getItemViewType(position: Int): Int {
            // Positions outside the list get NO_POSITION; unknown item classes fall back to the
            // base adapter.
            if ((position >= 0) && (position < itemCount)) {
                return if (getItem(position) is TimePeriodIndex) {
                     0
                } else if (getItem(position) is LocalDateWrapper) {
                     1
                } else if (getItem(position) is AvailabilityLegacy.SegmentLegacy) {
                     2
                } else if (getItem(position) is AddSegmentItem) {
                     3
                } else {
                    super.getItemViewType(position)
                }
            }
            return RecyclerView.NO_POSITION
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                0 -> {
                    val timePeriodIndex = (getItem(position) as TimePeriodIndex?)
                    val dayViewHolder = viewHolder as DayViewHolder

                    // Headers are numbered from 1, so index 0 shows as week 1 or day 1.
                    val userVisibleDayOrWeekNumber = timePeriodIndex!!.mIndex + 1
                    dayViewHolder.mTextView.text = getString(
                        if (isWeekMode)
                            R.string.dateTime_date_weekX
                        else
                            R.string.dateTime_date_dayX, userVisibleDayOrWeekNumber
                    )
                    // Only shown on the last day/week, unless it is the first one
                    dayViewHolder.mMoreButton.visibility = if (isWeekMode) {
                        // With patternWeekCount 3 only the header for index 2 gets the remove
                        // button; a one-week pattern shows none.
                        if ((timePeriodIndex.mIndex != 0) && (timePeriodIndex.mIndex == availability!!.patternWeekCount - 1)) {
                             View.VISIBLE
                        } else {
                             View.GONE
                        }
                    } else {
                        if ((timePeriodIndex.mIndex != 0) && (timePeriodIndex.mIndex == availability!!.patternDayCount - 1)) {
                             View.VISIBLE
                        } else {
                             View.GONE
                        }
                    }
                }
                1 -> {
                    val localDate = (getItem(position) as LocalDateWrapper?)
                    val dateViewHolder = viewHolder as TextViewHolder
                    dateViewHolder.mTextView.text =
                        mDateFormatter.formatDateWeekdayLong( localDate!!.mLocalDate)
                }
                2 -> {
                    val segment = (getItem(position) as AvailabilityLegacy.SegmentLegacy?)
                    val availabilityViewHolder = viewHolder as SegmentViewHolder
                    availabilityViewHolder.setTag(segment)
                    availabilityViewHolder.mStartTimeButton.text = mDateFormatter.formatTime( segment!!.startTime)
                    availabilityViewHolder.mEndTimeButton.text = mDateFormatter.formatTime( segment!!.endTime)
                    availabilityViewHolder.mTypeButton.setText(segment!!.typeStringRes)

                    if (mZoneId == null) {
                        mZoneId = mDataViewModel.mLocationSummary!!.safeZoneId
                    }
                    // The segment's start on its calendar day in the location zone, computed from
                    // the cycle start and day index; the zone label stays empty when
                    // hasSystemTimeZoneOffset() is true.
                    val startInstant = ZonedDateTime.of(
                        availability!!.getCycleStartDate(getSelectedDate()).plusDays(segment!!.dayIndex.toLong()),
                        segment!!.startTime,
                        mZoneId
                    )
                    availabilityViewHolder.mTimeZoneTextView.text =
                        if (startInstant.hasSystemTimeZoneOffset()) "" else  DateFormatter.formatTimeZoneShort(startInstant)
                }
                3 -> {
                    val addSegment = (getItem(position) as AddSegmentItem?)
                    val segmentViewHolder = viewHolder as TextViewHolder
                    segmentViewHolder.setTag(addSegment)
                }
                else -> WjAssert.fail(
                    "Invalid view type: %s",
                    getItemViewType(position)
                )
            }
        }

        /**
         * Builds a holder per view type and attaches its click listeners once; the listeners read
         * the row from the clicked view's tag or position at click time.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = mLayoutInflater
            return when (viewType) {
                0 -> {
                    val view = inflater.inflate(R.layout.item_availability_edit_time_period_index, parent, false)
                    val viewHolder = DayViewHolder(view)
                    viewHolder.mMoreButton.setOnClickListener { moreButton: View ->
                        val position = (parent as RecyclerView).findContainingViewHolder(moreButton)?.bindingAdapterPosition
                            ?: RecyclerView.NO_POSITION
                        if (position == RecyclerView.NO_POSITION) {
                            return@setOnClickListener
                        }
                        val timePeriodIndex = (getItem(position) as TimePeriodIndex?)
                        val popupMenu = PopupMenu(requireContext(), moreButton)
                        popupMenu.inflate(R.menu.menu_availability_timeperiod_options)
                        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
                            when (menuItem.itemId) {
                                R.id.availabilitiesOption_removeTimeRange -> {
                                    // Removes that week or day, then stores the new pattern length
                                    // and segment list in DataViewModel so updateLayout does not
                                    // restore the old ones.
                                    if (isWeekMode) {
                                        availability!!.removeWeek(timePeriodIndex!!.mIndex)
                                    } else {
                                        availability!!.removeDay(timePeriodIndex!!.mIndex)
                                    }
                                    mDataViewModel.mPatternDayCount = availability!!.patternDayCount
                                    mDataViewModel.mSegmentList = availability!!.segmentList
                                    onAvailabilityModified()
                                    true
                                }
                                else -> false
                            }
                        }
                        popupMenu.show()
                    }
                    viewHolder

                }
                1 -> {
                    val view = inflater.inflate(R.layout.item_availability_edit_date, parent, false)
                    TextViewHolder( null, view)
                }
                2 -> {
                    val view = inflater.inflate(R.layout.item_availability_edit_segment, parent, false)
                    val segmentViewHolder = SegmentViewHolder(view)
                    segmentViewHolder.mStartTimeButton.setOnClickListener { view1: View ->
                        val segment = view1.tag as AvailabilityLegacy.SegmentLegacy
                        val details = ImmutableDateTimePickerDetails()
                        // The tag carries the segment id after a slash, the form onTimeSet splits
                        // to find the segment.
                        details.fragmentTag = "segmentStartTime/" + segment.id
                        details.initialLocalTime = segment.startTime
                        details.pickerType = DateTimePickerDialogFragment.TIME
                        details.title = getString(R.string.dateTime_time_startTime)
                        details.isCancelable = false
                        details.minDate = availability!!.minDate
                        details.isAllowFloatingTime = true
                        DateTimePickerDialogFragment.create(details)
                            .show(this@AvailabilityEditLegacyFragment, "segmentStartTime")
                    }
                    segmentViewHolder.mEndTimeButton.setOnClickListener { view1: View ->
                        val segment = view1.tag as AvailabilityLegacy.SegmentLegacy
                        val details = ImmutableDateTimePickerDetails()
                        details.fragmentTag = "segmentEndTime/" + segment.id
                        details.initialLocalTime = segment.endTime
                        details.pickerType = DateTimePickerDialogFragment.TIME
                        details.title = getString(R.string.dateTime_time_endTime)
                        details.isCancelable = false
                        details.minDate = availability!!.minDate
                        details.isAllowFloatingTime = true
                        DateTimePickerDialogFragment.create(details)
                            .show(this@AvailabilityEditLegacyFragment, "segmentEndTime")
                    }
                    segmentViewHolder.mTypeButton.setOnClickListener { view1: View ->
                        val segment = view1.tag as AvailabilityLegacy.SegmentLegacy
                        // Allowed types follow the same sub type or settings rule as
                        // firstNonDefaultSegmentType.
                        val allowedTypes =
                            if (isApprovalRequired) mDataViewModel.mApprovalRequestSubTypeList!![mDataViewModel.mApprovalRequestSubTypeIndex].allowedAvailabilityTypes else mDataViewModel.mSettings.allowedSegmentTypes
                        val popupMenu = PopupMenu(requireContext(), view1)
                        // Each menu item id is the type's index in allowedTypes, which the click
                        // listener maps back.
                        allowedTypes.forEachIndexed { index, type ->
                            popupMenu.menu.add(0, index, index, AvailabilityLegacy.SegmentLegacy.getTypeStringRes(type))
                        }
                        popupMenu.setOnMenuItemClickListener { menuItem: MenuItem ->
                            segment.type = allowedTypes[menuItem.itemId]
                            // The new type may be unspecified, so unspecified neighbours of the
                            // same day are joined again.
                            mergeUnspecifiedSegments(segment.dayIndex)
                            onAvailabilityModified()
                            true
                        }
                        popupMenu.show()
                    }
                    segmentViewHolder
                }
                3 -> {
                    val view = inflater.inflate(R.layout.item_availability_edit_add_segment, parent, false)
                    TextViewHolder(mAddSegmentClickListener, view)
                }
                else -> {
                    WjAssert.fail("Invalid view type: %s", viewType)
                    // Unknown view types report an assert failure and get an empty placeholder
                    // holder.
                    return TextViewHolder( null, View(requireContext()))
                }
            }
        }
    }

    /**
     * Holder for one segment row; start, end, time zone label and type button all receive the
     * segment as their tag.
     */
    class SegmentViewHolder(
        itemView: View
    ) : BaseViewHolder(null, itemView) {
        val mStartTimeButton: Button
        val mEndTimeButton: Button
        val mTimeZoneTextView: TextView
        val mTypeButton: Button

        init {
            mStartTimeButton = itemView.findViewById(R.id.availabilityEditSegment_startTime_button)
            mEndTimeButton = itemView.findViewById(R.id.availabilityEditSegment_endTime_button)
            mTimeZoneTextView = itemView.findViewById(R.id.availabilityEditSegment_timeZone_textView)
            mTypeButton = itemView.findViewById(R.id.availabilityEditSegment_type_button)
        }

        /**
         * Copies the tag to every child view so each click listener can read the segment from the
         * clicked view.
         */
        override fun setTag(tag: Any?) {
            super.setTag(tag)
            mStartTimeButton.tag = tag
            mEndTimeButton.tag = tag
            mTimeZoneTextView.tag = tag
            mTypeButton.tag = tag
        }
    }

    /**
     * Holder for a week or day header with a more button that opens the remove menu.
     */
    class DayViewHolder(itemView: View) : BaseViewHolder(null, itemView) {
        val mTextView: TextView = itemView.findViewById(R.id.dayName)
        val mMoreButton: View

        init {
            mMoreButton = itemView.findViewById(R.id.moreButton)
        }
    }

    /**
     * Base class for save and delete requests sent from this screen. On failure the layout returns
     * to DISPLAY. On success a confirmation toast is shown, the result is set, and the screen
     * either opens the saved availability or approval request or, for other responses, pops the
     * back stack past the availability screen.
     */
    abstract class SaveApiRequest<T>(private val owner: AvailabilityEditLegacyFragment) : UiApiRequest<T>() {
        @StringRes
        abstract fun getConfirmationStringRes(): Int

        /**
         * Result passed to setResult on success; subclasses may return another code.
         */
        open fun getResult(): Int = Activity.RESULT_OK

        override fun onFailure(apiException: Throwable) {
            owner.setLayoutState("DISPLAY")
        }

        override fun onSuccess(response: T) {
            Toast.makeText(owner.context, getConfirmationStringRes(), Toast.LENGTH_LONG).show()
            owner.setResult(getResult(), null)
            // The submit event is tracked only when the response is an availability or an approval
            // request.
            if (response is AvailabilityLegacy || response is ApprovalRequest<*>) {
                owner.trackEvent(Event("availability_submit", emptyMap()))
            }
            val context: Context? = owner.context
            // Navigation happens only while the fragment still has a context.
            if (response is AvailabilityLegacy) {
                if (context != null) {
                    openSaved(
                        AvailabilityEditLegacyFragmentDirections.ActionAvailabilityEditLegacyToAvailability(
                            owner.employeeId,
                            (response as AvailabilityLegacy).id,
                            null
                        )
                    )
                }
            } else if (response is ApprovalRequest<*>) {
                if (context != null) {
                    openSaved(
                        AvailabilityEditLegacyFragmentDirections.ActionAvailabilityEditLegacyToAvailability(
                            owner.employeeId,
                            null,
                            (response as ApprovalRequest<*>).id
                        )
                    )
                }
            } else if (context != null) {
                // A deleted availability: back past its screen too.
                owner.findNavController().popBackStack(R.id.availability, true)
            }
        }

        /**
         * The saved item replaces the editor, and the availability the editor was opened from (if
         * any), so Back goes to where the user started: the schedule or the screen before.
         */
        private fun openSaved(directions: NavDirections) {
            // Pops up to the availability screen when getNavigationDestinationId(false) returns
            // it, else just this editor; mayNavigate gates the call.
            val start = if (owner.getNavigationDestinationId(false) == R.id.availability) R.id.availability else R.id.availabilityEditLegacy
            if (owner.mayNavigate()) owner.findNavController().navigate(directions, navOptions { popUpTo(start) { inclusive = true } })
        }
    }

    companion object {
        @JvmStatic
        fun hasRequiredPermissions(apiManager: ApiManager, availabilityOwner: String): Boolean =
            hasAvailabilityEditPermissions(apiManager, availabilityOwner)
    }
}
