package com.brarorel.brarorel.features.dashboard

import android.view.View
import androidx.core.view.isVisible

/**
 * Shows a pager's page indicator only when there is more than one page to move between.
 */
fun View.updateVisibility(pageCount: Int) {
    isVisible = pageCount > 1
}
