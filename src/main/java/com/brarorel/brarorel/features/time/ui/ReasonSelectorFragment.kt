/*
 * Shows a searchable list of reasons and hands the one the user taps back to the previous
 * destination. The navigation arguments go to the view model, which supplies the content rendered
 * here. The search field reports each edit to the view model, and the list is filtered on the
 * query held in that content. Tapping a row stores the chosen NamedId under REASON_SELECTED and
 * then pops the back stack. The toolbar's navigation icon pops without storing anything.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.features.time.models.ReasonSelectorContent
import com.brarorel.brarorel.features.time.viewmodels.ReasonSelectorViewModel

class ReasonSelectorFragment : ComposeFragment<ReasonSelectorContent, Unit, ReasonSelectorViewModel>() {

    private val args by navArgs<ReasonSelectorFragmentArgs>()

    override val viewModelClass = ReasonSelectorViewModel::class.java

    override fun init() {
        // Forwards the employee id, reason type and company-reasons flag unchanged, so the view
        // model decides what is fetched.
        viewModel.init(args.employeeId, args.reasonType, args.fetchCompanyReasons)
    }

    @Composable
    override fun ScreenContent(content: ReasonSelectorContent) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Search(
                query = content.query,
                onQueryChanged = viewModel::onQueryChanged,
                modifier = Modifier.fillMaxWidth()
            )

            LazyColumn {
                val query = content.query
                // Case-insensitive match on the reason name while a query is entered
                val filteredReasons = if (query.isNotEmpty()) {
                    // A reason with a null name never matches. For example, the query "sick" keeps
                    // "Sick leave" but drops "Vacation".
                    content.reasons.filter { it.name?.contains(query, ignoreCase = true) == true }
                } else content.reasons

                // The filtered list is rebuilt from content on each composition and never stored,
                // so clearing the query shows every reason again.
                items(filteredReasons) {
                    Item(it)
                }
            }
        }
    }

    @Composable
    private fun Item(reason: NamedId) {
        Text(
            text = reason.name.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The result is set before the pop, so it is already stored when the screen is
                    // left.
                    setNavigationResult(REASON_SELECTED, reason)
                    findNavController().popBackStack()
                }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            style = LocalWjTypography.current.body1
        )
    }

    @Composable
    override fun TopBar(state: ComposeState<ReasonSelectorContent>) {
        PlainToolbar(
            title = stringResource(R.string.approvalRequests_actionSelectReason),
            onNavIconClick = { findNavController().popBackStack() }
        )
    }

    companion object {
        /**
         * Internal so that other code in the module can use the same key to read the selected
         * reason.
         */
        internal const val REASON_SELECTED = "REASON_SELECTED"
    }
}
