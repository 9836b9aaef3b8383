/*
 * Shows a searchable list of a location's positions, grouped into favorites, recommended and other
 * sections, and returns the tapped position to the calling activity as its result. init copies the
 * navigation arguments into the view model and starts loading. The view model's content state then
 * drives both the toolbar and the list. A boolean edit mode switches the screen's behaviour: in
 * it, the toolbar saves or dismisses a draft set of favorites, and tapping a row toggles that
 * draft instead of selecting the position. Selecting a position puts its id and name into the
 * result intent as JSON and finishes the activity.
 */
package com.brarorel.brarorel.features.shifts

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.core.ui.compose.views.ToolbarAction
import com.brarorel.brarorel.features.shifts.ui.FavoritePositionUiModel
import com.brarorel.brarorel.features.shifts.ui.PositionHeaderSection
import com.brarorel.brarorel.features.shifts.ui.ShiftPositionSelectionContent
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftPositionSelectionViewModel

class ShiftPositionSelectionFragment : ComposeFragment<ShiftPositionSelectionContent, Unit, ShiftPositionSelectionViewModel>() {
    private val args by navArgs<ShiftPositionSelectionFragmentArgs>()

    override val viewModelClass: Class<ShiftPositionSelectionViewModel> = ShiftPositionSelectionViewModel::class.java

    @Composable
    override fun TopBar(state: ComposeState<ShiftPositionSelectionContent>) {
        // The toolbar follows the same edit-mode flag as the rows, so switching the mode swaps the
        // title and actions in the same recomposition.
        if (state.content.isInEditMode) {
            EditingToolbar()
        } else {
            RegularToolbar()
        }
    }

    @Composable
    fun BottomNote(isInEditMode: Boolean) {
        // Outside edit mode nothing is emitted, so the list alone fills the column.
        if (isInEditMode) {
            WjHorizontalDivider()
            Text(
                text = stringResource(R.string.shifts_deviceFavoriteStorage),
                modifier = Modifier.padding(8.dp),
                style = LocalWjTypography.current.caption
            )
        }
    }

    @Composable
    override fun ScreenContent(content: ShiftPositionSelectionContent) {

        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {


            Search(
                query = content.query,
                onQueryChanged = viewModel::onQueryChanged,
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(R.string.positions_searchPositions),
            )

            val query = content.query
            // An empty query returns the list unchanged. Otherwise the filter keeps names that
            // contain the query, ignoring case, so "cash" keeps "Cashier". A null name becomes "",
            // so a non-empty query never matches it.
            val filteredPositions =
                content.plainPositions.takeIf { query.isEmpty() } ?: content.plainPositions.filter { it.name.orEmpty().contains(query, ignoreCase = true) }
            val isInEditMode = content.isInEditMode

            // isFavorite comes from the saved favorites and decides the row's section.
            // isFavoriteInEditMode comes from the draft and only drives the star. While the user
            // edits, rows therefore stay in place and move only after the saved favorites change.
            val viewModels = filteredPositions.map {
                FavoritePositionUiModel(
                    it,
                    isFavorite = content.favorites.any { fav -> fav == it.id },
                    isFavoriteInEditMode = content.draftFavorites.any { fav -> fav == it.id },
                    isEditable = isInEditMode
                )
            }

            // Favorites are split off first, so a recommended position that is also a favorite
            // appears only under favorites. partition keeps the filtered order within each group.
            val (favorites, rest) = viewModels.partition { it.isFavorite }
            val (recommended, others) = rest.partition { it.position.isRecommended }

            // Section headers are placed inline in the list, each followed by its positions

            val calculatedList = buildList<Any> {
                // A section with no positions is skipped together with its header, so a header is
                // never followed by an empty section.
                if (favorites.isNotEmpty()) {
                    add(PositionHeaderSection.FAVORITES)
                    addAll(favorites)
                }

                if (recommended.isNotEmpty()) {
                    add(PositionHeaderSection.RECOMMENDED)
                    addAll(recommended)
                }

                if (others.isNotEmpty()) {
                    add(PositionHeaderSection.OTHERS)
                    addAll(others)
                }
            }

            PositionsList(calculatedList)

            BottomNote(isInEditMode)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun PositionsList(list: List<Any>) {
        LazyColumn(
            modifier = Modifier.wrapContentHeight()
        ) {
            items(
                count = list.size,
                key = { list[it].let { item -> if (item is FavoritePositionUiModel) item.position.id else item.toString() } }) {

                val item = list[it]

                // Only placement is animated, using a soft spring; appear and disappear fades are
                // switched off.
                val modifier = Modifier.animateItem(fadeInSpec = null, placementSpec = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset(1, 1)), fadeOutSpec = null)

                when (item) {
                    is FavoritePositionUiModel -> Item(
                        model = item,
                        onFavoriteToggled = viewModel::toggleDraftFavorite,
                        onPositionSelected = ::onPositionSelected,
                        modifier = modifier
                    )

                    is PositionHeaderSection -> Header(stringResource(id = item.stringRes), modifier)
                }
            }
        }
    }

    @Composable
    private fun Header(text: String, modifier: Modifier) {
        Text(
            text = text,
            modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp),
            color = LocalWjColorScheme.current.textTertiary,
            style = LocalWjTypography.current.caption
        )
    }

    @Composable
    private fun Item(
        model: FavoritePositionUiModel,
        onFavoriteToggled: (id: String, checked: Boolean) -> Unit,
        onPositionSelected: (FavoritePositionUiModel) -> Unit,
        modifier: Modifier
    ) {
        Row(
            modifier = modifier
                .clickable {
                    // In edit mode a tap passes the negated draft state to the view model, for
                    // example false becomes true to star the position. Outside edit mode the tap
                    // selects the position and ends the screen.
                    if (model.isEditable) onFavoriteToggled(model.position.id, !model.isFavoriteInEditMode)
                    else onPositionSelected(model)
                }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            if (model.isEditable) {
                // Crossfade fades between the filled and outline star whenever the draft flag for
                // this row flips.
                Crossfade(
                    targetState = model.isFavoriteInEditMode
                ) { favorite ->
                    Icon(
                        modifier = Modifier.padding(end = 8.dp),
                        painter = painterResource(if (favorite) R.drawable.ic_star_24 else R.drawable.ic_star_outline_24),
                        contentDescription = stringResource(id = if (favorite) R.string.all_actionUnselectFavorite else R.string.all_actionSelectFavorite),
                        tint = LocalWjColorScheme.current.primaryButtonBackground,
                    )
                }
            }
            Text(text = model.position.name.orEmpty(), modifier = Modifier.weight(1f), style = LocalWjTypography.current.body1)
            val position = model.position
            // The check mark depends only on the position's isSelected flag and is shown in both
            // modes.
            if (position.isSelected) {
                Icon(
                    painter = painterResource(R.drawable.ic_done_24),
                    contentDescription = stringResource(R.string.lists_selections_actionSelect),
                    modifier = Modifier.padding(start = 16.dp),
                    tint = LocalWjColorScheme.current.iconGeneral
                )
            }
        }
    }

    @Composable
    fun RegularToolbar() {
        PlainToolbar(
            stringResource(R.string.positions_positions),
            { requireActivity().finish() }
        ) {
            ToolbarAction(
                painterResource(R.drawable.ic_edit_24),
                viewModel::enableFavSelection,
                stringResource(R.string.all_actionSelectFavorites)
            )
        }
    }

    @Composable
    fun EditingToolbar() {
        // In edit mode the close icon dismisses the draft selection rather than leaving the
        // screen.
        PlainToolbar(
            stringResource(R.string.all_actionSelectFavorites),
            viewModel::dismissFavSelection,
            painterResource(R.drawable.ic_close_24)
        ) {
            ToolbarAction(
                painterResource(R.drawable.ic_done_24),
                viewModel::saveFavSelection,
                stringResource(R.string.all_actionSave)
            )
        }
    }

    override fun init() {
        val locationId = args.locationId
        // A missing selected position id is passed to the view model as an empty string instead of
        // null.
        val selectedPositionId = args.selectedPositionId ?: ""
        viewModel.locationId = locationId
        viewModel.selectedPositionId = selectedPositionId

        // Both ids are assigned before the loading indicator is shown and the favorites and
        // positions loads are started.
        viewModel.showLoading()
        viewModel.loadFavorites()
        viewModel.loadPositions()
    }

    /**
     * The parameter named viewModel shadows the fragment's viewModel property, so inside this
     * method it refers to the row's UI model.
     */
    private fun onPositionSelected(viewModel: FavoritePositionUiModel) {
        val dataIntent = Intent()
        dataIntent.putExtra("position", NamedId(viewModel.position.id, viewModel.position.name).toJson())
        // If the fragment is no longer attached, activity is null, so no result is set and nothing
        // finishes.
        activity?.apply {
            setResult(Activity.RESULT_OK, dataIntent)
            finish()
        }
    }
}
