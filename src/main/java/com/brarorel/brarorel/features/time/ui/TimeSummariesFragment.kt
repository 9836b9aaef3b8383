/*
 * Shows the time accruals of one employee as of a date that arrives in the navigation arguments.
 * init passes the employee id and the parsed date to the view model. ScreenContent draws the
 * TimeSummariesContent it receives as a section header with the as-of text, followed by a lazy
 * list with one row per accrual. The toolbar's back action pops the navigation stack.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.ComposeFragment
import com.brarorel.brarorel.core.ui.compose.ComposeState
import com.brarorel.brarorel.core.ui.compose.views.PlainToolbar
import com.brarorel.brarorel.core.ui.compose.views.SectionHeader
import com.brarorel.brarorel.features.time.models.AccrualUiModel
import com.brarorel.brarorel.features.time.models.TimeSummariesContent
import com.brarorel.brarorel.features.time.viewmodels.TimeSummariesViewModel
import java.time.LocalDate

class TimeSummariesFragment : ComposeFragment<TimeSummariesContent, Unit, TimeSummariesViewModel>() {
    private val args: TimeSummariesFragmentArgs by navArgs()
    /**
     * The date is parsed lazily, on first access, when the arguments are already present.
     * LocalDate.parse expects an ISO yyyy-MM-dd string and throws DateTimeParseException on any
     * other format.
     */
    private val asOfDate: LocalDate by lazy { LocalDate.parse(args.asOfDate) }

    override val viewModelClass: Class<TimeSummariesViewModel> = TimeSummariesViewModel::class.java

    @Composable
    override fun ScreenContent(content: TimeSummariesContent) {
        Column {
            SectionHeader(content.asOfText)

            LazyColumn {
                items(content.accruals) { model ->
                    Item(model)
                }
            }
        }
    }

    @Composable
    private fun Item(model: AccrualUiModel) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the name and reset-date column all remaining width, which keeps the
            // duration text pinned to the right edge.
            Column(Modifier.weight(1f)) {
                Text(model.name, style = LocalWjTypography.current.body1)

                Text(model.resetDate, color = LocalWjColorScheme.current.textTertiary, style = LocalWjTypography.current.caption)
            }

            // A null duration shows as empty text, so the row keeps its layout.
            Text(model.duration.orEmpty(), color = LocalWjColorScheme.current.textTertiary, style = LocalWjTypography.current.body2)
        }
    }

    @Composable
    override fun TopBar(state: ComposeState<TimeSummariesContent>) {
        PlainToolbar(stringResource(R.string.timecards_timeSummaries), {
            findNavController().popBackStack()
        })
    }

    override fun init() {
        // This is the first read of asOfDate, so a malformed date argument fails here, before the
        // view model is initialised.
        viewModel.init(args.employeeId, asOfDate)
    }
}
