/*
 * Composes one Text per typography style in a padded column, and wraps that column in a Surface
 * for display.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjTypography

// Sample of every text style in the typography
val textContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each style is read from LocalWjTypography at composition, so the column shows whichever
        // typography the surrounding theme provides.
        Text(text = "Heading", style = LocalWjTypography.current.heading)
        Text(text = "Subheading", style = LocalWjTypography.current.subheading)
        Text(text = "Body 1", style = LocalWjTypography.current.body1)
        Text(text = "Body 1 - strong", style = LocalWjTypography.current.body1Strong)
        Text(text = "Body 2", style = LocalWjTypography.current.body2)
        Text(text = "Body 2 - strong", style = LocalWjTypography.current.body2Strong)
        Text(text = "Caption", style = LocalWjTypography.current.caption)
    }
}

/**
 * The Surface gives the column a background. It also sets the content color, which the Text calls
 * use unless their style sets a color.
 */
val textSurface: @Composable () -> Unit = {
    Surface(content = textContent)
}
