/*
 * Shows an employee's periodic timecards as categories whose items are daily timecards with their
 * punches and earnings, and lets the signed-in user approve their own eligible periods.
 * fetchItemsApiCall pairs the periodic timecards with the employee record, optionally narrows them
 * to one pay period argument, and passes the list to the response handler; when some entry can be
 * approved, timecard settings are fetched once and kept in DataViewModel. TimecardAdapter binds
 * rows from that view model state, showing the approve button only on the expanded, approvable
 * entry and enabling it once settings exist. Tapping it asks for confirmation, then either sends a
 * TimecardApprovalRequest at once or first opens a credentials dialog, whose result comes back
 * through onCredentialsSet. Every Rx subscription goes into one CompositeDisposable that is
 * cleared in onDestroy.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.UiApiRequestShowDeprecatedDialog
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.text.joinIgnoreEmpty
import com.brarorel.brarorel.core.ui.getSerializableArg
import com.brarorel.brarorel.core.ui.getStringArg
import com.brarorel.brarorel.core.ui.inflateToolbar
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.resolveThemeColorStateList
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.core.views.viewholders.TextViewHolder
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.shared.CategoryRecyclerViewFragment
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.shared.showOkCancelDialog
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import com.brarorel.brarorel.features.timeandattendance.api.TimecardApprovalDto
import com.brarorel.brarorel.features.timeandattendance.models.PeriodicTimecard
import com.brarorel.brarorel.features.timeandattendance.models.Timecard
import com.brarorel.brarorel.features.timeandattendance.models.TimecardSettings
import com.brarorel.brarorel.features.timeandattendance.models.UserCredentialsRequirement
import com.brarorel.brarorel.features.timecard.models.PayPeriod
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TimecardListFragment : CategoryRecyclerViewFragment<PeriodicTimecard, Timecard>(), KronosCredentialsDialog.OnCredentialsSetListener {

    /**
     * Holds state that must outlive view recreation: names for the toolbar, the fallback zone, the
     * settings, and the timecard being approved. It is assigned in onCreate, so it must not be
     * read before then.
     */
    lateinit var mTimecardViewModel: DataViewModel
    /**
     * Shared by the list fetch, the settings fetch and TimecardApprovalRequest, so clearing it in
     * onDestroy stops every pending call from reaching a destroyed fragment.
     */
    val mDisposable = CompositeDisposable()

    lateinit var mCoordinatorLayout: CoordinatorLayout
    /**
     * Stays null when this fragment is nested in a parent fragment, and every toolbar update
     * checks for that.
     */
    var mToolbar: Toolbar? = null
    /**
     * Lets onResume skip the first resume and refresh only on later ones.
     */
    var mIsFirstItemsRefresh = true

    @Inject
    lateinit var mEmployeeRepository: EmployeeRepository

    @Inject
    lateinit var mTimeAndAttendanceRepository: TimeAndAttendanceRepository

    @Inject
    lateinit var mStringFunctions: StringFunctions

    /**
     * Injection runs before super.onAttach, so the repositories and StringFunctions are set before
     * any later lifecycle callback uses them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider uses this fragment's own store, so the view model is scoped to this
        // fragment and its fields survive configuration changes.
        mTimecardViewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[DataViewModel::class]

        // The arguments must be present; the avatar and name may be missing and are then filled
        // from the fetched employee.
        mTimecardViewModel.mAvatarUrl = arguments!!.getString("employeeAvatarUrl")
        mTimecardViewModel.mEmployeeName = arguments!!.getString("employeeName")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base view must not be null, because the coordinator layout is looked up inside it.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!

        // A toolbar is built only when this fragment stands alone. Other people's timecards use
        // the employee app bar, which has the avatar view that updateToolbar loads.
        if (parentFragment == null) {
            val layoutId = if (isCurrentUser) R.layout.app_bar else R.layout.app_bar_employee
            // The title switches to the approval title whenever a pay period argument was passed,
            // which is also what narrows the list in fetchItemsApiCall.
            mToolbar = inflateToolbar(activity, inflater, view, layoutId, getString(if (getSerializableArg(PAY_PERIOD_ARGUMENT) == null) R.string.timecards_timecards else R.string.timecards_timecardApproval))
            updateToolbar()
        }

        mCoordinatorLayout = view.findViewById(R.id.coordinatorLayout)
        // The approval snackbar is anchored to this layout, so it must be set before any approval
        // can finish.
        mCoordinatorLayout.setBackgroundColor(requireContext().resolveThemeColorInt(R.attr.wjColor_surfaceBackground))

        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // This clears pending fetches and approvals. The composite can still take later
        // subscriptions, unlike dispose.
        mDisposable.clear()
    }

    override fun createAdapter(): CategoryAdapter {
        return TimecardAdapter()
    }

    override fun getNavigationScreenName(): ScreenName {
        return ScreenName.TIME_CARDS
    }

    val isCurrentUser: Boolean
        get() = getStringArg(EMPLOYEE_ID_ARGUMENT, "") == mApiManager.mAuthApiFacade.getActiveSession().getUserId()

    override fun onResume() {
        super.onResume()

        // Refresh when resuming if not first item refresh (to avoid double refresh)
        if (!mIsFirstItemsRefresh) {
            refreshItems()
        } else {
            mIsFirstItemsRefresh = false
        }
    }

    override fun fetchItemsApiCall(responseHandler: UiApiResponseHandler) {
        // The employee supplies the fallback zone id and the toolbar details
        val employeeObservable = Single.zip(
                mTimeAndAttendanceRepository.fetchPeriodicTimecards(getStringArg(EMPLOYEE_ID_ARGUMENT, "")), mEmployeeRepository.fetchEmployee(getStringArg(EMPLOYEE_ID_ARGUMENT, ""))
        ) { periodicTimecards, employee ->
            if (employee != null) {
                // Set before the list reaches the handler, so timecards bound from this result can
                // fall back to this zone when their own zone is null.
                mTimecardViewModel.mPrimaryZoneId = employee.primaryEmployment.locationSummary.zoneId

                // Fill in the toolbar details if they weren't passed as arguments
                if (!isCurrentUser && mToolbar != null && (mTimecardViewModel.mAvatarUrl == null || mTimecardViewModel.mEmployeeName == null)) {
                    mTimecardViewModel.mEmployeeName = employee.fullName
                    mTimecardViewModel.mAvatarUrl = employee.avatarUrl
                }
                // The approve dialog names the employee, one's own timecards too
                mTimecardViewModel.mEmployeeName = mTimecardViewModel.mEmployeeName ?: employee.fullName
            }

            // The employee only feeds side effects into the view model, and the zip emits the
            // timecards unchanged.
            periodicTimecards
        }

        // The list is flattened to single items so each can be filtered, then regathered by
        // toList. With no pay period argument the elvis yields true and every entry passes; with
        // one, only entries whose payPeriod equals it remain.
        val subscription = employeeObservable.flattenAsObservable { periodicTimecards -> periodicTimecards }
                .filter { periodicTimecard ->
                    (getSerializableArg(PAY_PERIOD_ARGUMENT)
                            ?.let { payPeriod -> periodicTimecard.payPeriod == payPeriod }
                            ?: true
                            )
                }
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ periodicTimecards ->
                    if (mTimecardViewModel.mSettings == null) {
                        // Checks to find one top-most entry that can be approved to fetch settings
                        for (each in periodicTimecards) {
                            // Approval settings are needed only if some entry is approvable, and
                            // the null check above means they are fetched at most once per view
                            // model.
                            if (canApproveTimecard(each)) {
                                val disposable = mTimeAndAttendanceRepository.fetchTimecardSettings(getStringArg(EMPLOYEE_ID_ARGUMENT, ""))
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                                { timecardSettings ->
                                                    mTimecardViewModel.mSettings = timecardSettings
                                                    // A full rebind lets the expanded entry's approve
                                                    // button become enabled now that settings exist.
                                                    mRecyclerViewAdapter.notifyDataSetChanged()
                                                },
                                                { throwable -> showOkAlertDialog(context, mStringFunctions.formatThrowable(throwable)) }
                                        )
                                mDisposable.add(disposable)
                                // One approvable entry is enough to trigger the single settings
                                // request, so the loop stops here.
                                break
                            }
                        }
                    }

                    // This runs on the main thread after the zip may have filled the name and
                    // avatar.
                    updateToolbar()

                    responseHandler.onResponse(periodicTimecards)
                }, PunchClockErrorConsumer(responseHandler))

        mDisposable.add(subscription)
    }

    /**
     * This does nothing for the user's own timecards or when there is no toolbar. Otherwise it
     * shows the stored name as the subtitle and loads the avatar with the name.
     */
    fun updateToolbar() {
        if (!isCurrentUser && mToolbar != null) {
            mToolbar!!.subtitle = mTimecardViewModel.mEmployeeName
            ImageLoader.loadAvatarView(mToolbar!!.findViewById<AvatarView>(R.id.custom_toolbar_title_avatar_view), mTimecardViewModel.mAvatarUrl, mTimecardViewModel.mEmployeeName)
        }
    }

    /**
     * Approval is offered only on one's own timecards and needs the company permission. The status
     * must be one of the two listed values and completion must be "VALID". For example,
     * "APPROVED_BY_MANAGER" with "VALID" passes, while a null status or any other completion
     * status fails.
     */
    fun canApproveTimecard(periodicTimecard: PeriodicTimecard): Boolean {
        return isCurrentUser && mApiManager.mAuthApiFacade.hasCompanyPermission("TIME_AND_ATTENDANCE_APPROVE_TIMECARD") &&
                periodicTimecard.approvalStatus != null &&
                (periodicTimecard.approvalStatus == "NO_APPROVALS_FOUND" || periodicTimecard.approvalStatus == "APPROVED_BY_MANAGER") &&
                periodicTimecard.completionStatus == "VALID"
    }

    override fun onCredentialsSet(username: String?, password: String?, resultCode: Int) {
        // The username is kept even on cancel, so the next credentials dialog opens with it
        // pre-filled.
        mTimecardViewModel.mApprovalUsername = username
        // Only approve when the credentials dialog was confirmed
        if (resultCode == Activity.RESULT_OK) {
            // The request reads mApprovalPeriodicTimecard, which the approve button set before the
            // dialogs opened.
            mUiApiRequestHelper.send(TimecardApprovalRequest(this, username, password))
        }
    }

    class DataViewModel : ViewModel() {
        /**
         * Set when the approve button is tapped and cleared by TimecardApprovalRequest on success
         * or failure; the request requires it to be non-null.
         */
        var mApprovalPeriodicTimecard: PeriodicTimecard? = null
        /**
         * When null, approve buttons are disabled and no approval request can start.
         */
        var mSettings: TimecardSettings? = null

        var mAvatarUrl: String? = null
        var mEmployeeName: String? = null

        // The primary zone id is used as a fallback in case the timecards have a null zone id.
        var mPrimaryZoneId: ZoneId? = null

        var mApprovalUsername: String? = null
    }

    /**
     * This is an inner class so binding can read the fragment's view model and canApproveTimecard.
     */
    inner class TimecardAdapter : CategoryAdapter(requireContext()) {

        private val mDateFormatter = DateFormatter(requireContext())
        private val mPrimaryTextColor: ColorStateList?

        init {
            // Shift start and end punches are given this color when punch rows are bound.
            mPrimaryTextColor = requireContext().resolveThemeColorStateList(android.R.attr.textColorPrimary)
        }

        @DrawableRes
        override fun getEmptyStateDrawableId(): Int {
            return R.drawable.ic_empty_timecards_144
        }

        override fun getEmptyStateTitleStringId(): Int {
            return R.string.timecards_emptyState
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                VIEW_TYPE_PERIODIC_TIMECARD -> {
                    val view = mLayoutInflater.inflate(R.layout.item_periodic_timecard, parent, false)

                    // The row passes its own tag to performClick.
                    val v = PeriodicTimecardViewHolder({ clickedView: View -> performClick(clickedView, clickedView.tag) }, view)
                    v.mIconImageView!!.setImageResource(R.drawable.ic_dropdown_down_24)
                    // The listener is attached once per holder, so it reads the timecard from the
                    // button's tag at tap time, which binding updates on every rebind.
                    v.mApprovalStatusButton.setOnClickListener {
                        val periodicTimecard = v.mApprovalStatusButton.tag as PeriodicTimecard
                        mTimecardViewModel.mApprovalPeriodicTimecard = periodicTimecard
                        // Confirming opens ApprovalCredentialsClickListener; cancelling leaves
                        // mApprovalPeriodicTimecard set until the next approval overwrites it.
                        showOkCancelDialog(
                                requireContext(),
                                message = getString(R.string.timecardApproval_confirmation_approveTimecard, mTimecardViewModel.mEmployeeName),
                                okClickListener = ApprovalCredentialsClickListener(this@TimecardListFragment)
                        )
                    }

                    v
                }
                VIEW_TYPE_ITEM -> {
                    val v = mLayoutInflater.inflate(R.layout.item_timecard, parent, false)

                    TimecardViewHolder(v)
                }
                VIEW_TYPE_EMPTY_DATA -> {
                    // The base holder is reused and only its text is replaced with the timecards
                    // empty message.
                    val viewHolder = super.onCreateViewHolder(parent, viewType) as TextViewHolder
                    viewHolder.mTextView.setText(R.string.timecards_emptyState)
                    viewHolder
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                VIEW_TYPE_PERIODIC_TIMECARD -> {
                    // The base binding runs first, and the fields below then overwrite the row's
                    // texts.
                    super.onBindViewHolder(viewHolder, position)

                    val periodicTimecard = getItem(position) as PeriodicTimecard
                    val periodicTimecardViewHolder = viewHolder as PeriodicTimecardViewHolder

                    // A missing end date is reported through WjAssert and today is used, so the
                    // row still shows a range.
                    val endDate = periodicTimecard.endDate ?: run {
                        WjAssert.fail("Null end date for a periodic timecard")
                        LocalDate.now()
                    }
                    val dateRange = mDateFormatter.formatDateRangeWeekdayShort(periodicTimecard.startDate, endDate)
                    periodicTimecardViewHolder.mTextView.text = dateRange

                    // Fractional hours become whole milliseconds: 7.5 hours gives 7.5 × 3,600,000
                    // = 27,000,000 ms. Any fraction of a millisecond is dropped by toLong.
                    val durationMillis = (periodicTimecard.clockedHours * TimeUnit.HOURS.toMillis(1)).toLong()
                    val formattedClockedHours = mDateFormatter.internalFormatDuration(durationMillis, false, false)
                    periodicTimecardViewHolder.mSecondaryTextView.text = formattedClockedHours

                    // Completion status is shown only when it is not "VALID", which also keeps
                    // such entries out of canApproveTimecard.
                    val completionVisibility = if (periodicTimecard.completionStatus == "VALID") View.GONE else View.VISIBLE
                    periodicTimecardViewHolder.mTertiaryTextView!!.visibility = completionVisibility
                    periodicTimecardViewHolder.mTertiaryTextView!!.setText(periodicTimecard.completionStatusStringRes)
                    periodicTimecardViewHolder.mTertiaryTextView!!.setDrawableTintAttr(periodicTimecard.completionStatusColorAttr)

                    val approvalStatus = periodicTimecard.approvalStatus
                    if (approvalStatus == null) {
                        periodicTimecardViewHolder.mApprovalStatusTextView.visibility = View.GONE
                    } else {
                        periodicTimecardViewHolder.mApprovalStatusTextView.visibility = View.VISIBLE
                        periodicTimecardViewHolder.mApprovalStatusTextView.setText(periodicTimecard.approvalStatusStringRes)
                    }

                    // Holders are recycled, so every branch sets the button's visibility. Without
                    // the else, a button could stay on a row that is collapsed or not approvable.
                    if (periodicTimecard == mExpandedCategory && canApproveTimecard(periodicTimecard)) {
                        // The fade runs only when the button was hidden, so rebinding an already
                        // visible button does not flash it.
                        if (periodicTimecardViewHolder.mApprovalStatusButton.visibility != View.VISIBLE) {
                            val animDuration = periodicTimecardViewHolder.mApprovalStatusButton.resources.getInteger(R.integer.anim_duration)
                            periodicTimecardViewHolder.mApprovalStatusButton.alpha = 0f
                            periodicTimecardViewHolder.mApprovalStatusButton.visibility = View.VISIBLE
                            periodicTimecardViewHolder.mApprovalStatusButton.animate()
                                    .alpha(1f)
                                    .setDuration(animDuration.toLong())
                                    .setListener(null)
                        }

                        // The click listener reads this tag, so approval always targets the entry
                        // bound most recently.
                        periodicTimecardViewHolder.mApprovalStatusButton.tag = periodicTimecard
                        // only enable if settings have been fetched
                        periodicTimecardViewHolder.mApprovalStatusButton.isEnabled = (mTimecardViewModel.mSettings != null)
                    } else {
                        periodicTimecardViewHolder.mApprovalStatusButton.visibility = View.GONE
                    }
                }
                VIEW_TYPE_ITEM -> {
                    val timecard = getItem(position) as Timecard
                    val timecardViewHolder = viewHolder as TimecardViewHolder

                    // this can happen if the employee data has not yet been loaded when fetching the items
                    val zoneId = timecard.zoneId ?: (mTimecardViewModel.mPrimaryZoneId ?: ZoneId.systemDefault())

                    // A missing start instant leaves the date blank instead of failing.
                    val startDate = if (timecard.startInstant == null) "" else mDateFormatter.formatDateWeekdayLong(timecard.startInstant!!.atZone(zoneId))
                    timecardViewHolder.mDateTextView.text = startDate

                    val formattedClockedHours = if (timecard.hasClockedHours()) mDateFormatter.formatDurationHoursShort(timecard.clockedHours!!.toFloat(), TimeUnit.HOURS) else null
                    // These views are nullable, so a layout without them still binds, and blank
                    // text hides the view.
                    timecardViewHolder.mClockedHoursTextView?.run {
                        text = formattedClockedHours
                        visibility = if (formattedClockedHours.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }

                    timecardViewHolder.mCompletionStatusTextView.visibility = if (timecard.completionStatus == "VALID") View.GONE else View.VISIBLE
                    timecardViewHolder.mCompletionStatusTextView.setText(timecard.completionStatusStringRes)
                    timecardViewHolder.mCompletionStatusTextView.setDrawableTintAttr(timecard.completionStatusColorAttr)

                    // The location and position names are joined with an en dash; the view is
                    // hidden when the result is null or empty.
                    val employmentText = joinIgnoreEmpty(" \u2013 ", timecard.locationSummary?.name, timecard.position?.name)
                    timecardViewHolder.mEmploymentTextView?.run {
                        text = employmentText
                        visibility = if (employmentText.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }

                    val punchEntries = timecard.punchEntryList
                    val punchEntriesViewGroup = timecardViewHolder.mPunchEntriesViewGroup
                    if (punchEntries.isNullOrEmpty()) {
                        punchEntriesViewGroup.visibility = View.GONE
                    } else {
                        punchEntriesViewGroup.visibility = View.VISIBLE
                        // Recycled holders still hold rows from their last timecard, so these are
                        // removed first to avoid duplicate punches.
                        punchEntriesViewGroup.removeAllViews()
                        for (punchEntry in punchEntries) {
                            // this can happen if the employee data has not yet been loaded when fetching the items
                            val zId = timecard.zoneId ?: (mTimecardViewModel.mPrimaryZoneId ?: ZoneId.systemDefault())
                            val view = mLayoutInflater.inflate(R.layout.item_timecard_punch_entry, punchEntriesViewGroup, false)
                            val pairImageView = view.findViewById<ImageView>(R.id.timecardPunchEntryPair_imageView)
                            val punchTextView = view.findViewById<TextView>(R.id.timecardPunchEntry_punch_textView)
                            val stateTextView = view.findViewById<TextView>(R.id.timecardPunchState_textView)

                            stateTextView.setText(punchEntry.typeStringRes)
                            // Each punch row is newly inflated, so types other than shift start
                            // and end keep the layout's own text color.
                            when (punchEntry.type) {
                                "SHIFT_START", "SHIFT_END" -> { // Default text color for shift start and shift end
                                    stateTextView.setTextColor(mPrimaryTextColor)
                                    punchTextView.setTextColor(mPrimaryTextColor)
                                }
                            }
                            stateTextView.setTextSize(14f)
                            pairImageView.setImageResource(punchEntry.type24dpDrawableRes)

                            // Punch times use the same zone fallback as the date, so both agree
                            // for a timecard.
                            val formattedPunch = mDateFormatter.formatTime(punchEntry.instant.atZone(zId))
                            punchTextView.text = formattedPunch
                            punchTextView.setTextSize(14f)

                            punchEntriesViewGroup.addView(view)
                        }
                    }

                    val earningItems = timecard.earningsItemList
                    val earningItemsViewGroup = timecardViewHolder.mEarningItemsViewGroup
                    if (earningItems.isNullOrEmpty()) {
                        earningItemsViewGroup.visibility = View.GONE
                    } else {
                        earningItemsViewGroup.visibility = View.VISIBLE
                        // Old earnings rows are removed for the same reason as punch rows.
                        earningItemsViewGroup.removeAllViews()
                        for (earningItem in earningItems) {
                            val view = mLayoutInflater.inflate(R.layout.item_timecard_earnings, earningItemsViewGroup, false)

                            val payCodeTextView = view.findViewById<TextView>(R.id.timecardEarnings_payCode_textView)
                            val displayValueTextView = view.findViewById<TextView>(R.id.timecardEarnings_details_textView)

                            payCodeTextView.text = earningItem.payCode
                            // A duration wins over displayValue. The display value is used only
                            // when the duration is null.
                            val formattedText = earningItem.duration?.let { duration ->
                                mDateFormatter.formatDurationHoursLong(duration)
                            } ?: earningItem.displayValue

                            displayValueTextView.text = formattedText

                            earningItemsViewGroup.addView(view)
                        }
                    }
                }
                else -> super.onBindViewHolder(viewHolder, position)
            }
        }
    }

    /**
     * The null first argument means these rows have no click callback. The clocked hours and
     * employment views are nullable because findViewById may not find them.
     */
    class TimecardViewHolder(itemView: View) : BaseViewHolder(null, itemView) {
        val mDateTextView: TextView = itemView!!.findViewById(R.id.timecard_date_textView)
        val mClockedHoursTextView: TextView? = itemView!!.findViewById(R.id.timecard_clockedHours_textView)
        val mEmploymentTextView: TextView? = itemView!!.findViewById(R.id.timecard_employment_textView)
        val mCompletionStatusTextView: TextView = itemView!!.findViewById(R.id.timecard_completionStatus_textView)
        val mPunchEntriesViewGroup: ViewGroup = itemView!!.findViewById(R.id.timecard_punchEntries_viewGroup)
        val mEarningItemsViewGroup: ViewGroup = itemView!!.findViewById(R.id.timecard_earningItems_viewGroup)
    }

    /**
     * The approval button's listener is set in onCreateViewHolder, and its tag is set in
     * onBindViewHolder.
     */
    class PeriodicTimecardViewHolder(cb: View.OnClickListener?, itemView: View) : ItemViewHolder(cb, itemView) {
        val mApprovalStatusTextView: TextView = itemView!!.findViewById(R.id.periodicTimecard_approvalStatus_textView)
        val mApprovalStatusButton: Button = itemView!!.findViewById(R.id.periodicTimecard_approvalStatus_button)
    }

    /**
     * Rx errors from both the list fetch and the approval call are forwarded unchanged to the
     * handler's error path.
     */
    private class PunchClockErrorConsumer(responseHandler: UiApiResponseHandler) : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            mResponseHandler.onErrorResponse(throwable)
        }

        private val mResponseHandler = responseHandler
    }

    private class ApprovalCredentialsClickListener(private val mFragment: TimecardListFragment) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            // The non-null assertion depends on the button being enabled only after settings
            // arrive. The user's confirmation is what invokes this.
            val userCredentialsRequirement = mFragment.mTimecardViewModel.mSettings!!.userCredentialsRequirement
            // With no credentials required, approval is sent right away with empty username and
            // password.
            if (userCredentialsRequirement == UserCredentialsRequirement.NONE) {
                mFragment.mUiApiRequestHelper.send(TimecardApprovalRequest(mFragment, "", ""))
            } else {
                // Any requirement other than NONE is asserted to be the one that the credentials
                // dialog handles.
                WjAssert.assertTrue(userCredentialsRequirement == UserCredentialsRequirement.KRONOS, "Only Kronos credentials are supported for now for timecard approvals. Current=%s", userCredentialsRequirement)

                val username = mFragment.mTimecardViewModel.mApprovalUsername
                // The dialog's result returns through onCredentialsSet on the fragment given to
                // showDialog, and the remembered username is pre-filled.
                KronosCredentialsDialog().apply {
                    setTitle(R.string.auth_credentials)
                    setNegativeButtonText(R.string.all_actionCancel)
                    setPositiveButtonText(R.string.all_actionSubmit)
                    putStringArgument("username", username)
                    showDialog(mFragment, "approvalCredentials")
                }
            }
        }
    }

    /**
     * Null credentials become empty strings before encoding. The approval targets the employee id
     * argument and the selected timecard's pay period.
     */
    private class TimecardApprovalRequest(private val fragment: TimecardListFragment, private val username: String?, private val password: String?) : UiApiRequestShowDeprecatedDialog<Any?>() {
        override fun apiCall(responseHandler: UiApiResponseHandler) {
            val disp = fragment.mDisposable
            val encodeApprovalData = fragment.mTimeAndAttendanceRepository.encodeApprovalData(username.orEmpty(), password.orEmpty())

            // Approval starts only after encoding succeeds, and a failure in either step goes to
            // PunchClockErrorConsumer.
            val completable = encodeApprovalData.flatMapCompletable { encodedAuth: String ->
                fragment.mTimeAndAttendanceRepository.approveTimecard(
                        fragment.getStringArg(EMPLOYEE_ID_ARGUMENT, ""),
                        TimecardApprovalDto(encodedAuth, fragment.mTimecardViewModel.mApprovalPeriodicTimecard!!.payPeriod)
                )
            }

            val observable = completable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { responseHandler.onResponse(null) },
                            PunchClockErrorConsumer(responseHandler)
                    )
            // Added to the fragment's composite, so a pending approval is cleared with the
            // fragment in onDestroy.
            disp.add(observable)
        }

        override fun onSuccess(response: Any?) {
            // Clearing the selection means a later approval needs a new tap on the approve button.
            fragment.mTimecardViewModel.mApprovalPeriodicTimecard = null
            Snackbar.make(fragment.mCoordinatorLayout, R.string.timecards_confirmation_timecardApproved, Snackbar.LENGTH_LONG).show()

            // The reload shows the new approval status, and the settings already fetched are kept.
            fragment.refreshItems()
        }

        override fun onFailure(apiException: Throwable) {
            // Only the selection is reset here; nothing in this override reloads the list.
            fragment.mTimecardViewModel.mApprovalPeriodicTimecard = null
        }
    }

    /**
     * The adapter switches on these view types, and any other type goes to the base adapter.
     */
    companion object {
        private const val EMPLOYEE_ID_ARGUMENT = "employeeId"
        private const val PAY_PERIOD_ARGUMENT = "payPeriod"

        private const val VIEW_TYPE_EMPTY_DATA = -21
        private const val VIEW_TYPE_PERIODIC_TIMECARD = -20
        private const val VIEW_TYPE_ITEM = 0
    }
}
