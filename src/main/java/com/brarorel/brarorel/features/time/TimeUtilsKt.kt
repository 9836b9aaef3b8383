/*
 * Builds a combined workday-portion and hours label for time screens, and supplies outlined text
 * field colors for display-style fields.
 */
@file:JvmName("TimeUtilsKt")

package com.brarorel.brarorel.features.time

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.core.date.DateFormatter
import java.time.Duration

/**
 * Examples: workUnit 0.5 with zero hours returns only the workday text, because a zero duration is
 * hidden next to a workday portion. A null workUnit with zero hours returns the formatted zero
 * duration. Both null returns "". A nonzero workUnit with nonzero hours joins the two parts with
 * one space.
 */
fun calcTotalDaysHours(dateFormatter: DateFormatter, workUnit: Float?, hours: Duration?): String {
    val workUnitString = if (workUnit != null && workUnit != 0.0f) dateFormatter.internalFormatWorkdayPortion(workUnit, true) else ""
    // A zero duration is only shown when there is no workday portion to show
    val hoursString =
        if (hours != null && (!hours.isZero || workUnitString.isEmpty())) {
            dateFormatter.formatDurationHoursShort(hours)
        } else {
            ""
        }

    return if (workUnitString.isNotEmpty() && hoursString.isNotEmpty()) "$workUnitString $hoursString" else workUnitString.ifEmpty { hoursString }
}

/**
 * Must be read inside composition because it reads LocalWjColorScheme and
 * LocalTextSelectionColors. Disabled text, border, trailing icon, label and supporting text take
 * theme colors, while every container background and the cursor are transparent.
 */
val wjOutlinedTextWithExpectedColors: TextFieldColors
    @Composable
    get() =
        OutlinedTextFieldDefaults.colors(
            disabledTextColor = LocalWjColorScheme.current.textPrimary,

            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            errorContainerColor = Color.Transparent,

            cursorColor = Color.Transparent,
            selectionColors = LocalTextSelectionColors.current,

            disabledBorderColor = LocalWjColorScheme.current.border,

            disabledTrailingIconColor = LocalWjColorScheme.current.textPrimary,

            disabledLabelColor = LocalWjColorScheme.current.textTertiary,

            disabledSupportingTextColor = LocalWjColorScheme.current.warning
        )
