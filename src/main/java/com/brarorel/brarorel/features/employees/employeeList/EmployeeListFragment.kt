/*
 * Shows a searchable, filterable list of employees, fed by the view model's paged results into a
 * RecyclerView adapter. Pull-to-refresh asks the view model to fetch data again, and the arriving
 * list clears the spinner. Typing in the toolbar search stores a normalised query in the view
 * model and schedules a delayed search. The filter item registers a one-shot result observer
 * before it navigates to the filter screen. The returned selection becomes the applied filter and
 * sets the flag that picks the filter icon.
 */
package com.brarorel.brarorel.features.employees.employeeList

import android.os.Bundle
import android.os.Message
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.FragmentEmployeeListBinding
import com.brarorel.brarorel.features.employees.models.EmployeeStatus
import java.util.Locale

class EmployeeListFragment : BindingFragment<EmployeeListViewModel, FragmentEmployeeListBinding>() {

    override val viewModelClass = EmployeeListViewModel::class.java
    override val layoutRes = R.layout.fragment_employee_list
    override val navigationScreenName = ScreenName.EMPLOYEE_LIST
    /**
     * Created in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var employeeAdaptor: EmployeeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity)
        // Row clicks go to onClick, which opens that employee's profile.
        employeeAdaptor = EmployeeAdapter(::onClick)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = employeeAdaptor
            addItemDecoration(DividerItemDecoration(view.context, R.dimen.divider_padding_large))
        }
        // Each new paged list also ends a pull-to-refresh, whether a swipe or something else
        // triggered the fetch.
        viewModel.pagedResults.observe(viewLifecycleOwner) {
            employeeAdaptor.submitList(it)
            binding.swipeRefreshLayout.isRefreshing = false
        }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.fetchData() }
        // Resets the view model's search string to empty every time the view is created.
        viewModel.searchString.value = ""
    }

    override val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.menu_searchaction_filter, menu)
            val item = menu.findItem(R.id.menu_item_search_action)
            val itemActionView = item.actionView
            if (itemActionView is SearchView) {
                itemActionView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // The first text-change callback is only recorded: it neither changes
                    // searchText nor schedules a search.
                    var firstTextChanged = true
                    override fun onQueryTextSubmit(query: String): Boolean = true
                    override fun onQueryTextChange(query: String): Boolean {
                        // Queries of two characters or fewer are treated as an empty search
                        val text: String = if (query.length > 2) query else ""
                        if (firstTextChanged.not()) {
                            // Only effective changes trigger a search. Going from "ab" to "a" maps
                            // both to "", so no new search is scheduled.
                            if (text != viewModel.searchText) {
                                viewModel.searchText = text
                                // Run the search after a short delay while the user is typing
                                itemActionView.handler?.let {
                                    it.sendMessageDelayed(Message.obtain(it) { doSearch() }, 500)
                                }
                            }
                        }
                        firstTextChanged = false
                        return true
                    }

                })

                item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                    override fun onMenuItemActionExpand(item: MenuItem): Boolean = true
                    override fun onMenuItemActionCollapse(item: MenuItem): Boolean = true
                })
                // Restores a previous query when the menu is rebuilt. The query is set in a post,
                // so it runs after the expansion, and passing false means it is not submitted.
                if (viewModel.searchText.isNotEmpty()) {
                    item.expandActionView()
                    itemActionView.post { itemActionView.setQuery(viewModel.searchText, false) }
                }
            }
            menu.findItem(R.id.menu_item_filter)?.let {
                // A null flag counts as no filter, so the plain icon shows. The icon is only
                // chosen here, when the menu is created.
                val iconResId = if (viewModel.isFilterApplied.value == true) R.drawable.ic_filter_active_fill_24 else R.drawable.ic_filter_24
                it.setIcon(iconResId)
            }
        }

        override fun onPrepareMenu(menu: Menu) {
        }

        override fun onMenuItemSelected(menuItem: MenuItem) = when (menuItem.itemId) {
            R.id.menu_item_filter -> {
                // The observer is registered before navigating so that the filter screen's result
                // under this key is applied once on return.
                getFreshNavigationResultLiveData<EmployeeFilterResult>("Employee_filters")?.let {
                    it.observeOnce { filterSelection ->
                        viewModel.isFilterApplied.value = filterSelection.selectedLocations.isNotEmpty() ||
                            filterSelection.selectedPositions.isNotEmpty() ||
                            !filterSelection.selectedStatus.contains(EmployeeStatus.ACTIVE.name.lowercase(Locale.ROOT))
                        viewModel.appliedFilter.value = filterSelection
                    }
                }
                // The current selection is sent as the starting state. With no applied filter, the
                // arrays are empty and the counts are 0.
                navigateSafe(
                    EmployeeListFragmentDirections.actionEmployeeListToEmployeeFilter(
                        locations = viewModel.appliedFilter.value?.selectedLocations?.toTypedArray() ?: arrayOf(),
                        locationCount = viewModel.appliedFilter.value?.allLocationsCount ?: 0,
                        positions = viewModel.appliedFilter.value?.selectedPositions?.toTypedArray() ?: arrayOf(),
                        positionCount = viewModel.appliedFilter.value?.allPositionCount ?: 0,
                        status = viewModel.appliedFilter.value?.selectedStatus?.toTypedArray() ?: arrayOf()
                    )
                )
                // Returning true marks the filter item as consumed. Other items return false and
                // are left to other handlers.
                true
            }
            else -> false
        }

        override fun onMenuClosed(menu: Menu) {
        }
    }

    /**
     * Navigates by the summary's id only.
     */
    private fun onClick(employeeSummary: EmployeeSummary) {
        navigateSafe(EmployeeListFragmentDirections.actionEmployeeListToEmployeeProfile(employeeSummary.id))
    }

    private fun doSearch() {
        viewModel.search()
    }
}
