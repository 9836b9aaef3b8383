/*
 * Renders the localized shift options string as a Material 3 Text. Because it is a RowScope
 * extension, it can only be called inside a Row's content, such as a button's label slot.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R

/**
 * Label content of the shift options button.
 */
@Composable
fun RowScope.ShiftOptionsLabel() {
    // The vertical padding adds 4 dp above and below the text.
    Text(
        text = stringResource(id = R.string.shift_shiftOptions),
        modifier = Modifier.padding(vertical = 4.dp)
    )
}
