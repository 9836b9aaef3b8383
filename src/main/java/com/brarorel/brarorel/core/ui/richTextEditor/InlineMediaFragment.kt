package com.brarorel.brarorel.core.ui.richTextEditor

import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.R

/**
 * Icons are held as composable lambdas so callers can pass them straight in as slot content.
 */
val cameraPhotoIcon: @Composable () -> Unit = {
    WjIcon(R.drawable.ic_camera_photo_24)
}

val cameraVideoIcon: @Composable () -> Unit = {
    WjIcon(R.drawable.ic_camera_video_24)
}

val documentsIcon: @Composable () -> Unit = {
    WjIcon(R.drawable.ic_documents_24)
}
