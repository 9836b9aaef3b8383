/*
 * Lays out a list row in which the whole row and its radio button both report a tap through
 * onCheckedChange with the negated selected value, so the row keeps no selection of its own and
 * shows whatever selected the caller passes back. The enabled flag reaches the row's click
 * handling, the button and the title colour. A text column between the optional leading and
 * trailing slots takes the width left over.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * A selectable row: radio button, optional [leading] content, then [checkBoxText] over [title]
 * over [description], then optional [trailing] content. Tapping the row or the button calls
 * [onCheckedChange] with the flipped selection. [divider] draws a separator below the row.
 */
@Composable
fun WjRadioListItem(
    title: String,
    selected: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    description: String? = null,
    descriptionMaxLines: Int = 1,
    descriptionColor: Color = WjTextType.SECONDARY.color,
    checkBoxText: String? = null,
    checkBoxMaxLines: Int = 1,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    divider: Boolean = false,
) {
    // The caller's modifier goes on the outer column, so it sizes and places the row and its
    // divider together.
    Column(modifier = modifier.fillMaxWidth()) {
        // selectable comes before padding in the chain, so the padded area is part of the tap
        // target; Role.RadioButton gives the row radio semantics for accessibility.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(
                    selected = selected,
                    enabled = enabled,
                    role = Role.RadioButton,
                    onClick = { onCheckedChange(!selected) }
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button repeats the row's callback, so tapping an item that is already selected
            // calls onCheckedChange(false).
            RadioButton(selected = selected, onClick = { onCheckedChange(!selected) }, enabled = enabled)
            leading?.invoke()
            // weight(1f) gives the text column the width left after the button, the slots and the
            // 12 dp gaps, which pushes trailing content to the end.
            Column(modifier = Modifier.weight(1f)) {
                checkBoxText?.let {
                    WjText(text = it, group = WjTextGroup.BODY2_STRONG, type = WjTextType.SECONDARY, maxLines = checkBoxMaxLines)
                }
                WjText(
                    text = title,
                    group = WjTextGroup.BODY1,
                    type = if (enabled) WjTextType.PRIMARY else WjTextType.DISABLED,
                    maxLines = 1
                )
                description?.let {
                    WjText(text = it, group = WjTextGroup.BODY2, color = descriptionColor, maxLines = descriptionMaxLines)
                }
            }
            trailing?.invoke()
        }
        // The divider sits outside the row, so it spans the full width without the row's padding
        // and takes no taps.
        if (divider) {
            WjHorizontalDivider()
        }
    }
}
