/*
 * Shows one shift's details to the current user and routes them into the shift's request flows.
 * DetailsFragment drives loading through fetchModelApiCall, which can combine the shift with its
 * task list. It then calls onModelLoaded, which fills the date, segments, assignee sections, note,
 * location, coworkers and actions button from the shift held in the view model. The menu, the
 * approval banner and the actions button open pickers or other screens. Their results return
 * through onItemsSelected, onNamedIdsSelected, onReasonSelected and onActivityResult, which submit
 * requests, reload tasks or close the screen. locationId and shiftId come from the arguments until
 * a shift is loaded and from the shift afterwards. Coworkers and their expanded state survive
 * recreation through the saved instance state, and all Rx subscriptions share one
 * CompositeDisposable that is cleared in onDestroy.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.R.style
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.inject
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.features.main.MainActivity
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScheduleEvent
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequestNoLoading
import com.brarorel.brarorel.core.date.isToday
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.FeatureFlag
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.text.javaContentEquals
import com.brarorel.brarorel.core.text.javaIsNullOrEmpty
import com.brarorel.brarorel.core.text.joinIgnoreEmpty
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.logArgs
import com.brarorel.brarorel.core.ui.logRequiredArgs
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.utils.CompareUtil
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.BasicProfileAdapter
import com.brarorel.brarorel.features.employees.EmployeeDetailsActivity
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.employees.models.Coworkers
import com.brarorel.brarorel.features.locations.LocationDetailsActivity
import com.brarorel.brarorel.features.locations.LocationViewHolder
import com.brarorel.brarorel.features.schedule.ScheduleAnalyticsTracker
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shared.PickerDialog
import com.brarorel.brarorel.features.shared.ReasonOldPickerDialog
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragmentArgs
import com.brarorel.brarorel.features.shifts.split.ShiftSplitFragment
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import com.brarorel.brarorel.features.shifts.ui.EventView
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
import com.brarorel.brarorel.features.taskmanagement.getColorRes
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.hasTaskUserPermissions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.Duration
import java.time.ZoneId

import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ShiftFragment : DetailsFragment<ShiftLegacy>(ShiftLegacy::class.java), PickerDialog.OnItemsSelectedListener,
        ReasonOldPickerDialog.OnReasonSelectedListener, NamedIdPickerDialog.OnNamedIdsSelectedListener {
    /**
     * Injected fields are filled by inject(this) in onAttach, so nothing may read them before the
     * fragment is attached.
     */
    @Inject
    lateinit var mAuthApiFacade: AuthApiFacade

    @Inject
    lateinit var mDateFormatter: DateFormatter

    @Inject
    lateinit var mStringFunctions: StringFunctions

    @Inject
    lateinit var mTaskManagementRepository: TaskManagementRepository

    @Inject
    lateinit var mShiftsRepository: ShiftsRepository

    @Inject
    lateinit var mNavigationController: NavigationController

    @Inject
    lateinit var mScheduleAnalyticsTracker: ScheduleAnalyticsTracker

    /**
     * Read only in addPeopleGroupItem to decide whether a coworker tap opens the invite route when
     * the user lacks full employee view permission.
     */
    @Inject
    @JvmField
    var mChatFeature: FeatureFlag? = null

    /**
     * Assigned in onCreateOptionsMenu, so it is null until the menu exists; updateAppBar guards it
     * with ?.let and sets its visibility and enabled state.
     */
    var mEditMenuItem: MenuItem? = null
    /**
     * Session user id captured in onCreate; it orders the assignee list in onModelLoaded and is
     * required (!!) by the coworkers request in onViewCreated.
     */
    var mUserId: String? = null
    lateinit var mCoordinatorLayout: CoordinatorLayout
    lateinit var mApprovalRequestView: TextView
    lateinit var mShiftLockedView: View
    /**
     * Starts as the device zone and is replaced in onModelLoaded by the shift location's zone; all
     * date text and the segment adapter use it, so shift times appear in the location's local
     * time.
     */
    var mZoneId: ZoneId = ZoneId.systemDefault()
    lateinit var mEventView: EventView
    lateinit var mShiftSegmentListPresenter: ShiftSegmentListPresenter
    lateinit var mConfirmedAssigneeAdapter: AssigneeAdapter
    lateinit var mConfirmedAssigneeSectionTitle: TextView
    lateinit var mConfirmedAssigneeRecyclerView: RecyclerView
    lateinit var mOfferedAssigneeAdapter: AssigneeAdapter
    lateinit var mOfferedAssigneeSectionTitle: TextView
    lateinit var mOfferedAssigneeRecyclerView: RecyclerView
    /**
     * Note on the current user's confirmed assignment, written as a side effect of
     * isAssignedToUser and merged with the shift note by updateNoteLayout.
     */
    var mUserAssigneeNote: String? = null
    var mNoteTextView: TextView? = null
    lateinit var mLocationViewHolder: LocationViewHolder
    /**
     * Null means the coworkers have not been fetched; onViewCreated requests them only while this
     * is null, so a list restored from saved state skips the request.
     */
    var mCoworkersList: List<Coworkers>? = null
    /**
     * Toggled by the expand button and forced to true when there is only one coworker group; saved
     * and restored with the instance state.
     */
    var mIsCoworkersLayoutExpanded: Boolean = false
    lateinit var mCoworkersViewGroup: ViewGroup
    lateinit var mTasksViewGroup: ViewGroup
    lateinit var mTaskAdapter: TaskAdapter
    lateinit var mActionsButton: Button
    /**
     * Holds the task, settings and task-refresh subscriptions so onDestroy can drop them together.
     */
    val mDisposable = CompositeDisposable()

    /**
     * Only allowed actions found in this list become entries in the actions picker, and each has a
     * branch in onNamedIdsSelected; "EDIT", for example, is handled separately as the toolbar edit
     * item in updateAppBar.
     */
    val VALID_SHIFT_ACTION_LIST = listOf("DIRECT_RELEASE", "DIRECT_SWAP", "POOL_RELEASE", "POOL_SWAP", "SPLIT", "EMPLOYEE_CANCEL", "EMPLOYEE_OFFER")

    /**
     * Returns true only when the shift has a CONFIRMED assignee whose profile is the current user;
     * a null shift, a null assignee list or a merely pending assignment gives false. Each call
     * also refreshes mUserAssigneeNote from that assignee, so calls from fetchModelApiCall and
     * allowedActionNamedIdList keep the note current.
     */
    fun isAssignedToUser(shift: ShiftLegacy?) = shift
            ?.assigneeList
            ?.firstOrNull { assignee ->
                mApiManager.mAuthApiFacade.isCurrentUser(assignee.basicProfileLegacy.id) && assignee.status == AssigneeStatus.CONFIRMED
            }
            ?.let {
                // The note layout is redrawn only when a note is present; a missing note just
                // clears the stored value, which is picked up by the next updateNoteLayout call in
                // onModelLoaded.
                if (it.note != null) {
                    mUserAssigneeNote = it.note
                    updateNoteLayout()
                } else {
                    mUserAssigneeNote = null
                }
                true
            }
            ?: false

    /**
     * Injection runs before super.onAttach so the injected fields are ready before any base-class
     * lifecycle code uses them.
     */
    override fun onAttach(context: Context) {
        inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logs the optional referrer and the ids this screen cannot load without.
        logArgs("referrer")
        logRequiredArgs("locationId", "shiftId")

        mUserId = mApiManager.mAuthApiFacade.activeSession.userId
        // Restores the coworkers list and expand state written by onSaveInstanceState, which lets
        // onViewCreated skip the coworkers request.
        if (savedInstanceState != null) {
            mIsCoworkersLayoutExpanded = savedInstanceState.getBoolean("coworkersLayoutExpanded")
            mCoworkersList = jsonToList(savedInstanceState.getString("coworkersList"), Coworkers::class.java)
        }

        // Missing ids put the screen in an error state, but the rest of onCreate still runs.
        if (javaIsNullOrEmpty(locationId) || javaIsNullOrEmpty(shiftId)) {
            setErrorState(R.string.all_error_unexpectedErrorOccurred)
        }

        // Only a referrer equal to "SCHEDULE" records the view-shift-details analytics event; any
        // other value, including the empty default, records nothing.
        val referrer = getStringArg("referrer", "")
        when {
            javaContentEquals(referrer, "SCHEDULE") ->
                mScheduleAnalyticsTracker.trackShift(ScheduleEvent.VIEW_SHIFT_DETAILS, shiftId)
        }
    }

    /**
     * With task permissions, the shift and its tasks are fetched in parallel into a
     * CompositeResponseHandler sized for 2 responses, keyed 0 for the shift and 1 for the tasks;
     * its onSuccess reads both slots after they arrive. Without that permission, only the shift is
     * fetched, straight into the caller's handler.
     */
    override fun fetchModelApiCall(responseHandler: ResponseHandler<ShiftLegacy>) {
        if (hasTaskUserPermissions(mApiManager.mAuthApiFacade)) {
            val combineResponseHandler: CompositeResponseHandler<Int> =
                    object : CompositeResponseHandler<Int>(responseHandler, 2, true) {
                        // Tasks are shown only when the current user is a confirmed assignee;
                        // otherwise the task section is left as it is. The shift is then handed to
                        // the base handler, which leads to onModelLoaded.
                        override fun onSuccess(responses: MutableMap<Int, Any>) {
                            val shift = responses[0] as ShiftLegacy?
                            val taskSummaryDTOS = responses[1] as List<TaskSummaryDto>?

                            if (isAssignedToUser(shift)) {
                                updateTaskList(taskSummaryDTOS)
                            }
                            responseHandler.onResponse(shift)
                        }
                    }

            // The wrapper stores the shift response in slot 0 of the composite handler.
            mApiManager.mShiftsApiFacade.fetchShift(CompositeResponseHandlerWrapper(combineResponseHandler, 0),
                    locationId, shiftId)

            // Task results go into slot 1; the Rx chain runs the request on the io scheduler and
            // delivers success or error on the main thread through the same wrapper.
            val tasksResponseHandler = CompositeResponseHandlerWrapper(combineResponseHandler, 1)
            mDisposable.add(
                    mTaskManagementRepository
                            .fetchShiftTasks(locationId, shiftId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { taskSummaryDTOS -> tasksResponseHandler.onResponse(taskSummaryDTOS) },
                                    { error -> tasksResponseHandler.onFailure(error) })
            )
        } else {
            mApiManager.mShiftsApiFacade.fetchShift(responseHandler, locationId, shiftId)
        }
    }

    /**
     * Binds every view the loaders later fill; it depends on the base class returning a non-null
     * inflated layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        mToolbar = view.findViewById(R.id.toolbar)
        mCoordinatorLayout = view.findViewById(R.id.coordinatorLayout)
        init(mToolbar, activity, null, false)

        mApprovalRequestView = view.findViewById(R.id.shift_approvalRequest)
        // The approval banner stays hidden until onModelLoaded finds at least one pending request.
        mApprovalRequestView.visibility = View.GONE
        // With one pending request the banner opens it directly; with several it shows a picker
        // tagged "approvalRequestPicker", which onItemsSelected resolves; with none a tap does
        // nothing.
        mApprovalRequestView.setOnClickListener {
            val requests = getPendingApprovalRequestsList()
            when {
                requests.size == 1 -> startApprovalRequestActivity(requests[0])
                requests.size > 1 ->
                    PickerDialog.newInstance(requests).apply {
                        putIntArgument("title", R.string.approvalRequest_selectAllRequests)
                        showDialog(this@ShiftFragment, "approvalRequestPicker")
                    }
            }
        }

        mShiftLockedView = view.findViewById(R.id.shift_locked_notice)
        mEventView = view.findViewById<ViewGroup>(R.id.shift_date_and_time_viewGroup)
                .findViewById(R.id.shift_date_and_time_eventView)
        val segmentsRecyclerView = view.findViewById<ViewGroup>(R.id.shift_segment_viewGroup)
                .findViewById<RecyclerView>(R.id.shift_segments_recyclerView)
        // The presenter's segment control wraps the segments RecyclerView; updateSegmentLayout
        // returns early while mShiftSegmentControl is null, so it has to be set here.
        mShiftSegmentListPresenter =
                ShiftSegmentListPresenter(context, mDateFormatter, mApiManager.mSettingsApiFacade)
                        .apply {
                            mShiftSegmentControl = ShiftSegmentControl(segmentsRecyclerView)
                        }
        segmentsRecyclerView.adapter = mShiftSegmentListPresenter.mSegmentsAdapter

        // The confirmed list hides the confirmed status and the offered list hides the pending
        // status, matching the status each list is filtered to in onModelLoaded.
        mConfirmedAssigneeAdapter = AssigneeAdapter(view.context).apply {
            mConfirmedStatusHidden = true
        }
        mConfirmedAssigneeSectionTitle = view.findViewById(R.id.shift_confirmed_assignees_section_title)
        mConfirmedAssigneeRecyclerView = view.findViewById<RecyclerView>(R.id.shift_confirmed_assignees_recycler_view)
                .apply {
                    adapter = mConfirmedAssigneeAdapter
                    isNestedScrollingEnabled = false
                }
        mOfferedAssigneeAdapter = AssigneeAdapter(view.context).apply {
            mPendingStatusHidden = true
        }
        mOfferedAssigneeSectionTitle = view.findViewById(R.id.shift_offered_assignees_section_title)
        mOfferedAssigneeRecyclerView = view.findViewById<RecyclerView>(R.id.shift_offered_assignees_recycler_view)
                .apply {
                    adapter = mOfferedAssigneeAdapter
                    isNestedScrollingEnabled = false
                }
        mNoteTextView = view.findViewById(R.id.event_note_text_view)
        mLocationViewHolder = LocationViewHolder(view.findViewById(R.id.location_viewGroup)).apply {
            setOnItemClickListener { view, locationSummary ->
                startActivity(LocationDetailsActivity.createIntent(view.context, locationSummary.id, locationSummary.name))
            }
        }
        mCoworkersViewGroup = view.findViewById(R.id.shift_coworkers_view_group)
        mTasksViewGroup = view.findViewById(R.id.shift_tasks_view_group)
        mTaskAdapter = TaskAdapter(mTasksViewGroup.context)
        // The tasks RecyclerView lookup is null-tolerant, so a layout without it just leaves the
        // adapter unattached.
        mTasksViewGroup.findViewById<RecyclerView>(R.id.shift_tasks_recycler_view)?.run {
            isNestedScrollingEnabled = false
            adapter = mTaskAdapter
        }
        // The picker's entries are computed from allowedActionNamedIdList at tap time, so they
        // follow the latest loaded shift; the selection returns to onNamedIdsSelected under the
        // tag "shiftActionsPicker".
        mActionsButton = view.findViewById<Button>(R.id.shift_shiftActions_button).apply {
            setOnClickListener { NamedIdPickerDialog.newInstance(allowedActionNamedIdList).showDialog(this@ShiftFragment, "shiftActionsPicker") }
        }

        return view
    }

    /**
     * Starts two side requests after the view exists: coworkers, only if none were restored, and
     * the shift settings.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // coworkers list
        if (mCoworkersList == null) {
            // The coworkers request needs mUserId; on success it stores the list and redraws the
            // coworkers section.
            mUiApiRequestHelper.send(object : UiApiRequestNoLoading<List<Coworkers>>() {
                override fun onRequest() {
                    mApiManager.mShiftsApiFacade.fetchCoworkersNew(eventResponseHandler,
                            locationId, shiftId, mUserId!!)
                }

                override fun onSuccess(response: List<Coworkers>?) {
                    mCoworkersList = response
                    updateCoworkersLayout()
                }
            })
        }

        // settings
        mDisposable.add(
                mShiftsRepository.fetchSettings(true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { if (isShiftLocked) setLayoutState("DISPLAY") }
        )
    }

    /**
     * Request code 1501 and the split request close this screen on RESULT_OK and pass RESULT_OK
     * back to the caller. After the task screen returns with any result other than cancelled, the
     * task list is fetched again; a failed refetch only resets the layout to DISPLAY. Other codes
     * go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1501, REQUEST_SPLIT_SHIFT_ACTIVITY -> if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, null)
                requestFinishActivity()
            }
            REQUEST_TASK_ACTIVITY -> if (resultCode != Activity.RESULT_CANCELED) {
                mDisposable.add(mTaskManagementRepository
                        .fetchShiftTasks(locationId, shiftId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { taskList -> updateTaskList(taskList) },
                                { setLayoutState("DISPLAY") })
                )
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Edit opens ShiftEditFragment with the current ids; its visibility and enabled state are set
     * in updateAppBar. Delete is visible only with the SCHEDULE_SHIFTS_DELETE permission for this
     * location and opens a confirm dialog for the current shift.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        mToolbar.inflateMenu(R.menu.menu_edit_delete)
        mEditMenuItem = menu.findItem(R.id.menu_item_edit).apply {
            setOnMenuItemClickListener {
                val bundle = Bundle()
                bundle.putString("locationId", locationId)
                bundle.putString("shiftId", shiftId)
                startActivity(FragmentWrapperActivity.createIntent(requireContext(), ShiftEditFragment::class.java, bundle))
                true
            }
        }

        menu.findItem(R.id.menu_item_delete).run {
            isVisible = mAuthApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_DELETE", locationId)
            setOnMenuItemClickListener { DeleteShiftConfirmDialog.newInstance(shift).showDialog(this@ShiftFragment, "deleteShiftConfirmDialog");true }
        }

        // Runs updateAppBar once the edit item exists, so a shift loaded before the menu was
        // created still gets the correct title and edit state.
        updateAppBar()

        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Requires a loaded shift (shift!!). The assignees are sorted with the current-user comparator
     * before the status split, so both assignee sections keep that order.
     */
    override fun onModelLoaded() {
        val shift = shift!!
        mScheduleAnalyticsTracker.emitShift(shift)

        mZoneId = shift.eventLegacy.locationSummary?.safeZoneId ?: ZoneId.systemDefault()
        shift.assigneeList?.let {
            Collections.sort(it, CompareUtil.assigneeComparator(mUserId))
        }

        // The first pending request supplies the banner tint. With more than one, the banner shows
        // the count, for example 3 pending requests gives the "x" string filled with 3; with
        // exactly one, it shows that request's display text.
        if (getPendingApprovalRequestsList().isNotEmpty()) {
            mApprovalRequestView.visibility = View.VISIBLE
            getPendingApprovalRequestsList()[0].let {
                style.setDrawableTint(mApprovalRequestView, it.statusColorRes)
                if (getPendingApprovalRequestsList().size > 1) {
                    mApprovalRequestView.text = getString(R.string.approvalRequest_pendingRequests_x, getPendingApprovalRequestsList().size)
                } else {
                    mApprovalRequestView.text = getApprovalRequestDisplayText(it)
                }
            }
        } else {
            mApprovalRequestView.visibility = View.GONE
        }

        mShiftLockedView.visibility = if (isShiftLocked) View.VISIBLE else View.GONE
        WjAssert.assertNotNull(mZoneId, "Null zone id")
        if (mZoneId == null) {
            mZoneId = ZoneId.systemDefault()
        }

        // Both instants are converted in mZoneId. A start that falls on today's date in that zone
        // shows the "today" label instead of the long weekday date, and the duration is measured
        // directly between the two instants.
        shift.eventLegacy.run {
            val startInstant = startInstant
            val endInstant = endInstant

            mEventView.run {
                setIconDrawable(R.drawable.ic_date_24)
                setDateText(if (startInstant.isToday(mZoneId)) getString(R.string.dateTime_date_today) else mDateFormatter.formatDateWeekdayLong(startInstant.atZone(mZoneId)))
                setTimeRangeText(mDateFormatter.formatTimeRange(startInstant.atZone(mZoneId), endInstant.atZone(mZoneId)))
                setDurationText(mDateFormatter.formatDurationHoursShort(startInstant, endInstant))
            }
        }

        updateSegmentLayout()

        // CONFIRMED assignees fill the first section and PENDING ones the offered section; any
        // other status is left out. Each section is visible only when its list is non-empty and
        // the user has SCHEDULE_SHIFTS_VIEW for the location.
        val assignees = shift.assigneeList
        val confirmedAssignees: MutableList<AssigneeLegacy> = ArrayList()
        val offeredAssignees: MutableList<AssigneeLegacy> = ArrayList()
        for (i in assignees.indices) {
            when (assignees[i].status) {
                AssigneeStatus.CONFIRMED -> confirmedAssignees.add(assignees[i])
                AssigneeStatus.PENDING -> offeredAssignees.add(assignees[i])
                else -> {
                }
            }
        }
        mConfirmedAssigneeAdapter.setItemList(confirmedAssignees)
        val viewScheduleLocationPermission = mApiManager.mAuthApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_VIEW", locationId)
        val visibilityState = if (confirmedAssignees.isNotEmpty() && viewScheduleLocationPermission) View.VISIBLE else View.GONE
        mConfirmedAssigneeRecyclerView.visibility = visibilityState
        mConfirmedAssigneeSectionTitle.visibility = visibilityState

        mOfferedAssigneeAdapter.setItemList(offeredAssignees)
        val viewScheduleLocationPermissionV2 = mApiManager.mAuthApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_VIEW", locationId)
        val visibilityStateV2 = if (offeredAssignees.isNotEmpty() && viewScheduleLocationPermissionV2) View.VISIBLE else View.GONE
        mOfferedAssigneeRecyclerView.visibility = visibilityStateV2
        mOfferedAssigneeSectionTitle.visibility = visibilityStateV2

        updateNoteLayout()

        mLocationViewHolder.update(mApiManager, shift.eventLegacy.locationSummary)
        updateCoworkersLayout()
        // The button is hidden when the user has no allowed action, and it stays visible but
        // disabled while the shift is locked.
        mActionsButton.run {
            visibility = if (allowedActionNamedIdList.isNotEmpty()) View.VISIBLE else View.GONE
            isEnabled = !isShiftLocked
        }
    }

    /**
     * The title becomes the shift's position name. The edit item is shown only when the shift's
     * allowed actions contain "EDIT", and it is enabled only when saving is enabled (not locked,
     * plus the base class rule) and the shift is editable for its date.
     */
    override fun updateAppBar() {
        super.updateAppBar()

        shift?.let {
            mToolbar.setTitle(it.position.name)
        }

        mEditMenuItem?.let {
            val shift = shift
            if (shift != null && shift.allowedActionList.contains("EDIT")) {
                it.isVisible = true
                ViewUtils.setEnabled(it, isSaveEnabled() && shift.isEditableForDate, mToolbar, false)
            } else {
                it.isVisible = false
            }
        }
    }

    /**
     * Handles the two ItemsSelected pickers this fragment opens: the offer-shift assignee picker
     * from onNamedIdsSelected and the approval request picker from the banner.
     */
    override fun onItemsSelected(tag: String, resultCode: Int, items: MutableSet<out IdentifiableLegacy>) {
        when (tag) {
            "offerShiftAssigneesPicker" -> if (resultCode == Activity.RESULT_OK) {
                mScheduleAnalyticsTracker.trackShift(ScheduleEvent.SUBMIT_OFFER_SHIFT, shiftId)
                val assigneeIds = IdentifiableLegacy.createIdHashSet(items)
                // The loading overlay goes up before the request; ShiftActionUiApiRequest either
                // pops the screen on success or returns to DISPLAY on failure.
                setLayoutState("LOADING_OVERLAY")
                if (!assigneeIds.isNullOrEmpty()) {
                    mUiApiRequestHelper.send(object : ShiftActionUiApiRequest() {
                        override fun onRequest() {
                            mApiManager.mShiftsApiFacade.submitShiftOfferV4(eventResponseHandler, locationId, shiftId, assigneeIds)
                        }

                        override fun getOnSuccessText() = context?.getString(R.string.shift_offeredToAssignees_x) ?: ""
                    })
                } else {
                    WjAssert.fail("Can't trade a shift to an empty list of employees.")
                }
                // This snackbar is shown as soon as the offer is sent, before the request result
                // is known.
                Snackbar.make(mCoordinatorLayout, R.string.shift_actionOfferShift, Snackbar.LENGTH_SHORT).show()
            } else {
                mScheduleAnalyticsTracker.trackShift(ScheduleEvent.CANCEL_OFFER_SHIFT, shiftId)
            }
            "approvalRequestPicker" -> if (resultCode == Activity.RESULT_OK) {
                // Only the first selected item is used, so the picker must return at least one
                // item; the first pending request with a matching id is opened.
                val requestId = items.iterator().next()!!.id
                for (request in getPendingApprovalRequestsList()) {
                    if (request.id == requestId) {
                        startApprovalRequestActivity(request)
                        break
                    }
                }
            }
            else -> WjAssert.fail("Unhandled picker tag: %s", tag)
        }
    }

    /**
     * Only the first selected action is used, and a non-OK result does nothing. The direct and
     * pool release or swap flows open their create screens through FragmentWrapperActivity with
     * getShiftBundle and only while a context is attached.
     */
    override fun onNamedIdsSelected(tag: String, resultCode: Int, items: Set<NamedId>) {
        if ("shiftActionsPicker" == tag) {
            if (resultCode == Activity.RESULT_OK) {
                when (val action = items.iterator().next()!!.id) {
                    "DIRECT_RELEASE" -> context?.let {
                        val bundle = getShiftBundle()
                        val intent = FragmentWrapperActivity.createIntent(it, ShiftDirectReleaseCreateFragment::class.java, bundle)
                        mScheduleAnalyticsTracker.trackShift(ScheduleEvent.BEGIN_DIRECT_RELEASE, shiftId)
                        startActivity(intent)
                    }
                    "DIRECT_SWAP" -> context?.let {
                        val bundle = getShiftBundle()
                        val intent = FragmentWrapperActivity.createIntent(it, ShiftDirectSwapCreateFragment::class.java, bundle)
                        mScheduleAnalyticsTracker.trackShift(ScheduleEvent.BEGIN_DIRECT_SWAP, shiftId)
                        startActivity(intent)
                    }
                    "POOL_RELEASE" -> context?.let {
                        val bundle = getShiftBundle()
                        val intent = FragmentWrapperActivity.createIntent(it, ShiftPoolReleaseCreateFragment::class.java, bundle)
                        mScheduleAnalyticsTracker.trackShift(ScheduleEvent.BEGIN_POOL_RELEASE, shiftId)
                        startActivity(intent)
                    }
                    "POOL_SWAP" -> {
                        val bundle = Bundle().apply {
                            putString("KEY_LOCATION_ID", locationId)
                            putString("KEY_SHIFT_ID", shiftId)
                        }
                        mScheduleAnalyticsTracker.trackShift(ScheduleEvent.BEGIN_POOL_SWAP, shiftId)
                        mNavigationController.navigateTo("swapToPool", bundle)
                    }
                    "EMPLOYEE_OFFER" -> {
                        mScheduleAnalyticsTracker.trackShift(ScheduleEvent.BEGIN_OFFER_SHIFT, shiftId)
                        AssigneePickerDialog.newInstance(shift).apply {
                            putIntArgument("title", R.string.shift_selectPotentialReplacement)
                            putIntArgument("negativeButtonText", R.string.all_actionCancel)
                            putIntArgument("positiveButtonText", R.string.shift_offerMyShift)
                            showDialog(this@ShiftFragment, "offerShiftAssigneesPicker")
                        }
                    }
                    "SPLIT" -> {
                        val bundle = Bundle().apply {
                            putString("shiftId", shiftId)
                            putString("locationId", locationId)
                        }
                        startActivityForResult(FragmentWrapperActivity.createIntent(requireContext(), ShiftSplitFragment::class.java, bundle),
                                REQUEST_SPLIT_SHIFT_ACTIVITY)
                    }
                    "EMPLOYEE_CANCEL" -> {
                        mScheduleAnalyticsTracker.trackShift(ScheduleEvent.BEGIN_CANCEL_SHIFT, shiftId)
                        ReasonOldPickerDialog.newInstance("SHIFT_CANCEL").apply {
                            putIntArgument("title", R.string.all_reason)
                            putIntArgument("positiveButtonText", R.string.shift_actionCancel)
                            putIntArgument("negativeButtonText", R.string.all_actionCancel)
                            showDialog(this@ShiftFragment, "cancelShiftReasonPicker")
                        }
                    }
                    else -> WjAssert.fail("Unhandled shift action: %s", action)
                }
            }
        } else {
            WjAssert.fail("Unhandled picker tag: %s", tag)
        }
    }

    /**
     * On RESULT_OK with a reason, the cancellation is tracked, a snackbar is shown and the cancel
     * request is sent with the reason id and the optional note under the loading overlay. A result
     * code of 1 for the same tag only records CANCEL_CANCEL_SHIFT; other combinations are ignored.
     */
    override fun onReasonSelected(tag: String, resultCode: Int, reason: NamedId?, note: String?) {
        if (resultCode == Activity.RESULT_OK
                && tag == "cancelShiftReasonPicker" && reason != null) {
            mScheduleAnalyticsTracker.trackShift(ScheduleEvent.SUBMIT_CANCEL_SHIFT, shiftId)
            Snackbar.make(mCoordinatorLayout, R.string.shift_actionCancel, Snackbar.LENGTH_SHORT).show()
            val reasonId = reason.id
            setLayoutState("LOADING_OVERLAY")
            mUiApiRequestHelper.send(object : ShiftActionUiApiRequest() {
                override fun onRequest() {
                    mApiManager.mShiftsApiFacade.cancelShiftAssignmentV4(eventResponseHandler,
                            locationId, shiftId, reasonId, note)
                }

                override fun getOnSuccessText() = context?.getString(R.string.shift_cancelled) ?: ""
            })
        } else if (resultCode == 1
                && tag == "cancelShiftReasonPicker") {
            mScheduleAnalyticsTracker.trackShift(ScheduleEvent.CANCEL_CANCEL_SHIFT, shiftId)
        }
    }

    /**
     * The coworkers list is saved as JSON so onCreate can rebuild it with jsonToList, which lets
     * onViewCreated skip the coworkers request.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("coworkersLayoutExpanded", mIsCoworkersLayoutExpanded)
        outState.putString("coworkersList", toJson(mCoworkersList, Coworkers::class.java))
    }

    /**
     * Clearing disposes the pending task and settings subscriptions, so their callbacks cannot
     * touch views after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposable.clear()
    }

    /**
     * Starts from the request type's label. For "V5_DIRECT_SWAP" it appends the initiator's full
     * name in parentheses when the initiator's id matches none of the shift's assignees, giving
     * label + " (" + full name + ")"; every other type keeps the bare label. It requires a loaded
     * shift.
     */
    fun getApprovalRequestDisplayText(approvalRequest: ApprovalRequest<*>): String {
        var textView = getString(approvalRequest.typeStringRes)
        when (approvalRequest.type) {
            "V5_DIRECT_SWAP" -> {
                var isInShift = false
                for (assignee in shift!!.assigneeList) {
                    if (assignee.id == approvalRequest.initiator.id) {
                        isInShift = true
                        break
                    }
                }
                if (!isInShift) {
                    textView += " (${approvalRequest.initiator.basicProfileLegacy.fullName})"
                }
            }
        }
        return textView
    }

    /**
     * Maps the shift's allowed actions to picker entries labelled by
     * ShiftLegacy.getActionStringRes, keeping only actions in VALID_SHIFT_ACTION_LIST. It returns
     * an empty list when the user is not a confirmed assignee, which hides the actions button. It
     * requires a loaded shift, and isAssignedToUser runs once per action.
     */
    val allowedActionNamedIdList: List<NamedId>
        get() = shift!!.allowedActionList
                .mapNotNull {
                    if (VALID_SHIFT_ACTION_LIST.contains(it) && isAssignedToUser(shift)) NamedId(it, getString(ShiftLegacy.getActionStringRes(it))) else null
                }

    /**
     * Chooses the detail screen by request type. The swap, release and pool types share one detail
     * fragment that receives the id and the type. Direct offers and open shifts pass a manager
     * flag based on SCHEDULE_SHIFT_REQUESTS_APPROVE. Shift edits open a navigation graph with the
     * request id. Nothing starts while the fragment is detached.
     */
    fun startApprovalRequestActivity(approvalRequest: ApprovalRequest<*>) {
        context?.let { context ->
            when (approvalRequest.type) {
                "V5_POOL_RELEASE", "V5_DIRECT_SWAP", "V5_DIRECT_RELEASE", "V5_POOL_DUAL", "V5_POOL_SWAP" -> {
                    val bundle = Bundle()
                    bundle.putString("approvalRequestId", approvalRequest.id)
                    bundle.putString("approvalRequestType", approvalRequest.type)
                    startActivity(FragmentWrapperActivity.createIntent(context,
                            ShiftApprovalRequestDetailFragment::class.java, bundle))
                }
                "V5_SHIFT_DIRECT_OFFER" -> {
                    val isManager = mApiManager.mAuthApiFacade.hasLocationPermission("SCHEDULE_SHIFT_REQUESTS_APPROVE", locationId)
                    val bundle = Bundle()
                    bundle.putString("offerShiftRequestId", approvalRequest.id)
                    bundle.putBoolean("offerShiftRequestIsManager", isManager)
                    startActivity(FragmentWrapperActivity.createIntent(context,
                            OfferShiftRequestFragment::class.java, bundle))
                }
                "V5_OPEN_SHIFT" -> {
                    val isManager = mApiManager.mAuthApiFacade.hasLocationPermission("SCHEDULE_SHIFT_REQUESTS_APPROVE", locationId)
                    val bundle = Bundle()
                    bundle.putString("openShiftRequestId", approvalRequest.id)
                    bundle.putBoolean("openShiftRequestIsManager", isManager)
                    startActivity(FragmentWrapperActivity.createIntent(context, OpenShiftRequestFragment::class.java, bundle))
                }
                "V5_SHIFT_EDIT" -> {
                    val args = ShiftEditRequestFragmentArgs(approvalRequest.id)
                    val bundle = Bundle()
                    bundle.putString("approvalRequestId", args.approvalRequestId)
                    startActivity(FragmentWrapperActivity.createIntent(context, R.navigation.shift_edit_request_graph, bundle))
                }
                else -> WjAssert.fail("Unsupported approval request type: %s", approvalRequest.type)
            }
        }
    }

    /**
     * Treated as unlocked while no shift is loaded.
     */
    val isShiftLocked: Boolean
        get() = shift?.isLocked ?: false

    override fun getLayoutRes(): Int = R.layout.fragment_shift

    /**
     * The base class refreshes the shift on this period, five minutes.
     */
    override fun getPollingPeriodMillis(): Long = REFRESH_MODEL_POLLING_PERIOD

    /**
     * A locked shift disables saving no matter what the base class allows; updateAppBar uses this
     * for the edit item.
     */
    override fun isSaveEnabled() = !isShiftLocked && super.isSaveEnabled()

    /**
     * Joins the shift note and the user's assignee note with a blank line, skipping empty parts.
     * The assignee note is prefixed through shifts_assigneeNotePrefix and dropped when it equals
     * the shift note, so an identical note appears once. The view is hidden when the result is
     * empty.
     */
    fun updateNoteLayout() {
        val shiftNote = shift?.takeIf { it.eventLegacy != null }?.eventLegacy?.note
        val assigneeNote = if (!javaIsNullOrEmpty(mUserAssigneeNote)
                && !mUserAssigneeNote.equals(shiftNote))
            getString(R.string.shifts_assigneeNotePrefix, mUserAssigneeNote) else null
        val finalText = joinIgnoreEmpty("\n\n", shiftNote, assigneeNote)

        mNoteTextView?.run {
            text = finalText
            visibility = if (finalText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Builds a fresh PeopleGroupViewHolder on every call; its init empties the row container, so
     * redrawing on expand or collapse does not duplicate rows. A single coworker group hides the
     * expand button and forces the expanded view, while several groups get a toggle that flips the
     * state and redraws. An empty or null list hides the section.
     */
    fun updateCoworkersLayout() {
        val coworkersList = mCoworkersList
        if (coworkersList != null && coworkersList.isNotEmpty()) {
            mCoworkersViewGroup.visibility = View.VISIBLE

            val viewHolder = PeopleGroupViewHolder(mCoworkersViewGroup).apply {
                mIconImageView.setImageResource(R.drawable.ic_employees_24)
                when (coworkersList.size) {
                    1 -> {
                        mExpandButton.visibility = View.GONE
                        mIsCoworkersLayoutExpanded = true
                    }
                    else -> {
                        mExpandButton.visibility = View.VISIBLE
                        mExpandButton.setOnClickListener {
                            mIsCoworkersLayoutExpanded = !mIsCoworkersLayoutExpanded
                            updateCoworkersLayout()
                        }
                    }
                }
            }

            // Expanded shows one row per group, and only the first label carries the coworkers
            // heading above the position name. Collapsed merges every group's profiles without
            // duplicates (by equals) and sorts them: groups [A, B] and [B, C] become one row A, B,
            // C.
            if (mIsCoworkersLayoutExpanded) {
                viewHolder.mExpandButton.setText(R.string.all_actionVisibilityHide)
                coworkersList.forEachIndexed { index, coworkers ->
                    addPeopleGroupItem(viewHolder, when (index) {
                        0 -> "${getString(R.string.employees_coworkers)}\n${coworkers.position.name}"
                        else -> coworkers.position.name
                    }, coworkers.basicProfileList)
                }
            } else {
                viewHolder.mExpandButton.setText(R.string.all_actionVisibilityShow)
                val profiles = mutableListOf<BasicProfileLegacy>()
                coworkersList.flatMap {
                    it.basicProfileList
                }.forEach {
                    if (!profiles.contains(it)) {
                        profiles.add(it)
                    }
                }
                profiles.sort()
                addPeopleGroupItem(viewHolder, getString(R.string.employees_coworkers), profiles)
            }
        } else {
            mCoworkersViewGroup.visibility = View.GONE
        }
    }

    /**
     * Inflates one labelled row with a horizontal profile list and appends it to the group's
     * container. Taps open employee details with BASIC_EMPLOYEES_VIEW_FULL, otherwise the invite
     * route when the chat feature is enabled, otherwise nothing. A null group leaves the list
     * without an adapter.
     */
    fun addPeopleGroupItem(groupViewHolder: PeopleGroupViewHolder, groupLabel: String?, peopleGroup: List<BasicProfileLegacy>?) {
        val itemViewGroup = LayoutInflater.from(context)
                .inflate(R.layout.component_shift_people_group_item, groupViewHolder.mLinearLayout, false) as ViewGroup

        itemViewGroup.apply {
            findViewById<TextView>(R.id.shift_people_group_item_label_text_view).text = groupLabel
            findViewById<RecyclerView>(R.id.shift_people_group_item_recycler_view).apply {
                setHasFixedSize(true)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

                if (peopleGroup != null) {
                    val adapter = BasicProfileAdapter(context).apply {
                        setItemList(peopleGroup)
                    }
                    this.adapter = adapter
                    if (mApiManager.mAuthApiFacade.hasLocationPermission("BASIC_EMPLOYEES_VIEW_FULL", locationId)) {
                        adapter.setOnItemClickListener { _, basicProfile ->
                            startActivity(EmployeeDetailsActivity.createIntent(context, basicProfile.id, basicProfile.fullName))
                        }
                    } else if (mChatFeature!!.getCachedIsEnabled()) {
                        adapter.setOnItemClickListener { _, basicProfile ->
                            val bundle = Bundle()
                            bundle.putString("basicProfileId", basicProfile.id)
                            bundle.putString("basicProfileFullName", basicProfile.fullName)
                            startActivity(MainActivity.createIntent(context, NavigationController.INVITE_EMPLOYEE_ROUTE_NAME, bundle))
                        }
                    }
                }
            }
        }

        groupViewHolder.mLinearLayout.addView(itemViewGroup)
    }

    /**
     * Does nothing until both the segment control and the shift exist. The zone is pushed to the
     * adapter before the items so segment times render in the location's zone, and the list is
     * hidden when the shift has no segments.
     */
    fun updateSegmentLayout() {
        val shiftSegmentControl = mShiftSegmentListPresenter.mShiftSegmentControl
        val shift = shift
        if (shiftSegmentControl != null && shift != null) {
            val segmentList = shift.segmentList
            mShiftSegmentListPresenter.mSegmentsAdapter.mZoneId = mZoneId
            shiftSegmentControl.mSegmentsRecyclerView.visibility =
                    if (segmentList != null && segmentList.isNotEmpty()) View.VISIBLE else View.GONE
            mShiftSegmentListPresenter.mSegmentsAdapter.setItemList(segmentList)
        }
    }

    /**
     * Shared callbacks for the offer and cancel submissions. On success it shows the subclass's
     * toast text, opens the returned request in ShiftRequestV4Fragment as JSON when there is one,
     * then sets RESULT_OK and pops this screen. On failure it returns from the loading overlay to
     * DISPLAY.
     */
    abstract inner class ShiftActionUiApiRequest : UiApiRequestNoLoading<ApprovalRequestV4>() {
        abstract fun getOnSuccessText(): String

        override fun onSuccess(response: ApprovalRequestV4?) {
            // The fragment context is read once into a local; each use below checks it for null in
            // case the fragment is detached.
            val context = context
            if (context != null) {
                Toast.makeText(context, getOnSuccessText(), Toast.LENGTH_LONG).show()
            }

            response?.let { approvalRequest ->
                context?.let {
                    val approvalRequestBundle = Bundle()
                    approvalRequestBundle.putString("model", toJson(approvalRequest, ApprovalRequestV4::class.java))
                    startActivity(FragmentWrapperActivity.createIntent(it, ShiftRequestV4Fragment::class.java, approvalRequestBundle))
                }
            }

            setResult(Activity.RESULT_OK, null)
            pobBackStackLegacy()
        }

        override fun onFailure(throwable: Throwable) {
            setLayoutState("DISPLAY")
        }
    }

    /**
     * The loaded model cast to ShiftLegacy, null until the first fetch completes. locationId below
     * and shiftId both fall back to the arguments while it is null, with an empty default, and
     * read from the shift once it loads; locationId then requires the event's location summary.
     */
    val shift: ShiftLegacy?
        get() = mViewModel.mModel as ShiftLegacy?

    val locationId
        get() = if (shift == null) getStringArg("locationId", "") else shift!!.eventLegacy.locationSummary!!.id

    val shiftId
        get() = if (shift == null) getStringArg("shiftId", "") else shift!!.id

    /**
     * Builds the plain-key ids bundle used by the direct and pool release/swap screens, with the
     * same keys as createArguments but without the referrer.
     */
    private fun getShiftBundle(): Bundle {
        val locationId = locationId
        val shiftId = shiftId

        val bundle = Bundle()

        WjAssert.assertNotNull(locationId, "createArguments: Null location ID")
        WjAssert.assertNotNull(shiftId, "createArguments: Null shift ID")

        bundle.putString("locationId", locationId)
        bundle.putString("shiftId", shiftId)

        return bundle
    }

    /**
     * Builds a new list on each call containing the shift's requests whose status is exactly
     * "PENDING"; it is empty when no shift or request list is loaded, and onModelLoaded calls it
     * several times.
     */
    fun getPendingApprovalRequestsList(): MutableList<ApprovalRequest<*>> {
        val pendingApprovalRequestList = mutableListOf<ApprovalRequest<*>>()

        val approvalRequests = shift?.approvalRequestsList
        if (approvalRequests != null) {
            for (request in approvalRequests) {
                if (request.status.equals("PENDING")) {
                    pendingApprovalRequestList.add(request)
                }
            }
        }

        return pendingApprovalRequestList
    }

    /**
     * A null or empty task list hides the section; otherwise the whole list is replaced and the
     * adapter fully redrawn.
     */
    fun updateTaskList(taskSummaryDTOS: List<TaskSummaryDto>?) {
        if (taskSummaryDTOS == null || taskSummaryDTOS.isEmpty()) {
            mTasksViewGroup.visibility = View.GONE
        } else {
            mTasksViewGroup.visibility = View.VISIBLE
            mTaskAdapter.taskList = taskSummaryDTOS
            mTaskAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Inner class so it can reach the fragment's date formatter, API manager and
     * startActivityForResult; each row's view is tagged with its task for onClick.
     */
    inner class TaskAdapter(val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {
        var taskList: List<TaskSummaryDto>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                TaskItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_shift_task, parent, false))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as TaskItemViewHolder).run {
                // getItemCount returns 0 while taskList is null, so binding only runs once a list
                // has been set.
                val task = taskList!![position]
                mTaskNameTextView.text = task.name
                mTaskStatusTextView.run {
                    setText(getStringRes(task.progressStatus))
                    style.setDrawableTint(this, getColorRes(task.progressStatus))
                }
                // Tasks without an expected duration hide the duration text; otherwise the minutes
                // become a Duration, for example 90 gives Duration.ofMinutes(90) formatted as
                // short hours.
                if (task.expectedDurationInMinutes == null) {
                    mDurationTextView.visibility = View.GONE
                } else {
                    mDurationTextView.visibility = View.VISIBLE
                    mDurationTextView.text = mDateFormatter.formatDurationHoursShort(Duration.ofMinutes(task.expectedDurationInMinutes!!.toLong()))
                }

                mShiftTaskViewGroup.tag = task
                mShiftTaskViewGroup.setOnClickListener(this@TaskAdapter)
            }
        }

        override fun getItemCount(): Int = taskList?.size ?: 0

        /**
         * Opens the tapped task for the session user in employee (non-manager) view, for a result,
         * so onActivityResult reloads the task list when it returns.
         */
        override fun onClick(view: View) {
            val taskSummaryDTO = view.tag as TaskSummaryDto
            context?.let {
                val employeeId = mApiManager.mAuthApiFacade.activeSession.userId
                val bundle = Bundle()
                bundle.putString("employeeId", employeeId)
                bundle.putString("taskId", taskSummaryDTO.id)
                bundle.putBoolean("managerView", false)
                startActivityForResult(FragmentWrapperActivity.createIntent(it, TaskFragment::class.java, bundle), REQUEST_TASK_ACTIVITY)
            }
        }
    }

    /**
     * Holds the views of one task row bound by TaskAdapter.
     */
    class TaskItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mShiftTaskViewGroup: View = itemView.findViewById(R.id.shiftTaskViewGroup)
        val mTaskNameTextView: TextView = itemView.findViewById(R.id.nameTextView)
        val mTaskStatusTextView: TextView = itemView.findViewById(R.id.statusTextView)
        val mDurationTextView: TextView = itemView.findViewById(R.id.durationTextView)
    }

    /**
     * Wraps the coworkers section; clearing the container on creation is what lets
     * updateCoworkersLayout rebuild the rows from scratch.
     */
    class PeopleGroupViewHolder(view: View) {
        val mIconImageView: ImageView = view.findViewById(R.id.event_people_group_icon_image_view)
        val mExpandButton: Button = view.findViewById(R.id.event_people_group_expand_button)
        val mLinearLayout: LinearLayout = view.findViewById(R.id.event_people_group_linear_layout)

        init {
            mLinearLayout.removeAllViews()
        }
    }

    companion object {
        /**
         * Five minutes in milliseconds, that is 300000, returned by getPollingPeriodMillis.
         */
        @JvmField
        val REFRESH_MODEL_POLLING_PERIOD: Long = TimeUnit.MINUTES.toMillis(5)

        /**
         * Request codes matched in onActivityResult; the split code shares the close-on-success
         * branch with 1501.
         */
        private const val REQUEST_TASK_ACTIVITY = 1503
        private const val REQUEST_SPLIT_SHIFT_ACTIVITY = 1504

        /**
         * Builds the arguments onCreate reads. locationId and shiftId are asserted non-null, and a
         * referrer of "SCHEDULE" makes onCreate record the view-details event.
         */
        @JvmStatic
        fun createArguments(locationId: String?, shiftId: String?, referrer: String?): Bundle {
            WjAssert.assertNotNull(locationId, "createArguments: Null location ID")
            WjAssert.assertNotNull(shiftId, "createArguments: Null shift ID")

            return Bundle().apply {
                putString("locationId", locationId)
                putString("shiftId", shiftId)
                putString("referrer", referrer)
            }
        }
    }
}
