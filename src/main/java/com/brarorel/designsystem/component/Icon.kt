/*
 * Wraps Material 3 icons with the design system's defaults. WjIcon draws a drawable resource with
 * an optional string-resource description and a theme tint. WjDropDownIcon shows a dropdown arrow
 * inside a button and turns it to match the caller's expanded flag. The dropdown icon keeps no
 * state of its own: the caller owns expanded and flips it in onClick, as the preview does with
 * remembered state.
 */
package com.brarorel.designsystem.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.R

@Composable
fun WjDropDownIcon(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    tint: Color = LocalContentColor.current,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null
) {
    // The explicit import makes this Material 3's IconButton. Passing no onClick disables the
    // button. The caller's modifier goes to the inner Icon, not to the button.
    IconButton(
        onClick = { onClick?.invoke() },
        enabled = onClick != null
    ) {
        // A 360 degree turn draws the same as no turn, so when collapsed the drawable shows as
        // drawn, and when expanded it is turned 180 degrees.
        Icon(
            painter = painterResource(R.drawable.ic_dropdown_down_24),
            contentDescription = contentDescription,
            // Flip the arrow upward while expanded
            modifier = modifier
                .rotate(if (expanded) 180f else 360f),
            tint = tint
        )
    }
}

@Composable
fun WjIcon(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    @StringRes contentDescription: Int? = null,
    tint: Color = LocalWjColorScheme.current.iconGeneral
) {
    // A null resource id gives a null description, which Compose treats as a decorative icon.
    Icon(
        painter = painterResource(icon),
        contentDescription = contentDescription?.let { stringResource(contentDescription) },
        modifier = modifier,
        tint = tint
    )
}

@Preview(widthDp = 400)
@Composable
fun WjIconPreview() {
    WjTheme {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The dropdown's onClick toggles this state, and each toggle recomposes the row and
            // swaps the arrow's rotation.
            var expanded by remember { mutableStateOf(false) }
            WjIcon(icon = R.drawable.ic_drag_24)
            WjIcon(icon = R.drawable.ic_avatar_24)
            WjDropDownIcon(expanded = expanded, onClick = { expanded = !expanded })
            WjIcon(icon = R.drawable.ic_menu, contentDescription = R.string.action_menu_more)
        }
    }
}
