/*
 * Building blocks for catalog sections: labels in the caption style and helper text color, and
 * fixed vertical gaps. Both take their size from one shared padding value, so spacing between
 * sections stays uniform.
 */
package com.brarorel.brarorel.features.devtools

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * This value is both the top padding of section labels and the height of the spacer, so changing
 * it moves every section gap together.
 */
val sectionPadding = 24.dp

@Composable
fun LabelText(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text, modifier = modifier,
        style = LocalWjTypography.current.caption,
        color = LocalWjColorScheme.current.textHelper
    )
}

@Composable
internal fun SectionLabelText(text: String) {
    LabelText(text = text, modifier = Modifier.padding(top = sectionPadding))
}

@Composable
internal fun VerticalSpace() {
    Spacer(Modifier.height(sectionPadding))
}

@Composable
internal fun GenericComponents() {
    Surface {
    }
}
