/*
 * Composable content that draws a full-width pending-status banner with the given text, and routes
 * taps to the fragment's view model through ApprovalRequestClick.
 */
package com.brarorel.brarorel.features.shifts.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.component.Status
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * The fragment is held only to build the click callback, and the text is shown unchanged.
 */
class ApprovalRequestStatusContent(
    private val fragment: ShiftDetailsFragment,
    private val text: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Colors and type style come from the theme's composition locals. Clickable is applied
        // before padding, so the 16dp padding lies inside the tappable area and the whole banner
        // responds.
        Status(
            text = text,
            statusBackground = LocalWjColorScheme.current.arStatusPending,
            textColor = LocalWjColorScheme.current.textPrimary,
            textStyle = LocalWjTypography.current.body1,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = ApprovalRequestClick(fragment)
                )
                .padding(16.dp)
        )
    }
}
