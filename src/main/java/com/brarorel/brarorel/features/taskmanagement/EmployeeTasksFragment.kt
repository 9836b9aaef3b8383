/*
 * Shows an employee's tasks in a tabbed pager with Active and Completed tabs, plus a pool tab when
 * the TASK_POOL_VIEW flag is enabled, under a toolbar holding a location spinner. onViewCreated
 * numbers the tabs, registers a TaskListFragment for each with TaskListPagerAdapter's builder,
 * attaches the pager and tab titles, and loads the first tab's source. Choosing a location, or an
 * activity returning RESULT_OK, calls sendTaskListEvent, which pushes a TaskListData for the
 * visible tab into currentTaskList. The chosen location id is saved in preferences, and onStart
 * refreshes every tab's source.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.companies.models.Company
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import app.client.common.FragmentTaskListTabsBinding
import app.client.common.features.tasks.PageChangeCallback
import app.client.common.features.tasks.TaskListFragment
import app.client.common.features.tasks.TaskManagementAnalyticsTracker
import app.client.common.features.tasks.viewmodels.EmployeeTasksViewModel
import app.client.common.features.navigation.EmployeeTasksFragmentArgs
import app.client.common.features.locations.LocationAdapter
import app.client.common.features.auth.api.AuthenticationApiFacade
import app.client.common.base.logging.ErrorReporter
import app.client.common.base.preferences.PreferencesFactory
import app.client.common.base.fragments.BaseViewModelFragment
import app.client.common.base.fragments.TaskListPagerAdapter
import app.client.common.base.livedata.TaskListSource
import javax.inject.Inject
import timber.log.Timber

class EmployeeTasksFragment : BaseViewModelFragment<EmployeeTasksViewModel, FragmentTaskListTabsBinding>() {
    @Inject
    lateinit var authenticationApiFacade: AuthenticationApiFacade

    @Inject
    lateinit var taskManagementAnalyticsTracker: TaskManagementAnalyticsTracker

    override fun getViewModelClass() = EmployeeTasksViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_task_list_tabs

    private val args by navArgs<EmployeeTasksFragmentArgs>()
    private lateinit var locationAdapter: LocationAdapter
    private lateinit var preferences: SharedPreferences
    /**
     * Read from the TASK_POOL_VIEW flag at each onViewCreated; it decides whether a third tab
     * exists.
     */
    private var taskPoolViewEnabled = false

    /**
     * Tab positions are assigned in onViewCreated: active 0, completed 1, pool 2 when enabled, so
     * tabCount ends at 3, or at 2 without the pool.
     */
    private var tabCount: Int = 0
    private var activeTabIndex: Int = 0
    private var completedTabIndex: Int = 0
    /**
     * Set to -1 when the pool is off, a value no pager position equals, so the pool branch in
     * sendTaskListEvent is then never taken.
     */
    private var taskPoolTabIndex: Int = 0
    /**
     * Source of the tab last found at the pager's current position; sendTaskListEvent writes into
     * it and sends nothing while it is null.
     */
    private var currentTaskList: TaskListSource<TaskListData>? = null
    private var selectedLocationSummary: LocationSummary? = null

    private val pageChangeCallback by lazy { PageChangeCallback(this) }

    /**
     * Matches the pager position against the tab indices, tracks the matching analytics event and
     * builds the request for that tab with the given location's id. A position that matches no
     * index is reported and nothing is sent. An empty employeeId is only logged, and the request
     * is still built with it.
     */
    fun sendTaskListEvent(locationSummary: LocationSummary, selectedItem: Int) {
        if (args.employeeId.isEmpty()) {
            Timber.e("Missing required args in sendEvent : employeeId")
        }

        val taskListData: TaskListData? = when (selectedItem) {
            activeTabIndex -> {
                taskManagementAnalyticsTracker.trackActiveTaskList()
                TaskListData(args.employeeId, TaskCompletionStatus.INCOMPLETE, locationSummary.id, TaskListType.TASK_ACTIVE)
            }
            completedTabIndex -> {
                taskManagementAnalyticsTracker.trackCompletedTaskList()
                TaskListData(args.employeeId, TaskCompletionStatus.COMPLETED, locationSummary.id, TaskListType.TASK_COMPLETE)
            }
            taskPoolTabIndex -> {
                taskManagementAnalyticsTracker.trackTaskPool()
                TaskListData(args.employeeId, TaskCompletionStatus.N_IMPORTE_QUOI, locationSummary.id, TaskListType.TASK_POOL)
            }
            else -> {
                ErrorReporter.reportThrowable(Throwable("Unknown step type"))
                null
            }
        }
        if (taskListData != null) {
            currentTaskList?.liveData?.value = taskListData
        }
    }

    private fun refreshChildFragments() {
        // Only positions below tabCount are visited, so this relies on onViewCreated having set
        // it. Each tab's fragment is looked up by the tag "f" plus its position, falling back to
        // the one registered in TaskListPagerAdapter.fragments when none is added.
        for (i in 0 until tabCount) {
            // Get the child fragments, workaround for ViewPager2 fragments
            val taskListFragment = (childFragmentManager.findFragmentByTag("f$i") as? TaskListFragment)?.takeIf { it.isAdded }
                    ?: TaskListPagerAdapter.fragments[i] as? TaskListFragment

            if (taskListFragment != null) {
                // Every tab that is found gets refreshed, not only the visible one.
                taskListFragment.source.refresh()
                // Only the tab visible in the pager becomes the current task list.
                if (i == binding.viewpager.currentItem) {
                    currentTaskList = taskListFragment.source
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated, so tabCount and the pager already exist; on returning to the
        // screen all tab sources reload and currentTaskList is re-pointed at the visible tab.
        refreshChildFragments()
    }

    override fun onDestroyView() {
        // Unregistered before super while the binding is still usable; onViewCreated registers it
        // again for each new view, so each view holds one registration.
        binding.viewpager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    private object TabTitleConfigurator : TabLayoutMediator.TabConfigurationStrategy {
        /**
         * Titles come from TaskListPagerAdapter.titles by position; a position without a title
         * gets an empty label.
         */
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
            tab.text = TaskListPagerAdapter.titles.getOrElse(position) { "" }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        taskPoolViewEnabled = authenticationApiFacade.isEnabled("TASK_POOL_VIEW")

        // Reset because onViewCreated runs again for each new view of the same fragment; the
        // post-increments hand out consecutive positions starting at 0.
        tabCount = 0
        activeTabIndex = tabCount++
        completedTabIndex = tabCount++
        taskPoolTabIndex = if (taskPoolViewEnabled) {
            tabCount++
        } else {
            -1
        }

        locationAdapter = LocationAdapter(R.layout.spinner_item_toolbar_title, R.layout.spinner_dropdown_item_single_line)
        binding.locationSpinner.adapter = locationAdapter

        if (args.employeeId.isEmpty()) {
            Timber.e("Missing required args in initToolbar : employeeId")
        }

        // Tabs are registered with their computed index, a title and arguments before the pager
        // adapter is created further down; the pool tab gets no taskCompletionStatus argument.
        TaskListPagerAdapter.builder.apply {
            setTabCount(tabCount)
            if (taskPoolViewEnabled) {
                add(
                        taskPoolTabIndex,
                        TaskListFragment(),
                        getString(R.string.taskManagement_taskPool_poolTitle),
                        Bundle().apply {
                            putString("employeeId", args.employeeId)
                            putString("taskListType", TaskListType.TASK_POOL.name)
                        }
                )
            }
            add(
                    activeTabIndex,
                    TaskListFragment(),
                    getString(R.string.employment_genericStatus_active),
                    Bundle().apply {
                        putString("employeeId", args.employeeId)
                        putSerializable("taskCompletionStatus", TaskCompletionStatus.INCOMPLETE)
                        putString("taskListType", TaskListType.TASK_ACTIVE.name)
                    }
            )
            add(
                    completedTabIndex,
                    TaskListFragment(),
                    getString(R.string.shift_bidding_type_completed),
                    Bundle().apply {
                        putString("employeeId", args.employeeId)
                        putSerializable("taskCompletionStatus", TaskCompletionStatus.COMPLETED)
                        putString("taskListType", TaskListType.TASK_COMPLETE.name)
                    }
            )
        }

        val toolbarTitle = when {
            viewModel.isFeatureActive() -> getString(R.string.taskManagement_title) + " : "
            else -> getString(R.string.taskManagement_title)
        }

        binding.toolbar.title = toolbarTitle
        // A limit equal to tabCount keeps every tab's page created, so each tab's fragment can be
        // found when sources are refreshed or picked.
        binding.viewpager.offscreenPageLimit = tabCount
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        // With no active company the location list is left as it was.
        val company: Company? = viewModel.companyApi.getActiveCompany()
        if (company != null) {
            viewModel.locationSummaries.value = company.cachedActiveUserLocationSummaryList
        }

        binding.viewpager.adapter = TaskListPagerAdapter(childFragmentManager, lifecycle)
        TabLayoutMediator(binding.tabs, binding.viewpager, TabTitleConfigurator)
                .attach()

        // Requires an active session; the !! throws when there is none.
        preferences = PreferencesFactory.getPreferences(requireContext(), authenticationApiFacade.activeSession!!)

        // Before any page change the first tab, at position 0, is current; it is found the same
        // way as in refreshChildFragments, and its source is loaded once.
        currentTaskList = ((childFragmentManager.findFragmentByTag("f0") as? TaskListFragment)?.takeIf { it.isAdded }
                ?: TaskListPagerAdapter.fragments[0] as? TaskListFragment)?.source
        currentTaskList?.load()

        binding.viewpager.registerOnPageChangeCallback(pageChangeCallback)

        // The saved location id is used only when the view model holds no selection, and it
        // defaults to the first location's id. Example: saved id B with list [A, B] and no
        // selection picks B and selects spinner position 1. If no id matches,
        // selectedLocationSummary stays null. An empty list is reported and the spinner is left
        // unchanged.
        viewModel.locationSummaries.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                val selectedLocationId = preferences.getString("employeeTasksLocationId", it.first().id)
                locationAdapter.items = it
                locationAdapter.notifyDataSetChanged()
                selectedLocationSummary = if (viewModel.selectedLocationSummary.value == null) it.firstOrNull { it.id == selectedLocationId } else viewModel.selectedLocationSummary.value
                binding.locationSpinner.setSelection(it.indexOf(selectedLocationSummary))
            } else {
                ErrorReporter.reportMessage("Invalid - Location id is null")
            }
        }

        binding.locationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The view model's selection is set first because sendTaskListEvent reads it on
                // the next line; the id is then saved so the observer re-selects it next time.
                viewModel.selectedLocationSummary.value = locationAdapter.getItem(position)
                sendTaskListEvent(viewModel.selectedLocationSummary.value!!, binding.viewpager.currentItem)
                viewModel.selectedLocationSummary.value?.let { preferences.edit().putString("employeeTasksLocationId", it.id).apply() }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Resends the current location for the visible tab so its list reloads; other result
            // codes are ignored, and the !! requires a selected location.
            sendTaskListEvent(viewModel.selectedLocationSummary.value!!, binding.viewpager.currentItem)
        }
    }

    /**
     * Request pushed into a tab's live data; the pool tab uses its own completion status value.
     */
    data class TaskListData(val employeeId: String, val taskCompletionStatus: TaskCompletionStatus?, val locationId: String?, val taskListType: TaskListType)

    /**
     * Tab arguments carry these values by name, as strings.
     */
    enum class TaskListType {
        TASK_ACTIVE, TASK_COMPLETE, TASK_POOL
    }

}
