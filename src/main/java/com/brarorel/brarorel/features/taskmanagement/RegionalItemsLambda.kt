/*
 * Fills a lazy list with regions from a TaskSummaryContent. invoke receives the LazyListScope and
 * adds one item for each entry in content.regionalList. Each item is a full-width clickable row.
 * Its left column holds the region name, a warning icon when tasks are overdue and up to three
 * task-status lines. Its right side holds the total duration, and an indented divider follows the
 * row. A tap calls regionClickAction with the fragment this object was built with.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.component.WjHorizontalDivider
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent

internal class RegionalItemsLambda(
    private val content: TaskSummaryContent,
    private val fragment: TaskSummaryFragment
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        items: LazyListScope
    ) {
        // The list and its size are read once, so the item count given to the lazy list and the
        // index lookups below come from the same list.
        val regionalList = content.regionalList
        val regionalListSize = regionalList.size
        // Items have no specific content type
        val regionalListContentType: (Int) -> Any? = { null }
        // The key is null, so the lazy list keys items by position. With 3 regions the content
        // block runs for indices 0, 1 and 2 as they come into view.
        items.items(
            regionalListSize,
      null,
      regionalListContentType
        ) { index ->
            val item = regionalList[index];
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable {
                      // Passes both the fragment and the tapped region to regionClickAction.
                      // clickable comes after padding in the chain, so the 16dp side margins are
                      // outside the tap area.
                      regionClickAction(fragment, item)
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weight 1 gives the column all the width left after the unweighted duration Text
                // is measured, which pushes the duration to the row's end.
                val modifier = Modifier
                    .weight(1f)
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        val overdueCount = item.overdueTaskCount
                        // Only a positive overdue count shows the orange warning icon. Zero leaves
                        // the name flush at the start.
                        if (overdueCount > 0) {
                            WjIcon(
                                modifier = Modifier.padding(end = 4.dp),
                                icon = R.drawable.ic_warning_24,
                                tint = LocalWjColorScheme.current.orange
                            )
                        }
                        Text(
                            text = item.name,
                            modifier = Modifier.padding(vertical = 4.dp),
                            style = LocalWjTypography.current.body1
                        )
                    }
                    // Each of the three status groups is optional and is drawn only when non-null,
                    // in the fixed order to-do, in progress, ready for review. A region with only
                    // an in-progress group shows a single line. Each line puts its group's
                    // childTaskCount into a string resource and colours its icon from the group's
                    // progress status.
                    val statusActions = item.toDoStatusGroup
                    if (statusActions != null) {
                        Status(
                            text = stringResource(
                                R.string.taskCalendar_xTasksToDo,
                                statusActions.childTaskCount
                            ),
                            iconColor = statusActions.progressStatus.getColor(),
                            modifier = Modifier.padding(vertical = 4.dp),
                            textStyle = LocalWjTypography.current.caption
                        )
                    }
                    val statusActions2 = item.inProgressStatusGroup
                    if (statusActions2 != null) {
                        Status(
                            text = stringResource(
                                R.string.taskCalendar_xTaskInProgress,
                                statusActions2.childTaskCount
                            ),
                            iconColor = statusActions2.progressStatus.getColor(),
                            modifier = Modifier.padding(vertical = 4.dp),
                            textStyle = LocalWjTypography.current.caption
                        )
                    }
                    val statusActions3 = item.inReviewStatusGroup
                    if (statusActions3 != null) {
                        Status(
                            text = stringResource(
                                R.string.taskCalendar_xTasksReadyForReview,
                                statusActions3.childTaskCount
                            ),
                            iconColor = statusActions3.progressStatus.getColor(),
                            modifier = Modifier.padding(vertical = 4.dp),
                            textStyle = LocalWjTypography.current.caption
                        )
                    }
                }
                val modifier8 = Modifier
                // A null duration becomes an empty string, so the Text still sits at the end of
                // the row with nothing in it.
                val totalDuration = item.totalDuration.orEmpty()
                Text(
                    text = totalDuration,
                    modifier = modifier8,
                    color = LocalWjColorScheme.current.textSecondary,
                    style = LocalWjTypography.current.body1
                )
            }
            // The divider is part of each item's content, so one follows every row, including the
            // last. Its 16dp start inset matches the row's horizontal padding.
            WjHorizontalDivider(
        modifier = Modifier.padding(start = 16.dp),
            )
        }
    }

}
