package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * Holding each preview body as a val in one object means every caller gets the same lambda
 * instance.
 */
internal object ComposableSingletonsCollapsableSectionKt {

    val lambda_1: @Composable () -> Unit = collapsableSectionLambda1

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

    val lambda_7: @Composable () -> Unit = collapsableSectionLambda10

    val lambda_8: @Composable () -> Unit = collapsableSectionLambda11

    val lambda_9: @Composable () -> Unit = collapsableSectionLambda12

    val lambda_10: @Composable () -> Unit = collapsableSectionLambda2

    val lambda_11: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Headers stack top to bottom in this order. Only the "small expanded section" passes
            // isExpanded = true.
            WjCollapsableHeader(
                text = "empty section",
                isExpanded = false,
                content = lambda_1
            )
            WjCollapsableHeader(
                text = "small expanded section",
                isExpanded = true,
                content = lambda_2
            )
            WjCollapsableHeader(
                text = "small section",
                isExpanded = false,
                content = lambda_3
            )
            // Only the body1 and body1Heavy rows set textStyle. The "default" row between them
            // omits it, so the three weights can be compared side by side.
            WjCollapsableHeader(
                text = "section with body1 (lighter)",
                isExpanded = false,
                textStyle = LocalWjTypography.current.body1,
                content = lambda_4,
            )
            WjCollapsableHeader(
                text = "section with body1-strong (default)",
                isExpanded = false,
                content = lambda_5,
            )
            WjCollapsableHeader(
                text = "section with body1-heavy (thicker)",
                isExpanded = false,
                textStyle = LocalWjTypography.current.body1Heavy,
                content = lambda_6,
            )
            // This row and the long-title row set showNotification without a notificationCount, so
            // both use the parameter's default count.
            WjCollapsableHeader(
                text = "section with notification",
                isExpanded = false,
                showNotification = true,
                content = lambda_7
            )
            WjCollapsableHeader(
                text = "section with notifications",
                isExpanded = false,
                showNotification = true,
                notificationCount = 4,
                content = lambda_8
            )
            // 14 is above 9, matching the row title, while the previous row's 4 stays below it.
            WjCollapsableHeader(
                text = "section with more then 9 notifications",
                isExpanded = false,
                showNotification = true,
                notificationCount = 14,
                content = lambda_9
            )
            WjCollapsableHeader(
                text = "section with super long, boring, repetitive, title and notification",
                isExpanded = false,
                showNotification = true,
                content = lambda_10
            )
        }
    }

    /**
     * Surface supplies the theme's background and content colour behind the column.
     */
    val lambda_12: @Composable () -> Unit = {
        Surface {
            lambda_11.invoke()
        }
    }
}
