/*
 * Builds a direct shift swap request: the user picks a recipient from the offered shift's
 * potential assignees, a desired date, and one of that recipient's shifts on that date.
 * fetchModelApiCall loads the current employee, the offered shift and the assignees into one
 * three-slot composite handler, which builds the request details. onModelLoaded then gets the
 * start day of the week, sets the allowed date range (the offered shift's week, not before today)
 * and fills the views. Picking a recipient runs setRecipient, which calls fetchRecipientShifts for
 * that range; updateSelectedDayShiftList then narrows the result to the desired date, and
 * updateDesiredShiftTimeLayout shows a time spinner when there is more than one shift that day.
 * All steps read and write the view model's model through requestDetails, and the recipient list,
 * selected recipient, recipient shifts and desired date are kept in the saved-state bundle.
 */
package com.brarorel.brarorel.features.shifts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerEntry
import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.date.getEndLocalDateOfWeek
import com.brarorel.brarorel.core.date.getStartLocalDateOfWeek
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.views.adapters.StringSpinnerAdapter
import com.brarorel.brarorel.features.employees.BasicProfileListAdapter
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.api.ShiftsRepository
import com.brarorel.brarorel.features.shifts.models.AssigneeLegacy
import com.brarorel.brarorel.features.shifts.models.SearchType
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftDirectSwapRequestDetails
import com.brarorel.brarorel.features.shifts.models.SwapMode
import com.brarorel.brarorel.features.shifts.ui.EventView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.WeekFields
import java.util.Locale

import javax.inject.Inject
import dagger.android.support.AndroidSupportInjection

import timber.log.Timber

class ShiftDirectSwapCreateFragment : DetailsFragment<ShiftDirectSwapRequestDetails>(ShiftDirectSwapRequestDetails::class.java) {

    /**
     * Both presenters are created in onCreate and get their views in onCreateView, so neither can
     * be used before those run.
     */
    lateinit var mRecipientSelectionPresenter: RecipientSelectionPresenter
    lateinit var mOfferedShiftDateTimePresenter: ShiftDateTimePresenter

    @Inject
    lateinit var mDateFormatter: DateFormatter

    @Inject
    lateinit var mStartDayOfWeekProvider: StartDayOfWeekProvider

    /**
     * Built in fetchModelApiCall from the potential assignees: the entry equal to the current
     * employee is dropped and the rest are sorted. It is also restored from saved state.
     */
    var mPotentialRecipients: List<BasicProfileLegacy>? = null

    /**
     * Mirrors the recipient set through setRecipient, so onModelLoaded can apply it again after
     * recreation.
     */
    var mSelectedRecipient: BasicProfileLegacy? = null

    // update in listener of DesiredShiftDateSelectedHandler
    var mDesiredShiftLocalDate: LocalDate? = null
    /**
     * Replaced by updateMinMaxLocalDate. Because mMaxLocalDate starts as null, the first
     * fetchRecipientShifts call computes both bounds if onModelLoaded has not done so yet.
     */
    var mMinLocalDate: LocalDate? = LocalDate.of(1970, 1, 1)
    var mMaxLocalDate: LocalDate? = null
    /**
     * Recipient shifts for the whole min–max date range. It is null until they are fetched, and
     * setRecipient sets it back to null when the recipient changes.
     */
    var mRecipientShiftList: List<Shift>? = null
    /**
     * Recipient shifts that start on the desired date, sorted. Its indices must match the spinner
     * positions, because onItemSelected looks shifts up by position.
     */
    var mDayShiftList: MutableList<Shift> = ArrayList()

    lateinit var mDesiredShiftDateTextView: TextView
    lateinit var mDesiredShiftTimeViewGroup: View
    lateinit var mDesiredShiftTimeSpinner: Spinner
    /**
     * Its items are the formatted start times, built in the same order as mDayShiftList.
     */
    lateinit var mDesiredShiftTimeAdapter: StringSpinnerAdapter

    @Inject
    lateinit var mShiftsRepository: ShiftsRepository

    @Inject
    lateinit var mRemoteFeatureFlag: RemoteFeatureFlag
    /**
     * Created in onCreate and cleared in onDestroy, so pending Rx subscriptions stop calling back
     * into this fragment.
     */
    lateinit var mDisposables: CompositeDisposable

    @Inject
    lateinit var mAnalytics: Analytics

    @Inject
    lateinit var mStringFunctions: StringFunctions
    /**
     * Used as the Snackbar anchor when the request is submitted.
     */
    lateinit var mCoordinatorLayout: CoordinatorLayout

    /**
     * The menu is inflated into the toolbar, and the save item is kept so updateAppBar can enable
     * or disable it.
     */
    override fun getMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // add menu items
                mToolbar.inflateMenu(R.menu.menu_save)

                // remember save menu item
                mSaveMenuItem = menu.findItem(saveMenuItemId)

                // Changes the navigation icon to close if the discard changes dialog is enabled.
                if (isDiscardChangesDialogEnabled) {
                    mToolbar.setNavigationIcon(R.drawable.ic_close_24)
                }

                // update for initial state
                updateAppBar()
            }

            /**
             * Item handling is passed to the base class's provider, so save and navigation actions
             * follow DetailsFragment.
             */
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return super@ShiftDirectSwapCreateFragment.getMenuProvider()!!.onMenuItemSelected(menuItem)
            }
        }
    }

    override fun isFinishActivityOnSaveEnabled(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_shift_direct_swap_create
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields, such as mDateFormatter used
        // in onCreate, are set before any lifecycle code needs them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created here and not at field declaration, because mDateFormatter only exists after
        // injection in onAttach.
        mOfferedShiftDateTimePresenter = ShiftDateTimePresenter(mDateFormatter)
        // Every recipient pick made in the presenter goes through setRecipient.
        mRecipientSelectionPresenter = RecipientSelectionPresenter { recipient -> setRecipient(recipient) }
        // These keys must match the ones written in onSaveInstanceState. JSON is used for the
        // model lists and objects.
        if (savedInstanceState != null) {
            mPotentialRecipients = jsonToList(BasicProfileLegacy::class.java, savedInstanceState.getString("potentialRecipients")) as List<BasicProfileLegacy>?

            val shiftsJson = savedInstanceState.getString("recipientShifts")
            mRecipientShiftList = jsonToList(Shift::class.java, shiftsJson) as List<Shift>?

            mSelectedRecipient = jsonToObject(BasicProfileLegacy::class.java, savedInstanceState.getString("selectedRecipient"))
            // LocalDate is Serializable, so it goes into the bundle directly.
            mDesiredShiftLocalDate = savedInstanceState.getSerializable("desiredShiftDate") as LocalDate?
        }

        mDisposables = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        mToolbar = view!!.findViewById(R.id.toolbar)
        mToolbar.init(activity, R.string.shift_directSwapRequest_title, false)

        // The presenter needs its EventView and context before onModelLoaded calls update.
        mOfferedShiftDateTimePresenter.mEventView = view.findViewById<EventView>(R.id.shift_date_and_time_eventView)
        mOfferedShiftDateTimePresenter.mContext = view.context
        mRecipientSelectionPresenter.initRecipientLayout(view)

        val desiredShiftDateViewGroup = view.findViewById<View>(R.id.shiftDirectSwapCreate_desiredShiftDate_viewGroup)
        // Each click builds a new dialog, so it always gets the current date bounds and zone.
        desiredShiftDateViewGroup.setOnClickListener { createDesiredShiftDateSelectionDialog().show(parentFragmentManager, null) }
        mDesiredShiftDateTextView = desiredShiftDateViewGroup.findViewById(R.id.shiftDirectSwapCreate_desiredShiftDate_textView)

        mDesiredShiftTimeViewGroup = view.findViewById(R.id.shiftDirectSwapCreate_desiredShiftTime_viewGroup)

        mDesiredShiftTimeAdapter = StringSpinnerAdapter(R.layout.spinner_item_two_lines_label_icon_secondary, R.layout.item_single_line)
        mDesiredShiftTimeAdapter.mImageRes = R.drawable.ic_time_24
        mDesiredShiftTimeAdapter.notifyDataSetChanged()
        mDesiredShiftTimeAdapter.setLabel(R.string.shift_directSwapRequest_timeQuestion)

        mDesiredShiftTimeSpinner = mDesiredShiftTimeViewGroup.findViewById(R.id.shiftDirectSwapCreate_desiredShiftTime_spinner)
        mDesiredShiftTimeSpinner.adapter = mDesiredShiftTimeAdapter
        // The position is used as an index into mDayShiftList. This works because
        // updateDesiredShiftTimeLayout builds the adapter items in the same order. Calling
        // setSelection there can fire this listener too, which sets the same shift again.
        mDesiredShiftTimeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, l: Long) {
                hideSoftKeyboard(activity)
                val selectedDesiredShift = mDayShiftList[position]

                requestDetails!!.desiredShift = selectedDesiredShift
                updateAppBar()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) { // No-op
            }
        }

        mCoordinatorLayout = view.findViewById(R.id.coordinatorLayout)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes of pending start-day and recipient-shift subscriptions.
        mDisposables.clear()
    }

    override fun onModelLoaded() {
        // Runs once the model is loaded: the recipient field's autocomplete is filled from the
        // list built in fetchModelApiCall.
        mRecipientSelectionPresenter.mRecipientList = mPotentialRecipients
        mRecipientSelectionPresenter.mRecipientAutoCompleteTextView.setAdapter(
                BasicProfileListAdapter(mRecipientSelectionPresenter.mContext, mPotentialRecipients))

        // The date bounds depend on the start day of the week, so everything that needs those
        // bounds waits for this result on the main thread.
        mDisposables.add(mStartDayOfWeekProvider.getStartDayOfWeek()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dayOfWeek ->
                    updateMinMaxLocalDate(dayOfWeek)

                    mOfferedShiftDateTimePresenter.update(requestDetails!!.offeredShift, zoneId)

                    // A recipient restored from state is applied again. setRecipient does nothing
                    // if it is equal to the recipient already on requestDetails.
                    if (mSelectedRecipient != null) {
                        mRecipientSelectionPresenter.update(mSelectedRecipient!!)
                        setRecipient(mSelectedRecipient!!)
                    } else {
                        mRecipientSelectionPresenter.update(recipient)
                    }

                    // This is non-null here because updateMinMaxLocalDate has just set it to the
                    // offered shift's date if it was unset.
                    mDesiredShiftDateTextView.text = mDateFormatter.formatDateWeekdayLong(mDesiredShiftLocalDate!!)
                    updateDesiredShiftTimeLayout()
                }, { throwable -> internalSetErrorState(null, formatThrowable(mStringFunctions, throwable), true) }))
    }

    override fun onNavigationScreenView() {
        // The screen-view event carries the offered shift id from the navigation arguments.
        val navigationScreenViewEvent = Events.navigationScreenView_shift(ScreenName.SHIFT_DIRECT_SWAP_CREATE.name,
                null,
                ShiftDirectSwapCreateFragmentArgs.fromBundle(requireArguments()).shiftId)
        mAnalytics.trackEvent(navigationScreenViewEvent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written as JSON, to be read back by jsonToList/jsonToObject in onCreate under the same
        // keys.
        outState.putString("potentialRecipients", toJson(mPotentialRecipients, BasicProfileLegacy::class.java))
        outState.putString("selectedRecipient", toJson(BasicProfileLegacy::class.java, mSelectedRecipient))
        outState.putString("recipientShifts", toJson(mRecipientShiftList, Shift::class.java))
        outState.putSerializable("desiredShiftDate", mDesiredShiftLocalDate)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recipient's shifts are fetched only when none were restored and a recipient is
        // already on the model. Before the model loads, recipient is null and nothing is fetched.
        if ((mRecipientShiftList == null || mRecipientShiftList!!.isEmpty()) && recipient != null) {
            fetchRecipientShifts()
        }

        // The day list is rebuilt from restored shifts for a restored date.
        if (mDesiredShiftLocalDate != null) {
            updateSelectedDayShiftList()
        }
    }

    override fun saveModel() {
        // Asks for confirmation first. On submit, a missing desired shift shows an alert and
        // nothing is sent; otherwise internalSaveModel from the base class runs the save.
        val confirmationDialog = MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.shift_directSwapRequest_confirmationQuestion)
                .setNegativeButton(R.string.all_actionCancel, null)
                .setPositiveButton(R.string.all_actionSubmit) { _, _ ->
                    if (requestDetails!!.desiredShift == null) {
                        showOkAlertDialog(requireContext(), R.string.shifts_couldntSwap_title, R.string.shifts_couldntSwap_message)
                    } else {
                        Snackbar.make(mCoordinatorLayout, R.string.approvalRequests_requestType_directSwap, Snackbar.LENGTH_SHORT).show()
                        internalSaveModel()
                    }
                }
                .create()
        confirmationDialog.show()
    }

    override fun saveModelApiCall(responseHandler: UiApiResponseHandler) {
        // On success, this tracks the submit event, passes the returned request details to the
        // base handler, and opens the approval-request detail screen.
        mApiManager!!.mShiftsApiFacade.submitRequest(object : ResponseHandlerWrapper<ApprovalRequest<ShiftDirectSwapRequestDetails>>(responseHandler) {
            override fun onResponse(response: ApprovalRequest<ShiftDirectSwapRequestDetails>) {
                val approvalRequest = response
                mAnalytics.trackEvent(Events.shiftRequestSubmit(ShiftDirectSwapCreateFragmentArgs.fromBundle(requireArguments()).shiftId, "V5_DIRECT_SWAP"))
                responseHandler.onResponse(approvalRequest.requestDetails as ShiftDirectSwapRequestDetails?)

                val approvalRequestId = approvalRequest.id
                // The context is null once the fragment is detached; in that case the detail
                // screen is not started.
                val fragmentContext = context
                if (fragmentContext != null) {
                    val bundle = Bundle()
                    bundle.putString("approvalRequestId", approvalRequestId)
                    bundle.putString("approvalRequestType", "V5_DIRECT_SWAP")
                    startActivity(FragmentWrapperActivity.createIntent(fragmentContext, ShiftApprovalRequestDetailFragment::class.java, bundle))
                }
            }
        }, requestDetails!!)
    }

    override fun fetchModelApiCall(responseHandler: UiApiResponseHandler) {

        // Each of the three fetches below reports into a slot keyed 0, 1 or 2, and onSuccess reads
        // the map by those same keys. The numbers in the entries and here must stay in step.
        val compositeResponseHandler = object : CompositeResponseHandler<Int>(responseHandler, 3, true) {
            override fun onSuccess(responseObjectMap: HashMap<Int, Any?>) {
                // With no potential assignees, an empty-state error is shown and no model is
                // passed on.
                val potentialAssignees = responseObjectMap[2] as List<AssigneeLegacy>?

                if (potentialAssignees != null && potentialAssignees.isNotEmpty()) {
                    val myUserId = responseObjectMap[0] as EmployeeLegacy?
                    val offeredShift = responseObjectMap[1] as Shift?
                    val potentialRecipients: MutableList<BasicProfileLegacy> = ArrayList()
                    for (assignee in potentialAssignees) {
                        // Keeps every assignee whose profile is not equal to the fetched
                        // current-employee object.
                        if (assignee.basicProfileLegacy != myUserId) {
                            potentialRecipients.add(assignee.basicProfileLegacy)
                        }
                    }

                    // Sort potentialRecipients with natural order before passing down
                    potentialRecipients.sort()

                    mPotentialRecipients = potentialRecipients

                    // Only the initiator and offered shift are set here. The recipient and desired
                    // shift are filled in later by the user's choices.
                    val shiftDirectSwapRequestDetails = ShiftDirectSwapRequestDetails()
                    shiftDirectSwapRequestDetails.initiator = myUserId
                    shiftDirectSwapRequestDetails.offeredShift = offeredShift

                    responseHandler.onResponse(shiftDirectSwapRequestDetails)
                } else {
                    setErrorState(R.string.employees_emptyState)
                }
            }
        }

        // Both ids come from the navigation arguments and are shared by the shift and assignee
        // requests.
        val locationId = ShiftDirectSwapCreateFragmentArgs.fromBundle(requireArguments()).locationId
        val offeredShiftId = ShiftDirectSwapCreateFragmentArgs.fromBundle(requireArguments()).shiftId

        val myUserIdResponseHandler = CompositeResponseHandlerWrapper<EmployeeLegacy>(CompositeResponseHandlerEntry(compositeResponseHandler, 0))
        // The current user is looked up by the active session's user id.
        mApiManager!!.mEmployeesApiFacade.fetchEmployeeLegacy(myUserIdResponseHandler, mApiManager!!.mAuthApiFacade.activeSession.userId)

        val offeredShiftResponseHandler = CompositeResponseHandlerWrapper<Shift>(CompositeResponseHandlerEntry(compositeResponseHandler, 1))
        mApiManager!!.mShiftsApiFacade.fetchShiftV4(offeredShiftResponseHandler, locationId, offeredShiftId)

        val potentialAssigneesResponseHandler = CompositeResponseHandlerWrapper<List<AssigneeLegacy>>(CompositeResponseHandlerEntry(compositeResponseHandler, 2))
        // The assignee search is scoped to direct swaps for the offered shift.
        mApiManager!!.mShiftsApiFacade.fetchPotentialAssignees(potentialAssigneesResponseHandler, locationId, offeredShiftId, true, SearchType.DIRECT_SWAP_SEARCH)
    }

    private fun createDesiredShiftDateSelectionDialog(): DesiredShiftDateSelectionDialog {
        // The dialog opens on the offered shift's date in the shift's zone and is limited to
        // mMinLocalDate..mMaxLocalDate. Its result goes to DesiredShiftDateSelectedHandler.
        val desiredShiftDateSelectionDialog = DesiredShiftDateSelectionDialog()
        desiredShiftDateSelectionDialog.setDateSelectedHandler(DesiredShiftDateSelectedHandler(this))
        desiredShiftDateSelectionDialog.minDate = mMinLocalDate
        desiredShiftDateSelectionDialog.maxDate = mMaxLocalDate
        desiredShiftDateSelectionDialog.shiftDate = requestDetails!!.offeredShift.event.startInstant.toLocalDate(zoneId)
        desiredShiftDateSelectionDialog.zoneId = zoneId
        return desiredShiftDateSelectionDialog
    }

    /**
     * Does nothing when both old and new are null, or when compareTo says they are equal. Example:
     * going from A to B stores B, clears the desired shift and the shift list, empties the day
     * list (which hides the time spinner) and fetches B's shifts. Going from A to null clears the
     * same state but fetches nothing.
     */
    fun setRecipient(recipient: BasicProfileLegacy?) {
        val previousRecipient = this.recipient
        if (recipient != null || previousRecipient != null) { // something has changed
            // Any null on one side only, or a recipient whose compareTo is not 0, counts as a
            // change.
            if (recipient == null || previousRecipient == null || recipient.compareTo(previousRecipient) != 0) {
                requestDetails!!.recipient = recipient
                requestDetails!!.desiredShift = null // the desired shift needs to be selected by user

                // The old recipient's shifts are dropped first, so nothing from them can stay
                // selected while the new fetch runs.
                mRecipientShiftList = null
                updateSelectedDayShiftList()

                mSelectedRecipient = recipient
                if (recipient != null) {
                    fetchRecipientShifts()
                }

                updateAppBar()
                // The presenter is refreshed from requestDetails, so it shows what was actually
                // stored.
                mRecipientSelectionPresenter.update(this.recipient)
            }
        }
    }

    fun fetchRecipientShifts() {
        // If the bounds are not set yet, the locale's first day of week is used instead of the
        // provider's.
        if (mMinLocalDate == null || mMaxLocalDate == null) {
            updateMinMaxLocalDate(WeekFields.of(Locale.getDefault()).firstDayOfWeek)
        }
        // The range runs from the start of the min day to LocalTime.MAX on the max day, in the
        // shift's zone. Example: with a Monday week start, an offered shift on Thursday, and today
        // before that week, the range is Monday 00:00 to Sunday 23:59:59.999999999.
        val startInstant = ZonedDateTime.of(mMinLocalDate, LocalTime.MIN, zoneId).toInstant()
        val endInstant = ZonedDateTime.of(mMaxLocalDate, LocalTime.MAX, zoneId).toInstant()
        // The loading overlay is removed by both onSuccess and onFailure.
        setLayoutState("LOADING_OVERLAY")
        mUiApiRequestHelper.send(object : UiApiRequest<List<Shift>>() {
            override fun apiCall(responseHandler: UiApiResponseHandler) {
                val getShiftsSingle: Single<List<Shift>>
                // A remote flag chooses between the swap-specific endpoint and the location's
                // employee shifts. recipient!! requires a recipient to be set, which both callers
                // check first.
                getShiftsSingle = if (mRemoteFeatureFlag.evaluateFlag("rel_use-open-shift-marketplace-for-all-shift-options_2023-06-02_TIME-46006")) {
                    mShiftsRepository.fetchEmployeeShiftsToSwap(requestDetails!!.offeredShift.id, recipient!!.id, startInstant, endInstant, SwapMode.DIRECT)
                } else {
                    mShiftsRepository.fetchLocationEmployeeShifts(ShiftDirectSwapCreateFragmentArgs.fromBundle(requireArguments()).locationId, recipient!!.id, startInstant, endInstant)
                }
                mDisposables.add(getShiftsSingle
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { shifts: List<Shift>? -> responseHandler.onResponse(shifts) }, Consumer { throwable: Throwable? -> responseHandler.onErrorResponse(throwable!!) }))
            }

            override fun onSuccess(response: List<Shift>?) {
                // Once stored, the week's shifts are narrowed to the desired date, which also
                // picks the first shift of that day.
                mRecipientShiftList = response as List<Shift>?
                updateSelectedDayShiftList()
                setLayoutState("DISPLAY")
            }

            override fun onFailure(apiException: Throwable) {
                // On failure, mRecipientShiftList keeps its value, which is null after a recipient
                // change, so no shifts are shown.
                setLayoutState("DISPLAY")
            }
        })
    }

    fun updateDesiredShiftTimeLayout() {
        // With 0 or 1 shifts the spinner is hidden: either there is no choice, or
        // updateSelectedDayShiftList has already picked the only shift.
        if (mDayShiftList.size <= 1) {
            mDesiredShiftTimeViewGroup.visibility = View.GONE
        } else {
            mDesiredShiftTimeViewGroup.visibility = View.VISIBLE

            val desiredShiftTimes: MutableList<String> = ArrayList(mDayShiftList.size)
            // This stays 0 when the current desired shift is not in the list.
            var desiredShiftTimeSelectedPosition = 0

            for (i in mDayShiftList.indices) {
                val desiredShift = mDayShiftList[i]
                // Labels are start times in the shift's zone, in mDayShiftList order.
                desiredShiftTimes.add(mDateFormatter.formatTime(desiredShift.event.startInstant.atZone(zoneId)))
                if (desiredShift == requestDetails?.desiredShift) {
                    desiredShiftTimeSelectedPosition = i
                }
            }
            mDesiredShiftTimeAdapter.mItemList = desiredShiftTimes
            mDesiredShiftTimeAdapter.notifyDataSetChanged()
            mDesiredShiftTimeSpinner.setSelection(desiredShiftTimeSelectedPosition)
        }
        // The app bar is refreshed in both branches, so the save state follows the new list.
        updateAppBar()
    }

    fun updateMinMaxLocalDate(startDayOfWeek: DayOfWeek) {
        // Example: with a Monday week start and an offered shift on Thursday, a today of Tuesday
        // in that week gives min Tuesday, max Sunday. A today before that week gives min Monday.
        val localDate = requestDetails!!.offeredShift.event.startInstant.toLocalDate(zoneId)
        val currentDate = LocalDate.now()
        val startOfTheWeek = getStartLocalDateOfWeek(startDayOfWeek, localDate)
        val startDate = if (currentDate.isAfter(startOfTheWeek)) currentDate else startOfTheWeek
        mMinLocalDate = startDate
        mMaxLocalDate = getEndLocalDateOfWeek(startDayOfWeek, localDate)
        // This only fills an unset date, so a restored or user-picked date is kept.
        if (mDesiredShiftLocalDate == null) {
            mDesiredShiftLocalDate = localDate
        }
    }

    fun updateSelectedDayShiftList() {
        // A new list is assigned rather than the old one cleared, so the list used by the spinner
        // is replaced as a whole.
        mDayShiftList = ArrayList()
        if (mRecipientShiftList != null) {
            for (shift in mRecipientShiftList!!) {
                // Days are compared in the shift's zone. A shift starting just after midnight in
                // that zone counts for that day even if it is the previous day in the system zone.
                if (shift.event.startInstant.toLocalDate(zoneId) == mDesiredShiftLocalDate) {
                    mDayShiftList.add(shift)
                }
            }
            // Sort by event start, then end, then id
            mDayShiftList = mDayShiftList.sortedWith(compareBy<Shift>(
                    { it.event.startInstant },
                    { it.event.endInstant },
                    { it.event.id })).toMutableList()
        }

        if (requestDetails != null) {
            // The first shift of the day (earliest start) becomes the desired shift, or null if
            // the day is empty. This replaces any earlier choice. requestDetails is null before
            // the model loads, for example when onViewCreated runs with a restored date.
            requestDetails!!.desiredShift = if (mDayShiftList.isEmpty()) null else mDayShiftList[0]
        }
        updateAppBar()
        updateDesiredShiftTimeLayout()
    }

    /**
     * This is the view model's model, null until fetchModelApiCall has delivered it. Changes made
     * through it change the model that gets submitted.
     */
    val requestDetails: ShiftDirectSwapRequestDetails?
        get() = mViewModel.mModel as ShiftDirectSwapRequestDetails?

    val zoneId: ZoneId
        get() {
            // Before the model loads, the device's zone is used and an error is logged.
            if (requestDetails == null) {
                Timber.e("Can't get the zone ID because the request detail is NULL")
                return ZoneId.systemDefault()
            }
            val location = requestDetails!!.offeredShift.event.location
            // The offered shift's location zone drives every date conversion here. Without a
            // location, the system default is used.
            return if (location == null) ZoneId.systemDefault() else location.safeZoneId
        }

    override fun isSaveEnabled(): Boolean {
        // Saving also requires a recipient. saveModel then separately requires a desired shift.
        return super.isSaveEnabled() && recipient != null
    }

    /**
     * Null while the model is unloaded or no recipient has been chosen.
     */
    val recipient: BasicProfileLegacy?
        get() = if (requestDetails == null) null else requestDetails!!.recipient
}
