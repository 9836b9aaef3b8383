/*
 * Hosts a swipeable page set with up to two tabs: a punch clock page and a timecard list page,
 * which is either the advance list or the plain list. onCreate turns the navigation arguments into
 * flags. onCreateView sets the toolbar and then builds the pager adapter, either at once or after
 * two punch-clock checks run in parallel. createAdapter gives each page a position, and the inner
 * adapter maps those positions back to child fragments. The advance list talks to this fragment
 * through event buses held by the view model; onTimecardsEvent uses them to keep the restriction
 * state, the selected pay period and the toolbar menu items current, and the add item navigates
 * based on that pay period.
 */
package com.brarorel.brarorel.features.timeandattendance

import android.content.Context
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.featuretoggle.FlagrFlag
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.core.views.load
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.time.api.TimeRepository
import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceRepository
import com.brarorel.brarorel.features.timeandattendance.viewmodels.TimeAndAttendanceViewModel
import com.brarorel.brarorel.features.timecard.TimecardsRxEventBus
import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment
import com.brarorel.brarorel.features.timecard.ui.events.SelectedPayPeriod
import com.brarorel.brarorel.features.timecard.viewmodels.AdvanceTimecardsListViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

import dagger.android.support.AndroidSupportInjection

import timber.log.Timber

class TimeAndAttendanceFragment : BaseFragment() {

    /**
     * Injected fields like this one are filled by AndroidSupportInjection in onAttach, so nothing
     * may read them before that. This flag's preference is consulted only when the remote rollout
     * flag is off.
     */
    lateinit var mTimecardFeature: FlagrFlag
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    lateinit var mCoordinatorLayout: CoordinatorLayout
    private var appBarLayout: AppBarLayout? = null
    private lateinit var mToolbar: Toolbar

    /**
     * Subscription for the zipped punch-clock checks; it is disposed in both onDestroyView and
     * onDestroy.
     */
    private var mDisposable: ConsumerSingleObserver<Any>? = null

    private var mViewPager: ViewPager2? = null
    private lateinit var mTabLayout: TabLayout
    private lateinit var mLoadingLayout: View

    /**
     * Number of pager pages; createAdapter recounts it from zero and getItemCount returns it.
     */
    private var pageCount = 0
    /**
     * Together with mShowPunchCard, gates the punch page, the tab strip and the combined title.
     */
    private var mPunchServiceAvailable = false
    private var mShowPunchCard = false
    /**
     * mPunchAtkEnabled and mGuidedPunchEnabled come from the zipped repository checks and are both
     * false after an error; createFragment uses them to pick the punch page, with ATK taking
     * precedence.
     */
    private var mPunchAtkEnabled = false
    private var mGuidedPunchEnabled = false
    /**
     * Refreshed by every event type in onTimecardsEvent; when true, the add item shows a dialog
     * with mRestrictionPopup instead of navigating.
     */
    private var mIsRestricted = false
    private var mRestrictionPopup: String? = null
    private var mEmployeeName: String? = null
    private var mEmployeeImage: String? = null
    /**
     * Forced back to false in onCreate when no employee name was passed.
     */
    private var mShowEmployeeToolbar = false
    private var mShowTimecard = false

    lateinit var mTimeRepository: TimeRepository
    lateinit var mTimeAndAttendanceRepository: TimeAndAttendanceRepository

    /**
     * Both items exist only after onCreateMenu has inflated the advance menu; until then they are
     * null, and the update helpers' safe calls do nothing.
     */
    private var addMenuItem: MenuItem? = null
    private var filterMenuItem: MenuItem? = null

    /**
     * A value of -1 marks a page that is absent. Example: punch plus advance list gives punch 0,
     * advance 1, and the plain timecard stays -1, so no pager position can match it.
     */
    private var punchClockFragmentPosition: Int = -1
    private var timecardFragmentPosition: Int = -1
    private var advanceTimecardFragmentPosition: Int = -1

    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var cachedViewModel: TimeAndAttendanceViewModel
    /**
     * Created lazily by requireTimecardsHandlerEventBus; it forwards every event it receives to
     * onTimecardsEvent.
     */
    var timecardsHandlerEventBus: TimecardsRxEventBus<Any>? = null

    /**
     * Builds the view model from this fragment's store on first access and caches it; this needs
     * the injected factory, so the first call must come after injection in onAttach.
     */
    val viewModel: TimeAndAttendanceViewModel
        get() {
            if (!::cachedViewModel.isInitialized) {
                cachedViewModel = ViewModelProvider(
                    viewModelStore,
                    mViewModelFactory,
                    defaultViewModelCreationExtras
                )[TimeAndAttendanceViewModel::class.java]
            }
            // Other members read cachedViewModel directly; that works only because this getter
            // already ran during onAttach.
            return cachedViewModel
        }

    /**
     * Registered only in advance mode; it stores the selected page in the view model, which
     * isAdvanceTimecardSelected compares against.
     */
    private val mPageChangeCallback: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.selectedPagePosition = position
                // The filter item follows the selected tab, so swiping away from the advance list
                // hides it.
                filterMenuItem?.isVisible = isAdvanceTimecardSelected()

                // Notifies the view model each time the advance tab becomes the selected page.
                if (isAdvanceTimecardSelected()) {
                    viewModel.onAdvanceTimecardsListSelected()
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        }

    /**
     * Inflates items only in advance mode. The item is hidden until a SelectedPayPeriod event
     * arrives: edit and closed are both false, so visibility is false, while enabled comes out
     * true. The filter starts with the plain icon and disabled. The list is then told through the
     * sender bus that the items exist.
     */
    override fun getMenuProvider(): MenuProvider =
        object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                if (shouldShowAdvanceTimecards()) {
                    menuInflater.inflate(R.menu.menu_filter_add, menu)
                    filterMenuItem = menu.findItem(R.id.menu_item_filter)
                    addMenuItem = menu.findItem(R.id.menu_item_add)
                    updateFiltersMenuItem(false, false)
                    updateCreatePunchesMenuItem(false, false, false, false)
                    viewModel.timecardsSenderEventBus?.send(AdvanceTimecardsListViewModel.OnMenuItemsCreatedEvent())
                }
            }

            // Returns false for every item, so the click is never reported as consumed.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.menu_item_filter) {
                    viewModel.onMenuItemClicked(menuItem.itemId)
                } else if (menuItem.itemId == R.id.menu_item_add) {
                    // A restricted user gets only a dialog; no navigation happens.
                    if (mIsRestricted) {
                        showOkAlertDialog(context, R.string.all_contentRestrictions_restricted, mRestrictionPopup)
                    } else {
                        // The pay period comes from the latest SelectedPayPeriod event. Both dates
                        // are serialized with toJson for the navigation arguments, and a null
                        // employee id becomes an empty string.
                        val selectedPayPeriod = cachedViewModel.selectedPayPeriod!!
                        val startDate = selectedPayPeriod.startDate
                        val employeeId = selectedPayPeriod.employeeId.orEmpty()
                        // A closed timecard whose user has historical pay code edit permission
                        // goes to pay code creation, with historical search off and historical
                        // edit taken from the period.
                        if (selectedPayPeriod.isClosedTimecard) {
                            if (selectedPayPeriod.hasHistoricalPayCodesEditPermission) {
                                val startDateString = startDate.toJson()
                                val endDateString = cachedViewModel.selectedPayPeriod!!.endDate.toJson()
                                val hasHistoricalPayCodesEditPermission =
                                    cachedViewModel.selectedPayPeriod!!.hasHistoricalPayCodesEditPermission
                                this@TimeAndAttendanceFragment.navigateSafe(
                                    TimeAndAttendanceFragmentDirections.actionTimeAndAttendanceToCreateMultiplePayCodes(
                                        employeeId = employeeId,
                                        startDate = startDateString,
                                        endDate = endDateString,
                                        doHistoricalSearch = false,
                                        hasHistoricalEdit = hasHistoricalPayCodesEditPermission,
                                        title = getString(R.string.timecards_addPastPayCodes)
                                    )
                                )
                            } else {
                                // A closed timecard without that permission goes to the historical
                                // punch edit screen instead.
                                val startDateString = startDate.toJson()
                                val endDateString = cachedViewModel.selectedPayPeriod!!.endDate.toJson()
                                val employeeHistoricalPunchesEditPermissions =
                                    cachedViewModel.selectedPayPeriod!!.hasHistoricalEditPermission
                                this@TimeAndAttendanceFragment.navigateSafe(
                                    TimeAndAttendanceFragmentDirections.actionTimeAndAttendanceToTimecardsHistoricalEdit(
                                        employeeId = employeeId,
                                        startDate = startDateString,
                                        endDate = endDateString,
                                        hasHistoricalEditPermission = employeeHistoricalPunchesEditPermissions,
                                        title = getString(R.string.timecards_addPastPunches)
                                    )
                                )
                            }
                        } else {
                            // An open period that has pay codes goes to pay code creation, with
                            // historical search on and historical edit off.
                            if (selectedPayPeriod.hasPayCodes) {
                                val startDateString = startDate.toJson()
                                val endDateString = cachedViewModel.selectedPayPeriod!!.endDate.toJson()
                                this@TimeAndAttendanceFragment.navigateSafe(
                                    TimeAndAttendanceFragmentDirections.actionTimeAndAttendanceToCreateMultiplePayCodes(
                                        employeeId = employeeId,
                                        startDate = startDateString,
                                        endDate = endDateString,
                                        doHistoricalSearch = true,
                                        hasHistoricalEdit = false,
                                        title = getString(R.string.timecards_actionAddPayCodes)
                                    )
                                )
                            } else {
                                // Any other open period goes to multiple punch creation.
                                val startDateString = startDate.toJson()
                                val endDateString = cachedViewModel.selectedPayPeriod!!.endDate.toJson()
                                this@TimeAndAttendanceFragment.navigateSafe(
                                    TimeAndAttendanceFragmentDirections.actionTimeAndAttendanceToCreateMultiplePunches(
                                        employeeId = employeeId,
                                        startDate = startDateString,
                                        endDate = endDateString,
                                        title = getString(R.string.timecards_actionAddPunch)
                                    )
                                )
                            }
                        }
                    }
                }
                return false
            }
        }

    /**
     * The arguments are read before super.onCreate. An employee toolbar without a name is dropped,
     * so onCreateView falls back to the plain timecards title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mShowPunchCard = TimeAndAttendanceFragmentArgs.fromBundle(requireArguments()).showPunch
        mShowTimecard = TimeAndAttendanceFragmentArgs.fromBundle(requireArguments()).showTimecard
        mShowEmployeeToolbar = TimeAndAttendanceFragmentArgs.fromBundle(requireArguments()).showEmployeeToolbar
        if (mShowEmployeeToolbar) {
            mEmployeeName = TimeAndAttendanceFragmentArgs.fromBundle(requireArguments()).employeeName
            mEmployeeImage = TimeAndAttendanceFragmentArgs.fromBundle(requireArguments()).employeeImage
            if (mEmployeeName == null) {
                mShowEmployeeToolbar = false
            }
        }
        mPunchServiceAvailable = true
        super.onCreate(savedInstanceState)
    }

    /**
     * Injection must happen before the viewModel getter runs, because that getter needs the
     * injected factory. The handler bus is then handed to the view model so the list can reach
     * this fragment.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel.timecardsHandlerEventBus = requireTimecardsHandlerEventBus()
    }

    /**
     * Returns the handler event bus, creating and subscribing it on first use.
     */
    private fun requireTimecardsHandlerEventBus(): TimecardsRxEventBus<Any> {
        // Returns the existing bus, so repeated calls never create or subscribe a second one.
        timecardsHandlerEventBus?.let { return it }
        val eventBus = TimecardsRxEventBus<Any> { event -> onTimecardsEvent(event) }
        timecardsHandlerEventBus = eventBus
        eventBus.subscribe()
        return eventBus
    }

    /**
     * Dispatches on the event's type; any other type is ignored.
     */
    private fun onTimecardsEvent(event: Any) {
        when (event) {
            is AdvanceTimecardsListViewModel.OnTimecardsListDataUpdatedEvent -> {
                mIsRestricted = event.isRestricted
                // The filter is enabled only when the list is not the original. Example:
                // isOriginalList false and isFilterApplied true gives an enabled item with the
                // active icon.
                updateFiltersMenuItem(!event.isOriginalList, event.isFilterApplied)
            }
            is AdvanceTimecardsListViewModel.OnTimecardsListFragmentAttached -> {
                mIsRestricted = event.isRestricted
                val viewModel = viewModel
                // The old sender bus is unsubscribed before the new child's bus is stored and
                // subscribed, so only the latest attached list stays live.
                viewModel.timecardsSenderEventBus?.unsubscribe()
                val eventBus = event.eventBus
                viewModel.timecardsSenderEventBus = eventBus
                eventBus?.subscribe()
                // If the list attaches while its tab is already selected, the selection notice is
                // sent again, because the page callback fired before the new bus existed.
                if (isAdvanceTimecardSelected()) {
                    this.viewModel.onAdvanceTimecardsListSelected()
                }
            }
            is SelectedPayPeriod -> {
                // Stores the pay period the add item handler reads, then recomputes the add item's
                // visibility and enabled state.
                cachedViewModel.selectedPayPeriod = event
                mIsRestricted = event.isRestricted
                mRestrictionPopup = event.restrictedPopUp
                updateCreatePunchesMenuItem(
                    event.hasEditPermission,
                    event.hasDateFilter,
                    event.isApprovedTimecard,
                    event.isClosedTimecard
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_tab_view_pager, container, false)
        mCoordinatorLayout = view.findViewById(R.id.coordinatorLayout)
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        mToolbar = view.findViewById(R.id.toolbar)
        mToolbar.init(activity, null as CharSequence?, false)
        mViewPager = view.findViewById(R.id.viewPager)
        mTabLayout = view.findViewById(R.id.tabLayout)

        // Title choice: both pages get the combined title, punch alone gets the punch clock title,
        // and an employee timecard gets no title but the name and avatar.
        if (mShowPunchCard && mShowTimecard) {
            mToolbar.setTitle(
                if (mPunchServiceAvailable) {
                    R.string.timeAndAttendance_title
                } else {
                    R.string.timecards_timecards
                }
            )
        } else if (mShowPunchCard) {
            mToolbar.setTitle(R.string.punchClock_punchClock)
        } else if (mShowTimecard && mShowEmployeeToolbar) {
            mToolbar.subtitle = mEmployeeName
            mToolbar.findViewById<AvatarView>(R.id.custom_toolbar_title_avatar_view)?.let { avatarView ->
                avatarView.load(mEmployeeImage, mEmployeeName)
            }
        } else {
            mToolbar.setTitle(R.string.timecards_timecards)
        }
        // The tab strip appears only when both pages are present.
        mTabLayout.visibility = if (mShowPunchCard && mShowTimecard && mPunchServiceAvailable) View.VISIBLE else View.GONE

        mLoadingLayout = view.findViewById(R.id.loading_view)

        // createFragment reads the punch flags, so the adapter is built only after both checks
        // finish. Zip waits for both results, runs on the io scheduler and delivers on the main
        // thread; the loading view stays up until then.
        if (mShowPunchCard) {
            // If punch is enabled, check whether we need to load ATK or not
            mLoadingLayout.visibility = View.VISIBLE
            mPunchServiceAvailable = true
            mDisposable = Single.zip<Boolean, Boolean, Pair<Boolean, Boolean>>(
                mTimeRepository.isLegacyAtkPunchClockRequired(mApiManager.mAuthApiFacade.activeSession.userId),
                mTimeRepository.isGuidedPunchEnabled(mApiManager.mAuthApiFacade.activeSession.userId),
                BiFunction { isAtkPunchClockRequired: Boolean, isGuidedPunchEnabled: Boolean ->
                    Pair(
                        isAtkPunchClockRequired,
                        isGuidedPunchEnabled
                    )
                }
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { pair ->
                        mPunchAtkEnabled = pair.first
                        mGuidedPunchEnabled = pair.second
                        createAdapter()
                    },
                    {
                        // After an error from either check, both flags are false, so the plain
                        // PunchClockFragment is used.
                        mPunchAtkEnabled = false
                        mGuidedPunchEnabled = false
                        createAdapter()
                    }
                ) as ConsumerSingleObserver<Any>
        } else {
            createAdapter()
        }

        // Results from the destinations come back through the current back stack entry's saved
        // state. The observers use that entry as their lifecycle owner, and the keys must match
        // the ones the destinations write.
        val navBackStackEntry: NavBackStackEntry? = NavHostFragment.findNavController(this).currentBackStackEntry

        if (navBackStackEntry != null) {
            navBackStackEntry.savedStateHandle.getLiveData<Any>("resultMultiPunch")
                .observe(
                    navBackStackEntry,
                    Observer {
                        // After multiple punches are created, the advance list is asked to reload
                        // through the view model.
                        cachedViewModel.onAdvanceTimecardsListSelected()
                    }
                )

            navBackStackEntry.savedStateHandle.getLiveData<Any>("resultPaycodeHistoricalEdit")
                .observe(
                    navBackStackEntry,
                    Observer {
                        val message = getString(R.string.timecards_historicalEditRequested)

                        // After a historical pay code edit, a snackbar confirms the request and
                        // the list is refreshed.
                        Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_LONG).show()
                        cachedViewModel.onAdvanceTimecardsListSelected()
                    }
                )
        }

        return view
    }

    /**
     * Positions follow the order punch first, then the timecard page. Example: timecard only, in
     * advance mode, gives advance 0 and pageCount 1; punch plus plain timecard gives punch 0 and
     * timecard 1.
     */
    private fun createAdapter() {
        pageCount = 0

        if (mShowPunchCard && mPunchServiceAvailable) {
            pageCount++
            punchClockFragmentPosition = 0
        }

        if (mShowTimecard) {
            if (shouldShowAdvanceTimecards()) {
                advanceTimecardFragmentPosition = pageCount
                pageCount++
            } else {
                timecardFragmentPosition = pageCount
                pageCount++
            }
        }

        // Tab labels: the punch position gets the punch clock label, and every other position gets
        // the timecards label.
        mViewPager!!.adapter = TimeAndAttendancePagerAdapter(childFragmentManager, lifecycle)
        TabLayoutMediator(mTabLayout, mViewPager!!)
        { tab, position -> tab.text = getString(if (position == punchClockFragmentPosition) R.string.punchClock_punchClock else R.string.timecards_timecards) }.attach()

        // The loading view is hidden here, after either the asynchronous or the direct path.
        mLoadingLayout.visibility = View.GONE

        // The page callback is registered only in advance mode, so the selected position is
        // tracked only then.
        if (shouldShowAdvanceTimecards()) {
            //We dont show a shadow on the appbar on timecards advanced when punch isn't enabled.
            if (!mShowPunchCard || !mPunchServiceAvailable) {
                appBarLayout?.outlineProvider = null
            }

            mViewPager!!.registerOnPageChangeCallback(mPageChangeCallback)
            filterMenuItem?.isVisible = isAdvanceTimecardSelected()
        }
    }

    /**
     * Disposes the pending checks and unsubscribes the handler bus when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        mDisposable?.let { DisposableHelper.dispose(it) }
        requireTimecardsHandlerEventBus().unsubscribe()
        super.onDestroy()
    }

    /**
     * The pager belongs to the view, so its callback is removed with the view.
     */
    override fun onDestroyView() {
        mViewPager?.unregisterOnPageChangeCallback(mPageChangeCallback)
        mDisposable?.let { DisposableHelper.dispose(it) }
        super.onDestroyView()
    }

    /**
     * Returns true if the user is on the tab containing the advance timecard
     */
    private fun isAdvanceTimecardSelected() =
        advanceTimecardFragmentPosition == viewModel.selectedPagePosition

    /**
     * An inner class, so it reads this fragment's flags and positions when each page is created.
     * The when branches are tried in order: punch, then advance, then plain timecard.
     */
    private inner class TimeAndAttendancePagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                punchClockFragmentPosition -> {
                    // ATK wins; the guided punch needs both the remote flag and the server-side
                    // check; anything else gets the standard punch clock.
                    when {
                        mPunchAtkEnabled -> {
                            PunchClockAtkFragment()
                        }
                        remoteFeatureFlag.evaluateFlag("rel_guided-punch_2024-10-22_TIME-63920") &&
                            mGuidedPunchEnabled -> {
                            GuidedPunchFragment()
                        }
                        else -> {
                            PunchClockFragment()
                        }
                    }
                }
                advanceTimecardFragmentPosition -> {
                    // The advance list gets the active session's user id and lazyLoad set to true.
                    // Its sender bus is wired to the view model's receiver bus, which is how its
                    // events reach this fragment.
                    val userId = mApiManager.mAuthApiFacade.activeSession.userId
                    val bundle = Bundle().apply {
                        putString("employeeId", userId)
                        putBoolean("lazyLoad", true)
                    }
                    val fragment = AdvanceTimecardsListFragment().apply {
                        arguments = bundle
                        eventBusSender = this@TimeAndAttendanceFragment.viewModel.timecardsReceiverEventBus
                    }
                    fragment
                }
                timecardFragmentPosition -> {
                    val bundle = Bundle().apply {
                        putString("employeeId", mApiManager.mAuthApiFacade.activeSession.userId)
                    }
                    // The plain list receives only the active session's user id.
                    val fragment = TimecardListFragment().apply {
                        arguments = bundle
                    }
                    fragment
                }
                else -> {
                    // A position matching no page is logged and filled with an empty Fragment.
                    Timber.wtf("TimeAndAttendancePagerAdapter getItem with a non-matching position: %s", position)
                    Fragment()
                }
            }
        }

        override fun getItemCount(): Int {
            return pageCount
        }
    }

    /**
     * Evaluated fresh on each call, from menu creation and from createAdapter. When the rollout
     * flag is on, the remote opt-in flag decides; otherwise the local preference decides,
     * defaulting to false. It is always false when the timecard page was not requested.
     */
    private fun shouldShowAdvanceTimecards(): Boolean {
        val flagRollout = remoteFeatureFlag.evaluateFlag("rel_migration_timecard-management_2022-07-13_CORE-10596")

        val shouldShowTimecard = if (flagRollout) {
            remoteFeatureFlag.evaluateFlag("opt-in_advance-timecard")
        } else {
            mTimecardFeature.preferences.getBoolean(
                mTimecardFeature.config.prefKeyName,
                false
            )
        }

        return mShowTimecard && shouldShowTimecard
    }

    /**
     * The add item is shown only on the advance tab, and only with edit permission or a closed
     * timecard. It is enabled only without a date filter, and only when the timecard is not
     * approved or is closed. Example: approved, not closed and unfiltered gives a disabled item;
     * closed and approved gives an enabled one.
     */
    private fun updateCreatePunchesMenuItem(
        hasEditPunchPermission: Boolean,
        hasDateFilter: Boolean,
        isApprovedTimecards: Boolean,
        isClosedTimecards: Boolean
    ) {
        addMenuItem?.isVisible = isAdvanceTimecardSelected() &&
            (hasEditPunchPermission || isClosedTimecards)
        addMenuItem?.isEnabled = !hasDateFilter &&
            (!isApprovedTimecards || isClosedTimecards)
    }


    /**
     * The active filter icon needs the item to be both enabled and filtered. Enabling goes through
     * ViewUtils with the toolbar, and visibility again follows the selected tab.
     */
    private fun updateFiltersMenuItem(isEnabled: Boolean, isFilterApplied: Boolean) {
        filterMenuItem?.let { menuItem ->
            menuItem.setIcon(if (isEnabled && isFilterApplied) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24)
            with(ViewUtils) { menuItem.setEnabled(isEnabled, mToolbar, false) }
        }
        filterMenuItem?.isVisible = isAdvanceTimecardSelected()
    }
}
