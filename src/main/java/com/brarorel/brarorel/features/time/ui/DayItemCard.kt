/*
 * Builds the column content for one day card. It draws a swipeable day header whose swipe action
 * deletes the day, then one swipeable row per paycode, and then an optional add button. Each
 * paycode row deletes that paycode on swipe and runs PaycodeClickAction on click. Each action
 * object receives the fragment plus the day or the paycode, so the handling stays with those
 * objects. The add button goes through the fragment's viewModel, which is cast to
 * MultiPaycodeViewModel before onAddPaycodeClick is called with the day's date.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.SwipeAction
import com.brarorel.brarorel.core.ui.compose.views.SwipeableView
import com.brarorel.brarorel.features.time.models.ui.MultiPaycodeDayUiModel
import com.brarorel.brarorel.features.time.viewmodels.MultiPaycodeViewModel
import java.time.LocalDate

class DayItemCard(
    private val fragment: MultiPaycodeFragment,
    private val day: MultiPaycodeDayUiModel,
    private val showAddPunch: Boolean,
    private val availableDates: List<LocalDate>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(columnScope: ColumnScope) = with(columnScope) {
        Column(Modifier.padding(vertical = 16.dp).fillMaxWidth(), Arrangement.Top, Alignment.Start) {
            // The header row passes availableDates on to DaySwipeContent together with the day.
            SwipeableView(
                actions = listOf(
                    SwipeAction(
                        painterResource(R.drawable.ic_delete_24),
                        88,
                        stringResource(R.string.all_actionDelete),
                        DayDeleteAction(fragment, day)
                    )
                ),
                swipeableContent = { DaySwipeContent(fragment, day, availableDates) }
            )
            // Rows follow the order of day.paycodes, and an empty list draws no rows and no
            // dividers.
            day.paycodes.forEach { paycode ->
                SwipeableView(
                    actions = listOf(
                        SwipeAction(
                            painterResource(R.drawable.ic_delete_24),
                            64,
                            stringResource(R.string.all_actionDelete),
                            PaycodeDeleteAction(fragment, paycode)
                        )
                    ),
                    swipeableContent = {
                        fragment.SimplePaycode(
                            Modifier.clickable(onClick = PaycodeClickAction(fragment, paycode)).padding(16.dp),
                            paycode
                        )
                    }
                )
                // Each paycode row, including the last one, is followed by an inset divider.
                WjHorizontalDivider(Modifier.padding(start = 32.dp, end = 16.dp))
            }
            // The caller decides showAddPunch; when it is false, paycodes are still listed and can
            // be deleted, but none can be added here.
            if (showAddPunch) {
                fragment.AddButton(
                    Modifier.clickable {
                        val viewModel = fragment.viewModel as MultiPaycodeViewModel
                        viewModel.onAddPaycodeClick(day.date)
                    }.padding(horizontal = 16.dp),
                    stringResource(R.string.approvalRequest_addPayCode)
                )
            }
        }
    }
}
