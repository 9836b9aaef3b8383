/*
 * Holds two row-content lambdas that draw a left and a right arrow icon, each tinted with the
 * current theme's primary button content color.
 */
package com.brarorel.brarorel.core.media.ui.galleryViewer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R

internal object ComposableSingletonsGalleryViewerFragment {
    /**
     * Object fields are built once, so every caller reuses one lambda instance.
     */
    @JvmField
    val lambda_1: @Composable RowScope.() -> Unit = {
        WjIcon(R.drawable.ic_arrow_left_24, tint = LocalWjColorScheme.current.primaryButtonContent)
    }

    @JvmField
    val lambda_2: @Composable RowScope.() -> Unit = {
        WjIcon(R.drawable.ic_arrow_right_24, tint = LocalWjColorScheme.current.primaryButtonContent)
    }
}
