/*
 * Shows an employee's tasks as ViewPager2 tabs. Each page is an EmployeeTaskListFragment, and its
 * list type comes from its arguments. The tab layout depends on a remote flag and on the
 * TASK_POOL_VIEW permission, and is fixed in onViewCreated before the adapter is set. Location,
 * search and filter changes flow from the view model's LiveData into sendEvent. sendEvent builds
 * one TaskListData for the shown tab and posts it on that page's RxEventBus. Page 0's bus is
 * subscribed at start, and the pager callback moves the subscription to each newly selected page;
 * onDestroy disposes every page's bus.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.brarorel.brarorel.R
import com.brarorel.brarorel.TaskListViewPagerFragmentDataBinding
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.getNavigationDestinationId
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.WjPageAdapter2
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.utils.RxEventBus
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FilterParams
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskListViewPagerViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class EmployeeTaskTabsFragment :
    UiFragment<TaskListViewPagerViewModel, TaskListViewPagerFragmentDataBinding>() {

    private val args by navArgs<EmployeeTaskTabsFragmentArgs>()
    @Inject
    lateinit var authApiFacade: AuthApiFacade
    /**
     * Bus of the page being served. It stays null until onViewCreated resolves page 0, and
     * sendEvent posts nothing while it is null.
     */
    private var rxEventBus: RxEventBus<TaskListData>? = null
    var disposable: Disposable? = null
    private var filterMenuItem: MenuItem? = null

    /**
     * Lazy because authApiFacade is injected after construction. A navigation argument wins;
     * otherwise the signed-in user's id is used.
     */
    val employeeId by lazy { args.employeeId ?: authApiFacade.activeSession.userId }

    /**
     * Set from the remote flag in onViewCreated. It decides both the tab layout and the first
     * tab's title.
     */
    private var hasFilterEnable : Boolean = false

    /**
     * These defaults are rewritten in onViewCreated. tabCompleted becomes -1 when no Completed
     * page exists, so no pager position ever matches it.
     */
    private var tabCount = 2
    private var tabCompleted = 1
    private var tabPool = 2

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    // Set by the fragment's Dagger injector (the app component's location hierarchy interactor).
    @Inject
    lateinit var hierarchyInteractor: LocationHierarchyInteractor

    override val viewModelClass = TaskListViewPagerViewModel::class.java
    override val layoutRes = R.layout.fragment_task_tabs
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    /**
     * The search subscription created in this menu is disposed in onDestroyView, not when the menu
     * closes.
     */
    override val menuProvider: MenuProvider = object : MenuProvider {

        override fun onMenuClosed(menu: Menu) = Unit


        override fun onPrepareMenu(menu: Menu) {}

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_searchaction_filter, menu)
            filterMenuItem = menu.findItem(R.id.menu_item_filter)
            // The icon can only be set once filterMenuItem exists, so it is refreshed here as well
            // as by the isFilterApplied observer.
            updateFilterIcon()

            menu.findItem(R.id.menu_item_search_action)?.let {
                (it.actionView as? SearchView)?.let { searchView ->
                    searchView.queryHint = getString(R.string.tasks_searchTasks)
                    resolveThemeColorInt(
                        searchView.context, R.attr.wjColor_brandNavigationBarPlaceholderContent
                    ).let { color ->
                        searchView.findViewById<View>(R.id.search_src_text)?.let { textView ->
                            if (textView is EditText) {
                                textView.setHintTextColor(color)
                            }
                        }
                    }

                    // The first emission is skipped and later changes are debounced by 200 ms.
                    // Quickly typing "abc" yields one update with "abc" rather than three.
                    disposable = searchView.queryTextChangeEvents().skipInitialValue()
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .doOnError { Timber.e(it, "My task Search") }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe {
                            // Only typing changes reach searchString; submitting the query sends
                            // nothing here.
                            if (!it.isSubmitted && it.queryText != viewModel.searchString.value) viewModel.searchString.value =
                                it.queryText.toString()
                        }

                    // A saved non-empty query reopens the search field with that text, without
                    // submitting it.
                    viewModel.searchString.value?.let { query ->
                        if (query.isNotEmpty()) {
                            it.expandActionView()
                            searchView.setQuery(query, false)
                        }
                    }
                    it.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                        override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

                        // Clearing the text on collapse goes through the subscription above.
                        // searchString becomes empty after the debounce, and the shown list
                        // reloads without a search term.
                        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                            searchView.setQuery("", false)
                            return true
                        }
                    })
                }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                R.id.menu_item_filter -> {
                    val stringArray = mutableListOf<String>()
                    viewModel.selectedLocationFilterData.value?.locations?.forEach {
                        stringArray.add(it.id)
                    }
                    val currentFilterParams = viewModel.taskFilters.value
                    val navAction = EmployeeTaskTabsFragmentDirections.actionEmployeeTasksToTasksFilter(
                        stringArray.toTypedArray(), currentFilterParams.toJson(FilterParams::class.java),false
                    )
                    this@EmployeeTaskTabsFragment.navigateSafe(navAction)
                    true
                }
                else -> false
            }
        }
    }

    /**
     * The filled icon shows only when isFilterApplied is true; null counts as not applied. Before
     * the menu is created, filterMenuItem is null and nothing happens.
     */
    private fun updateFilterIcon() {
        filterMenuItem?.setIcon(
            if (viewModel.isFilterApplied.value == true) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribeAll()
    }

    /**
     * The pager callback and the search subscription end with this view. The page buses are only
     * disposed in onDestroy.
     */
    override fun onDestroyView() {
        binding.viewpager.unregisterOnPageChangeCallback(pagerChangeCallback)
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the stored filters for this destination each time the screen resumes,
        // including on return from the filter screens.
        viewModel.setFilters(getNavigationDestinationId(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag must be known before the tab indexes, tabCount and pages below are built.
        hasFilterEnable =  remoteFeatureFlag.evaluateFlag("rel_task-filters-improvements-phase-1_2022-10-17_TIME-38142")
        viewModel.setFilters(getNavigationDestinationId(true))
        // With the flag there is no Completed page, so the pool moves to index 1. Without it the
        // order is Active 0, Completed 1, Pool 2.
        if (hasFilterEnable){
            tabCompleted = -1
            tabPool = 1
        }
        else{
            tabCompleted = 1
            tabPool = 2
        }

        // With the flag the count is Assigned plus Pool if allowed, giving 1 or 2. Without it the
        // count is Active and Completed plus Pool if allowed, giving 2 or 3.
        tabCount = when (hasFilterEnable) {
            true -> {
                if (!viewModel.authApiFacade.hasCompanyPermission("TASK_POOL_VIEW")) 1 else 2
            }
            false -> {
                if (!viewModel.authApiFacade.hasCompanyPermission("TASK_POOL_VIEW")) 2 else 3
            }
        }

        if (employeeId.isEmpty()) {
            Timber.i("Missing required args in initToolbar : employeeId")
        }

        // Pages are registered before the adapter is attached. initPages reads the tabCount,
        // tabPool and tabCompleted values set above.
        initPages()

        // Keeping as many off-screen pages as there are tabs keeps every page alive once it has
        // been created.
        binding.viewpager.offscreenPageLimit = tabCount

        binding.toolbar.init(activity, getString(R.string.taskManagement_myTasks_title))

        binding.viewpager.adapter = WjPageAdapter2(childFragmentManager, lifecycle)
        // A position with no registered title gets an empty label.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab: TabLayout.Tab, position: Int ->
            tab.text = WjPageAdapter2.PAGES_TITLES.getOrElse(position) { "" }
        }.attach()

        // The fragment restored by the child fragment manager under tag "f0" is preferred while it
        // is added. Otherwise the instance registered in initPages is used. If neither is an
        // EmployeeTaskListFragment, rxEventBus stays null.
        rxEventBus = ((childFragmentManager.findFragmentByTag("f0") as? EmployeeTaskListFragment)?.takeIf { fragment ->
            fragment.isAdded
        } ?: WjPageAdapter2.FRAGMENT_PAGES[0]).let { fragment ->
            (fragment as? EmployeeTaskListFragment)?.rxEventBus
        }
        rxEventBus?.subscribe()
        // The bus now serves page 0, so that page is recorded as selected; a restored page then
        // switches the bus when the pager reports it.
        viewModel.selectedTabPosition.value = 0
        binding.viewpager.registerOnPageChangeCallback(pagerChangeCallback)

        // The observers below are attached after this call. LiveData still delivers each current
        // value to them once the view lifecycle is started.
        viewModel.initialize(employeeId, hasFilterEnable)

        // An empty list is only reported through WjAssert; the screen keeps running.
        viewModel.locationSummaryList.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                WjAssert.fail("Invalid - Location id is null")
            }
        }
        viewModel.isFilterApplied.observe(
            viewLifecycleOwner
        ) {
            updateFilterIcon()
        }

        // Every new location selection reloads the page the pager shows, using the current filters
        // and search text.
        viewModel.selectedLocationFilterData.observe(
            viewLifecycleOwner
        ) {
            sendEvent(it.locations, it.regions, binding.viewpager.currentItem, viewModel.taskFilters.value)
        }

        viewModel.searchString.observe(
            viewLifecycleOwner
        ) {

            // Without location data nothing is sent. A search typed before locations load takes
            // effect with the first location update.
            viewModel.selectedLocationFilterData.value?.let { locationSummary ->
                sendEvent(
                    locationSummary.locations,
                    locationSummary.regions,
                    binding.viewpager.currentItem,
                    viewModel.taskFilters.value
                )
            }

        }

        // A result code from a failed task opening becomes a dialog. Each code maps to a title and
        // a message resource. Unknown codes get the Not available title with the generic error
        // message.
        args.resultCode?.let {

            val resultPair = when (it) {
                "TASK_NOT_VISIBLE" -> R.string.tasks_error_NoVisibility to R.string.tasks_error_NoVisibility_info
                "TASK_ASSIGNED_TO_OTHER" -> R.string.tasks_error_NotAvailable to R.string.tasks_error_NotAvailable_otherAssignee
                "TASK_ALREADY_COMPLETED" -> R.string.tasks_error_NotAvailable to R.string.tasks_error_NotAvailable_alreadyCompleted
                "TASK_NOT_ELIGIBLE" -> R.string.tasks_error_NotAvailable to R.string.tasks_error_NotAvailable_notEligible
                "TASK_GEO_RESTRICTED" -> R.string.all_accessRestricted to R.string.all_accessRestricted_message_offSiteRestricted
                "TASK_SHIFT_RESTRICTED" -> R.string.all_accessRestricted to R.string.all_accessRestricted_message_offShiftRestricted
                "TASK_SHIFT_AND_GEO_RESTRICTED" -> R.string.all_accessRestricted to R.string.all_accessRestricted_message_offSiteAndOffShiftRestricted
                "TASK_WRONG_LOCATION" -> R.string.tasks_error_NotAvailable to R.string.tasks_error_NoTask_info
                else -> R.string.tasks_error_NotAvailable to R.string.default_error_msg
            }
            showOkAlertDialog(
                requireContext(),
                resultPair.first,
                getString(resultPair.second)
            )
        }
        binding.locationsFilterTitle.setOnClickListener {
            startLocationFilterFragment()
        }
    }

    private fun startLocationFilterFragment() {
        // Preselects the current locations in the picker; none selected gives an empty array.
        val initialLocationIds: Array<String> =
            viewModel.selectedLocationFilterData.value?.locations?.map { it.id }
                ?.toTypedArray() ?: emptyArray()

        // The location picker Manage tasks uses; it answers "FILTER_LOCATIONS", read once here.
        val navAction = EmployeeTaskTabsFragmentDirections.actionEmployeeTasksToFilterLocations(initialLocationIds,
            viewModel.selectedLocationFilterData.value?.regions?.map { it.id }?.toTypedArray() ?: emptyArray())
        // The result observer is attached before navigating, so it is in place when the picker
        // answers. If no LiveData is returned, no observer is attached, but the navigation still
        // happens.
        getFreshNavigationResultLiveData<LocationResult>("FILTER_LOCATIONS")?.observeOnce(StartLocationFilterResultCallback(this))
        navigateSafe(navAction)
    }

    /**
     * Each page is given the position that sendEvent later maps back to a list type: 0,
     * tabCompleted or tabPool.
     */
    private fun initPages() {
        WjPageAdapter2.createPager(tabCount)
        if (viewModel.authApiFacade.hasCompanyPermission("TASK_POOL_VIEW")) {
            WjPageAdapter2.addPage(
                tabPool,
                EmployeeTaskListFragment(),
                getString(R.string.taskManagement_taskPool_poolTitle),
                Bundle().apply {
                    putString("employeeId", employeeId)
                    putString("taskListType", TaskListType.TASK_POOL.name)
                })
        }

        // Page 0 always exists. Its title is Assigned with the flag and Active without it, but its
        // list type is TASK_ACTIVE either way.
        WjPageAdapter2.addPage(
            0,
            EmployeeTaskListFragment(),
            getString(if (hasFilterEnable) R.string.all_status_assigned else R.string.all_status_active),
            Bundle().apply {
                putString("employeeId", employeeId)
                putSerializable(
                    "taskCompletionStatus",
                    TaskCompletionStatus.INCOMPLETE
                )
                putString("taskListType", TaskListType.TASK_ACTIVE.name)
            })

        if (!hasFilterEnable) {
            WjPageAdapter2.addPage(
                tabCompleted,
                EmployeeTaskListFragment(),
                getString(R.string.all_status_completed),
                Bundle().apply {
                    putString("employeeId", employeeId)
                    putSerializable(
                        "taskCompletionStatus",
                        TaskCompletionStatus.COMPLETED
                    )
                    putString("taskListType", TaskListType.TASK_COMPLETE.name)
                })
        }
    }

    /**
     * Maps a tab position to its list type and posts the request on rxEventBus. The pager callback
     * switches rxEventBus to the new page before calling this.
     */
    internal fun sendEvent(
        locations: List<NamedId>,
        regions: List<NamedId>,
        currentTabPosition: Int,
        currentFilterParams: FilterParams?
    ) {
        if (employeeId.isEmpty()) {
            Timber.i("Missing required args in sendEvent : employeeId")
        }
        // Region ids come first, followed by location ids
        val locationIds = regions.map { it.id }.plus(locations.map { it.id })
        // Position 0 matches because TASK_ACTIVE's ordinal is 0, so reordering the enum changes
        // this check. With the flag and pool permission, tabPool is 1 and tabCompleted is -1, so
        // position 1 becomes a TASK_POOL request with no completion status. Without the flag,
        // position 1 becomes a COMPLETED request.
        val taskListData : TaskListData? =
            if (currentTabPosition == TaskListType.TASK_ACTIVE.ordinal) {
                TaskListData(
                    employeeId,
                    TaskCompletionStatus.INCOMPLETE,
                    locationIds,
                    TaskListType.TASK_ACTIVE,
                    currentFilterParams,
                    viewModel.searchString.value
                )
            }
            else if (currentTabPosition == tabCompleted) {
                TaskListData(
                    employeeId,
                    TaskCompletionStatus.COMPLETED,
                    locationIds,
                    TaskListType.TASK_COMPLETE,
                    currentFilterParams,
                    viewModel.searchString.value
                )
            } else if (currentTabPosition == tabPool) {
                TaskListData(
                    employeeId,
                    null,
                    locationIds,
                    TaskListType.TASK_POOL,
                    currentFilterParams, viewModel.searchString.value
                )
            } else {
                // An unmatched position is reported and nothing is sent.
                WjAssert.fail(Throwable("Unknown TaskListType type"))
                null
            }

        if (taskListData != null) {
            rxEventBus?.send(taskListData)
        }
    }

    /**
     * Walks positions 0 until tabCount and finds each page the same way as on start-up. It then
     * disposes that page's bus subscription. rxEventBus is left on the last bus found; the pager
     * callback replaces it and subscribes the new page's bus right after.
     */
    fun unsubscribeAll() {
        for (i in 0 until tabCount) {
            try {
                childFragmentManager.findFragmentByTag("f${i}").let {
                    (it as? EmployeeTaskListFragment)?.takeIf { fragment ->
                        fragment.isAdded
                    } ?: WjPageAdapter2.FRAGMENT_PAGES[i]
                }.let { fragment ->
                    if (fragment is EmployeeTaskListFragment) {
                        mutableListOf(fragment).mapNotNull { fragment1 -> fragment1 as? EmployeeTaskListFragment }
                    } else {
                        listOf<EmployeeTaskListFragment>()
                    }
                }.forEach { fragment ->
                    fragment.rxEventBus.disposable?.dispose()
                    rxEventBus = fragment.rxEventBus
                }
            } catch (exception: ArrayIndexOutOfBoundsException) {
                Timber.e(
                    exception, "Dummy catch of the exception to stop the crash in prod"
                )
            }
        }
    }

    /**
     * The request posted to a page. Completion status is null for the pool, and searchText carries
     * the current searchString, which may be null.
     */
    data class TaskListData(
        val employeeId: String,
        val taskCompletionStatus: TaskCompletionStatus? = null,
        val locationIds: List<String>?,
        val taskListType: TaskListType,
        val filterParams: FilterParams? = null,
        val searchText: String? = ""
    )

    /**
     * Names are passed to pages as the "taskListType" argument. TASK_ACTIVE's ordinal is compared
     * with tab positions in sendEvent.
     */
    enum class TaskListType {
        TASK_ACTIVE, TASK_COMPLETE, TASK_POOL
    }

    enum class ActiveTab {
        ACTIVE, COMPLETED, POOL
    }

    companion object {
        /**
         * Request key of the location directory result, and the bundle key of its LocationResult.
         */
        const val KEY_LOCATION_RESULT = "KEY_LOCATION_RESULT"
    }

    /**
     * Lazy, so the same instance is registered in onViewCreated and unregistered in onDestroyView.
     */
    private val pagerChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Page changes are ignored until location data exists. After that, only the new
                // page's bus stays subscribed before the event is sent. The callback can report the
                // page already recorded as selected (each layout that scrolls the idle pager): that
                // page is not reloaded, as resubscribing its bus would let the same event through again.
                viewModel.selectedLocationFilterData.value?.takeIf { viewModel.selectedTabPosition.value != position }?.let {
                    viewModel.selectedTabPosition.value = position
                    unsubscribeAll()
                    // The newly selected page is resolved like page 0 on start-up. The added
                    // fragment tagged "f<position>" is preferred; otherwise the instance
                    // registered in initPages is used.
                    rxEventBus = ((childFragmentManager.findFragmentByTag("f${position}") as? EmployeeTaskListFragment)
                        ?.takeIf { fragment -> fragment.isAdded }
                        ?: WjPageAdapter2.FRAGMENT_PAGES[position]).let { currentFragment ->
                        (currentFragment as? EmployeeTaskListFragment)?.rxEventBus
                    }
                    rxEventBus?.subscribe()

                    sendEvent(it.locations, it.regions, position, viewModel.taskFilters.value)
                }
            }
        }
    }

}
