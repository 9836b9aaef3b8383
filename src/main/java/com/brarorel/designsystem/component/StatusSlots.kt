package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R

// Sample approved and pending statuses
val statusContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Arguments after the named text are positional, which Kotlin allows only while text
        // stays the first parameter.
        Status(text = R.string.approvalRequests_status_approved, LocalWjColorScheme.current.arStatusApproved)
        // Only the pending sample passes a third string resource. The approved one relies on that
        // parameter's default.
        Status(text = R.string.approvalRequests_status_pending, LocalWjColorScheme.current.arStatusPending, R.string.all_status_awaitingApproval)
    }
}

val statusSurface: @Composable () -> Unit = {
    Surface(content = statusContent)
}
