package com.brarorel.brarorel

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Directions to the image viewer. The Bundle keys "uri" and "title" must match the argument names
 * the destination reads.
 */
class `MainGraphDirections$ActionGlobalImageViewer`(
    public val uri: String,
    public val title: String?
) : NavDirections {
    override val actionId: Int = R.id.action_global_imageViewer

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("uri", this.uri)
            result.putString("title", this.title)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionGlobalImageViewer`) return false
        if (this.uri != other.uri) return false
        if (this.title != other.title) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = uri.hashCode()
        // A null title adds 0, so (uri, null) hashes to 31 * uri.hashCode().
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String =
        "ActionGlobalImageViewer(uri=$uri, title=$title)"
}
