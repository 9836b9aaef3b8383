/*
 * Builds navigation actions from the file viewers screen. A local markdown viewer action carries
 * its text and optional title in a Bundle, and two global actions forward to MainGraphDirections
 * under renamed parameters. The action class compares and hashes by markdown and title, so two
 * actions with equal arguments are equal.
 */
package com.brarorel.brarorel.features.devtools

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R

class FileViewersFragmentDirections private constructor() {
    companion object {
        fun actionFileViewersToMarkdownViewer(markdown: String, title: String?) = ActionFileViewersToMarkdownViewer(markdown, title)
        /**
         * fileUrl goes to url and fileName goes to title.
         */
        fun actionGlobalPdfViewer(fileUrl: String, fileName: String) = MainGraphDirections.actionGlobalPdfViewer(url = fileUrl, title = fileName)
        fun actionGlobalWebView(url: String, title: String? = null) = MainGraphDirections.actionGlobalWebView(uriOrHtml = url, title = title)
    }

    class ActionFileViewersToMarkdownViewer(val markdown: String, val title: String?) : NavDirections {
        override val actionId: Int
            get() = R.id.action_fileViewers_to_markdownViewer

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("markdown", this.markdown)
                // A null title is stored as a null string under the key title.
                result.putString("title", this.title)
                return result
            }

        override fun equals(other: Any?): Boolean{
            if (this === other) return true
            if (other?.javaClass != javaClass) return false

            other as ActionFileViewersToMarkdownViewer
            if (markdown != other.markdown) return false
            if (title != other.title) return false
            return true
        }

        override fun hashCode(): Int {
            var result = markdown.hashCode()
            // For example, a null title adds 0, giving 31 times the markdown hash.
            result = 31 * result + (title?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "ActionFileViewersToMarkdownViewer(markdown=$markdown, title=$title)"
    }
}
