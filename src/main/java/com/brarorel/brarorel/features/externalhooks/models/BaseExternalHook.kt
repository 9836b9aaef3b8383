package com.brarorel.brarorel.features.externalhooks.models

import android.os.Bundle
import android.webkit.URLUtil

/**
 * Shared behaviour for external hooks that expose a mobile URL, a web URL and optional headers.
 */
abstract class BaseExternalHook {

    abstract val mobileUrl: String?

    abstract val webUrl: String?

    abstract val headers: List<ExternalHookHeader>?

    val headersBundle: Bundle? by lazy {
        // Null or empty headers give a null bundle, not an empty one; computed once only.
        headers?.takeIf { it.isNotEmpty() }?.let {
            Bundle().apply {
                it.forEach {
                    // A repeated key keeps only the last header's value.
                    putString(it.key, it.value)
                }
            }
        }
    }

    // Prefers the mobile URL and falls back to the web URL when the mobile one is not valid.
    val urlWithFallback: String? by lazy {
        when {
            URLUtil.isValidUrl(mobileUrl) -> mobileUrl
            URLUtil.isValidUrl(webUrl) -> webUrl
            else -> null
        }
    }
}
