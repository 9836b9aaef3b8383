package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme

/**
 * A play button drawn over the centre of a video preview: a round dark overlay with the play icon
 * on top. Shared by the channel attachments and the gallery viewer.
 */
@Composable
fun BoxScope.VideoPreviewIcon() {
    Box(
        modifier = Modifier
            .size(40.dp)
            .align(Center)
            .background(LocalWjColorScheme.current.fileThumbnailOverlay, CircleShape)
    )
    WjIcon(
        icon = R.drawable.ic_video_play_button_fill_24,
        modifier = Modifier.align(Center),
        tint = LocalWjColorScheme.current.neutralButtonContent
    )
}
