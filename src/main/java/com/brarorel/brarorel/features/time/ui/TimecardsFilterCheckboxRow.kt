/*
 * Lays out a text label and a checkbox on one row, vertically centred, with the checkbox at the
 * end.
 */
package com.brarorel.brarorel.features.time.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brarorel.designsystem.theme.LocalWjTypography

@Composable
internal fun CheckboxRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = {}
) {
    Row(modifier = modifier,
         verticalAlignment = Alignment.CenterVertically,
         horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Weight 1f gives the label the width the checkbox leaves, so long text wraps rather than
        // pushing the checkbox out.
        Text(text = text,
             modifier = Modifier.weight(1f),
             style = LocalWjTypography.current.body1
        )
        // Shows only the passed checked value, so the caller must update it from onCheckedChange.
        Checkbox(checked = checked,
                 onCheckedChange = onCheckedChange
        )
    }
}
