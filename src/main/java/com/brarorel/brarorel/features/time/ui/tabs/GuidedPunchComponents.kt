/*
 * Renders the guided punch tab with Compose: a status header, the next shift's day and time, an
 * employment label or picker, and one button per allowed punch. GuidedPunchScreen is the entry
 * point: it shows an error view or the content, plus a loading overlay. GpScreenContent reads
 * every field of GuidedPunchContent and forwards each user action to the callbacks it was given.
 * Two GPEmploymentPicker overloads exist, and the five-argument one picks between the tappable
 * picker and the plain label.
 */
package com.brarorel.brarorel.features.time.ui.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brarorel.designsystem.component.ButtonStyle
import com.brarorel.designsystem.component.Callout
import com.brarorel.designsystem.component.CalloutStyle
import com.brarorel.designsystem.component.WjButton
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.compose.views.ClickableText
import com.brarorel.brarorel.core.ui.compose.views.ClickableTextModel
import com.brarorel.brarorel.core.ui.compose.views.ComposeErrorUiModel
import com.brarorel.brarorel.core.ui.compose.views.Loading
import com.brarorel.brarorel.features.time.models.GuidedPunchContent
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.GuidedPunchType

/**
 * Large light style shared by the day and time lines of the next shift.
 */
internal val customGPTextStyle = TextStyle(
    fontSize = 30.sp,
    fontWeight = FontWeight.Light,
    lineHeight = 40.sp
)

/**
 * Smaller light style for the read-only employment label, so it looks different from the tappable
 * picker row.
 */
internal val customGPPickerLabelStyle = TextStyle(
    fontSize = 24.sp,
    fontWeight = FontWeight.Light,
    lineHeight = 32.sp
)

/**
 * Read-only form of the employment line, joined with a comma, so position "A" and location "B"
 * show as "A, B".
 */
@Composable
fun GPEmploymentLabel(positionName: String, locationName: String) =
    Text(
        text = "$positionName, $locationName",
        color = LocalWjColorScheme.current.textSecondary,
        style = customGPPickerLabelStyle
    )

/**
 * Tappable form of the employment line: a 56dp row with a 4dp rounded border over a rectangular
 * fill, where a tap anywhere in the row calls onPickerClicked.
 */
@Composable
fun GPEmploymentPicker(positionName: String, locationName: String, onPickerClicked: () -> Unit) =
    Row(
        modifier = Modifier
            .height(56.dp)
            .background(LocalWjColorScheme.current.surfacePrimary, RectangleShape)
            .border(1.dp, LocalWjColorScheme.current.border, RoundedCornerShape(4.dp))
            .clickable(onClick = onPickerClicked),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // weight(1f) gives the text all width left over after the icon, so the dropdown icon stays
        // at the end and long names wrap to at most two lines.
        Text(
            text = "$positionName, $locationName",
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            maxLines = 2
        )
        WjIcon(
            icon = R.drawable.ic_dropdown_down_24,
            modifier = Modifier.padding(end = 16.dp)
        )
    }

/**
 * The whole column is clickable only while timeOfNextShift is non-empty, so an empty time turns
 * off schedule navigation even when the day line is shown.
 */
@Composable
fun GPNextShiftTimeAndDate(
    dayOfNextShift: String,
    timeOfNextShift: String,
    isShiftInProgress: Boolean,
    isNextShiftAvailable: Boolean,
    onScheduleClicked: () -> Unit
) =
    Column(
        modifier = Modifier.clickable(
            enabled = timeOfNextShift.isNotEmpty(),
            onClick = onScheduleClicked
        )
    ) {
        // The day is hidden during a shift in progress and when it is empty, but the time below is
        // decided separately and can still appear.
        if (!isShiftInProgress && dayOfNextShift.isNotEmpty()) {
            Text(
                text = dayOfNextShift,
                color = LocalWjColorScheme.current.textPrimary,
                style = customGPTextStyle
            )
            Spacer(modifier = Modifier.height(4.dp))
        }
        // The time needs both the availability flag and a non-empty string, and each shown line
        // adds its own 4dp gap below it.
        if (isNextShiftAvailable) {
            if (timeOfNextShift.isNotEmpty()) {
                Text(
                    text = timeOfNextShift,
                    color = LocalWjColorScheme.current.textPrimary,
                    style = customGPTextStyle
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
        }
    }

/**
 * Header line: the in-progress title while a shift runs, otherwise the next-shift title, followed
 * by a 4dp gap.
 */
@Composable
fun GPStatus(shiftInProgress: Boolean) {
    Text(
        text = if (shiftInProgress) stringResource(id = R.string.dashboard_shift_shiftInProgressTitle) else stringResource(
            id = R.string.dashboard_nextShift
        ),
        color = LocalWjColorScheme.current.textSecondary,
        style = LocalWjTypography.current.body2
    )
    Spacer(modifier = Modifier.height(4.dp))
}

/**
 * Stacks three sections: an optional location warning, the status and employment block with 16dp
 * padding, and a surfacePrimary panel that fills the remaining space with the punch buttons.
 */
@Composable
internal fun GpScreenContent(
    content: GuidedPunchContent,
    onPickerClicked: () -> Unit,
    onScheduleClicked: () -> Unit,
    onActionClicked: (GuidedPunchType) -> Unit,
    onSettingsTextClick: () -> Unit
) {
    Column {
        if (content.isLocationPermissionDenied) {
            Callout(
                style = CalloutStyle.WARNING,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
                title = stringResource(R.string.restrictions_locationRequired_title),
            ) {
                // The warning text and the go-to-settings text are two segments, and only the
                // second is flagged true; onSettingsTextClick is the handler passed with them.
                ClickableText(
                    listOf(
                        ClickableTextModel(
                            stringResource(R.string.punchClock_locationRequired_warning_android),
                            false
                        ),
                        ClickableTextModel(stringResource(R.string.settings_actionGoToSettings), true)
                    ),
                    onSettingsTextClick
                )
            }
        }
        Column(modifier = Modifier.padding(16.dp)) {
            GPStatus(content.isShiftInProgress)
            GPNextShiftTimeAndDate(
                content.dayOfNextShift,
                content.timeOfNextShift,
                content.isShiftInProgress,
                content.isNextShiftAvailable,
                onScheduleClicked
            )
            // With no selected employment, neither the label nor the picker is drawn.
            content.selectedEmployment?.let {
                // The four values resolve to the five-argument overload, which gets the
                // multiple-employment flag as employmentList.size > 1.
                GPEmploymentPicker(
                    it.positionName, it.locationName, content.showPositionPicker, content.employmentList.size > 1,
                    onPickerClicked
                )
            }
        }
        Column(
            modifier = Modifier
                .background(color = LocalWjColorScheme.current.surfacePrimary, RectangleShape)
                .padding(horizontal = 16.dp)
                .fillMaxSize()
        ) {
            Spacer(modifier = Modifier.height(24.dp))
            // Buttons follow the order of allowedPunches, and each one, the last included, is
            // followed by a 10dp spacer.
            for (button in content.allowedPunches) {
                val modifier = when {
                    button.isPrimary -> Modifier.fillMaxWidth(1f)
                    else -> Modifier.fillMaxWidth(1f)
                }
                // The callback gets the whole GuidedPunchType entry, not only its CommonPunchType,
                // and isPrimary chooses the button style.
                WjButton(
                    onClick = {
                        onActionClicked(button)
                    },
                    modifier = modifier,
                    style = if (button.isPrimary) ButtonStyle.PRIMARY else ButtonStyle.SECONDARY
                ) {
                    // The label comes from button.type alone, so MEAL_END and BREAK_END share the
                    // end-break text.
                    Text(
                        stringResource(
                            when (button.type) {
                                CommonPunchType.SHIFT_START -> R.string.punchClock_actionClockIn
                                CommonPunchType.SHIFT_END -> R.string.punchClock_actionClockOut
                                CommonPunchType.BREAK_START -> R.string.shift_segment_status_breakRest
                                CommonPunchType.MEAL_START -> R.string.timecards_shiftSegment_mealBreak
                                CommonPunchType.MEAL_END, CommonPunchType.BREAK_END -> R.string.punchClock_actionEndBreak
                                else -> R.string.empty
                            }
                        )
                    )
                }
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * A non-null error replaces everything else, and innerPadding from the caller's scaffold is
 * applied to the containing Box.
 */
@Composable
internal fun GuidedPunchScreen(
    content: GuidedPunchContent,
    innerPadding: PaddingValues = PaddingValues(),
    onPickerClicked: () -> Unit,
    onScheduleClicked: () -> Unit,
    onActionClicked: (GuidedPunchType) -> Unit,
    onSettingsTextClick: () -> Unit
) {

    Box(modifier = Modifier.padding(innerPadding), contentAlignment = Alignment.TopStart) {
        when {
            (content.error == null) -> {
                // Content appears only after initialization, so a model that is loading but not
                // initialized shows just the loading view.
                if (content.initialized) {
                    GpScreenContent(
                        content = content,
                        onPickerClicked = onPickerClicked,
                        onScheduleClicked = onScheduleClicked,
                        onActionClicked = onActionClicked,
                        onSettingsTextClick = onSettingsTextClick
                    )
                }
                // Loading is drawn after the content in the same Box, so when both flags are set
                // it sits on top of the content.
                if (content.loading) {
                    Loading(content.geoMessage)
                }
            }
            else -> {
                ComposeErrorUiModel(content.error)
            }
        }
    }
}

/**
 * Shows the tappable picker only when the user has more than one employment and showPositionPicker
 * is true. For example, one employment with showPositionPicker true still falls through to the
 * read-only label.
 */
@Composable
fun GPEmploymentPicker(
    positionName: String,
    locationName: String,
    showPositionPicker: Boolean,
    isMultipleEmployment: Boolean,
    onPickerClicked: () -> Unit
) {
    when {
        isMultipleEmployment && showPositionPicker ->
            GPEmploymentPicker(positionName, locationName, onPickerClicked)
        else ->
            GPEmploymentLabel(positionName, locationName)
    }
}
