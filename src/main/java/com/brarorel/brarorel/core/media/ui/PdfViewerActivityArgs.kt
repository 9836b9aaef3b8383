/*
 * Typed arguments for PdfViewerActivity that round-trip through a Bundle. uri is required, title
 * defaults to null, both flags default to false, and externalAppButton defaults to
 * LAUNCH_EXTERNAL_APP. fromBundle applies the same defaults when a key is absent, so a bundle
 * holding only "uri" yields the same object as the constructor given only uri.
 */
package com.brarorel.brarorel.core.media.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.media.ui.PdfViewerActivity.ExternalAppButton
import java.io.Serializable

data class PdfViewerActivityArgs(
        val uri: String,
        val title: String? = null,
        val isTokenRequired: Boolean = false,
        val isLocalFile: Boolean = false,
        val externalAppButton: ExternalAppButton = ExternalAppButton.LAUNCH_EXTERNAL_APP
) : NavArgs {
    /**
     * All five keys are written unconditionally, except externalAppButton, whose write depends on
     * the interfaces it implements.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uri", this.uri)
        result.putString("title", this.title)
        result.putBoolean("isTokenRequired", this.isTokenRequired)
        result.putBoolean("isLocalFile", this.isLocalFile)
        // Parcelable is tried before Serializable. If ExternalAppButton implements neither, no
        // "externalAppButton" entry is written, and fromBundle later falls back to
        // LAUNCH_EXTERNAL_APP.
        if (Parcelable::class.java.isAssignableFrom(ExternalAppButton::class.java)) {
            result.putParcelable("externalAppButton", this.externalAppButton as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExternalAppButton::class.java)) {
            result.putSerializable("externalAppButton", this.externalAppButton as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PdfViewerActivityArgs {
            // The class loader is set before reading so that a stored Parcelable or Serializable
            // ExternalAppButton can be resolved.
            bundle.classLoader = PdfViewerActivityArgs::class.java.classLoader
            if (!bundle.containsKey("uri")) {
                throw IllegalArgumentException("Required argument \"uri\" is missing and does not have an android:defaultValue")
            }
            val uri: String?
            uri = bundle.getString("uri")
            if (uri == null) {
                throw IllegalArgumentException("Argument \"uri\" is marked as non-null but was passed a null value.")
            }
            val title: String?
            if (bundle.containsKey("title")) {
                title = bundle.getString("title")
            } else {
                title = null
            }
            // A missing flag key reads as false, matching the constructor default; a present key
            // is read with getBoolean.
            val isTokenRequired: Boolean
            if (bundle.containsKey("isTokenRequired")) {
                isTokenRequired = bundle.getBoolean("isTokenRequired")
            } else {
                isTokenRequired = false
            }
            val isLocalFile: Boolean
            if (bundle.containsKey("isLocalFile")) {
                isLocalFile = bundle.getBoolean("isLocalFile")
            } else {
                isLocalFile = false
            }
            val externalAppButton: ExternalAppButton?
            if (bundle.containsKey("externalAppButton")) {
                // If the type implements neither interface, a present key throws
                // UnsupportedOperationException. Otherwise the raw value is cast, and a value of
                // another type under this key would fail the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(ExternalAppButton::class.java) || Serializable::class.java.isAssignableFrom(ExternalAppButton::class.java)) {
                    externalAppButton = bundle.get("externalAppButton") as ExternalAppButton?
                } else {
                    throw UnsupportedOperationException(ExternalAppButton::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, whereas an absent key falls
                // back to the default below.
                if (externalAppButton == null) {
                    throw IllegalArgumentException("Argument \"externalAppButton\" is marked as non-null but was passed a null value.")
                }
            } else {
                // This matches the constructor default, so omitting the key and passing
                // LAUNCH_EXTERNAL_APP give equal objects.
                externalAppButton = ExternalAppButton.LAUNCH_EXTERNAL_APP
            }
            return PdfViewerActivityArgs(uri = uri, title = title, isTokenRequired = isTokenRequired, isLocalFile = isLocalFile, externalAppButton = externalAppButton)
        }
    }
}
