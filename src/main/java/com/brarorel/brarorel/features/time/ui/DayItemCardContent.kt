/*
 * Lays out one day's card as a vertical column: a swipeable day header, then one swipeable row and
 * divider per punch, then an optional add-punch button. Each swipeable row offers a single delete
 * action, and taps and deletes go back to the fragment through DayDeleteAction, PunchDeleteAction,
 * PunchClickAction or the fragment's viewModel. The card must be invoked inside a ColumnScope, and
 * it reaches the fragment's composable extensions through with(fragment).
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
import com.brarorel.brarorel.features.time.models.ui.MultiPunchDayUiModel
import java.time.LocalDate

private class DayItemCardContent(
    private val day: MultiPunchDayUiModel,
    private val showAddPunch: Boolean,
    private val fragment: MultiPunchFragment,
    private val availableDates: List<LocalDate>,
) {

    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .fillMaxWidth(),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label and icon are loaded once per composition and shared by the header and
            // every punch row, so all delete actions look the same.
            val deleteText = stringResource(id = R.string.all_actionDelete)
            val deleteDrawable = painterResource(id = R.drawable.ic_delete_24)
            // Swiping the header deletes the whole day through DayDeleteAction, and availableDates
            // is passed on unchanged to the header content.
            SwipeableView(
                swipeActions = listOf(
                    SwipeAction(
                        deleteDrawable,
                        88,
                        deleteText,
                        DayDeleteAction(fragment, day)
                    )
                ),
                content = { DaySwipeContent(fragment, day, availableDates) },
            )

            // Rows follow the order of day.punches; with no punches the header sits directly above
            // the add button.
            for (punch in day.punches) {
                SwipeableView(
                    swipeActions = listOf(
                        SwipeAction(
                            deleteDrawable,
                            64,
                            deleteText,
                            PunchDeleteAction(fragment, punch)
                        )
                    ),
                    content = {
                        with(fragment) {
                            SimplePunch(
                                modifier = Modifier
                                    .clickable(onClick = PunchClickAction(fragment, punch))
                                    .padding(16.dp),
                                punch = punch
                            )
                        }
                    }
                )
                // A divider follows every punch, the last one included, so it also separates the
                // final punch from the add button.
                WjHorizontalDivider(
                    modifier = Modifier.padding(start = 32.dp, end = 16.dp)
                )
            }

            // When showAddPunch is false the card ends after the punches; the button asks the
            // viewModel for a punch on this card's day.date.
            if (showAddPunch) {
                with(fragment) {
                    AddButton(
                        modifier = Modifier
                            .clickable { viewModel.onAddPunchClick(day.date) }
                            .padding(horizontal = 16.dp),
                        title = stringResource(id = R.string.timecards_actionAddPunch),
                    )
                }
            }
        }
    }
}
