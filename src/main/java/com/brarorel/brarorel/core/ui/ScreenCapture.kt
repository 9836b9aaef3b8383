package com.brarorel.brarorel.core.ui

import android.view.Window
import android.view.WindowManager

/**
 * Toggles FLAG_SECURE so the window content can't be captured in screenshots or recordings.
 */
fun Window.blockScreenCapture(block: Boolean) {
    if (block) {
        addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    } else {
        clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
}
