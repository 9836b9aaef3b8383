/*
 * Typed arguments for MarkdownViewerFragment, read from a Bundle. The "markdown" key must be
 * present and non-null, while "title" is optional and defaults to null. Unlike the other argument
 * classes here, this one has no toBundle, so callers build the bundle themselves with the same
 * keys.
 */
package com.brarorel.brarorel.core.media.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class MarkdownViewerFragmentArgs(
        val markdown: String,
        val title: String?
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): MarkdownViewerFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = MarkdownViewerFragmentArgs::class.java.classLoader
            // A missing "markdown" key and a null value each throw IllegalArgumentException, which
            // propagates to whoever first reads navArgs.
            if (!bundle.containsKey("markdown")) {
                throw IllegalArgumentException("Required argument \"markdown\" is missing and does not have an android:defaultValue")
            }
            val markdown: String?
            markdown = bundle.getString("markdown")
            if (markdown == null) {
                throw IllegalArgumentException("Argument \"markdown\" is marked as non-null but was passed a null value.")
            }
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                title = null
            }
            return MarkdownViewerFragmentArgs(markdown = markdown, title = title)
        }
    }
}
