/*
 * Shows an employee filter screen where the user picks locations, positions and statuses, and
 * passes the chosen filter back to the screen that opened it. The fragment seeds its view model
 * from navigation arguments, draws the view model's content and forwards each click to it. The
 * view model answers with side effects, which this fragment turns into navigation: opening a
 * location or position picker, or returning the result and closing. Picker results come back
 * through navigation-result live data that is subscribed once, just before navigating to the
 * picker.
 */
package com.brarorel.brarorel.features.employees

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.getFreshNavigationResultLiveData
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.observeOnce
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.core.ui.compose.views.OutlinedTextView
import com.brarorel.brarorel.core.ui.compose.views.getWjOutlinedButtonTextColors
import com.brarorel.brarorel.features.employees.models.EmployeeFilterContent
import com.brarorel.brarorel.features.employees.models.EmployeeStatus
import com.brarorel.brarorel.features.employees.viewModels.EmployeeFilterSideEffect
import com.brarorel.brarorel.features.employees.viewModels.EmployeeFilterViewModel
import com.brarorel.brarorel.features.positions.viewmodels.PositionsResult
import com.brarorel.brarorel.features.taskmanagement.LocationResult

class EmployeeFilterFragment : ComposeFragment<EmployeeFilterContent, EmployeeFilterSideEffect, EmployeeFilterViewModel>() {

    override val viewModelClass = EmployeeFilterViewModel::class.java

    /**
     * Passes the navigation arguments to the view model as the starting filter state; args is a
     * lazy delegate, so declaring it below this method does not matter when it is first read here.
     */
    override fun init() {
        viewModel.init(
                args.locations,
                args.locationCount,
                args.positions,
                args.positionCount,
                args.status
        )
    }

    private val args by navArgs<EmployeeFilterFragmentArgs>()

    @Composable
    override fun TopBar(state: ComposeState<EmployeeFilterContent>) {
        // The close icon pops the back stack without setting any result, so the edits are
        // discarded; the done action only calls save on the view model, and the result is returned
        // later in the SaveAndExit branch.
        PlainToolbar(
                title = stringResource(R.string.employees_filter_filterEmployees),
                onNavIconClick = { findNavController().popBackStack() },
                navIcon = painterResource(id = R.drawable.ic_close_24)
        ) {
            ToolbarAction(
                    painter = painterResource(id = R.drawable.ic_done_24),
                    onClick = viewModel::save
            )
        }
    }

    @Composable
    override fun ScreenContent(content: EmployeeFilterContent) {
        Column(Modifier.fillMaxSize()) {
            Locations(content)
            Positions(content)
            StatusList(selectedStatus = content.selectedStatus)
            // The weighted spacer takes up the leftover height, which pushes the divider and reset
            // button to the bottom of the screen.
            Spacer(Modifier.weight(1f))
            WjHorizontalDivider()
            WjButton(
                    text = stringResource(R.string.lists_filters_actionResetFilters),
                    modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                    style = ButtonStyle.SECONDARY,
                    onClick = viewModel::onResetData
            )
        }
    }

    override fun handleSideEffect(effect: EmployeeFilterSideEffect) {
        when (effect) {
            is EmployeeFilterSideEffect.OpenLocationPicker -> {
                // The one-time observer is registered before navigating so that the picker's
                // result, stored under the same key, reaches onLocationSelected when this screen
                // comes back; if the live data is null, navigation still happens and no result is
                // delivered.
                getFreshNavigationResultLiveData<LocationResult>("FILTER_LOCATIONS")?.observeOnce(viewModel::onLocationSelected)
                // Only the ids of the selected locations are passed, and a null selection becomes
                // an empty array; the second argument is always an empty array.
                navigateSafe(EmployeeFilterFragmentDirections.actionEmployeeFilterToFilterLocations(
                        effect.selectedLocations.orEmpty().map { it.id }.toTypedArray(),
                        emptyArray()
                ))
            }

            is EmployeeFilterSideEffect.OpenPositionPicker -> {
                // Unlike locations, the selected positions are passed to the global position
                // picker as whole objects, with null turned into an empty array.
                getFreshNavigationResultLiveData<PositionsResult>("FILTER_POSITIONS")?.observeOnce(viewModel::onPositionSelected)
                navigateSafe(MainGraphDirections.actionGlobalPositionPicker(
                        positions = effect.selectedPositions.orEmpty().toTypedArray(),
                ))
            }

            is EmployeeFilterSideEffect.SaveAndExit -> {
                // The result is stored under the key "Employee_filters", which the calling screen
                // must read with the same key; searchString is always null from this screen, so
                // this filter never carries a search term.
                setNavigationResult("Employee_filters",
                        EmployeeFilterResult(
                                searchString = null,
                                selectedLocations = effect.selectedLocations,
                                allLocationsCount = effect.allLocationCount,
                                selectedPositions = effect.selectedPositions,
                                allPositionCount = effect.allPositionCount,
                                selectedStatus = effect.selectedStatus
                        ))
                // The back stack is popped only after the result has been set, so the previous
                // destination finds the result once it is shown again.
                findNavController().popBackStack()

            }
        }
    }


    @Composable
    fun Locations(content: EmployeeFilterContent) {
        // When no location is selected, the field shows the generic "all" label instead of the
        // view model's joined location text; tapping anywhere on the field asks the view model to
        // open the picker.
        val textLocations = if (content.selectedLocations.isNotEmpty())
            content.locationString
        else
            stringResource(R.string.lists_filters_all)
        OutlinedTextView(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                        .clickable { viewModel.onLocationPickerClicked() },
                value = textLocations,
                label = stringResource(R.string.locations_location),
                colors = getWjOutlinedButtonTextColors()
        )
    }

    @Composable
    fun Positions(content: EmployeeFilterContent) {
        val textPositions = if (content.selectedPositions.isNotEmpty()) content.positionString
        else stringResource(R.string.lists_filters_all)
        // This field has no top padding because the locations field above it already adds 16dp
        // below itself, so the gap between them stays 16dp.
        OutlinedTextView(
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp,end = 16.dp,bottom = 16.dp)
                        .clickable { viewModel.onPositionPickerClicked() },
                value = textPositions,
                label = stringResource(R.string.positions_position),
                colors = getWjOutlinedButtonTextColors()
        )
    }

    @Composable
    fun StatusList(selectedStatus: Set<String>) {
        StatusLabel()
        StatusCheckBoxList(selectedStatus)
    }

    @Composable
    fun StatusLabel() {
        val spacingMedium = 16.dp
        // The label row has no bottom padding, so the caption sits directly above the first
        // checkbox row.
        Row(modifier = Modifier.padding(
                start = spacingMedium,
                end = spacingMedium,
                top = spacingMedium)
        ) {
            Text(
                    text = stringResource(id = R.string.all_status),
                    color = LocalWjColorScheme.current.textSecondary,
                    style = LocalWjTypography.current.caption
            )
        }
    }

    @Composable
    fun StatusCheckBoxList(selectedStatus: Set<String>) {
        // Statuses are identified by their localized display strings, not by the enum values. The
        // selected set must therefore hold those same strings: for example, the Active row is
        // checked only if selectedStatus contains the text resolved from
        // EmployeeStatus.ACTIVE.stringRes.
        val statusList = listOf(
                stringResource(id = EmployeeStatus.ACTIVE.stringRes),
                stringResource(id = EmployeeStatus.INACTIVE.stringRes),
                stringResource(id = EmployeeStatus.PENDING.stringRes)
        )
        Column {
            // The rows are drawn in a fixed order of active, inactive and pending; the text takes
            // the weighted width so the checkbox is pushed to the end of the row.
            statusList.forEach { status ->
                Row(
                        modifier = Modifier
                                .padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                )
                {
                    Text(
                            text = status,
                            modifier = Modifier.weight(1f),
                            style = LocalWjTypography.current.body1
                    )
                    // The checkbox has no state of its own: it shows whether the status is in the
                    // set, and a toggle sends the label and the new checked value to the view
                    // model, which must produce the updated set.
                    Checkbox(
                            checked = selectedStatus.contains(status),
                            onCheckedChange =
                            { checked -> viewModel.onStatusCheckClicked(status, checked) }
                    )
                }
            }
        }
    }
}
