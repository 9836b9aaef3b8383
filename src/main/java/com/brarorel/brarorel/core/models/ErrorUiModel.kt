package com.brarorel.brarorel.core.models

import androidx.annotation.DrawableRes
import java.io.Serializable
import com.brarorel.brarorel.R

/**
 * What an error or empty-state view shows: an icon, an optional title and message, and an optional
 * retry button (shown only when retryCallback is set; retryText replaces the default label).
 */
data class ErrorUiModel(
    @JvmField val title: String? = null,
    @JvmField val message: String? = null,
    @JvmField @DrawableRes val icon: Int = R.drawable.ic_error_144,
    @JvmField val retryText: String? = null,
    @JvmField val retryCallback: (() -> Unit)? = null
) : Serializable {
    /** The text under the title; the same as [message]. */
    @JvmField
    val description: String? = message

    companion object {
        /** No title, no message, the default icon and no retry. */
        val Empty = ErrorUiModel()
    }
}
