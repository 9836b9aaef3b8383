package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Directions to the PDF viewer. url is required and title may be null. isDownloadEnabled is always
 * written, so the key is present on every navigation.
 */
class `MainGraphDirections$ActionGlobalPdfViewer`(
    public val url: String,
    public val title: String?,
    public val isDownloadEnabled: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_global_pdfViewer

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("url", this.url)
            result.putString("title", this.title)
            result.putBoolean("isDownloadEnabled", this.isDownloadEnabled)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionGlobalPdfViewer`) return false
        if (this.url != other.url) return false
        if (this.title != other.title) return false
        if (this.isDownloadEnabled != other.isDownloadEnabled) return false
        return true
    }

    /**
     * Example: with a null title and isDownloadEnabled true, the result is (31 * url.hashCode() +
     * 0) * 31 + 1231.
     */
    public override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + isDownloadEnabled.hashCode()
        return result
    }

    public override fun toString(): String = "ActionGlobalPdfViewer(url=$url, title=$title, isDownloadEnabled=$isDownloadEnabled)"
}
