/*
 * Draws a tappable header row that expands and collapses a caller's content, for the design
 * system's list screens. A remembered expanded flag is flipped by tapping either the row or its
 * dropdown icon. That flag decides whether the content is composed and which accessibility
 * description the title carries. An optional badge beside the title shows a dot, a count from 1 to
 * 9, or "9+". The preview functions render an expanded header with a nested radio list item,
 * followed by a plain section of list items.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.designsystem.theme.WjTheme

/**
 * Previews the header expanded with a badge count of 11, so the badge reads "9+", with
 * SmallSection stacked below it for comparison.
 */
@Composable
@Preview(showBackground = true)
internal fun CollapsableHeaderPreview() {
    // WjTheme supplies the color scheme and typography that these components read through
    // LocalWjColorScheme and LocalWjTypography.
    WjTheme {
        Column {
            WjCollapsableHeader(
                text = "This is collapsable item",
                initiallyExpanded = true,
                hasNotification = true,
                notificationCount = 11,
                collapsedContentDescription = "",
                expandedContentDescription = "",
                content = {
                    WjRadioListItem(
                        title = "Nested Item 1",
                        description = "Some possible text",
                        descriptionMaxLines = 2,
                        descriptionColor = Color.Red,
                        checkBoxText = "Header",
                        selected = true,
                        leading = @Composable {
                            WjCombinedUserAvatarView(
                                name = "Jordan Sample",
                                status = WjUserAvatarStatus.HIDDEN,
                                colorGradientString = "#ffffff",
                                pictureUrl = "",
                                size = WjUserAvatarSize.SMALL
                            )
                        },
                        checkBoxMaxLines = 2,
                        trailing = @Composable {
                            WjText(
                                text = "Suffix",
                                group = WjTextGroup.BODY2,
                                type = WjTextType.SECONDARY,
                                maxLines = 1
                            )
                        },
                        divider = true,
                        onCheckedChange = { }
                    )
                }
            )
            SmallSection()
        }
    }
}

@Composable
internal fun NotificationDotIndicator(
    count: Int = 0,
    restricted: Boolean = false
) {
    // Builds the badge label: a count of 0 gives "", 5 gives "5", and 11 gives "9+".
    val notificationText = when {
        count == 0 -> ""
        count > 9 -> "9+"
        else -> count.toString()
    }
    // A one-character label gets a narrower minimum width (20dp) than the two-character "9+"
    // (24dp), so single digits sit in a near-circular pill.
    val text1Char = notificationText.length == 1
    Box(
        modifier = Modifier
            .background(
                color = if (restricted) {
                    LocalWjColorScheme.current.textTertiary
                } else {
                    LocalWjColorScheme.current.brandMain
                },
                shape = if (count == 0) {
                    CircleShape
                } else {
                    RoundedCornerShape(10.dp)
                }
            )
            .defaultMinSize(
                minWidth = if (count == 0) {
                    8.dp
                } else if (text1Char) {
                    20.dp
                } else {
                    24.dp
                },
                minHeight = if (count == 0) 8.dp else 20.dp
            )
            .padding(horizontal = if (count == 0) 0.dp else 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Text is emitted only for a positive count, so a zero count draws just the colored dot.
        if (count > 0) {
            Text(
                text = notificationText,
                color = LocalWjColorScheme.current.notificationDefaultContent,
                style = LocalWjTypography.current.caption
            )
        }
    }
}

/**
 * Shows two fixed list items inset 12dp on each side.
 */
@Composable
internal fun SmallSection() {
    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(start = 12.dp, end = 12.dp)
    ) {
        WjListItem(
            text0 = "hello world !"
        )
        WjListItem(
            text0 = "hello world !2"
        )
    }
}

@Composable
fun WjCollapsableHeader(
    text: String,
    initiallyExpanded: Boolean,
    textStyle: TextStyle = LocalWjTypography.current.body1Strong,
    hasNotification: Boolean = false,
    notificationCount: Int = 0,
    expandedContentDescription: String? = null,
    collapsedContentDescription: String? = null,
    content: @Composable () -> Unit
) {
    // remember reads initiallyExpanded only on first composition, so later changes to that
    // argument do not reset the current state.
    var expanded by remember { mutableStateOf(initiallyExpanded) }

    Row(
        modifier = Modifier
            .clickable {
                expanded = !expanded
            }
            .padding(horizontal = 16.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier
                .padding(end = 4.dp)
                .weight(1f)
                .semantics(mergeDescendants = false) {
                    // The description follows the current state, and a null description for that
                    // state becomes an empty string.
                    this.contentDescription = if (expanded) {
                        expandedContentDescription ?: ""
                    } else {
                        collapsedContentDescription ?: ""
                    }
                },
            color = LocalWjColorScheme.current.textPrimary,
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        if (hasNotification) {
            // Only the count is passed, so restricted stays false and the badge uses the brandMain
            // color.
            NotificationDotIndicator(notificationCount)
        }
        WjDropDownIcon(
            tint = LocalWjColorScheme.current.iconGeneral,
            expanded = expanded,
            onClick = {
                expanded = !expanded
            }
        )
    }

    // Content is composed only while expanded, so any state remembered inside it is discarded on
    // collapse. Row, content and divider are emitted as siblings, so they stack according to the
    // caller's own layout.
    if (expanded) {
        content()
    }
    // The divider is drawn in both states, after the content when it is shown.
    WjHorizontalDivider()
}
