/*
 * Compose building blocks for shift screens that turn ready-made UI models into rows and tiles: an
 * assignee row, an employee profile tile, an expandable shift segment and a task row. All four
 * read colors and text styles from the LocalWjColorScheme and LocalWjTypography composition
 * locals. Only ShiftSegment keeps state of its own, an expanded flag that decides which details
 * are shown. The other three draw purely from their arguments.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.CustomTag
import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.AvatarStyle
import com.brarorel.brarorel.core.ui.compose.views.Avatar
import com.brarorel.brarorel.core.ui.resolveComposeColor
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftTaskUiModel
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel

/**
 * Draws the medium avatar with the full name beside it, and puts the optional note below the name.
 */
@Composable
fun AssigneeItem(
    modifier: Modifier = Modifier,
    assignee: AssigneeUiModel
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The full name is passed as initialsOrName, so Avatar is given the name as well as the
        // URL.
        Avatar(
            style = AvatarStyle.Medium,
            url = assignee.avatarUrl,
            contentDescription = stringResource(id = R.string.employees_avatar),
            initialsOrName = assignee.fullName
        )
        Column(
            modifier = Modifier.padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = assignee.fullName,
                style = LocalWjTypography.current.body1
            )
            // The note line is left out entirely when the note is null or "", so a row without a
            // note is no taller than the name.
            if (!assignee.note.isNullOrEmpty()) {
                Text(
                    text = assignee.note ?: "",
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.body2
                )
            }
        }
    }
}

/**
 * Draws a vertical tile with a large avatar above a centered name, for use in grids or horizontal
 * lists.
 */
@Composable
fun EmployeeProfile(
    modifier: Modifier = Modifier,
    profile: EmployeeItemUiModel
) {
    // The size is fixed at 96 by 120 dp and the 4 dp padding comes after it, so the content gets
    // 88 by 112 dp whatever the caller's modifier asks for.
    Column(
        modifier = modifier
            .size(96.dp, 120.dp)
            .padding(4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Avatar(
            style = AvatarStyle.Large,
            url = profile.avatarUrl,
            contentDescription = stringResource(id = R.string.employees_avatar),
            initialsOrName = profile.fullName
        )
        Spacer(modifier = Modifier.size(8.dp))
        // The name is limited to two lines with an ellipsis so long names cannot overflow the
        // fixed tile height.
        Text(
            text = profile.fullName,
            style = LocalWjTypography.current.body2,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            softWrap = true,
        )
    }
}

/**
 * Draws a shift or break segment as a header that can be tapped to toggle between a one-line
 * location and the full location, address and badge details.
 */
@Composable
fun ShiftSegment(
    segment: ShiftSegmentUiModel
) {
    // The initial value comes from segment.isExpanded only when the flag is first created or
    // restored. rememberSaveable has no key here, so later changes to isExpanded do not reset it,
    // while the user's toggle survives configuration changes.
    var expanded by rememberSaveable { mutableStateOf(segment.isExpanded) }
    // clickable comes before padding, so the padded area around the content also responds to taps.
    Column(
        modifier = Modifier
            .clickable { expanded = !expanded }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // isShift picks both the drawable and the tint; any segment with isShift false gets
            // the break icon and the break/meal color.
            Icon(
                painter = painterResource(id = if (segment.isShift) R.drawable.ic_shift_segment_fill_24 else R.drawable.ic_break_segment_fill_24),
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp),
                tint = if (segment.isShift) LocalWjColorScheme.current.shiftSegmentTypeShift
                else LocalWjColorScheme.current.shiftSegmentTypeBreakMeal
            )
            Spacer(modifier = Modifier.size(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = segment.title,
                    style = LocalWjTypography.current.body1
                )
                Text(
                    text = segment.time,
                    style = LocalWjTypography.current.body1
                )
            }
            // The weighted spacer takes the remaining width, which pushes the dropdown arrow to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1F))
            // The arrow turns 180 degrees when expanded; 360 degrees is a full turn, so the
            // collapsed arrow looks unrotated.
            Icon(
                modifier = Modifier
                    .size(24.dp)
                    .rotate(if (expanded) 180F else 360F),
                painter = painterResource(id = R.drawable.ic_dropdown_down_24),
                tint = LocalWjColorScheme.current.iconGeneral,
                contentDescription = "Expandable"
            )
        }
        Spacer(modifier = Modifier.size(8.dp))
        Column(
            modifier = Modifier.padding(start = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // softWrap is off, so lines break only at explicit newlines. Collapsed, maxLines 1
            // shows just the first line with an ellipsis; expanded, every line is shown.
            Text(
                text = segment.location.orEmpty(),
                style = LocalWjTypography.current.body2,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = if (expanded) Int.MAX_VALUE else 1,
            )

            // Address and badges appear only while expanded.
            if (expanded) {
                Text(
                    text = segment.address,
                    color = LocalWjColorScheme.current.textTertiary,
                    style = LocalWjTypography.current.body2
                )

                Spacer(modifier = Modifier.size(4.dp))
                // The badge label and its value appear as a pair, and only when badges is non-null
                // and non-empty.
                if (!segment.badges.isNullOrEmpty()) {
                    Text(
                        text = stringResource(id = R.string.shift_segment_shiftBadgeProfiles),
                        style = LocalWjTypography.current.body2
                    )
                    Text(
                        text = segment.badges,
                        color = LocalWjColorScheme.current.textTertiary,
                        style = LocalWjTypography.current.body2
                    )
                }
            }
        }
    }
}


/**
 * Draws a task row with the name and a colored status line, followed by an optional duration tag.
 */
@Composable
fun ShiftTask(
    modifier: Modifier = Modifier,
    task: ShiftTaskUiModel,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = task.name,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = LocalWjTypography.current.body1
            )
            // The status icon color is resolved from statusColorAttr at composition time, while
            // the status text uses the tertiary text color.
            Status(
                text = task.status,
                iconColor = task.statusColorAttr.resolveComposeColor(),
                textColor = LocalWjColorScheme.current.textTertiary,
                textStyle = LocalWjTypography.current.caption
            )
        }
        // The spacer sits inside the check, so a task with an empty duration leaves no trailing 8
        // dp gap.
        if (task.duration.isNotEmpty()) {
            Spacer(modifier = Modifier.size(8.dp))
            CustomTag(text = task.duration)
        }
    }
}
