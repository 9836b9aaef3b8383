/*
 * Draws a status line: a tinted dot icon followed by single-line text, with an optional second
 * line of sub text indented under the text. The String overloads build the layout from StatusIcon,
 * StatusText and StatusSubText. The @StringRes overloads resolve their ids and delegate to the
 * matching String overload, so layout changes belong in the String versions. Colors, styles, icon
 * size and spacing default to StatusDefaults.
 */
package com.brarorel.designsystem.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.R

/**
 * Use this component to display status information such as success, warning, error, etc.
 *
 * _`:designsystem`_: [StatusPreview]
 */

// region Status with a text string.

@Composable
fun Status(
    text: String,
    iconColor: Color,
    modifier: Modifier = Modifier,
    textColor: Color = StatusDefaults.textColor,
    textStyle: TextStyle = StatusDefaults.textStyle,
    iconSize: Dp = StatusDefaults.iconSize
) {
    // The caller's modifier applies to the whole row. spacedBy puts the gap only between the dot
    // and the text, not at the ends.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(StatusDefaults.iconTextSpacedBy),
        verticalAlignment = Alignment.CenterVertically
    ) {
        StatusIcon(iconColor = iconColor, iconSize = iconSize)
        StatusText(text = text, color = textColor, style = textStyle)
    }
}

/**
 * Uses the same first row as the single-line overload and adds a second row below it. The
 * top-aligned Column stacks the two rows with no extra spacing.
 */
@Composable
fun Status(
    text: String,
    iconColor: Color,
    subText: String,
    modifier: Modifier = Modifier,
    textColor: Color = StatusDefaults.textColor,
    textStyle: TextStyle = StatusDefaults.textStyle,
    iconSize: Dp = StatusDefaults.iconSize,
    subTextColor: Color = StatusDefaults.subTextColor,
    subTextStyle: TextStyle = StatusDefaults.subTextStyle
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(StatusDefaults.iconTextSpacedBy),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StatusIcon(iconColor = iconColor, iconSize = iconSize)
            StatusText(text = text, color = textColor, style = textStyle)
        }
        // Uses the same spacedBy gap as the first row, so the Spacer width plus the gap equals the
        // icon width plus the gap. For example, with a 16.dp icon and an 8.dp gap, both texts
        // start 24.dp from the left. This holds only because StatusIcon sizes the dot to the same
        // iconSize.
        Row(
            horizontalArrangement = Arrangement.spacedBy(StatusDefaults.iconTextSpacedBy),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Indents the sub text so it lines up with the text beside the icon.
            Spacer(modifier = Modifier.size(iconSize, 4.dp))
            StatusSubText(text = subText, color = subTextColor, style = subTextStyle)
        }
    }
}

/**
 * The dot has no content description, because the text beside it carries the meaning. The tint
 * alone sets the dot's color.
 */
@Composable
fun StatusIcon(iconColor: Color, iconSize: Dp) {
    Icon(
        painter = painterResource(R.drawable.ic_status_dot_fill_16),
        contentDescription = null,
        tint = iconColor,
        modifier = Modifier.size(iconSize)
    )
}

@Composable
fun StatusText(
    text: String,
    color: Color = StatusDefaults.textColor,
    style: TextStyle = StatusDefaults.textStyle
) {
    // Text wider than the space left beside the icon is cut to one line and ends in an ellipsis
    // instead of wrapping.
    val maxLines = 1

    Text(
        text = text,
        color = color,
        style = style,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

@Composable
fun StatusSubText(
    text: String,
    color: Color = StatusDefaults.subTextColor,
    style: TextStyle = StatusDefaults.subTextStyle
) {
    // Follows the same one-line ellipsis rule as StatusText, but uses the sub text color and style
    // defaults.
    val maxLines = 1

    Text(
        text = text,
        color = color,
        style = style,
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
    )
}

// endregion

// region Status with string resource.

@Composable
fun Status(
    @StringRes text: Int,
    iconColor: Color,
    modifier: Modifier = Modifier,
    textColor: Color = StatusDefaults.textColor,
    textStyle: TextStyle = StatusDefaults.textStyle,
    iconSize: Dp = StatusDefaults.iconSize
) {
    // The id is resolved during composition, so the shown string follows the current resources.
    // Every other argument is passed through unchanged.
    Status(
        text = stringResource(id = text),
        iconColor = iconColor,
        modifier = modifier,
        textColor = textColor,
        textStyle = textStyle,
        iconSize = iconSize
    )
}

@Composable
fun Status(
    @StringRes text: Int,
    iconColor: Color,
    @StringRes subText: Int,
    modifier: Modifier = Modifier,
    textColor: Color = StatusDefaults.textColor,
    textStyle: TextStyle = StatusDefaults.textStyle,
    iconSize: Dp = StatusDefaults.iconSize,
    subTextColor: Color = StatusDefaults.subTextColor,
    subTextStyle: TextStyle = StatusDefaults.subTextStyle
) {
    // Both ids are resolved before delegating, so the two-line String overload does all of the
    // layout.
    Status(
        text = stringResource(id = text),
        iconColor = iconColor,
        subText = stringResource(id = subText),
        modifier = modifier,
        textColor = textColor,
        textStyle = textStyle,
        iconSize = iconSize,
        subTextColor = subTextColor,
        subTextStyle = subTextStyle
    )
}

// endregion

@Composable
fun StatusPreview() {
    WjTheme {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            // Each entry differs only in its text and in the dot color, which is taken from the
            // theme's color scheme.
            Status(
                text = "On track",
                iconColor = WjTheme.wjColorScheme.green
            )
            Status(
                text = "Needs attention",
                iconColor = WjTheme.wjColorScheme.orange
            )
            Status(
                text = "Behind",
                iconColor = WjTheme.wjColorScheme.red
            )
        }
    }
}
