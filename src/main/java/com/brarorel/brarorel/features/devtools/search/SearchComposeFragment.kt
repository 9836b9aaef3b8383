/*
 * Shows a searchable developer-tools list screen built on the shared ComposeFragment base. init
 * asks SearchComposeViewModel to load its placeholder content. The base class hands the resulting
 * SearchComposeListContent to ScreenContent and, wrapped in ComposeState, to TopBar. That one
 * content object carries both the item list and the current search query, so the list and the
 * toolbar draw from the same state. Toolbar edits and searches go back to the view model through
 * its callbacks.
 */
package com.brarorel.brarorel.features.devtools.search

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.ExpandableSearchToolbar

/**
 * The first and third type arguments tie the base class to this screen's content model and view
 * model; the second is Unit.
 */
class SearchComposeFragment : ComposeFragment<SearchComposeListContent, Unit, SearchComposeViewModel>() {

    /**
     * The base class gets the view model type from this override rather than from a constructor
     * argument.
     */
    override val viewModelClass = SearchComposeViewModel::class.java

    /**
     * This only starts the load; whatever is drawn comes from the content argument of
     * ScreenContent, not from a return value here.
     */
    override fun init() {
        val viewModel = this.viewModel
        viewModel.fetchFakeContent()
    }

    @Composable
    override fun ScreenContent(content: SearchComposeListContent) {
        val fakeItems = content.contentList
        // An empty list shows the empty state, reusing the manage-channels empty strings and icon;
        // for example, zero items shows the empty state and one or more shows the rows.
        if (fakeItems.isNotEmpty()) {
            ShowItems(fakeItems)
        } else {
            ComposeErrorUiModel(
                ErrorUiModel(
                    title = stringResource(R.string.channels_manageChannels_emptyState_title),
                    message = stringResource(R.string.channels_manageChannels_emptyState_message),
                    icon = R.drawable.ic_empty_channels_144
                )
            )
        }
    }

    @Composable
    fun ShowItems(fakeItems: List<SearchComposeItemUiModel>) {
        // Rows are added with no key, so the list identifies each row by its position.
        LazyColumn {
            items(fakeItems) { item ->
                FakeItem(item)
            }
        }
    }

    @Composable
    private fun FakeItem(model: SearchComposeItemUiModel) {
        // Colors and typography come from composition locals, so a theme providing
        // LocalWjColorScheme and LocalWjTypography must wrap this screen.
        val backgroundColor = LocalWjColorScheme.current.surfacePrimary
        val wjTypography = LocalWjTypography.current

        // The Box stacks its children in one 16dp-padded, full-width area: the text column sits at
        // the top-left, and the status row is pinned to the vertical centre of the right edge.
        Box(
            contentAlignment = Alignment.TopStart,

            modifier = Modifier
                .background(
                    backgroundColor,
                    RectangleShape,
                )
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = model.title,
                    style = wjTypography.body1
                )

                Text(
                    text = model.subtitle,
                    style = wjTypography.body1
                )
            }

            // A single isActive flag drives both the dot color and the label, so the two always
            // agree.
            val statusColor = if (model.isActive) {
                LocalWjColorScheme.current.green
            } else {
                LocalWjColorScheme.current.genericStatusInactive
            }

            val statusText = if (model.isActive) {
                "Active"
            } else {
                "Inactive"
            }

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
            ) {
                val vectorResId = R.drawable.ic_status_dot_fill_16
                // One dot drawable serves both states because the tint, not the image, carries the
                // status color.
                Image(
                    painter = painterResource(id = vectorResId),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    colorFilter = ColorFilter.tint(statusColor)
                )

                Spacer(modifier = Modifier.width(4.dp))

                Text(
                    text = statusText,
                    style = wjTypography.body2
                )
            }
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<SearchComposeListContent>) {
        // The query shown is read from state.content. Edits and submitted searches go to the view
        // model as method references, and the navigation icon pops this fragment off the back
        // stack.
        ExpandableSearchToolbar(
            query = state.content.searchQuery,
            title = "Cool title",
            searchPlaceholder = "Search cool things",
            onQueryChanged = viewModel::onSearchQueryChanged,
            onSearch = viewModel::onSearch,
            onNavIconClick = { findNavController().popBackStack() }
        )
    }
}
