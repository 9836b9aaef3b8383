package com.brarorel.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * Empty state with illustration, optional title, some content, and optional button.
 *
 * @param icon Icon to display.
 * @param title Optional title
 * @param buttonText Optional text to display on the button. Only shows if [onButtonClick] is not null.
 * @param onButtonClick Optional click action for the button.
 * @param message Content displayed below the title.
 */
@Composable
fun EmptyState(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    title: String? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
    message: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription keeps this icon out of accessibility announcements.
        Icon(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(EmptyStateDefaults.iconSize),
            tint = LocalWjColorScheme.current.emptyStateIcon,
        )

        // With no title, its bottom padding is dropped too, so the message sits directly under the
        // icon.
        title?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = EmptyStateDefaults.titleBottomPadding),
                color = LocalWjColorScheme.current.emptyStateTitle,
                style = LocalWjTypography.current.body1Strong,
                textAlign = TextAlign.Center
            )
        }

        // The message runs in this ColumnScope, so anything it emits stacks vertically and is
        // centered horizontally.
        message()

        // The button appears only when both onButtonClick and buttonText are non-null. If either
        // is missing, nothing is drawn and no space is reserved.
        onButtonClick?.let {
            buttonText?.let {
                // Modifier order matters here. The top padding sits outside the size limits, and
                // widthIn is applied before fillMaxWidth, so the button fills the column's width
                // but never exceeds maxButtonWidth.
                WjButton(
                    text = it,
                    onClick = onButtonClick,
                    modifier = Modifier
                        .padding(top = EmptyStateDefaults.buttonTopPadding)
                        .widthIn(max = EmptyStateDefaults.maxButtonWidth)
                        .fillMaxWidth(),
                    style = ButtonStyle.PRIMARY,
                )
            }
        }
    }
}

/**
 * Empty state with illustration, optional title, some body text, and optional button.
 *
 * @param icon Icon to display.
 * @param title Optional title
 * @param message Some message content displayed as centered body2 text.
 * @param buttonText Optional text to display on the button. Only shows if [onButtonClick] is not null.
 * @param onButtonClick Optional click action for the button.
 */
@Composable
fun EmptyState(
    @DrawableRes icon: Int,
    message: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    buttonText: String? = null,
    onButtonClick: (() -> Unit)? = null,
) {
    // Arguments are positional, so the order icon, modifier, title must match the primary
    // overload's parameters.
    EmptyState(
        icon,
        modifier,
        title,
        buttonText = buttonText,
        onButtonClick = onButtonClick,
    ) {
        Text(
            text = message,
            color = LocalWjColorScheme.current.emptyStateBody,
            style = LocalWjTypography.current.body2,
            textAlign = TextAlign.Center
        )
    }
}
