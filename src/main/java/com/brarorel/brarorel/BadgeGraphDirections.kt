/*
 * Describes one navigation action to the PDF viewer destination, carrying a URL, a title and a
 * download flag. The outer class has only a private constructor, so callers obtain the action
 * through the companion factory or the nested class. The action exposes actionId and arguments,
 * the two values the NavDirections contract hands to navigation.
 */
package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections

@Suppress("SpellCheckingInspection")
class BadgeGraphDirections private constructor() {
    class ActionGlobalPdfViewer(val url: String, val title: String) : NavDirections {
        val isDownloadEnabled: Boolean

        /**
         * Not a constructor parameter, so every instance carries true and callers of this class
         * cannot turn downloads off.
         */
        init {
            this.isDownloadEnabled = true
        }

        override val actionId: Int
            get() {
                return R.id.action_global_pdfViewer
            }

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes to a returned bundle never reach
                // this object or later reads.
                val __result = Bundle()
                __result.putString("url", url)
                __result.putString("title", title)
                __result.putBoolean("isDownloadEnabled", isDownloadEnabled)
                return __result
            }


        override fun equals(o: Any?): Boolean {
            if (this === o) {
                return true
            }
            if (o == null || javaClass != o.javaClass) {
                return false
            }

            val that = o as ActionGlobalPdfViewer

            if (url != that.url) {
                return false
            }
            if (title != that.title) {
                return false
            }
            return isDownloadEnabled == that.isDownloadEnabled
        }

        override fun hashCode(): Int {
            // Uses the same three fields as equals, so equal actions hash alike.
            var result = url.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + isDownloadEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionGlobalPdfViewer(" +
                    "url=" + url +
                    ", title=" + title +
                    ", isDownloadEnabled=" + isDownloadEnabled +
                    ")"
        }
    }

    companion object {
        fun actionGlobalPdfViewer(url: String, title: String): NavDirections = ActionGlobalPdfViewer(url, title)
    }
}
