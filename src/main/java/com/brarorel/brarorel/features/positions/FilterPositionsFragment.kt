/*
 * Shows a searchable checklist of positions and leaves loading, search and selection to the view
 * model, drawing whatever content it emits. init starts the fetch with the positions passed as
 * navigation arguments. Each row click or checkbox tap is sent back to the view model, which
 * updates selectedPositions and positions. When the view model emits SaveAndBack, the chosen list
 * and the full list go back to the caller, either as a navigation result or as an activity result,
 * depending on the location argument.
 */
package com.brarorel.brarorel.features.positions

import android.app.Activity
import android.content.Intent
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
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.features.positions.viewmodels.FilterPositionsSideEffect
import com.brarorel.brarorel.features.positions.viewmodels.FilterPositionsViewModel
import com.brarorel.brarorel.features.positions.viewmodels.PositionsResult
import com.brarorel.brarorel.features.positions.viewmodels.fetchPositions

class FilterPositionsFragment : ComposeFragment<FilterPositionsContent, FilterPositionsSideEffect, FilterPositionsViewModel>() {
    private val args: FilterPositionsFragmentArgs by navArgs()

    override val viewModelClass = FilterPositionsViewModel::class.java

    override fun init() {
        // The position array from the navigation arguments is turned into a List before the view
        // model loads it.
        viewModel.execute({ viewModel.fetchPositions(args.positions.toList()) })
    }

    @Composable
    override fun ScreenContent(content: FilterPositionsContent) {
        Column(modifier = Modifier.fillMaxSize()) {
            Search(
                query = content.searchQuery,
                onQueryChanged = viewModel::onSearchQueryChanged,
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.positions_searchPositions),
            )
            // The empty-search message needs both a typed query and no match. An empty query
            // always shows the list, which renders nothing if both sections are empty.
            if (content.searchQuery.isNotEmpty() && content.hasSearchResult.not()) {
                ComposeErrorUiModel(
                    ErrorUiModel(
                        title = getString(R.string.positions_searchEmptyState),
                        message = getString(R.string.all_search_noItemsFound_message),
                        icon = R.drawable.ic_search_144,
                    ),
                )
            } else {
                LazyColumn {
                    if (content.selectedPositions.isNotEmpty()) {
                        item {
                            SubHead(text = stringResource(R.string.positions_header_selectedPositions))
                        }
                        // Every row here comes from selectedPositions, so isChecked is always
                        // true. A click therefore sends false, which asks the view model to
                        // deselect that position.
                        items(content.selectedPositions.size) { selectedPosition ->
                            val chosenPosition: NamedId = content.selectedPositions[selectedPosition]
                            PositionItem(
                                title = chosenPosition.name ?: "",
                                isChecked = content.selectedPositions.contains(chosenPosition),
                            ) { isChecked ->
                                viewModel.onPositionCheckClicked(isChecked, position = chosenPosition)
                            }
                        }
                    }
                    if (content.positions.isNotEmpty()) {
                        item {
                            SubHead(text = stringResource(R.string.positions_header_positions))
                        }
                        items(content.positions.size) { index ->
                            val position: NamedId = content.positions[index]
                            // The checkbox state is found by looking the position up in
                            // selectedPositions, so it depends on how NamedId defines equality.
                            PositionItem(title = position.name ?: "", isChecked = content.selectedPositions.contains(position)) { checked ->
                                viewModel.onPositionCheckClicked(checked, position = position)
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<FilterPositionsContent>) = PlainToolbar(
        title = stringResource(R.string.positions_actionSelectPosition),
        onNavIconClick = viewModel::onBackClick,
    )

    override fun handleSideEffect(effect: FilterPositionsSideEffect) {
    when (effect) {
        is FilterPositionsSideEffect.SaveAndBack -> {
            // A null or empty locationId takes the navigation-result path. Only a non-empty id
            // returns the result through the hosting activity.
            if (args.locationId.isNullOrEmpty()) {
                setNavigationResult(
                    "FILTER_POSITIONS",
                    PositionsResult(
                        selectedPositions = effect.chosenPositions,
                        positions = effect.positions,
                    ),
                )
                // The result is stored under "FILTER_POSITIONS" before the back stack is popped,
                // so the previous destination can read it when it resumes.
                findNavController().popBackStack()
            } else {
                // Opened for a specific location: hand the result back through the hosting activity
                val intent = Intent()
                intent.putExtra(
                    "FILTER_POSITIONS",
                    PositionsResult(
                        selectedPositions = effect.chosenPositions,
                        positions = effect.positions,
                    ),
                )
                // With safe calls, a fragment that is no longer attached to an activity sets no
                // result and closes nothing.
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }
    }

    @Composable
    private fun PositionItem(
        title: String,
        isChecked: Boolean,
        onCheckedChange: (item: Boolean) -> Unit,
    ) = Row(
        modifier = Modifier
            .defaultMinSize(minHeight = 56.dp)
            .padding(start = 16.dp, end = 20.dp)
            .clickable {
                // A row click sends the inverse of the current value, just as a checkbox tap does,
                // so both toggle the same way. The visible state changes only when new content
                // arrives from the view model.
                onCheckedChange(isChecked.not())
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the title all the spare width, which keeps the spacer and checkbox at
        // the end of the row.
        Text(
            title,
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(16.dp))
        Checkbox(
            isChecked,
            onCheckedChange = onCheckedChange,
        )
    }
}
