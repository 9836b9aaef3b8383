/*
 * Carries the PDF viewer's navigation arguments. toBundle writes all three keys, and fromBundle
 * reads them back, requiring a non-null url and falling back to the constructor's defaults when
 * title or isDownloadEnabled is absent.
 */
package com.brarorel.brarorel.core.media.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The constructor defaults match what fromBundle uses when a key is absent.
 */
data class PdfViewerFragmentArgs(
        val url: String,
        val title: String? = null,
        val isDownloadEnabled: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        // A null title is still stored under its key, so fromBundle finds the key and reads back
        // null, the same value as the default.
        result.putString("title", this.title)
        result.putBoolean("isDownloadEnabled", this.isDownloadEnabled)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfViewerFragmentArgs {
            bundle.classLoader = PdfViewerFragmentArgs::class.java.classLoader
            // An absent url and a url stored as null fail with different messages, and both throw
            // IllegalArgumentException before any other key is read.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url: String? = bundle.getString("url")
            if (url == null) {
                throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            }
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                title = null
            }
            val isDownloadEnabled: Boolean
            if (bundle.containsKey("isDownloadEnabled")) {
                isDownloadEnabled = bundle.getBoolean("isDownloadEnabled")
            } else {
                isDownloadEnabled = false
            }
            return PdfViewerFragmentArgs(url, title, isDownloadEnabled)
        }
    }
}
