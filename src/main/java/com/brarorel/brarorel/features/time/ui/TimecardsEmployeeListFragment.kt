/*
 * Shows a paged, searchable list of employees for managing timecards, filtered by a location
 * picker and sortable through a separate sort screen. The top bar and the spinner pass user input
 * to the view model, and the list collects whichever paging flow the view model's current state
 * holds. The paging refresh state then drives the view model's loading, refresh and error
 * indicators. Tapping a row navigates to that employee's timecards. A sort result of true calls
 * configPager on the view model, and init starts the first fetch only once per view model.
 */
package com.brarorel.brarorel.features.time.ui

import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.compose.views.ExpandableSearchToolbar
import com.brarorel.brarorel.core.ui.compose.views.OutlinedSpinner
import com.brarorel.brarorel.core.ui.compose.views.SwipeRefresh
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.features.time.models.TimecardsEmployeeListContent
import com.brarorel.brarorel.features.time.models.ui.TimecardEmployeeUiModel
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEmployeeListSideEffect
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEmployeeListViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Binds the generic screen base to this feature's content model, side-effect type and view model.
 */
class TimecardsEmployeeListFragment : ComposeFragment<TimecardsEmployeeListContent, TimecardsEmployeeListSideEffect, TimecardsEmployeeListViewModel>() {

    override val viewModelClass get() = TimecardsEmployeeListViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<TimecardsEmployeeListContent>) {
        val searchQuery = state.content.searchQuery
        val title = stringResource(R.string.timecards_manageTimecards)
        val searchHint = stringResource(R.string.employees_searchEmployees)

        // The query reaches the view model only through onQueryChanged as the user types, so
        // onSearch is left empty. The sort icon switches to its filled variant while custom
        // sorting is applied, and sorting is disabled while the screen is loading.
        ExpandableSearchToolbar(
            query = searchQuery,
            title = title,
            searchPlaceholder = searchHint,
            onQueryChanged = viewModel::onSearchQueryChanged,
            onSearch = {},
            onExpanded = viewModel::onSearchFlowChange,
            isExpanded = state.content.searchFlowActivated,
            onNavIconClick = { findNavController().popBackStack() },
            actions = {
                ToolbarAction(
                    painter = painterResource(if (state.content.isSortingSettingsApplied) R.drawable.ic_sort_active_fill_24 else R.drawable.ic_sort_24),
                    onClick = viewModel::onSortClick,
                    contentDescription = stringResource(id = R.string.all_actionSort),
                    enabled = !state.loading
                )
            }
        )
    }

    @Composable
    override fun ScreenContent(content: TimecardsEmployeeListContent) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The summary and the location picker are hidden while search is active, so only the
            // toolbar and the results are shown.
            if (!content.searchFlowActivated) {
                Text(
                    text = content.summaryText,
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.caption
                )
                OutlinedSpinner(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    selectedItem = content.selectedLocation,
                    items = content.locations,
                    getString = { it.name },
                    label = stringResource(id = R.string.locations_location),
                    onItemClicked = viewModel::onLocationChanged
                )
            }

            SwipeRefresh(
                isRefreshing = content.isRefreshing,
                swipeRefreshCallback = viewModel::onRefresh,
                content = {
                    // Follows the view model's latest pager, so a location change shows the new list.
                    val pagingItems = remember { viewModel.stateFlow.map { it.content.employeeListFlow }.distinctUntilChanged().flatMapLatest { it } }.collectAsLazyPagingItems()

                    when (pagingItems.loadState.refresh) {
                        is LoadState.Loading -> {
                            // A pull-to-refresh already shows the swipe indicator, so the full
                            // loading state is requested only when the load was not started by a
                            // refresh.
                            if (!content.isRefreshing) {
                                viewModel.showLoading()
                            }
                        }
                        is LoadState.Error -> {
                            // Clears whichever indicator is active before the paging error is
                            // passed on to the view model.
                            invokeOnProperHideLoading(content)

                            val error = (pagingItems.loadState.refresh as LoadState.Error).error

                            viewModel.showError(error)
                        }
                        else -> {
                            // An empty result first clears loading. It becomes a "no items found"
                            // error only in search mode, and outside search nothing is drawn below
                            // the spinner.
                            if (pagingItems.itemCount == 0) {
                                invokeOnProperHideLoading(content)

                                if (content.searchFlowActivated) {
                                    viewModel.showError(
                                        ErrorUiModel(
                                            title = viewModel.stringFunctions.getString(R.string.all_search_noItemsFound),
                                            message = viewModel.stringFunctions.getString(R.string.all_search_noItemsFound_message),
                                            icon = R.drawable.ic_search_144
                                        )
                                    )
                                }
                            } else {
                                invokeOnProperHideLoading(content)
                                // The weight comes from the enclosing Column's scope, so the list
                                // fills the height left below the summary and the picker.
                                LazyColumn(
                                    modifier = Modifier.weight(1f)
                                ) {
                                    // An index can give null while its page is still loading. Such
                                    // rows are skipped rather than drawn as placeholders.
                                    items(pagingItems.itemCount) { index ->
                                        val item = pagingItems[index]
                                        if (item != null) {
                                            TimecardEmployeeListItem(
                                                model = item,
                                                onClick = { id ->
                                                    navigateSafe(TimecardsEmployeeListFragmentDirections.ActionTimecardsEmployeeListToManagerTimecards(id))
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    @Composable
    private fun TimecardEmployeeListItem(
        model: TimecardEmployeeUiModel,
        onClick: (id: String) -> Unit
    ) {
        // The whole row is the tap target and passes the employee id to the navigation call in the
        // list above.
        Row(
            modifier = Modifier
                .clickable { onClick(model.id) }
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted inner row takes the spare width, so the exceptions label stays at the
            // right edge and long names cannot push it off.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Avatar(
                    style = AvatarStyle.Medium,
                    url = model.avatarUri,
                    initialsOrName = model.name,
                    contentDescription = stringResource(R.string.employees_avatar)
                )
                Spacer(modifier = Modifier.width(16.dp))
                Column {
                    Text(
                        text = model.name,
                        style = LocalWjTypography.current.body1
                    )
                    Text(
                        text = model.position,
                        color = LocalWjColorScheme.current.textTertiary,
                        style = LocalWjTypography.current.body2
                    )
                }
            }

            // The label appears only for a positive count. The count is passed twice: once to pick
            // the plural form and once as the format argument, so 3 selects the plural form and
            // fills in "3".
            if (model.exceptionsCount > 0) {
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = pluralStringResource(
                        R.plurals.timecards_xExceptions,
                        model.exceptionsCount,
                        model.exceptionsCount
                    ),
                    style = LocalWjTypography.current.body2
                )
            }
        }
    }

    /**
     * Only one side effect is handled. It opens the sort screen and listens for that screen's
     * result.
     */
    override fun handleSideEffect(effect: TimecardsEmployeeListSideEffect) {
        when (effect) {
            is TimecardsEmployeeListSideEffect.OpenTimecardsEmployeeSorting -> {
                // The observer is registered before navigating, so the result of the sort screen
                // is seen when this fragment resumes. It fires once. A value of true calls
                // configPager, and the new paging flow is then picked up by the flatMapLatest
                // collector in the list. False or null leaves the list as it is.
                getFreshNavigationResultLiveData<Boolean>("TIMECARDS_SORTING_SETTINGS_UPDATED")?.observeOnce { isUpdated ->
                    if (isUpdated == true) {
                        viewModel.configPager()
                    }
                }
                // The sort destination receives an empty bundle and takes no arguments from this
                // screen.
                val bundle = Bundle()
                findNavController().navigate(R.id.action_timecards_employee_list_to_sort, bundle)
            }
        }
    }

    /**
     * The guard flag is stored on the view model, so employees and pay periods are fetched only
     * the first time init runs for that view model, not each time it runs again.
     */
    override fun init() {
        if (!viewModel.initialized) {
            viewModel.initialized = true
            viewModel.fetchEmployeesAndPayPeriods()
        }
    }

    /**
     * Ends the matching indicator. A pull-to-refresh is finished through onRefreshFinished, and
     * any other load hides the loading state. This mirrors the check in the Loading branch.
     */
    private fun invokeOnProperHideLoading(content: TimecardsEmployeeListContent) {
        if (content.isRefreshing) {
            viewModel.onRefreshFinished()
        } else {
            viewModel.hideLoading()
        }
    }
}
