package com.brarorel.brarorel.features.externalhooks.models

import android.os.Bundle
import android.webkit.URLUtil

/**
 * Shared behaviour for external hooks that expose a mobile URL, a web URL and optional headers.
 */
abstract class BaseExternalHook {

    abstract fun getMobileUrl(): String?

    abstract fun getWebUrl(): String?

    abstract fun getHeaders(): List<ExternalHookHeader>?

    val headersBundle: Bundle? by lazy {
        // Null or empty headers give a null bundle, not an empty one; computed once only.
        getHeaders()?.takeIf { it.isNotEmpty() }?.let {
            Bundle().apply {
                it.forEach {
                    // A repeated key keeps only the last header's value.
                    putString(it.key, it.value)
                }
            }
        }
    }

    // Prefers the mobile URL and falls back to the web URL when the mobile one is not valid.
    private val urlWithFallback: String? by lazy {
        when {
            URLUtil.isValidUrl(getMobileUrl()) -> getMobileUrl()
            URLUtil.isValidUrl(getWebUrl()) -> getWebUrl()
            else -> null
        }
    }
}
