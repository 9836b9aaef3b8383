package com.brarorel.brarorel.features.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme

/**
 * Placeholder rows shown while a list screen loads: one bar per list row, in the disabled text
 * colour, so the layout does not jump when the content arrives.
 */
@Composable
fun WjScreenSkeletonLoading(rows: Int = 6) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        repeat(rows) {
            Spacer(
                modifier = Modifier
                    .padding(vertical = 12.dp)
                    .fillMaxWidth()
                    .height(24.dp)
                    .background(LocalWjColorScheme.current.textDisabled, RoundedCornerShape(4.dp))
            )
        }
    }
}
