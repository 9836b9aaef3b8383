package com.brarorel.brarorel.core.views

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView that, below API 23, is created with a context built from a default [Configuration].
 */
class WjWebView(context: Context, attrs: AttributeSet?) : WebView(
    when {
        /**
         * Below API 23, a context with an empty Configuration replaces the caller's context.
         */
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ->
            context.createConfigurationContext(Configuration())
        else -> context
    },
    attrs,
    0,
    0
)
