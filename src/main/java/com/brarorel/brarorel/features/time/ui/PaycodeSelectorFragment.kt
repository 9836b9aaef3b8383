/*
 * Shows a searchable list of an employee's paycodes and hands the tapped one back to the previous
 * screen. On init the view model receives the employeeId from the navigation arguments. Its
 * content supplies the paycodes and the current query, and edits in the search field go back
 * through onQueryChanged. Filtering happens at render time, so the view model's list stays whole.
 * Tapping a row publishes that paycode as a navigation result and pops this screen, while the
 * toolbar back icon pops without setting any result.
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
import com.brarorel.brarorel.core.navigation.setNavigationResult
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.Search
import com.brarorel.brarorel.features.time.models.PaycodeSelectorContent
import com.brarorel.brarorel.features.time.models.dto.EmployeePaycode
import com.brarorel.brarorel.features.time.viewmodels.PaycodeSelectorViewModel

class PaycodeSelectorFragment : ComposeFragment<PaycodeSelectorContent, Unit, PaycodeSelectorViewModel>() {

    override val viewModelClass = PaycodeSelectorViewModel::class.java
    private val args by navArgs<PaycodeSelectorFragmentArgs>()

    override fun init() {
        // Reading args resolves the fragment's arguments through
        // PaycodeSelectorFragmentArgs.fromBundle, so a missing or null employeeId throws
        // IllegalArgumentException here.
        viewModel.init(args.employeeId)
    }

    @Composable
    override fun TopBar(state: ComposeState<PaycodeSelectorContent>) = PlainToolbar(
        title = stringResource(R.string.timecards_actionSelectPayCode),
        onNavIconClick = { findNavController().popBackStack() }
    )

    @Composable
    override fun ScreenContent(content: PaycodeSelectorContent) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Search(content.query, viewModel::onQueryChanged, Modifier.fillMaxWidth())

            LazyColumn {
                // The match is case-insensitive on name, and an empty query keeps every paycode.
                // For example, the query "ot" keeps "Overtime" but drops "Regular".
                content.paycodes
                    .filter { content.query.isEmpty() || it.name.contains(content.query, true) }
                    .let { paycodes ->
                        items(paycodes) { paycode ->
                            Item(paycode)
                        }
                    }
            }
        }
    }

    @Composable
    private fun Item(paycode: EmployeePaycode) {
        // Because clickable comes before padding, the tap area covers the full padded, full-width
        // row, not just the text.
        Text(
            text = paycode.name,
            style = LocalWjTypography.current.body1,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // The screen beneath must read the result under the "PAYCODE_SELECTED" key.
                    // The result is set first, and only then is this screen popped.
                    setNavigationResult("PAYCODE_SELECTED", paycode)
                    findNavController().popBackStack()
                }
                .padding(horizontal = 16.dp, vertical = 12.dp)
        )
    }
}
