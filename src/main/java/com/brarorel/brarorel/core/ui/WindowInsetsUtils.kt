package com.brarorel.brarorel.core.ui

import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding

/**
 * An insets listener for a content view that draws edge to edge: it pads the content view by the
 * system bars and sizes this status bar background view to the status bar height. The insets are
 * passed on unchanged.
 */
val View.applyStatusBarInsets: View.OnApplyWindowInsetsListener
    get() = View.OnApplyWindowInsetsListener { view, insets ->
        val systemBarInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view)
            .getInsets(WindowInsetsCompat.Type.systemBars())
        view.updatePadding(top = systemBarInsets.top, bottom = systemBarInsets.bottom)
        updateLayoutParams { height = systemBarInsets.top }
        insets
    }
