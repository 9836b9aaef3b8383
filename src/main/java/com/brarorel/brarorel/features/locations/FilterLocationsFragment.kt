/*
 * Shows a searchable, checkable list of locations and, when the navigation arguments ask for it,
 * regions, and sends the chosen set back to the previous screen. The view model owns all state: it
 * fills FilterLocationsContent, which TopBar and ScreenContent render. Every checkbox or search
 * change is passed back to the view model. The view model answers through side effects, which
 * either hand back a LocationResult and pop this screen or show a dialog about the selection
 * limit. init triggers the data fetches, and only the first call on a given view model does so.
 */
package com.brarorel.brarorel.features.locations

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.core.ui.compose.views.ToolbarWithSubtitle
import com.brarorel.brarorel.features.locations.models.FilterLocationsContent
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsSideEffect
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import com.brarorel.brarorel.features.taskmanagement.LocationResult

/**
 * The three type arguments bind this screen to its content model, its side-effect type and its
 * view model.
 */
class FilterLocationsFragment : ComposeFragment<FilterLocationsContent, FilterLocationsSideEffect, FilterLocationsViewModel>() {

    /**
     * Navigation arguments supplying includeRegions and the ids of locations and regions that are
     * already chosen.
     */
    private val args: FilterLocationsFragmentArgs by navArgs()

    override val viewModelClass: Class<FilterLocationsViewModel>
        get() = FilterLocationsViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<FilterLocationsContent>) {
        val content = state.content
        // With regions on, the subtitle reads for example "5 of 30" from finalSelectedCount; the
        // 30 here must match the 30 used in the limit dialog at ShowLimitDialog.
        if (args.includeRegions) {
            // Display the number of selected locations out of the maximum of 30
            ToolbarWithSubtitle(stringResource(R.string.locations_actionSelectLocations), stringResource(R.string.all_xOfY, content.finalSelectedCount, 30), onNavIconClick = viewModel::onBackClick)
        } else {
            PlainToolbar(stringResource(R.string.locations_actionSelectLocations), onNavIconClick = viewModel::onBackClick)
        }
    }

    override fun init() {
        // The argument arrays are copied into lists before being passed to the view model's fetch
        // methods.
        val locationIds = args.locationIds.toList()
        val regionIds = args.regionIds.toList()
        // Only fetch once per view model
        if (!viewModel.initialized) {
            // The flag is set before fetching, so a later init call on the same view model skips
            // both fetches and keeps any selection the user has already changed.
            viewModel.initialized = true

            viewModel.fetchEmployeeLocations(locationIds)

            // Regions are only fetched when the feature is enabled and requested
            if (viewModel.taskRegionsFeatureFlag && args.includeRegions) {
                viewModel.fetchEmployeeRegions(regionIds)
            }
        }
    }

    override fun handleSideEffect(effect: FilterLocationsSideEffect) {
        when (effect) {
            is FilterLocationsSideEffect.SaveAndBack -> {
                // The key "FILTER_LOCATIONS" must match the key the previous destination reads.
                // The result is set before popBackStack so it is already stored when that screen
                // takes over.
                setNavigationResult("FILTER_LOCATIONS", LocationResult(effect.listSize, effect.chosenLocations, effect.chosenRegions))
                findNavController().popBackStack()
            }
            is FilterLocationsSideEffect.ShowLimitDialog -> {
                // The first 30 chooses the plural form and the second fills the number into the
                // message.
                showOkAlertDialog(
                    context, R.string.all_error_tooManySelections,
                    resources.getQuantityString(R.plurals.locations_youCanSelectMaxLocations, 30, 30)
                )
            }
        }
    }

    @Composable
    override fun ScreenContent(content: FilterLocationsContent) {
        Column(modifier = Modifier.fillMaxSize()) {
            // A search bar
            Search(
                query = content.searchQuery,
                onQueryChanged = viewModel::onSearchQueryChanged,
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.locations_actionSearchLocations)
            )

            // The "not found" view replaces the list only while a query is typed and nothing
            // matches. An empty query always shows the list, even when it has no rows.
            if (content.searchQuery.isNotEmpty() && !content.hasSearchResult) {
                ComposeErrorUiModel(
                        ErrorUiModel(
                                title = getString(R.string.locations_noLocationsFound),
                                message = getString(R.string.all_search_noItemsFound_message),
                                icon = R.drawable.ic_search_144
                        )
                )
            } else {
                LazyColumn {
                    // If not empty, add items for selected locations and regions
                    if (!content.selectedLocations.isEmpty() || !content.selectedRegions.isEmpty()) {
                        item {
                            Text(stringResource(R.string.locations_recentAndSelected), style = MaterialTheme.typography.headlineSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant), modifier = Modifier.padding(16.dp))
                        }
                        // Every row here comes from selectedRegions, so it always shows as
                        // checked. Tapping it calls onRegionCheckClicked with false, and it is up
                        // to the view model to drop it from this section. A null name shows as an
                        // empty title.
                        items(content.selectedRegions) { region ->
                            LocationItem(
                                title = region.name ?: "",
                                isChecked = region in content.selectedRegions,
                                isRegion = true,
                                onCheckedChange = { isChecked -> viewModel.onRegionCheckClicked(region, isChecked) }
                            )
                        }
                       items(content.selectedLocations) { item ->
                            LocationItem(
                                title = item.name,
                                isChecked = item in content.selectedLocations,
                                onCheckedChange = { isChecked -> viewModel.onLocationCheckClicked(item, isChecked) }
                            )
                        }

                    }

                    // Available locations and regions
                    if (!content.locations.isEmpty() || !content.regions.isEmpty()) {
                        item {
                            Text(stringResource(R.string.locations_available), style = MaterialTheme.typography.headlineSmall.copy(color = MaterialTheme.colorScheme.onSurfaceVariant), modifier = Modifier.padding(16.dp))
                        }
                        items(content.regions) { region ->
                            LocationItem(
                                title = region.name ?: "",
                                isChecked = region in content.selectedRegions,
                                isRegion = true,
                                onCheckedChange = { isChecked -> viewModel.onRegionCheckClicked(region, isChecked) }
                            )
                        }
                        items(content.locations) { item ->
                            LocationItem(
                                title = item.name,
                                isChecked = item in content.selectedLocations,
                                onCheckedChange = { isChecked -> viewModel.onLocationCheckClicked(item, isChecked) }
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun LocationItem(title: String, isChecked: Boolean, isRegion: Boolean = false, onCheckedChange: (Boolean) -> Unit) {
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = 56.dp)
                .padding(start = 16.dp, end = 20.dp)
                .clickable { onCheckedChange(!isChecked) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isRegion) {
                Image(
                    painter = painterResource(R.drawable.ic_region_24),
                    contentDescription = stringResource(R.string.locations_region),
                    colorFilter = ColorFilter.tint(LocalWjColorScheme.current.iconGeneral, BlendMode.SrcIn)
                )
                Spacer(modifier = Modifier.width(4.dp))
            }
            // weight(1f) gives the title all the width that is left, which keeps the checkbox at
            // the end of the row whatever the title length.
            Text(text = title, modifier = Modifier.weight(1f))

            Spacer(modifier = Modifier.width(16.dp))
            Checkbox(checked = isChecked, onCheckedChange = onCheckedChange)
        }
    }

}
