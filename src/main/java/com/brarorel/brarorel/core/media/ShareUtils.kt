/*
 * Builds a chooser for sharing plain text, and maps two nullable flags to a view visibility.
 */
package com.brarorel.brarorel.core.media

import android.content.Intent
import android.view.View

import com.brarorel.brarorel.features.timeandattendance.PunchButtonLegacy

fun createShareTextIntent(
    text: String,
    title: String? = null
): Intent {
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TITLE, title)
    intent.clipData = null
    intent.putExtra(Intent.EXTRA_TEXT, text)

    // The chooser itself gets a null title; the title parameter only reaches the target app
    // through EXTRA_TITLE.
    return Intent.createChooser(intent, null)
}

fun setPunchButtonVisibility(view: PunchButtonLegacy, isVisible: Boolean?, isInvisible: Boolean?) {
    // Visible wins when both flags are true. Null counts as false, so two nulls give GONE.
    view.visibility = when {
        isVisible == true -> View.VISIBLE
        isInvisible == true -> View.INVISIBLE
        else -> View.GONE
    }
}
