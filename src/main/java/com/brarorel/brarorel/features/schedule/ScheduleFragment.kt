/*
 * Shows the active session user's schedule as one scrolling list of day headers, events and
 * empty-day rows, loaded about a month at a time around a selected day. EventCalendarRange records
 * the span already loaded and the fixed limits: three months before today and twenty-four months
 * after. fetchMoreEvents requests a span, extends that range and splices the day-grouped result
 * into EventsAdapter's mixed item list, at the top or the bottom. Scrolling near either end pages
 * in more through fetchMoreEventsIfNeeded, while refreshEvents clears the list and reloads from
 * the selected day; loading rows at the ends follow the adapter's two has-more flags. A filter
 * menu hides event types and saves the choice in session preferences, and a floating button menu
 * opens the time-off and availability editors.
 */
package com.brarorel.brarorel.features.schedule

import android.app.Activity
import com.brarorel.brarorel.core.ui.init
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.util.Range
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.AndroidSupportInjection
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.isAllDay
import com.brarorel.brarorel.core.date.toDate
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toTimeZone
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.observeDirtyBackStackEntry
import com.brarorel.brarorel.core.serialization.jsonToList
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.FabItem
import com.brarorel.brarorel.core.ui.TooManyButtonsException
import com.brarorel.brarorel.core.ui.initButton
import com.brarorel.brarorel.core.ui.setOptionSelectedListener
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.ui.setColorAttrFilter
import com.brarorel.brarorel.core.ui.setDrawableTintAttr
import com.brarorel.brarorel.core.views.viewholders.BaseViewHolder
import com.brarorel.brarorel.core.views.viewholders.TextViewHolder
import com.brarorel.brarorel.databinding.FragmentScheduleBinding
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestV4
import com.brarorel.brarorel.features.availabilities.hasAvailabilityEditPermissions
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesRepository
import com.brarorel.brarorel.features.availabilities.models.AvailabilitySettings
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.employees.api.EmployeeRepository
import com.brarorel.brarorel.features.schedule.models.EventLegacy
import com.brarorel.brarorel.features.schedule.models.EventV2
import com.brarorel.brarorel.features.schedule.models.ScheduleEvent
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.shared.NamedIdLegacy
import com.brarorel.brarorel.features.shared.NamedIdPickerDialog
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.Features
import com.brarorel.brarorel.features.shifts.ShiftRequestV4Fragment
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Implements the picker listener so the filter dialog, shown with FRAGMENT_TAG_FILTER, reports its
 * result back to onNamedIdsSelected.
 */
class ScheduleFragment : BaseFragment(), NamedIdPickerDialog.OnNamedIdsSelectedListener {
    /**
     * Defers work to a later main-loop pass: the full rebind after a page insert, and the release
     * of mSetCalendarInProgress.
     */
    val mHandler = Handler()
    /**
     * Created in onCreate only after mPrimaryZoneId is assigned, because its initializer reads
     * that zone.
     */
    lateinit var mEventCalendarRange: EventCalendarRange
    /**
     * The day the list centres on. It starts as the current moment in the default zone;
     * setSelectedCalendar moves it to midnight and clamps it. Many paths dereference it with !!,
     * so it must stay non-null.
     */
    var mSelectedCalendar: Calendar? = Calendar.getInstance()
    /**
     * Re-entrancy guard for setSelectedCalendar. It is cleared one main-loop pass later, so a
     * nested or repeated call in the same pass is ignored.
     */
    var mSetCalendarInProgress = false
    lateinit var mPrimaryZoneId: ZoneId
    lateinit var mLinearLayoutManager: LinearLayoutManager

    lateinit var mRecyclerView: RecyclerView
    lateinit var mEventsAdapter: EventsAdapter
    /**
     * Mirrors the request helper's in-flight state. While it is true, fetchMoreEvents,
     * fetchMoreFutureEvents and the past-page branch of fetchMoreEventsIfNeeded start no new page.
     */
    var mFetchMoreEventsInFlight = false
    lateinit var mDatePickerButton: Button
    /**
     * Filter entries the user chose to show; null or empty means every type is shown.
     */
    var mFilterSelectedIds: Set<NamedId>? = null
    /**
     * One entry per event type. It is built in onCreateMenu, and updateFilterList dereferences it,
     * so it has to exist before any filter update.
     */
    var mFilterItemsList: ArrayList<NamedId>? = null
    var mFilterMenuItem: MenuItem? = null
    var mRefreshMenuItem: MenuItem? = null
    /**
     * Event type codes removed from each fetched page before it is shown; null keeps all types.
     */
    var mFilteredIds: List<Int>? = null

    /**
     * Time of the last full reload. It starts at construction time, so onStart only reloads once
     * an hour has passed since then.
     */
    var mLastRefreshDate: Date = Date()

    /**
     * Read from the remote flag in onCreateView; it decides whether fetchEventsV2 receives a type
     * list.
     */
    var mAdvancedAvailabilityEnabled = false
    /**
     * Filled asynchronously from the availabilities repository. Until it arrives, a fetch maps the
     * missing setting to N_IMPORTE_QUOI.
     */
    var mAvailabilitySettings: AvailabilitySettings? = null

    @Inject
    lateinit var mEmployeesApi: EmployeeRepository

    @Inject
    lateinit var mAvailabilitiesRepository: AvailabilitiesRepository

    /**
     * Holds the settings subscription so that onDestroy can clear it.
     */
    lateinit var mDisposables: CompositeDisposable
    /**
     * Per-user preferences that hold the saved filter selection. onCreateMenu reads it, so it must
     * be assigned in onCreateView before the menu is built.
     */
    lateinit var mSessionPreferences: SharedPreferences

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    @Inject
    lateinit var mStringFunctions: StringFunctions

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires
     * registration before the fragment is created. A shift screen that finishes with RESULT_OK
     * triggers a full reload.
     */
    val shiftActivityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                refreshEvents()
            }
        }

    override fun getNavigationScreenName(): ScreenName = ScreenName.SCHEDULE

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields are available for the rest
        // of creation.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        mDisposables = CompositeDisposable()
        val userId = mApiManager.mAuthApiFacade.getActiveSession().userId
        // Asks for the user's primary zone through a callback. Errors are ignored, and a response
        // overwrites the field whenever it arrives.
        mApiManager.mEmployeesApiFacade.fetchPrimaryZoneId(object : ResponseHandler<ZoneId> {
            override fun onResponse(response: ZoneId) { mPrimaryZoneId = response }
            override fun onErrorResponse(apiException: Throwable) {}
            override fun getTag(): Any? = null
        }, userId)
        // The cached zone is assigned synchronously because EventCalendarRange's initializer reads
        // mPrimaryZoneId, and reading a lateinit field before it is assigned throws.
        mPrimaryZoneId = mApiManager.mEmployeesApiFacade.getCachedPrimaryZoneId(userId)

        mEventCalendarRange = EventCalendarRange()

        // Reloads when the navigation back stack entry reports a change. refreshEvents does
        // nothing until onCreateView has created the adapter.
        NavHostFragment.findNavController(this).observeDirtyBackStackEntry {
            refreshEvents()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<FragmentScheduleBinding>(inflater, R.layout.fragment_schedule, container, false, null)
        val root = binding.root
        val userId = mApiManager.mAuthApiFacade.getActiveSession().userId
        mSessionPreferences = Preferences.getSessionPreferences(requireContext(), userId)
        // Resets the loaded range to the single moment of the selected calendar. An empty range
        // can never contain a whole day, so the setSelectedCalendar call at the end of this method
        // always falls through to refreshEvents.
        val selectedCalendar = mSelectedCalendar
        if (selectedCalendar != null) {
            val calendar = selectedCalendar.clone() as Calendar
            mEventCalendarRange.mCurrentCalendarRange = Range(calendar, calendar)
        }

        mAdvancedAvailabilityEnabled = remoteFeatureFlag.evaluateFlag("opt-in_advanced-availability")

        // Settings load on an IO thread and are stored on the main thread. A failure is only
        // logged and leaves the settings null.
        mDisposables.add(mAvailabilitiesRepository.fetchSettings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ availabilitySettings -> mAvailabilitySettings = availabilitySettings }, { throwable -> Timber.e(throwable) }))

        val toolbar: Toolbar = root.findViewById(R.id.toolbar)
        toolbar.init(activity, null, false)
        mDatePickerButton = toolbar.findViewById(R.id.calendarButton)
        // The date button reloads from the day already selected; it does not pick a new day.
        mDatePickerButton.setOnClickListener { refreshEvents() }

        mRecyclerView = root.findViewById(R.id.schedule_recycler_view)
        mRecyclerView.setHasFixedSize(true)

        mLinearLayoutManager = LinearLayoutManager(activity)
        mRecyclerView.layoutManager = mLinearLayoutManager

        mEventsAdapter = EventsAdapter()
        mRecyclerView.adapter = mEventsAdapter
        mRecyclerView.addItemDecoration(ScheduleItemDecoration(mRecyclerView.context))
        // Every scroll event checks whether either end of the list is close enough to page in more
        // events.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                fetchMoreEventsIfNeeded()
            }
        })

        val items = ArrayList<FabItem>()
        // The condition is true whenever either permission is held: (A and not B) or B equals A or
        // B.
        if (mApiManager.mAuthApiFacade.hasCompanyPermission("AVAILABILITIES_TIME_OFF_USER") &&
            !mApiManager.mAuthApiFacade.hasCompanyPermission("TIME_OFF_REQUEST_USER") ||
            mApiManager.mAuthApiFacade.hasCompanyPermission("TIME_OFF_REQUEST_USER")
        ) {
            items.add(
                FabItem(
                    R.drawable.ic_time_off_24,
                    null,
                    requireContext().getString(R.string.timeOff_requestTimeOff),
                    requireContext().getString(R.string.timeOff_requestTimeOff)
                ) {
                    // Holders of TIME_OFF_REQUEST_USER get the plain editor. Everyone else gets
                    // the V4 editor, with the selected day passed as a LocalDate string in the
                    // selected calendar's own zone.
                    val directions: NavDirections = if (mApiManager.mAuthApiFacade.hasCompanyPermission("TIME_OFF_REQUEST_USER")) {
                        ScheduleFragmentDirections.actionScheduleToTimeOffEdit()
                    } else {
                        ScheduleFragmentDirections.actionScheduleToTimeOffEditV4(mSelectedCalendar!!.time.toInstant().toLocalDate(mSelectedCalendar!!.timeZone.toZoneId()).toString())
                    }
                    NavHostFragment.findNavController(this).navigate(directions)
                }
            )
        }
        if (hasAvailabilityEditPermissions(mApiManager, mApiManager.mAuthApiFacade.getActiveSession().userId)) {
            items.add(
                FabItem(
                    R.drawable.ic_availability_24,
                    null,
                    requireContext().getString(R.string.availabilities_actionSubmitAvailability),
                    requireContext().getString(R.string.availabilities_actionSubmitAvailability)
                ) {
                    if (mAdvancedAvailabilityEnabled) {
                        // Opens the availability editor for this user with no availability id and
                        // the selected day serialised as LocalDate JSON.
                        navigateSafe(ScheduleFragmentDirections.actionScheduleToAvailabilityEditLegacy(mApiManager.mAuthApiFacade.getActiveSession().userId, null,
                            toJson(LocalDate::class.java, mSelectedCalendar!!.time.toInstant().toLocalDate(mSelectedCalendar!!.timeZone.toZoneId()))))
                    } else {
                        navigateSafe(ScheduleFragmentDirections.actionScheduleToAvailabilityEditLegacy(mApiManager.mAuthApiFacade.getActiveSession().userId, null,
                            toJson(LocalDate::class.java, mSelectedCalendar!!.time.toInstant().toLocalDate(mSelectedCalendar!!.timeZone.toZoneId()))))
                    }
                }
            )
        }
        val mainFabText = requireContext().getString(R.string.availabilities_addAnotherAvailability)

        val lifecycleOwner = viewLifecycleOwner
        binding.fabMenu.apply {
            val fabMain = this.fabMain
            val fab1 = this.fab1
            val fab2 = this.fab2
            val fab3 = this.fab3
            val fab4 = this.fab4
            val fabTextMain = this.fabTextMain
            val fabText1 = this.fabText1
            val fabText2 = this.fabText2
            val fabText3 = this.fabText3
            val fabText4 = this.fabText4

            // With no permitted actions, nothing below runs and the main button keeps the
            // visibility set in the layout.
            if (items.isNotEmpty()) {
                // The layout has four secondary buttons, so more items cannot be shown.
                if (items.size > 4) {
                    throw TooManyButtonsException()
                }

                fabMain.visibility = View.VISIBLE
                lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {})
                // Every listener below receives these same holders, so they all see one
                // open/closed state and one back-press callback.
                val isFabOpen = Ref.BooleanRef()
                val activity = requireActivity() as? AppCompatActivity
                val singleMenuOption = Ref.ObjectRef<OnBackPressedCallback?>()

                // A single action skips the expanding menu: the main button shows that item's icon
                // and runs it directly.
                if (items.size == 1) {
                    initButton(fabMain, fabTextMain, items.first())
                    setOptionSelectedListener(fabMain, activity, items.first(), this@apply, mainFabText, items, isFabOpen, singleMenuOption, true)
                } else {
                    // With several actions, the main button shows an add icon and opens the menu.
                    // Items fill fab1 to fab4 in order, and a button with no matching item
                    // receives null through getOrNull.
                    fabMain.setImageResource(R.drawable.ic_add_24)
                    fabMain.contentDescription = mainFabText
                    fabTextMain.text = null

                    items.forEachIndexed { index, fabItem ->
                        when (index) {
                            0 -> initButton(fab1, fabText1, fabItem)
                            1 -> initButton(fab2, fabText2, fabItem)
                            2 -> initButton(fab3, fabText3, fabItem)
                            3 -> initButton(fab4, fabText4, fabItem)
                        }
                    }
                    setOptionSelectedListener(fabMain, activity, null, this@apply, mainFabText, items, isFabOpen, singleMenuOption, false)
                    setOptionSelectedListener(fab1, activity, items.getOrNull(0), this@apply, mainFabText, items, isFabOpen, singleMenuOption, false)
                    setOptionSelectedListener(fab2, activity, items.getOrNull(1), this@apply, mainFabText, items, isFabOpen, singleMenuOption, false)
                    setOptionSelectedListener(fab3, activity, items.getOrNull(2), this@apply, mainFabText, items, isFabOpen, singleMenuOption, false)
                    setOptionSelectedListener(fab4, activity, items.getOrNull(3), this@apply, mainFabText, items, isFabOpen, singleMenuOption, false)
                    setOptionSelectedListener(expandingFabOverlay, activity, null, this@apply, mainFabText, items, isFabOpen, singleMenuOption, false)
                }
            }
        }

        // Shows the selected day: sets the date button and loads the events around it (onStart
        // reloads only once the last refresh is an hour old).
        setSelectedCalendar(mSelectedCalendar!!, true)
        return root
    }

    /**
     * Clears the settings subscription held in mDisposables. Page requests go through
     * mUiApiRequestHelper and are not part of it.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDisposables.clear()
    }

    override fun getMenuProvider(): MenuProvider {
        return object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Filter ids are the event types: 4 availability, 0 shift, 3 time off
                mFilterItemsList = ArrayList()
                mFilterItemsList!!.add(NamedId(EVENT_TYPE_AVAILABILITY.toString(), getString(R.string.availability_title)))
                mFilterItemsList!!.add(NamedId(EVENT_TYPE_SHIFT.toString(), getString(R.string.schedule_nounShift)))
                mFilterItemsList!!.add(NamedId(EVENT_TYPE_TIME_OFF.toString(), getString(R.string.availabilities_status_timeOff)))

                mFilterMenuItem = menu.add(R.string.all_actionFilter).setIcon(R.drawable.ic_filter_24)
                mFilterMenuItem!!.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                // Restores the saved selection from session preferences. updateFilterList must run
                // after mFilterItemsList is filled, because it dereferences that list.
                mFilterSelectedIds = jsonToList(NamedId::class.java, mSessionPreferences.getString(PREF_SCHEDULE_FILTER_SELECTIONS, null))?.toSet() as Set<NamedId>?
                updateFilterList(mFilterSelectedIds)
                updateFilterIcon()

                mRefreshMenuItem = menu.add(R.string.all_actionRefresh).setIcon(R.drawable.ic_refresh_24)
                mRefreshMenuItem!!.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

                val todayMenuItem = menu.add(R.string.dateTime_date_today)
                // The "today" action uses a custom view, so its click listener is set on that view
                // instead of going through onMenuItemSelected.
                todayMenuItem.setActionView(R.layout.component_button_today)
                todayMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                todayMenuItem.actionView!!.setOnClickListener { refreshEvents() }

                val dayOfMonthTextView: TextView = todayMenuItem.actionView!!.findViewById(R.id.schedule_day_of_month_text_view)
                // Shows the day of month from the range's fixed current calendar, which is set
                // once when the fragment is created.
                val currentCalendar = mEventCalendarRange.mCurrentCalendar.clone() as Calendar
                dayOfMonthTextView.text = currentCalendar[Calendar.DAY_OF_MONTH].toString()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Matches by identity against the stored menu items; anything else returns false
                // so other menu providers can handle it.
                return when (menuItem) {
                    mFilterMenuItem -> {
                        // A minimum selection of 0 lets the user clear every choice, which turns
                        // filtering off. Existing choices are pre-checked when the dialog opens.
                        NamedIdPickerDialog().apply {
                            setItems(mFilterItemsList!!.map { NamedIdLegacy(it) })
                            setTitle(R.string.schedule_filterSchedule)
                            putBooleanArgument("selectAllAlwaysDisabled", true)
                            putIntArgument(0, "minSelectionCount")
                            setPositiveButtonText(R.string.approvalRequests_actionApply)
                            if (mFilterSelectedIds != null && mFilterSelectedIds!!.isNotEmpty()) {
                                setSelectedNamedIds(mFilterSelectedIds!!)
                            }
                        }.showDialog(this@ScheduleFragment, FRAGMENT_TAG_FILTER)
                        true
                    }
                    mRefreshMenuItem -> {
                        refreshEvents()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Handles only an OK result from the filter dialog. The set is saved as JSON under the session
     * key, the icon is updated, and the list reloads so new pages use the filter. For example,
     * choosing only Shift hides availabilities and time off.
     */
    override fun onNamedIdsSelected(tag: String, result: Int, itemSet: Set<NamedId>) {
        if (FRAGMENT_TAG_FILTER == tag && result == Activity.RESULT_OK) {
            mFilterSelectedIds = itemSet
            updateFilterList(itemSet)
            mSessionPreferences.edit()
                .putString(PREF_SCHEDULE_FILTER_SELECTIONS, toJson(mFilterSelectedIds, NamedId::class.java))
                .apply()
            updateFilterIcon()
            refreshEvents()
        }
    }

    override fun onStart() {
        super.onStart()

        val now = System.currentTimeMillis()
        // Example: a refresh 61 minutes ago gives last + 3,600,000 ms < now, so the list reloads;
        // at 59 minutes it does not.
        if (mLastRefreshDate.time + REFRESH_THRESHOLD_MILLIS < now) {
            refreshEvents()
        }
    }

    /**
     * Runs on every scroll. A future page is requested once four or fewer items remain below the
     * visible ones: with 30 items, the first visible at 20 and 7 visible, 30−20−7−4 = −1, so it
     * fetches. A past page is requested when one of the first three positions is visible.
     */
    private fun fetchMoreEventsIfNeeded() {
        val visibleItemCount = mRecyclerView.childCount
        val itemCount = mLinearLayoutManager.itemCount
        val firstVisiblePosition = mLinearLayoutManager.findFirstVisibleItemPosition()
        if (itemCount - firstVisiblePosition - visibleItemCount - 4 <= 0) {
            fetchMoreFutureEvents()
        }
        if (firstVisiblePosition < 3 && mEventsAdapter.mHasMorePastEvents && !mFetchMoreEventsInFlight) {
            val currentRange = mEventCalendarRange.mCurrentCalendarRange
            // Nothing is requested once the loaded start has reached the three-month limit;
            // fetchMoreEvents ignores a null range.
            val pastRange: Range<Calendar>? = if (currentRange.lower <= mEventCalendarRange.mMaxCalendarRange.lower) {
                null
            } else {
                // One month before the loaded range, ending one second before it
                val lowerCal = currentRange.lower.clone() as Calendar
                // Example: if the loaded range starts at midnight D, this asks for [D minus one
                // month, D minus one second], with the lower end clamped to the limit. clamp
                // returns a copy, so the limit itself is never shifted.
                lowerCal.add(Calendar.MONTH, -1)
                val clampedLower = mEventCalendarRange.clamp(lowerCal)
                val upperCal = currentRange.lower.clone() as Calendar
                upperCal.add(Calendar.SECOND, -1)
                Range(clampedLower, upperCal)
            }
            fetchMoreEvents(pastRange)
        }
    }

    private fun onEventClick(event: EventV2) {
        // Dispatches on the event type code, the same codes the filter uses.
        when (event.type) {
            EVENT_TYPE_SHIFT -> {
                val approvalRequestId = event.approvalRequestId
                val arguments: Bundle
                val fragmentClass: Class<out Fragment>
                // A shift linked to an approval request opens the request screen; otherwise shift
                // details opens with location, shift id and referrer. Both run in a wrapper
                // activity through the result launcher, so RESULT_OK can trigger a reload.
                if (approvalRequestId == null) {
                    arguments = Bundle()
                    arguments.putString("locationId", event.locationId)
                    arguments.putString("shiftId", event.id)
                    arguments.putString("referrer", Features.SCHEDULE.name)
                    fragmentClass = ShiftDetailsFragment::class.java
                } else {
                    arguments = ShiftRequestV4Fragment.createArguments(approvalRequestId)
                    fragmentClass = ShiftRequestV4Fragment::class.java
                }
                val intent = FragmentWrapperActivity.createIntent(requireContext(), fragmentClass, arguments)
                shiftActivityLauncher.launch(intent)
            }
            EVENT_TYPE_TIME_OFF -> {
                val timeOffId = event.eventLegacy.id
                val userId = mApiManager.mAuthApiFacade.getActiveSession().userId
                // Holders of TIME_OFF_REQUEST_USER go to the plain time-off screen; everyone else
                // goes to the V4 screen.
                val directions: NavDirections = if (mApiManager.mAuthApiFacade.hasCompanyPermission("TIME_OFF_REQUEST_USER")) {
                    ScheduleFragmentDirections.actionScheduleToTimeOff(userId, timeOffId)
                } else {
                    ScheduleFragmentDirections.actionScheduleToTimeOffV4(userId, timeOffId)
                }
                navigateSafe(directions)
            }
            EVENT_TYPE_AVAILABILITY -> {
                val eventLegacy: EventLegacy = event.eventLegacy
                // Requires either the view or the user availability permission; without both, the
                // tap is only logged.
                if (!mApiManager.mAuthApiFacade.hasCompanyPermission("AVAILABILITIES_VIEW") &&
                    !mApiManager.mAuthApiFacade.hasCompanyPermission("AVAILABILITIES_USER")
                ) {
                    Timber.e("Trying to start availability activity without needed permissions.")
                } else {
                    val userId = mApiManager.mAuthApiFacade.getActiveSession().userId
                    val availabilityId = eventLegacy.id
                    // The date is taken in the event location's zone, or in the device zone when
                    // no location is attached, and is passed as LocalDate JSON.
                    val zoneId = if (eventLegacy.locationSummary == null) ZoneId.systemDefault() else eventLegacy.locationSummary.safeZoneId
                    val date = toJson(LocalDate::class.java, eventLegacy.startInstant.toLocalDate(zoneId))
                    navigateSafe(ScheduleFragmentDirections.actionScheduleToAvailability(userId, availabilityId, date))
                }
            }
            else -> WjAssert.fail("Invalid event type: %s", event.type)
        }
    }

    /**
     * Requests one span of events and merges it into the list. It ignores a null or zero-length
     * range, and any call made while another fetch is in flight. The lower bound is the first
     * instant requested; the upper bound is the last.
     */
    fun fetchMoreEvents(range: Range<Calendar>?) {
        if (!mFetchMoreEventsInFlight && range != null && range.lower != range.upper) {
            mUiApiRequestHelper.send(object : UiApiRequest<Any?>() {
                override fun apiCall(handler: UiApiResponseHandler) {
                    if (mAdvancedAvailabilityEnabled) {
                        // With advanced availability on, the user's unspecified segment type is
                        // mapped to the matching event type. Missing settings and N_IMPORTE_QUOI
                        // both map to N_IMPORTE_QUOI, and that type's name is the only entry in
                        // the filter list sent.
                        val unspecifiedType = when (mAvailabilitySettings?.unspecifiedSegmentType) {
                            SegmentType.AVAILABLE -> ScheduleEvent.Type.AVAILABILITY_AVAILABLE
                            SegmentType.AVAILABLE_NOT_PREFERRED -> ScheduleEvent.Type.AVAILABILITY_AVAILABLE_NOT_PREFERRED
                            SegmentType.AVAILABLE_PREFERRED -> ScheduleEvent.Type.AVAILABILITY_AVAILABLE_PREFERRED
                            SegmentType.UNAVAILABLE -> ScheduleEvent.Type.AVAILABILITY_UNAVAILABLE
                            SegmentType.UNKNOWN -> ScheduleEvent.Type.AVAILABILITY_UNKNOWN
                            SegmentType.N_IMPORTE_QUOI -> ScheduleEvent.Type.N_IMPORTE_QUOI
                            null -> ScheduleEvent.Type.N_IMPORTE_QUOI
                        }
                        val filters = ScheduleEvent.Type.values().filter { value -> value == unspecifiedType }.map { it.name }
                        mApiManager.mScheduleApiFacade.fetchEventsV2(handler, range.lower.time.toInstant(), range.upper.time.toInstant(), filters)
                    } else {
                        mApiManager.mScheduleApiFacade.fetchEventsV2(handler, range.lower.time.toInstant(), range.upper.time.toInstant(), null)
                    }
                }

                override fun onSuccess(result: Any?) {
                    // The response is treated as a mutable list of EventV2 and filtered in place.
                    val eventList = result as MutableList<EventV2>

                    // Remove filtered ids before adding any items to adapter
                    if (!mFilteredIds.isNullOrEmpty()) {
                        eventList.removeAll { mFilteredIds!!.contains(it.type) }
                    }

                    // Update the range BEFORE adding any items because the min/max ranges are calculated from mCurrentCalendarRange
                    val loadedLower = range.lower.clone() as Calendar
                    val loadedUpper = range.upper.clone() as Calendar
                    // Adding one second turns the inclusive end into the start of the next page.
                    // Example: a page [D, D+1 month −1 s] leaves the loaded range ending at D+1
                    // month, which is where the next future page begins. Clamping keeps the end at
                    // or below the 24-month limit.
                    loadedUpper.add(Calendar.SECOND, 1)
                    val clampedUpper = mEventCalendarRange.clamp(loadedUpper)
                    mEventCalendarRange.mCurrentCalendarRange = mEventCalendarRange.mCurrentCalendarRange.extend(loadedLower).extend(clampedUpper)

                    // The has-more flags are recomputed from the extended range. A change rebuilds
                    // the placeholders so the top or bottom loading row appears or disappears.
                    val hasMorePastEvents = mEventCalendarRange.mCurrentCalendarRange.lower > mEventCalendarRange.mMaxCalendarRange.lower
                    if (mEventsAdapter.mHasMorePastEvents != hasMorePastEvents) {
                        mEventsAdapter.mHasMorePastEvents = hasMorePastEvents
                        mEventsAdapter.removeLoadingPlaceholders()
                        mEventsAdapter.addLoadingPlaceholders()
                    }
                    val hasMoreFutureEvents = mEventCalendarRange.mCurrentCalendarRange.upper < mEventCalendarRange.mMaxCalendarRange.upper
                    if (mEventsAdapter.mHasMoreFutureEvents != hasMoreFutureEvents) {
                        mEventsAdapter.mHasMoreFutureEvents = hasMoreFutureEvents
                        mEventsAdapter.removeLoadingPlaceholders()
                        mEventsAdapter.addLoadingPlaceholders()
                    }

                    val itemList = mEventsAdapter.mItemList
                    val addList = ArrayList<Any>() // Date / empty state / event items
                    // Captured before the placeholders are removed, because after removal position
                    // 0 is real content.
                    val topPlaceholderVisible = mLinearLayoutManager.findFirstVisibleItemPosition() == 0 &&
                        itemList.size > 0 && mEventsAdapter.getItemViewType(0) == VIEW_TYPE_PLACEHOLDER
                    mEventsAdapter.removeLoadingPlaceholders()
                    val dateFromPosition = mEventsAdapter.getDateForPosition(0) /* Get this before inserting anything */
                    val lowerDate = range.lower.time
                    val upperDate = range.upper.time
                    // New rows go above the current first dated item when their range starts
                    // earlier; otherwise they are appended. An empty list yields no date, so its
                    // rows are appended.
                    val addAtTheTop = dateFromPosition != null && lowerDate.before(dateFromPosition)
                    // Day boundaries are computed in the user's primary zone, not in the device
                    // zone.
                    val dateCal = Calendar.getInstance(mPrimaryZoneId.toTimeZone())
                    dateCal.time = lowerDate
                    setToStartOfDay(dateCal)
                    var index = 0
                    // Adds one header per day (the midnight millis as a Long) while the day start
                    // is before the range's upper bound, followed by that day's events or a single
                    // empty-state marker. Events are taken in list order, each going to the first
                    // day whose next midnight is after its start. Example: [D 00:00, D+3 00:00 −1
                    // s] yields headers for D, D+1 and D+2.
                    while (upperDate.after(dateCal.time)) {
                        addList.add(dateCal.timeInMillis)
                        dateCal.add(Calendar.DAY_OF_YEAR, 1)
                        var addedEvents = false
                        while (index < eventList.size && eventList[index].startInstant.toDate().before(dateCal.time)) {
                            addList.add(eventList[index])
                            addedEvents = true
                            index += 1
                        }
                        if (!addedEvents) {
                            addList.add(VIEW_TYPE_EMPTY_STATE)
                        }
                    }
                    // The placeholders are already gone, so both 0 and size fall on content
                    // boundaries.
                    val insertPosition = if (addAtTheTop) 0 else itemList.size
                    itemList.addAll(insertPosition, addList)

                    // DIFF THE INSERT TO PREVENT FLICKERING! (avoid notifyDataSetChanged)
                    mEventsAdapter.notifyItemRangeInserted(insertPosition, addList.size)
                    // The placeholders are re-added after the ranged notify so that the inserted
                    // positions reported are correct.
                    mEventsAdapter.addLoadingPlaceholders()
                    if (topPlaceholderVisible && mEventsAdapter.mHasMorePastEvents) {
                        // Keep the top "Loading" item just above the visible list
                        mLinearLayoutManager.scrollToPositionWithOffset(1, 0)
                    }

                    mHandler.post { mEventsAdapter.notifyDataSetChanged() }
                }

                // The request helper reports in-flight changes here. This flag is what keeps a
                // second page fetch from starting while one is running.
                override fun onInFlightUpdate(isInFlight: Boolean) {
                    mFetchMoreEventsInFlight = isInFlight
                }

                // Any failure turns off both directions. The loading rows disappear and paging
                // stops until refreshEvents sets the flags again.
                override fun onFailure(apiException: Throwable?) {
                    if (mEventsAdapter.mHasMorePastEvents) {
                        mEventsAdapter.mHasMorePastEvents = false
                        mEventsAdapter.removeLoadingPlaceholders()
                        mEventsAdapter.addLoadingPlaceholders()
                    }
                    if (mEventsAdapter.mHasMoreFutureEvents) {
                        mEventsAdapter.mHasMoreFutureEvents = false
                        mEventsAdapter.removeLoadingPlaceholders()
                        mEventsAdapter.addLoadingPlaceholders()
                    }
                }
            })
        }
    }

    /**
     * Requests the month after the loaded range, unless the end limit has been reached or a fetch
     * is running.
     */
    fun fetchMoreFutureEvents() {
        if (mEventsAdapter.mHasMoreFutureEvents && !mFetchMoreEventsInFlight) {
            val currentRange = mEventCalendarRange.mCurrentCalendarRange
            val futureRange: Range<Calendar>? = if (currentRange.upper >= mEventCalendarRange.mMaxCalendarRange.upper) {
                null
            } else {
                // One month after the loaded range
                val lowerCal = currentRange.upper
                // The lower bound reuses the loaded range's upper object. The upper bound is a
                // copy, moved back one second, then forward one month, then clamped. Example: a
                // loaded upper of D gives [D, D+1 month −1 s].
                val upperCal = currentRange.upper.clone() as Calendar
                upperCal.add(Calendar.SECOND, -1)
                upperCal.add(Calendar.MONTH, 1)
                Range(lowerCal, mEventCalendarRange.clamp(upperCal))
            }
            fetchMoreEvents(futureRange)
        }
    }

    /**
     * Full reload from the selected day, skipped until onCreateView has created the adapter. It
     * cancels pending requests and clears the in-flight flag so the new fetch is not blocked. It
     * then resets the loaded range to the selected instant, empties the list, turns both has-more
     * flags on and fetches the first month forward. Past pages load once the top comes into view.
     */
    fun refreshEvents() {
        if (this::mEventsAdapter.isInitialized) {
            mLastRefreshDate = Date()
            val selectedCalendar = mSelectedCalendar!!.clone() as Calendar
            mEventCalendarRange.mCurrentCalendarRange = Range(selectedCalendar, selectedCalendar)
            mUiApiRequestHelper.cancelAllRequests()
            mFetchMoreEventsInFlight = false
            mEventsAdapter.mItemList.clear()
            mEventsAdapter.addLoadingPlaceholders()
            mEventsAdapter.notifyDataSetChanged()
            // The flags are switched one at a time, and the placeholders are rebuilt after each.
            // With an empty list and both flags on, addLoadingPlaceholders adds only the top row,
            // so the list holds a single loading item.
            if (!mEventsAdapter.mHasMorePastEvents) {
                mEventsAdapter.mHasMorePastEvents = true
                mEventsAdapter.removeLoadingPlaceholders()
                mEventsAdapter.addLoadingPlaceholders()
            }
            if (!mEventsAdapter.mHasMoreFutureEvents) {
                mEventsAdapter.mHasMoreFutureEvents = true
                mEventsAdapter.removeLoadingPlaceholders()
                mEventsAdapter.addLoadingPlaceholders()
            }
            fetchMoreFutureEvents()
        }
    }

    /**
     * Moves the day to midnight and clamps it into the allowed span. It then scrolls to the day if
     * the whole day is loaded, or reloads around it otherwise. Finally it writes the month into
     * the date button.
     */
    fun setSelectedCalendar(calendar: Calendar, scrollToSelected: Boolean) {
        if (!mSetCalendarInProgress) {
            mSetCalendarInProgress = true
            mSelectedCalendar = calendar.clone() as Calendar
            setToStartOfDay(mSelectedCalendar)

            // Ensure the selected calendar is not outside the min/max range of calendars.
            mSelectedCalendar = mEventCalendarRange.clamp(mSelectedCalendar!!)

            // The whole selected day has to be inside the loaded range
            val dayStart = mSelectedCalendar!!.clone() as Calendar
            setToStartOfDay(dayStart)
            val dayEnd = dayStart.clone() as Calendar
            dayEnd.add(Calendar.DAY_OF_YEAR, 1)
            dayEnd.add(Calendar.SECOND, -1)
            // Both ends of the day must lie inside the loaded range. With a single-instant loaded
            // range this is never true, so such a call reloads.
            if (mEventCalendarRange.mCurrentCalendarRange.contains(Range(dayStart, dayEnd))) {
                if (scrollToSelected) {
                    val date = mSelectedCalendar!!.time
                    val itemList = mEventsAdapter.mItemList
                    var position = 0
                    var lastDatePosition = 0
                    // Scroll to the first date header at or after the selected day
                    while (true) {
                        // The last index is never examined; reaching it falls back to the last
                        // header passed. Example: in [placeholder, header D−1, event, header D, …]
                        // with D selected, the search stops at position 3.
                        if (position >= itemList.size - 1) {
                            position = lastDatePosition
                            break
                        }
                        val item = itemList[position]
                        if (item is Long) {
                            if (item >= date.time) {
                                break
                            }
                            lastDatePosition = position
                        }
                        position++
                    }
                    mLinearLayoutManager.scrollToPositionWithOffset(position, 0)
                }
            } else {
                refreshEvents()
            }

            // FORMAT_NO_MONTH_DAY drops the day of month, so the button shows the month and year
            // in the primary zone.
            val date = mSelectedCalendar?.timeInMillis?.let {
                DateUtils.formatDateRange(requireContext(), Formatter(Locale.getDefault()), it, it, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_MONTH_DAY, mPrimaryZoneId.id).toString()
            }
            mDatePickerButton.text = date

            // The guard is released on a later main-loop pass, so calls made before then are
            // ignored.
            mHandler.post { mSetCalendarInProgress = false }
        }
    }

    /**
     * Shows the filled icon while a non-empty selection exists; does nothing before the menu has
     * been created.
     */
    fun updateFilterIcon() {
        if (mFilterMenuItem != null) {
            val filterIconRes = if (mFilterSelectedIds != null && mFilterSelectedIds!!.isNotEmpty()) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24
            mFilterMenuItem!!.setIcon(filterIconRes)
        }
    }

    /**
     * Turns the selection into the type codes to hide: every filter entry that is not selected.
     * Matching relies on NamedId equality between saved and freshly built entries. Example:
     * selecting only Shift gives [4, 3]. A null or empty selection clears filtering.
     */
    fun updateFilterList(selectedItems: Set<NamedId>?) {
        if (selectedItems != null && selectedItems.isNotEmpty()) {
            // Event types whose filter item is not selected are hidden.
            val unselectedItems = ArrayList(mFilterItemsList!!)
            unselectedItems.removeAll(selectedItems)
            mFilteredIds = unselectedItems.map { it.id.toInt() }
        } else {
            mFilteredIds = null
        }
    }

    /**
     * Holds the time range and segment type text views for availability rows, plus the formatter
     * used when binding them.
     */
    class AvailabilityViewHolder(
        view: View,
        val mDateFormatter: DateFormatter) :
        BaseViewHolder(null, view) {

        val mSegmentTimeRangeTextView: TextView = view.findViewById(R.id.availabilitySegment_timeRange_textView)
        val mSegmentTypeTextView: TextView = view.findViewById(R.id.availabilitySegment_segmentType_textView)
    }

    /**
     * Tracks the span already loaded and the fixed span that loading may cover. Both are relative
     * to midnight of the creation day in the primary zone.
     */
    inner class EventCalendarRange {
        val mCurrentCalendar: Calendar = Calendar.getInstance(mPrimaryZoneId.toTimeZone())
        val mMaxCalendarRange: Range<Calendar>
        var mCurrentCalendarRange: Range<Calendar>

        init {
            setToStartOfDay(mCurrentCalendar)
            val maxCalendarLower = mCurrentCalendar.clone() as Calendar
            // Example: if the range is created on day T, the limit runs from T minus three months
            // at 00:00 to one second before T plus 24 months.
            maxCalendarLower.add(Calendar.MONTH, -3)
            val maxCalendarUpper = mCurrentCalendar.clone() as Calendar
            maxCalendarUpper.add(Calendar.SECOND, -1)
            maxCalendarUpper.add(Calendar.MONTH, 24)
            mMaxCalendarRange = Range(maxCalendarLower, maxCalendarUpper)
            // Starts as the empty range at today's midnight, with both bounds being the same
            // mCurrentCalendar object.
            mCurrentCalendarRange = Range(mCurrentCalendar, mCurrentCalendar)
        }

        /**
         * Returns a clone so callers can shift the result with Calendar.add without moving a limit
         * bound.
         */
        fun clamp(calendar: Calendar): Calendar {
            return mMaxCalendarRange.clamp(calendar).clone() as Calendar
        }
    }

    /**
     * Items are untyped. A Long is a day header's midnight millis, an EventV2 is an event, and an
     * Int is a marker whose value is its own view type (placeholder or empty state).
     */
    inner class EventsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * These two flags decide whether loading rows sit at the bottom and top. Change them only
         * together with a remove-and-add of the placeholders.
         */
        var mHasMoreFutureEvents = false
        var mHasMorePastEvents = false
        val mItemList: ArrayList<Any> = ArrayList()
        val mDateFormatter: DateFormatter = DateFormatter(requireContext())

        init {
            // Stable ids come from getItemId, so RecyclerView can keep rows across ranged inserts
            // and full rebinds.
            setHasStableIds(true)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(context)
            return when (viewType) {
                VIEW_TYPE_DATE_ITEM -> TextViewHolder(null, inflater.inflate(R.layout.item_date, parent, false))
                VIEW_TYPE_EMPTY_STATE -> TextViewHolder(null, inflater.inflate(R.layout.item_single_line_dense, parent, false))
                VIEW_TYPE_EVENT_ITEM -> {
                    val view = inflater.inflate(R.layout.item_event, parent, false)
                    val holder = EventV2ViewHolder(view, mDateFormatter, mPrimaryZoneId)
                    // The click reads the EventV2 from the view's tag, which the holder's setTag
                    // supplies at bind time.
                    view.setOnClickListener { clickedView -> onEventClick(clickedView.tag as EventV2) }
                    holder
                }
                VIEW_TYPE_AVAILABILITY_ITEM -> {
                    val view = inflater.inflate(R.layout.item_event_availability_segment, parent, false)
                    val holder = AvailabilityViewHolder(view, mDateFormatter)
                    view.setOnClickListener { clickedView -> onEventClick(clickedView.tag as EventV2) }
                    holder
                }
                VIEW_TYPE_PLACEHOLDER -> {
                    val view = inflater.inflate(R.layout.item_footer, parent, false)
                    view.findViewById<View>(R.id.item_loading_view).visibility = View.VISIBLE
                    object : RecyclerView.ViewHolder(view) {}
                }
                else -> {
                    WjAssert.fail("Invalid view type: %s", viewType)
                    TextViewHolder(null, View(context))
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                VIEW_TYPE_EVENT_ITEM -> {
                    val eventHolder = holder as EventV2ViewHolder
                    val eventV2 = mItemList[position] as EventV2
                    eventHolder.setTag(eventV2)
                    val separatorColorAttr = eventV2.getTypeColorAttr()
                    eventHolder.mSeparatorImageView.setColorAttrFilter(separatorColorAttr)
                    val startInstant = eventV2.startInstant
                    val endInstant = eventV2.endInstant
                    val primaryZoneId = eventHolder.mPrimaryZoneId
                    val startZonedDateTime = startInstant.atZone(primaryZoneId)
                    // All-day status is decided from the start time in the primary zone and the
                    // event's duration.
                    val isAllDay = isAllDay(startZonedDateTime, Duration.between(startInstant, endInstant))
                    val dateFormatter = eventHolder.mDateFormatter
                    val startTextView = eventHolder.mStartTextView
                    val endTextView = eventHolder.mEndTextView
                    if (isAllDay) {
                        startTextView.setText(R.string.dateTime_duration_allDay)
                        endTextView.visibility = View.GONE
                    } else {
                        startTextView.text = dateFormatter.formatTime(startZonedDateTime.toLocalTime())
                        // Events longer than 25 hours show only their start time. Example:
                        // 08:00–16:00 shows both times; a 30-hour event shows only the start.
                        val hoursInMillis = TimeUnit.HOURS.toMillis(25.toLong())
                        if (endInstant.toEpochMilli() - startInstant.toEpochMilli() > hoursInMillis) {
                            endTextView.visibility = View.GONE
                        } else {
                            endTextView.text = dateFormatter.formatTime(endInstant.atZone(primaryZoneId))
                            endTextView.visibility = View.VISIBLE
                        }
                    }
                    val title = eventV2.title
                    val titleTextView = eventHolder.mTitleTextView
                    if (titleTextView != null) {
                        titleTextView.text = title
                        titleTextView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    val location = eventV2.locationName
                    val locationTextView = eventHolder.mLocationTextView
                    if (locationTextView != null) {
                        locationTextView.text = location
                        locationTextView.visibility = if (location.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    val note = eventV2.note
                    val notesTextView = eventHolder.mNoteTextView
                    if (notesTextView != null) {
                        notesTextView.text = note
                        notesTextView.visibility = if (note.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                    val zoneId = eventV2.zoneId
                    val localTimeRange = eventHolder.mLocalTimeRange
                    // A second time range in the event's own zone appears only when that zone
                    // differs and the wall-clock start also differs. Zones that share an offset at
                    // that moment therefore show nothing extra.
                    if (zoneId != null && zoneId != primaryZoneId && startInstant.atZone(zoneId).toLocalDateTime() != startInstant.atZone(primaryZoneId).toLocalDateTime()) {
                        localTimeRange.visibility = View.VISIBLE
                        localTimeRange.text = dateFormatter.formatTimeRange(eventV2.startInstant.atZone(eventV2.zoneId), eventV2.endInstant.atZone(eventV2.zoneId))
                    } else {
                        localTimeRange.visibility = View.GONE
                    }
                    val approvalRequestId = eventV2.approvalRequestId
                    val approvalTextView = eventHolder.mApprovalStatusTextView
                    // The approval line appears only for events linked to a request; its tint and
                    // text come from the request's status and type.
                    if (approvalRequestId == null) {
                        approvalTextView.visibility = View.GONE
                    } else {
                        approvalTextView.visibility = View.VISIBLE
                        val statusTextColorAttr = ApprovalRequestV4.getStatusColorAttr(eventV2.approvalRequestV4Status)
                        approvalTextView.setDrawableTintAttr(statusTextColorAttr)
                        approvalTextView.text = ApprovalRequestV4.getTypeAndStatusString(eventHolder.itemView.context, eventV2.approvalRequestV4Type, eventV2.approvalRequestV4Status)
                    }
                }
                VIEW_TYPE_AVAILABILITY_ITEM -> {
                    val eventHolder = holder as AvailabilityViewHolder
                    val eventV2 = mItemList[position] as EventV2
                    eventHolder.setTag(eventV2)

                    val primaryZoneId = mPrimaryZoneId
                    val startInstant = eventV2.startInstant.atZone(primaryZoneId)
                    val endInstant = eventV2.endInstant.atZone(primaryZoneId)
                    eventHolder.mSegmentTimeRangeTextView.text = eventHolder.mDateFormatter.formatTimeRange(startInstant, endInstant)
                    eventHolder.mSegmentTypeTextView.text = eventV2.title
                }
                VIEW_TYPE_EMPTY_STATE -> {
                    val emptyStateViewHolder = holder as TextViewHolder
                    // The empty-state row is tagged with the date of the nearest dated item above
                    // it.
                    emptyStateViewHolder.setTag(getDateForPosition(position))
                    emptyStateViewHolder.mTextView.apply {
                        setText(R.string.schedule_emptyState)
                        setTextColor(Color.GRAY)
                    }
                }
                VIEW_TYPE_DATE_ITEM -> {
                    val textHolder = holder as TextViewHolder
                    val time = mItemList[position] as Long
                    val instant = Instant.ofEpochMilli(time)
                    textHolder.setTag(time)
                    // The header's millis are formatted as a long weekday date in the primary
                    // zone.
                    val textString = mDateFormatter.formatDateWeekdayLong(instant.atZone(mPrimaryZoneId))
                    textHolder.mTextView.text = textString
                }
                VIEW_TYPE_PLACEHOLDER -> {}
                else -> WjAssert.fail("Invalid view type: %s", getItemViewType(position))
            }
        }

        override fun getItemId(position: Int): Long {
            // Date headers use their millis. Empty-state ids are derived from the nearest date,
            // event ids from the event id plus its start, and availability ids from the event id
            // alone. The top placeholder gets 1 and any other gets 2, so the two loading rows
            // never share an id.
            return when (getItemViewType(position)) {
                VIEW_TYPE_DATE_ITEM -> mItemList[position] as Long
                VIEW_TYPE_EMPTY_STATE -> {
                    getDateForPosition(position)!!.time / 11
                }
                VIEW_TYPE_EVENT_ITEM -> {
                    mItemList[position].let {
                        (it as EventV2).longId + it.startInstant.toEpochMilli() / 7
                    }
                }
                VIEW_TYPE_AVAILABILITY_ITEM -> {
                    (mItemList[position] as EventV2).longId
                }
                VIEW_TYPE_PLACEHOLDER -> if (position == 0) 1L else 2L
                else -> RecyclerView.NO_ID
            }
        }

        override fun getItemCount(): Int {
            return mItemList.size
        }

        /**
         * Out-of-range positions return NO_POSITION. An Int item is its own view type, which is
         * how placeholder and empty-state markers are told apart.
         */
        override fun getItemViewType(position: Int): Int {
            if (position >= 0 && position < mItemList.size) {
                return when (val item = mItemList[position]) {
                    is Long -> VIEW_TYPE_DATE_ITEM
                    is EventV2 -> {
                        when (item.type) {
                            EVENT_TYPE_AVAILABILITY -> VIEW_TYPE_AVAILABILITY_ITEM
                            else -> VIEW_TYPE_EVENT_ITEM
                        }
                    }
                    is Int -> item
                    else -> {
                        WjAssert.fail("Unexpected class <%s> at position: %s", mItemList[position].javaClass, position)
                        VIEW_TYPE_EMPTY_STATE
                    }
                }
            }
            return RecyclerView.NO_POSITION
        }

        /**
         * Walks backwards from the index to the nearest item with a date. Example: in
         * [placeholder, header D, empty state], index 2 returns D; an index with only markers at
         * or above it returns null.
         */
        fun getDateForPosition(index: Int): Date? {
            var date: Date? = null
            if (mItemList.size != 0) {
                var position = index
                while (position >= 0 && date == null) {
                    date = getItemDate(mItemList[position])
                    position--
                }
            }
            return date
        }

        /**
         * The top row is added whenever past loading is on. The bottom row is added only if the
         * list holds more than that top row, or if there is no top row, so an otherwise empty list
         * never shows two loading rows.
         */
        fun addLoadingPlaceholders() {
            if (mHasMorePastEvents) {
                mItemList.add(0, VIEW_TYPE_PLACEHOLDER)

                // DIFF THE INSERT TO PREVENT FLICKERING! (avoid notifyDataSetChanged)
                notifyItemInserted(0)
            }
            if (mHasMoreFutureEvents && (mItemList.size > 1 || !mHasMorePastEvents)) {
                mItemList.add(VIEW_TYPE_PLACEHOLDER)

                // DIFF THE INSERT TO PREVENT FLICKERING! (avoid notifyDataSetChanged)
                notifyItemInserted(mItemList.size - 1)
            }
        }

        /**
         * Removes a placeholder at either end. After removeAt, notifyItemRemoved(size) reports the
         * position of the last item just removed.
         */
        fun removeLoadingPlaceholders() {
            if (mItemList.size > 0 && getItemViewType(0) == VIEW_TYPE_PLACEHOLDER) {
                mItemList.removeAt(0)
                notifyItemRemoved(0)
            }
            if (mItemList.size > 0 && getItemViewType(mItemList.size - 1) == VIEW_TYPE_PLACEHOLDER) {
                mItemList.removeAt(mItemList.size - 1)
                notifyItemRemoved(mItemList.size)
            }
        }
    }

    /**
     * Draws the theme's listDivider below visible rows.
     */
    class ScheduleItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        val mDividerDrawable: Drawable? = context.obtainStyledAttributes(DIVIDER_ATTRIBUTES).run {
            getDrawable(0).also {
                recycle()
            }
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Each row gets bottom spacing equal to the divider height, leaving room to draw it.
            outRect.set(0, 0, 0, mDividerDrawable!!.intrinsicHeight)
        }

        override fun onDraw(c: Canvas, parent: RecyclerView) {
            val width = parent.width
            // The last visible child gets no divider.
            val childCount = parent.childCount - 1
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
                val bottom = top + mDividerDrawable!!.intrinsicHeight
                // The divider follows the row's translation and alpha, so it moves and fades with
                // animated rows.
                mDividerDrawable.setAlpha((child.alpha * 255).toInt())
                mDividerDrawable.setBounds(Math.round(child.translationX), top, width, bottom)
                mDividerDrawable.draw(c)
            }
        }

        companion object {
            val DIVIDER_ATTRIBUTES = intArrayOf(android.R.attr.listDivider)
        }
    }

    companion object {
        /**
         * The placeholder and empty-state values are also stored in the item list as Int markers,
         * so all view type values must stay distinct.
         */
        private const val VIEW_TYPE_PLACEHOLDER = 4
        private const val VIEW_TYPE_EVENT_ITEM = 2
        private const val VIEW_TYPE_DATE_ITEM = 0
        private const val VIEW_TYPE_EMPTY_STATE = 1
        private const val VIEW_TYPE_AVAILABILITY_ITEM = 3

        /**
         * Event type codes as they appear in EventV2.type; they are also used as the filter ids.
         */
        private const val EVENT_TYPE_SHIFT = 0
        private const val EVENT_TYPE_TIME_OFF = 3
        private const val EVENT_TYPE_AVAILABILITY = 4

        /**
         * Sets the time to 00:00:00.000 in the calendar's own zone and leaves the date unchanged;
         * a null calendar is ignored.
         */
        fun setToStartOfDay(calendar: Calendar?) {
            calendar?.run {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
        }

        private const val FRAGMENT_TAG_FILTER = "FRAGMENT_TAG_FILTER"

        private const val PREF_SCHEDULE_FILTER_SELECTIONS = "scheduleFilterSelections"

        private const val REFRESH_THRESHOLD_MILLIS = 1000 * 60 * 60 // 1 hour

        /**
         * Returns the date of a list item: a Date as it is, a Long as millis, an EventV2 by its
         * start. Markers give null, which getDateForPosition skips over.
         */
        fun getItemDate(itemObject: Any?): Date? {
            return if (itemObject is Date) {
                itemObject
            } else if (itemObject is Long) {
                Date(itemObject)
            } else if (itemObject is EventV2) {
                itemObject.startInstant.toDate()
            } else {
                null
            }
        }

        /**
         * Reads the calendar's instant as a local date in UTC, whatever zone the calendar itself
         * uses.
         */
        fun getLocalDateUTC(cal: Calendar): LocalDate {
            val zoneIdUTC = ZoneId.of("UTC")
            return cal.toInstant().toLocalDate(zoneIdUTC)
        }
    }
}
