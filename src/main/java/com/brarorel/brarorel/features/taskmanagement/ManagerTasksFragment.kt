/*
 * Shows a manager's task lists in a ViewPager2 and keeps the visible page in sync with the filter
 * state held in ManagerTaskListViewPagerViewModel. A remote flag decides the layout: either one
 * page with the tab strip hidden, or three status tabs (unassigned, assigned, completed). The
 * pages are registered on WjPageAdapter2 before the adapter is attached. Every change to
 * locations, regions, search text, filters or multi-select mode goes through sendEvent, which
 * builds a TaskListData and pushes it onto the rxEventBus of the current page. The page-change
 * callback moves that bus subscription to the newly selected page. Location and task filters live
 * on other destinations: location results return through a navigation result LiveData, and a full
 * set of task filters is reloaded by setFilters in onResume.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.jakewharton.rxbinding4.appcompat.SearchViewQueryTextEvent
import com.jakewharton.rxbinding4.appcompat.queryTextChangeEvents
import com.brarorel.brarorel.ManagerTaskListViewPagerFragmentDataBinding
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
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
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FilterParams
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewPagerViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Is the host screen for the ManagerTaskListFragment pages, and only talks to them through each
 * page's rxEventBus.
 */
class ManagerTasksFragment : UiFragment<ManagerTaskListViewPagerViewModel, ManagerTaskListViewPagerFragmentDataBinding>() {

    private val args by navArgs<ManagerTasksFragmentArgs>()

    @Inject
    lateinit var remoteFeatureFlag: RemoteFeatureFlag

    /**
     * Both flags are read once, on first access. remoteFeatureFlag must already be injected before
     * either flag is touched, which is why they are lazy and not set at construction.
     */
    private val hasTaskFilterFlag by lazy { remoteFeatureFlag.evaluateFlag("rel_task-filters-improvements-phase-1_2022-10-17_TIME-38142") }
    private val tasksMultiSelectFeatureFlag by lazy { remoteFeatureFlag.evaluateFlag("rel_multi-select-manage-tasks_2023-09-06_TIME-50961") }

    /**
     * Sets the number of pages: 1 when the task-filter flag is on, otherwise 3. The same value
     * sizes the pager, the offscreen limit and the loop in unsubscribeAll, so all three stay in
     * step.
     */
    private val tabCount: Int by lazy {
        if (hasTaskFilterFlag) 1
        else 3
    }

    @Inject
    lateinit var authApiFacade: AuthApiFacade

    // Set by the fragment's Dagger injector (the app component's location hierarchy interactor).
    @Inject
    lateinit var hierarchyInteractor: LocationHierarchyInteractor

    /**
     * Holds the bus of the page that currently receives events. sendEvent quietly does nothing
     * while this is null.
     */
    private var rxEventBus: RxEventBus<TaskListData>? = null
    /**
     * Holds the subscription to the search view's text changes. It is disposed and cleared in
     * onDestroyView.
     */
    private var disposable: Disposable? = null
    private var filterMenuItem: MenuItem? = null
    /**
     * Lazy, so the same callback instance is registered in onViewCreated and later unregistered in
     * onDestroyView.
     */
    private val pagerChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // listOfNotNull with a single null gives an empty list, so a missing selection is
                // sent as no ids at all.
                val locations = viewModel.selectedLocations.value ?: listOfNotNull<NamedId>(null)
                val regions = viewModel.selectedRegions.value ?: listOfNotNull<NamedId>(null)
                // Disposes every page's bus subscription first, so that only the selected page's
                // bus is subscribed again below.
                unsubscribeAll()
                // Uses the child fragment that is actually added under the tag "f" plus the
                // position, if there is one. Otherwise it falls back to the instance registered in
                // WjPageAdapter2.
                val pageFragment = (childFragmentManager.findFragmentByTag("f$position") as? ManagerTaskListFragment)?.takeIf { it.isAdded }
                    ?: WjPageAdapter2.FRAGMENT_PAGES[position]
                rxEventBus = (pageFragment as? ManagerTaskListFragment)?.rxEventBus
                rxEventBus?.subscribe()
                // Sends only when the position really changes. For example, if the stored tab is 1
                // and page 2 is selected, one event goes out with step 2 and then 2 is stored.
                // Selecting the stored position again re-subscribes the bus but sends nothing.
                if (viewModel.selectedTabPosition.value != position) {
                    sendEvent(locations, regions, position, viewModel.taskFilters.value)
                    viewModel.selectedTabPosition.value = position
                }
            }
        }
    }

    override val viewModelClass = ManagerTaskListViewPagerViewModel::class.java

    override val layoutRes = R.layout.fragment_manager_task_list_tabs

    override val navigationScreenName: ScreenName = ScreenName.TASKS_MANAGER

    /**
     * Throws if it is called while no view binding exists, for example after onDestroyView.
     */
    override fun getCoordinatorLayout(): CoordinatorLayout = _binding!!.coordinatorLayout

    /**
     * Sets up the bottom bar used in multi-select mode. The Assign button is shown but does
     * nothing. The force-complete button is added only when it is allowed, and it calls
     * forceCompleteSelectedTasks on the view model.
     */
    fun initMultiSelectActionBar(forceCompleteAllowed: Boolean, primaryActionEnabled: Boolean, secondaryActionEnabled: Boolean) {
        val primaryActionText = getString(R.string.all_actionAssign)

        binding.buttonBar.initPrimaryButton(primaryActionText, primaryActionEnabled) {
            // assign has no action in multi-select mode
        }

        if (forceCompleteAllowed) {
            val secondaryActionText = getString(R.string.taskManagement_task_actionForceComplete)
            binding.buttonBar.initSecondaryButton(secondaryActionText, secondaryActionEnabled, viewModel::forceCompleteSelectedTasks)
        }
    }

    private fun initRegularToolbar() {
        binding.toolbar.init(activity, getString(R.string.tasks_manageTasks))
    }

    /**
     * Shows the active filter icon only when isFilterApplied is true; null or false gives the
     * plain icon. Before the menu exists, filterMenuItem is null and this does nothing.
     */
    private fun updateFilterIcon() {
        filterMenuItem?.setIcon(if (viewModel.isFilterApplied.value == true) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24)
    }

    /**
     * Drops the page bus subscriptions when the fragment itself is destroyed, not only its view.
     */
    override fun onDestroy() {
        super.onDestroy()
        unsubscribeAll()
    }

    /**
     * Unregisters the callback before super so the binding is still reachable, and ends the search
     * subscription, which was made from the menu of this view.
     */
    override fun onDestroyView() {
        binding.viewpager.unregisterOnPageChangeCallback(pagerChangeCallback)
        disposable?.dispose()
        disposable = null
        super.onDestroyView()
    }

    /**
     * Reloads the filters for this navigation destination each time the screen comes back, for
     * example after returning from the task filter screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.setFilters(getNavigationDestinationId(true))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup main tabs pager
        if (hasTaskFilterFlag) {
            // In single-page mode the tab strip is hidden, because the lone page has an empty
            // title.
            binding.tabs.visibility = View.GONE
        }

        // The permission to force-complete is fetched only when the multi-select flag is on.
        // Otherwise the LiveData keeps whatever value it already has.
        if (tasksMultiSelectFeatureFlag) viewModel.isForceCompleteAllowed.value = viewModel.taskManagementRepository.fetchIsForceCompleteAllowed()

        // Loads the filters before the pages are built, so the first events already carry them.
        viewModel.setFilters(getNavigationDestinationId(true))
        // The pages must be registered on WjPageAdapter2 before the adapter is created below. Each
        // page gets the employee id and its status name as arguments.
        WjPageAdapter2.createPager(tabCount)

        if (!hasTaskFilterFlag) {
            WjPageAdapter2.addPage(0,
                ManagerTaskListFragment(),
                getString(R.string.all_status_unassigned),
                bundleOf("employeeId" to args.employeeId,
                    "taskStatusList" to FilterType.TASK_UNASSIGN.name))
            WjPageAdapter2.addPage(1,
                ManagerTaskListFragment(),
                getString(R.string.all_status_assigned),
                bundleOf("employeeId" to args.employeeId,
                    "taskStatusList" to FilterType.TASK_ASSIGN.name))
            WjPageAdapter2.addPage(2,
                ManagerTaskListFragment(),
                getString(R.string.all_status_completed),
                bundleOf("employeeId" to args.employeeId,
                    "taskStatusList" to FilterType.TASK_COMPLETED.name))
        } else {
            // The single page reuses the unassigned status argument, which matches step 0 in
            // sendEvent.
            WjPageAdapter2.addPage(0,
                ManagerTaskListFragment(),
                "",
                bundleOf("employeeId" to args.employeeId,
                    "taskStatusList" to FilterType.TASK_UNASSIGN.name))
        }
        // Keeps every page alive offscreen, so the tag lookups in unsubscribeAll and in the page
        // callback can find an added fragment for each position.
        binding.viewpager.offscreenPageLimit = tabCount

        initRegularToolbar()

        // Starts loading the location summaries for the employee from the navigation arguments.
        viewModel.fetchLocations(args.employeeId)

        // Created only after every page is registered, because the adapter reads the registered
        // pages.
        binding.viewpager.adapter = WjPageAdapter2(childFragmentManager, lifecycle)

        // setup Viewpager2 with tabs
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = WjPageAdapter2.PAGES_TITLES[position]
        }.attach()

        // setup rx event bus to share data with the current tab
        val firstPage = (childFragmentManager.findFragmentByTag("f0") as? ManagerTaskListFragment)?.takeIf { it.isAdded }
            ?: WjPageAdapter2.FRAGMENT_PAGES[0]
        // Subscribes the first page's bus directly, because the page-change callback is registered
        // only afterwards.
        rxEventBus = (firstPage as? ManagerTaskListFragment)?.rxEventBus
        rxEventBus?.subscribe()

        // setup to subscribe when changing tabs
        binding.viewpager.registerOnPageChangeCallback(pagerChangeCallback)


        // Reports an assertion failure when the loaded location summary list is empty.
        viewModel.locationSummaryList.observe(viewLifecycleOwner) { locationsId ->
            if (locationsId.isEmpty()) WjAssert.fail("Invalid - Location id is null")
        }

        viewModel.isFilterApplied.observe(viewLifecycleOwner) {
            if (it != null) updateFilterIcon()
        }

        // A change in locations resends with the current pager item as the step. A missing region
        // list counts as empty.
        viewModel.selectedLocations.observe(viewLifecycleOwner) {
            val selectedRegions = viewModel.selectedRegions.value ?: emptyList()
            sendEvent(
                locationSummaries = it,
                regionList = selectedRegions,
                selectedStep = binding.viewpager.currentItem,
                filterParams = viewModel.taskFilters.value
            )
        }

        // The mirror of the locations observer: new regions are sent together with the current
        // locations.
        viewModel.selectedRegions.observe(viewLifecycleOwner) {
            val selectedLocations = viewModel.selectedLocations.value ?: emptyList()
            sendEvent(
                locationSummaries = selectedLocations,
                regionList = it,
                selectedStep = binding.viewpager.currentItem,
                filterParams = viewModel.taskFilters.value
            )
        }

        // A search change is sent only once both selections are known, so no event goes out before
        // the locations and regions have loaded.
        viewModel.searchString.observe(viewLifecycleOwner) {
            val selectedLocations = viewModel.selectedLocations.value
            val selectedRegions = viewModel.selectedRegions.value
            if (selectedLocations != null && selectedRegions != null) {
                sendEvent(
                    locationSummaries = selectedLocations,
                    regionList = selectedRegions,
                    selectedStep = binding.viewpager.currentItem,
                    filterParams = viewModel.taskFilters.value
                )
            }
        }

        // Entering multi-select swaps in a toolbar titled for selecting tasks, with a close icon.
        // The close icon tells the page to leave selection mode and then clears the flag. Leaving
        // multi-select puts the regular toolbar back.
        viewModel.multiSelectEnabled.observe(viewLifecycleOwner) { isMultiSelectEnabled ->
            if (isMultiSelectEnabled) {
                binding.toolbar.init(activity, getString(R.string.tasks_actionSelectTasks))
                binding.toolbar.navigationIcon = AppCompatResources.getDrawable(binding.toolbar.context, R.drawable.ic_close_24)
                binding.toolbar.setNavigationOnClickListener { sendEventForMultiSelectMode(false); viewModel.multiSelectEnabled.value = false }
            } else initRegularToolbar()
        }

        // The bar is rebuilt with both buttons disabled whenever the permission value changes.
        viewModel.isForceCompleteAllowed.observe(viewLifecycleOwner) { isForceCompleteAllowed -> initMultiSelectActionBar(isForceCompleteAllowed, false, false) }

        viewModel.forceCompletedTaskEvent.observe(viewLifecycleOwner) {
            // The count is passed both for plural selection and as the format argument, so 3 gives
            // the plural text with the number 3 in it.
            val text = resources.getQuantityString(R.plurals.tasks_xTasksCompleted, it, it)
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        }

        // Leaves multi-select first and then sends a normal refresh for the stored tab, which
        // defaults to 0, so the page reloads its list with selection mode off.
        viewModel.disableMultiSelectAndRefreshEvent.observe(viewLifecycleOwner) {
            if (it) {
                sendEventForMultiSelectMode(false)
                viewModel.multiSelectEnabled.value = false

                val locations = viewModel.selectedLocations.value ?: listOfNotNull<NamedId>(null)
                val regions = viewModel.selectedRegions.value ?: listOfNotNull<NamedId>(null)
                val step = viewModel.selectedTabPosition.value
                sendEvent(
                    locationSummaries = locations,
                    regionList = regions,
                    selectedStep = step ?: 0,
                    filterParams = viewModel.taskFilters.value
                )
            }
        }

        binding.locationsFilterTitle.setOnClickListener {
            startLocationFilterFragment()
        }
    }

    /**
     * Turns the current selection into one event for the current page's bus. Region ids come
     * first, then location ids: regions [r1] and locations [l1, l2] give [r1, l1, l2]. The search
     * text is always taken from the view model. Multi-select values default to false, so ordinary
     * refreshes never enter selection mode.
     */
    private fun sendEvent(
        locationSummaries: List<NamedId>,
        regionList: List<NamedId>,
        selectedStep: Int,
        filterParams: FilterParams?,
        multiSelectEnabled: Boolean = false,
        changeMultiSelectionState: Boolean = false
    ) {
        val locationsIds = locationSummaries.map { it.id }
        val regionsIds = regionList.map { it.id }
        val allIds = regionsIds + locationsIds
        // Steps 0, 1 and 2 map to the tab statuses in FilterType order. In single-page mode the
        // pager only ever reports step 0.
        val taskListData: TaskListData? = when (selectedStep) {
            0 -> TaskListData(
                employeeId = args.employeeId,
                filterType = FilterType.TASK_UNASSIGN,
                locationIds = allIds,
                filterParams = filterParams,
                searchText = viewModel.searchString.value,
                multiSelectEnabled = multiSelectEnabled,
                changeMultiSelectionState = changeMultiSelectionState)
            1 -> TaskListData(
                employeeId = args.employeeId,
                filterType = FilterType.TASK_ASSIGN,
                locationIds = allIds,
                filterParams = filterParams,
                searchText = viewModel.searchString.value,
                multiSelectEnabled = multiSelectEnabled,
                changeMultiSelectionState = changeMultiSelectionState)
            2 -> TaskListData(
                employeeId = args.employeeId,
                filterType = FilterType.TASK_COMPLETED,
                locationIds = allIds,
                filterParams = filterParams,
                searchText = viewModel.searchString.value,
                multiSelectEnabled = multiSelectEnabled,
                changeMultiSelectionState = changeMultiSelectionState)
            else -> {
                // Any other step is reported, and no event is sent.
                WjAssert.fail(Throwable("Unknown step type. selectedItem=$selectedStep"))
                null
            }
        }

        // If no page bus has been captured yet, the event is dropped.
        if (taskListData != null) rxEventBus?.send(taskListData)
    }

    /**
     * Tells the current page to switch selection mode. changeMultiSelectionState is set to true,
     * and the stored tab position is used, defaulting to 0.
     */
    fun sendEventForMultiSelectMode(multiSelectEnabled: Boolean) {
        val locations = viewModel.selectedLocations.value ?: listOfNotNull<NamedId>(null)
        val regions = viewModel.selectedRegions.value ?: listOfNotNull<NamedId>(null)
        val position = viewModel.selectedTabPosition.value
        sendEvent(
            locationSummaries = locations,
            regionList = regions,
            selectedStep = position ?: 0,
            filterParams = viewModel.taskFilters.value,
            multiSelectEnabled = multiSelectEnabled,
            changeMultiSelectionState = true
        )
    }

    /**
     * Observes the "FILTER_LOCATIONS" result first, then snapshots the current selection and
     * navigates. It navigates only when both locations and regions are known; otherwise only the
     * observer is registered.
     */
    fun startLocationFilterFragment() {
        getFreshNavigationResultLiveData<LocationResult>("FILTER_LOCATIONS")?.let { resultLiveData ->
            resultLiveData.observeOnce { locationResult: LocationResult? ->
                val result = locationResult!!
                // Stores the count, locations and regions from the result, in that order. The
                // observers on locations and regions each resend as they are set.
                val selectedLocations = result.selectedLocations
                viewModel.allLocationsCount.value = result.allLocationsCount
                viewModel.selectedLocations.value = selectedLocations
                viewModel.selectedRegions.value = result.selectedRegions


                val currentLocations = viewModel.currentSelectedLocations.value
                // Contributor and assignee filters (the staff of the old locations) are reset only
                // when the new selection holds a location absent from the snapshot taken before
                // navigating. Narrowing the selection keeps them. If no snapshot exists, nothing is
                // reset.
                if (currentLocations != null && !currentLocations.containsAll(selectedLocations)) {
                    // Copies the existing filters with the contributor and assignee lists emptied.
                    // If no filters exist yet, defaults are used.
                    val filterParams = viewModel.taskFilters.value?.let {
                        it.copy(
                            selectedContributorList = emptyList(),
                            selectedAssigneeList = emptyList())
                    } ?: FilterParams()

                    // Looked up inside the result callback, so the id belongs to the destination
                    // that is current when the result arrives.
                    val destinationId = getNavigationDestinationId(true)

                    // Recomputes the filter icon state from the reduced filters before publishing
                    // them.
                    viewModel.isFilterApplied.value = hasFilterApplied(filterParams, viewModel.activeStatusList)
                    viewModel.taskFilters.setValue(filterParams)
                    // The reduced filters are stored as JSON under the destination id. When no id
                    // is found, nothing is stored.
                    destinationId?.let {
                        val filtersJson = filterParams.toJson()
                        viewModel.taskFilterDataManager.filters[it] = filtersJson
                    }
                }

                val selectedLocationsA = viewModel.selectedLocations.value
                val selectedRegions = viewModel.selectedRegions.value
                val selectedTabPosition = viewModel.selectedTabPosition.value

                // Sends a final event with the possibly reset filters. It needs a stored tab
                // position, which is null until a tab has been recorded.
                if (selectedLocationsA != null && selectedRegions != null && selectedTabPosition != null) {
                    sendEvent(locationSummaries = selectedLocationsA,
                        regionList = selectedRegions,
                        selectedStep = selectedTabPosition,
                        filterParams = viewModel.taskFilters.value)
                }
            }
        }

        val selectedLocations = viewModel.selectedLocations.value
        val selectedRegions = viewModel.selectedRegions.value

        if (selectedLocations != null && selectedRegions != null) {
            // This snapshot is what the result callback compares against when it decides whether
            // to reset filters.
            viewModel.currentSelectedLocations.value = selectedLocations
            viewModel.currentSelectedRegions.value = selectedRegions

            // Ids are passed as arrays so they fit in the navigation bundle. Regions are always
            // included.
            val locationIds = selectedLocations.map { it.id }.toTypedArray()
            val regionIds = selectedRegions.map { it.id }.toTypedArray()

            findNavController().navigate(
                R.id.action_managerTasks_to_filterLocations,
                bundleOf(
                    "locationIds" to locationIds,
                    "regionIds" to regionIds,
                    "includeRegions" to true
                )
            )
        }
    }

    /**
     * Disposes the bus subscription of every page, for positions 0 to tabCount minus 1. rxEventBus
     * is reassigned on each pass, so afterwards it holds the bus of the last page visited. Callers
     * that need another bus set it again.
     */
    private fun unsubscribeAll() {
        for (i in 0 until tabCount) {
            try {
                // Pages that resolve to something other than a ManagerTaskListFragment are
                // skipped.
                val fragment = ((childFragmentManager.findFragmentByTag("f$i") as? ManagerTaskListFragment)?.takeIf { it.isAdded }
                    ?: WjPageAdapter2.FRAGMENT_PAGES[i]) as? ManagerTaskListFragment
                    ?: continue
                fragment.rxEventBus.disposable?.dispose()
                rxEventBus = fragment.rxEventBus
            } catch (e: Exception) {
                // An exception on one page is logged, and the loop moves on to the next page.
                Timber.e(e,
                    "Quick workaround for Crashlytics issues 8879875a2d1482346cb00131e95174e0 & 7ad1ae8e1fe2e08485dd1c8214fe16ea")
            }
        }
    }

    /**
     * Builds the toolbar menu: search box, filter icon, a multi-select entry and a "more" item
     * whose visibility depends on mode and flags.
     */
    override val menuProvider: MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_manage_task_actions, menu)

            menu.findItem(R.id.menu_item_search_action)?.let { searchMenuItem ->
                (menu.findItem(R.id.menu_item_search_action).actionView as? SearchView)?.let { sv ->
                    val searchHintTextColor = sv.context.resolveThemeColorInt(R.attr.wjColor_brandNavigationBarPlaceholderContent)
                    // The hint color is applied to the search view's inner EditText. If that view
                    // is not an EditText, it is left as it is.
                    sv.queryHint = getString(R.string.tasks_searchTasks)
                    sv.findViewById<View>(androidx.appcompat.R.id.search_src_text).let { searchEditText ->
                        val editText = searchEditText as? EditText ?: return@let
                        editText.setHintTextColor(searchHintTextColor)
                    }

                    searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                        // Return true to allow the action view to expand
                        override fun onMenuItemActionExpand(item: MenuItem): Boolean = true

                        // When the action view was collapsed, it's time to go back to showing all tasks
                        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                            // Clearing the query emits empty text, which after the debounce stores
                            // an empty search string and so refreshes the list.
                            sv.setQuery("", false)
                            return true
                        }
                    })

                    // skipInitialValue stops the current text from being emitted on subscribe. The
                    // debounce turns fast typing into one value: typing "abc" within 200 ms emits
                    // only "abc". RxJava's debounce emits on its computation scheduler, so
                    // observeOn brings results back to the main thread before LiveData is set.
                    sv.queryTextChangeEvents()
                        .skipInitialValue()
                        .debounce(200, TimeUnit.MILLISECONDS)
                        .doOnError { e: Throwable -> Timber.e(e, "Mange task Search") }
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { queryTextEvent: SearchViewQueryTextEvent ->

                            // Typed text updates the search string; submit events are ignored
                            if (!queryTextEvent.isSubmitted) {
                                val savedSearch = viewModel.searchString.value
                                val currentSearchString = queryTextEvent.queryText
                                // The value is written only when the text differs from the stored
                                // one, which avoids refreshes that change nothing.
                                if (currentSearchString != savedSearch) {
                                    viewModel.searchString.value = currentSearchString.toString()
                                }
                            }
                        }.also { d: Disposable -> disposable = d }
                    // Restores a saved search after the menu is recreated. The text change this
                    // causes equals the saved value, so it is not written again.
                    val searchText = viewModel.searchString.value
                    if (!searchText.isNullOrEmpty()) {
                        searchMenuItem.expandActionView()
                        sv.setQuery(searchText, false)
                    }
                }
            }
            // The item is kept so the isFilterApplied observer can update its icon later.
            filterMenuItem = menu.findItem(R.id.menu_item_filter)
            updateFilterIcon()
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return when (menuItem.itemId) {
                // Opens the task filter screen with the selected location ids and the current
                // filters as JSON. An unloaded selection sends an empty array.
                R.id.menu_item_filter -> {
                    val locationIds = viewModel.selectedLocations.value?.map { it.id } ?: emptyList()
                    val filtersJson = viewModel.taskFilters.value.toJson()

                    val direction = ManagerTasksFragmentDirections.actionManagerTasksToTasksFilter(
                        locationIds.toTypedArray(), appliedFilters = filtersJson
                    )
                    this@ManagerTasksFragment.navigateSafe(direction)
                    true
                }
                // The page is told to enter selection mode before the flag flips, and the flag
                // flip swaps the toolbar.
                R.id.menu_item_tasks_multiselect -> {
                    sendEventForMultiSelectMode(multiSelectEnabled = true)
                    viewModel.multiSelectEnabled.value = true
                    true
                }
                else -> false
            }
        }

        override fun onMenuClosed(menu: Menu) {}
        // Search and filter are hidden in multi-select mode. "More" is shown only when the
        // multi-select flag is on, tasks are not grouped by project, and selection mode is off.
        override fun onPrepareMenu(menu: Menu) {
            menu.findItem(R.id.menu_item_search_action)?.isVisible = viewModel.multiSelectEnabled.value != true
            menu.findItem(R.id.menu_item_filter)?.isVisible = viewModel.multiSelectEnabled.value != true

            val menuItem = menu.findItem(R.id.menu_item_more)
            if (menuItem != null) {
                menuItem.isVisible = (
                        tasksMultiSelectFeatureFlag && viewModel.taskFilters.value?.groupByProject != true && viewModel.multiSelectEnabled.value != true)
            }
        }
    }


    /**
     * The payload a page receives on its bus. locationIds holds region ids followed by location
     * ids, as built in sendEvent.
     */
    data class TaskListData(
        val employeeId: String, val filterType: FilterType, val locationIds: List<String>, val filterParams: FilterParams?,
        val searchText: String?, val multiSelectEnabled: Boolean, val changeMultiSelectionState: Boolean
    )

    /**
     * Declared in tab order, so positions 0, 1 and 2 match the page arguments and the step mapping
     * in sendEvent.
     */
    enum class FilterType {
        TASK_UNASSIGN, TASK_ASSIGN, TASK_COMPLETED
    }
}
