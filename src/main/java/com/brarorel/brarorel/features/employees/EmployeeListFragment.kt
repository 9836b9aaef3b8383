/*
 * Shows a paged employee list that can be searched and filtered, inside a Compose-based fragment,
 * and sends user actions to EmployeeListViewModel. The view model supplies EmployeeListContent,
 * which holds a paging flow, the search query, the filter flags and a refresh flag. ScreenContent
 * collects that flow and uses the refresh load state to pick an error, loading, empty or list
 * view. Side effects from the view model drive navigation. For the filter screen, a one-shot
 * observer for its result is registered before navigating, and the result goes back through
 * onUpdateAppliedFilter. Tapping an employee opens that employee's details.
 */
package com.brarorel.brarorel.features.employees

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey

import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.ExpandableSearchToolbar
import com.brarorel.brarorel.core.ui.compose.views.Loading
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.EmployeeListContent
import com.brarorel.brarorel.features.employees.viewModels.EmployeeListSideEffect
import com.brarorel.brarorel.features.employees.viewModels.EmployeeListViewModel

/**
 * Binds the generic ComposeFragment to the employee list content type, its side effects and its
 * view model, and supplies the composable screen, the top bar and the row for each employee.
 */
class EmployeeListFragment : ComposeFragment<EmployeeListContent, EmployeeListSideEffect, EmployeeListViewModel>() {

    override val viewModelClass: Class<EmployeeListViewModel>
        get() = EmployeeListViewModel::class.java

    /**
     * Asks the view model to set up its pager, which produces the employeesFlow that ScreenContent
     * collects.
     */
    override fun init() {
        viewModel.configPager()
    }

    override fun handleSideEffect(effect: EmployeeListSideEffect) {
        when (effect) {
            is EmployeeListSideEffect.NavigateToFilter -> {
                // The observer for the "Employee_filters" result is registered before navigating,
                // so the value the filter screen sends back on return reaches
                // onUpdateAppliedFilter, and observeOnce handles only one emission.
                getFreshNavigationResultLiveData<EmployeeFilterResult>(
                        key = "Employee_filters"
                )?.observeOnce {
                    viewModel.onUpdateAppliedFilter(it!!)
                }
                // The filter screen receives the current selections and the total counts, with the
                // selection lists converted to arrays for the generated navigation arguments.
                navigateSafe(
                        EmployeeListFragmentDirections.actionEmployeeListToEmployeeFilter(
                                allLocationsCount = effect.content.allLocationsCount,
                                locations = effect.content.selectedLocations.toTypedArray(),
                                countPositions = effect.content.allPositionCount,
                                positions = effect.content.selectedPositions.toTypedArray(),
                                status = effect.content.selectedStatus.toTypedArray()
                        )
                )
            }
            is EmployeeListSideEffect.NavigateToEmployeeDetails -> navigateSafe(
                    MainGraphDirections.actionGlobalEmployee(effect.employeeId)
            )
        }
    }

    @Composable
    override fun ScreenContent(content: EmployeeListContent) {
        var isLoading by remember { mutableStateOf(false) }
        val employees = content.employeesFlow.collectAsLazyPagingItems()
        // Only the refresh load state chooses which view is shown; append and prepend states do
        // not change the screen.
        val refreshState = employees.loadState.refresh
        isLoading = refreshState is LoadState.Loading
        Column {

            SwipeRefresh(
                    isRefreshing = content.isRefreshing,
                    swipeRefreshCallback = viewModel::onRefresh,
            ) {
                // The order of the branches matters. During the first load, itemCount is 0 and
                // refresh is Loading, so the Loading branch must come before the empty check, or
                // the empty message would flash before any data arrives.
                when {
                    refreshState is LoadState.Error -> {
                        // Ends whichever progress indicator is active. A pull-to-refresh is
                        // finished through onRefreshFinished; otherwise the general loading state
                        // is hidden.
                        when (content.isRefreshing) {
                            true -> viewModel.onRefreshFinished()
                            false -> viewModel.hideLoading()
                        }
                        // The load failure is turned into readable text by formatThrowable using
                        // the view model's string functions, and the view model then shows it as
                        // an error.
                        viewModel.showError(ErrorUiModel(message = formatThrowable(viewModel.stringFunctions, refreshState.error)))
                    }
                    refreshState is LoadState.Loading -> {
                        // During a pull-to-refresh the swipe indicator already shows progress, so
                        // the full-screen Loading view appears only when no refresh is in
                        // progress.
                        when (content.isRefreshing) {
                            false -> Loading()
                            true -> {}
                        }
                    }
                    employees.itemCount == 0 -> {
                        when (content.isRefreshing) {
                            true -> viewModel.onRefreshFinished()
                            false -> viewModel.hideLoading()
                        }
                        // Decides which empty message to show. For example, with the search query
                        // "ab" and no filter, isFiltered is true and the no-items-found text is
                        // shown; with no query and no filter, the general empty description is
                        // shown.
                        val isFiltered = content.isFilterApplied || content.searchQuery.isNotEmpty()
                        ComposeErrorUiModel(
                                ErrorUiModel(
                                        title = stringResource(R.string.employees_emptyState),
                                        message = stringResource(
                                                when (isFiltered) {
                                                    true -> R.string.all_search_noItemsFound_message
                                                    false -> R.string.taskCalendar_emptyState_description
                                                }
                                        ),
                                        icon = R.drawable.ic_empty_users_144
                                )
                        )
                    }
                    else -> {
                        // weight(1F) makes the list fill the height left over in the surrounding
                        // Column.
                        LazyColumn(Modifier.weight(1F)) {
                            // Reading employees[index] can return null for a placeholder, and
                            // EmployeeItem renders nothing in that case; with the paging library,
                            // reading an item this way also prompts further pages to load as the
                            // list scrolls.
                            items(
                                    count = employees.itemCount,
                                    key = employees.itemKey(),
                                    contentType = employees.itemContentType()
                            ) { index ->
                                val employee = employees[index]
                                EmployeeItem(employee)
                                // The divider starts 56.dp in from the left edge, so it begins
                                // after the avatar area rather than spanning the full row.
                                WjHorizontalDivider(modifier = Modifier.padding(start = 56.dp))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The search toolbar shows the query held in the content and reports every change to
     * onSearchQueryChanged. Its single filter action is disabled while the state is loading.
     */
    @Composable
    override fun TopBar(state: ComposeState<EmployeeListContent>) {

        ExpandableSearchToolbar(
                query = state.content.searchQuery,
                title = stringResource(R.string.employees_employees),
                searchPlaceholder = stringResource(R.string.employees_searchEmployees),
                navIcon = R.drawable.ic_menu_24,
                onQueryChanged = viewModel::onSearchQueryChanged,
                onSearch = {},
                onNavIconClick = { openDrawer() },
                actions = {
                    ToolbarAction(
                            painter = painterResource(
                                    id = when (state.content.isFilterApplied) {
                                        true -> R.drawable.ic_filter_active_fill_24
                                        false -> R.drawable.ic_filter_24
                                    }
                            ),
                            contentDescription = stringResource(R.string.all_actionFilter),
                            onClick = viewModel::onFilterClick,
                            enabled = !state.loading
                    )
                }
        )
    }

    /**
     * Renders one list row for an employee, and nothing for a null placeholder. A tap passes the
     * employee's id to the view model.
     */
    @Composable
    fun EmployeeItem(
            employee: Employee?
    ) {
        if (employee != null) {
            Row(
                    modifier = Modifier
                        .background(
                                color = LocalWjColorScheme.current.surface,
                                shape = RectangleShape,
                        )
                        .fillMaxWidth()
                        .clickable {
                            val id = employee.id
                            viewModel.onEmployeeClicked(id)
                        },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
            ) {
                Row(
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                ) {
                    Avatar(
                            modifier = Modifier.padding(vertical = 8.dp),
                            url = employee.avatarUrl,
                            initialsOrName = employee.fullName,
                            contentDescription = stringResource(R.string.employees_avatar),
                            style = AvatarStyle.Medium,
                    )
                    Spacer(Modifier.width(16.dp))
                    Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                    ) {
                        Text(
                                text = employee.fullName,
                                style = LocalWjTypography.current.body1Strong,
                        )
                        val positionList = employee.currentEmploymentList
                        // Builds the positions line from the distinct position names in natural
                        // String order: empty names are filtered out and sortedSetOf drops
                        // duplicates. For example, Cook, an empty name, Bartender and Cook produce
                        // "Bartender, Cook", and one line longer than the row ends in an ellipsis.
                        val positionsArray = sortedSetOf(
                                *positionList.orEmpty().map {
                                    it.position.name
                                }.filter {
                                    it.isNullOrEmpty().not()
                                }.toTypedArray()
                        )
                        Text(
                                text = positionsArray.joinToString(separator = ", "),
                                style = LocalWjTypography.current.body2,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                        )
                        // With exactly one current employment, the count is set to 1 so that the
                        // row shows that employment's location name. Otherwise the employee's own
                        // location count decides what is shown.
                        val locationCurrent =
                                if (positionList.orEmpty().size == 1) {
                                    1
                                } else {
                                    employee.currentEmploymentsLocationCount
                                }
                        // A count of 1 shows a location name; a count of 2 or more shows the
                        // plural locations string for that number, so 3 gives the three-locations
                        // form; 0 or less gives null.
                        val summary = when (locationCurrent) {
                            1 -> positionList.orEmpty()[0].locationSummary.name
                            in 2..Int.MAX_VALUE -> resources.getQuantityString(
                                    R.plurals.locations_xLocations,
                                    locationCurrent,
                                    locationCurrent
                            )
                            else -> null
                        }
                        // A null summary becomes empty text, so rows keep the same layout even
                        // when they have no location line.
                        Text(
                                text = summary.orEmpty(),
                                style = LocalWjTypography.current.caption,
                                color = LocalWjColorScheme.current.textSecondary,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
    }
}
