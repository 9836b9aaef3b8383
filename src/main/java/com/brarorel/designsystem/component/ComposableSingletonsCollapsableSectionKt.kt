/*
 * Builds a column of WjCollapsableHeader rows that show the header's variants: empty content,
 * initially expanded, explicit and omitted text styles, and notifications with and without a
 * count. lambda_11 lays out the rows and passes each one a content lambda held in a field of this
 * object. lambda_12 wraps that column in a Surface. Every other lambda here is content for exactly
 * one header.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.brarorel.designsystem.theme.LocalWjTypography

internal object ComposableSingletonsCollapsableSectionKt {

    /**
     * The body is empty, so the "empty section" header gets content that draws nothing when it
     * expands.
     */
    val lambda_1: @Composable () -> Unit = {
    }

    /**
     * lambda_2 through lambda_9 all have the same body, a call to SmallSection. Because of that,
     * the rows that use them differ only in the header arguments.
     */
    val lambda_2: @Composable () -> Unit = {
        SmallSection()
    }

    val lambda_3: @Composable () -> Unit = {
        SmallSection()
    }

    val lambda_4: @Composable () -> Unit = {
        SmallSection()
    }

    val lambda_5: @Composable () -> Unit = {
        SmallSection()
    }

    val lambda_6: @Composable () -> Unit = {
        SmallSection()
    }

    val lambda_7: @Composable () -> Unit = {
        SmallSection()
    }

    val lambda_8: @Composable () -> Unit = {
        SmallSection()
    }

    val lambda_9: @Composable () -> Unit = {
        SmallSection()
    }

    /**
     * This lambda shows WjButtonPreview instead of SmallSection. It is the content of the
     * long-title row, so that row's body differs from the others.
     */
    val lambda_10: @Composable () -> Unit = {
        WjButtonPreview()
    }

    val lambda_11: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Headers stack top to bottom in this order. Only the "small expanded section" passes
            // initiallyExpanded = true.
            WjCollapsableHeader(
                text = "empty section",
                initiallyExpanded = false,
                content = lambda_1
            )
            WjCollapsableHeader(
                text = "small expanded section",
                initiallyExpanded = true,
                content = lambda_2
            )
            WjCollapsableHeader(
                text = "small section",
                initiallyExpanded = false,
                content = lambda_3
            )
            // The style is read from LocalWjTypography.current when the composition runs, so it
            // follows whatever typography the surrounding tree provides. The next row leaves out
            // textStyle and so uses the header's default.
            WjCollapsableHeader(
                text = "section with body1 (lighter)",
                initiallyExpanded = false,
                textStyle = LocalWjTypography.current.body1,
                content = lambda_4,
            )
            WjCollapsableHeader(
                text = "section with body1-strong (default)",
                initiallyExpanded = false,
                content = lambda_5,
            )
            WjCollapsableHeader(
                text = "section with body1-heavy (thicker)",
                initiallyExpanded = false,
                textStyle = LocalWjTypography.current.body1Heavy,
                content = lambda_6,
            )
            // This row and the long-title row set hasNotification without a notificationCount, so
            // both use the parameter's default count.
            WjCollapsableHeader(
                text = "section with notification",
                initiallyExpanded = false,
                hasNotification = true,
                content = lambda_7
            )
            // The counts 4 and 14 give one single-digit case and one two-digit case, matching the
            // row titles.
            WjCollapsableHeader(
                text = "section with notifications",
                initiallyExpanded = false,
                hasNotification = true,
                notificationCount = 4,
                content = lambda_8
            )
            WjCollapsableHeader(
                text = "section with more then 9 notifications",
                initiallyExpanded = false,
                hasNotification = true,
                notificationCount = 14,
                content = lambda_9
            )
            WjCollapsableHeader(
                text = "section with super long, boring, repetitive, title and notification",
                initiallyExpanded = false,
                hasNotification = true,
                content = lambda_10
            )
        }
    }

    /**
     * Material3 Surface draws its theme's surface color behind the column and provides a matching
     * content color to the headers inside it.
     */
    val lambda_12: @Composable () -> Unit = {
        Surface {
            lambda_11.invoke()
        }
    }
}
