package com.brarorel.brarorel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity
import java.io.Serializable

/**
 * Directions to the legacy PDF viewer. externalAppButton is non-null, so unlike title it is never
 * stored as a null entry.
 */
class `MainGraphDirections$ActionGlobalPdfViewerLegacy`(
    public val uri: String,
    public val title: String?,
    public val isTokenRequired: Boolean,
    public val isLocalFile: Boolean,
    public val externalAppButton: PdfViewerActivity.ExternalAppButton
) : NavDirections {
    override val actionId: Int = R.id.action_global_pdfViewerLegacy

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("uri", this.uri)
            result.putString("title", this.title)
            // Both flags are always put, so both keys exist even when they are false.
            result.putBoolean("isTokenRequired", this.isTokenRequired)
            result.putBoolean("isLocalFile", this.isLocalFile)
            // The branch depends only on ExternalAppButton's declared class. The casts are
            // non-null because the property cannot be null.
            if (Parcelable::class.java.isAssignableFrom(PdfViewerActivity.ExternalAppButton::class.java)) {
                result.putParcelable("externalAppButton", this.externalAppButton as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PdfViewerActivity.ExternalAppButton::class.java)) {
                result.putSerializable("externalAppButton", this.externalAppButton as Serializable)
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is `MainGraphDirections$ActionGlobalPdfViewerLegacy`) return false
        if (this.uri != other.uri) return false
        if (this.title != other.title) return false
        if (this.isTokenRequired != other.isTokenRequired) return false
        if (this.isLocalFile != other.isLocalFile) return false
        if (this.externalAppButton != other.externalAppButton) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + isTokenRequired.hashCode()
        result = 31 * result + isLocalFile.hashCode()
        result = 31 * result + externalAppButton.hashCode()
        return result
    }

    public override fun toString(): String = "ActionGlobalPdfViewerLegacy(uri=$uri, title=$title, isTokenRequired=$isTokenRequired, isLocalFile=$isLocalFile, externalAppButton=$externalAppButton)"
}
