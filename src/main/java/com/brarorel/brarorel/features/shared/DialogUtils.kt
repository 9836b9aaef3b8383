/*
 * Extension functions on a nullable Activity or Context that build and show Material alert
 * dialogs. Each one logs a Timber warning and shows nothing when the receiver is null. Most
 * variants wrap building and showing in a try/catch that logs the exception instead of throwing
 * it, but the exit-confirmation and delete variants let exceptions propagate. The overloads that
 * take message text also skip null or blank messages.
 */
package com.brarorel.brarorel.features.shared

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.StringRes

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt

import timber.log.Timber

/**
 * Asks before leaving a screen, with "stay" as the negative button and "leave" as the positive
 * one.
 */
fun Activity?.showExitConfirmationDialog(messageId: Int, listener: DialogInterface.OnClickListener?) {
    if (this == null) {
        Timber.w("Alert dialog ignored because the activity/context is NULL")
        return
    }
    MaterialAlertDialogBuilder(this).apply {
        setTitle(R.string.all_confirmation_leavePage)
        setMessage(messageId)
        // A null listener gives the "stay" button no action of its own, so pressing it only closes
        // the dialog.
        setNegativeButton(R.string.all_actionStay, null)
        if (listener == null) {
            // Inside apply, plain this is the builder, so the labelled this is needed to finish
            // the activity. A caller that passes no listener therefore gets "leave" as finishing
            // the screen.
            setPositiveButton(R.string.all_actionLeave) { _, _ -> this@showExitConfirmationDialog.finish() }
        } else {
            setPositiveButton(R.string.all_actionLeave, listener)
        }
    }.show()
}

fun Context?.showOkAlertDialog(messageId: Int) {
    if (this == null) {
        Timber.w("Alert dialog ignored because the context is NULL")
    } else {
        try {
            MaterialAlertDialogBuilder(this).apply {
                setMessage(messageId)
                setPositiveButton(R.string.all_actionOk, null)
            }.show()
        } catch (e: Exception) {
            Timber.w(e, "Alert dialog ignored because of an exception")
        }
    }
}

/**
 * Shows a confirmation whose positive button runs onDelete. Cancelling runs nothing.
 */
fun Context?.showDeleteDialog(titleId: Int, messageId: Int, onDelete: () -> Unit) {
    if (this == null) {
        Timber.w("Alert dialog ignored because the context is NULL")
        return
    }

    // The strings are resolved here, so a bad resource id throws to the caller because this
    // variant has no try/catch.
    val title = getString(titleId)
    val message = getString(messageId)
    // The span runs from 0 to length, so the whole "delete" label takes the colour resolved from
    // the theme attribute.
    val deleteText = SpannableString(getString(R.string.all_actionDelete)).apply {
        setSpan(
            ForegroundColorSpan(resolveThemeColorInt(R.attr.wjColor_taskStatusDeleted)),
            0,
            length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(R.string.all_actionCancel, null)
        .setPositiveButton(deleteText) { _, _ -> onDelete() }
        .show()
}

fun Context?.showOkAlertDialog(title: String, message: String, listener: DialogInterface.OnClickListener?) {
    if (this == null) {
        Timber.w("Alert dialog ignored because the context is NULL")
        return
    }

    try {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(R.string.all_actionOk, listener)
        }.show()
    } catch (e: Exception) {
        Timber.w(e, "Alert dialog ignored because of an exception")
    }
}

/**
 * Unlike the other overloads, the null check sits inside the try block; the outcome for a null
 * receiver is the same.
 */
fun Context?.showOkAlertDialog(message: CharSequence?) {
    try {
        if (this == null) {
            Timber.w("Alert dialog ignored because the context is NULL")
        } else if (message.isNullOrBlank()) {
            Timber.w("Alert dialog ignored because of empty message")
        } else {
            MaterialAlertDialogBuilder(this).apply {
                setMessage(message)
                setPositiveButton(R.string.all_actionOk, null)
            }.show()
        }
    } catch (e: Exception) {
        Timber.w(e, "Alert dialog ignored because of an exception")
    }
}

/**
 * Takes the title as a resource id and the message as ready text, which may already be styled.
 */
fun Context?.showOkAlertDialog(@StringRes titleId: Int, message: CharSequence?) {
    if (this == null) {
        Timber.w("Alert dialog ignored because the context is NULL")
    } else if (message.isNullOrBlank()) {
        Timber.w("Alert dialog ignored because of empty message")
    } else {
        try {
            MaterialAlertDialogBuilder(this).apply {
                setTitle(titleId)
                setMessage(message)
                setPositiveButton(R.string.all_actionOk, null)
            }.show()
        } catch (e: Exception) {
            Timber.w(e, "Alert dialog ignored because of an exception")
        }
    }
}

fun Context?.showOkAlertDialog(@StringRes titleId: Int, @StringRes messageId: Int) {
    if (this == null) {
        Timber.w("Alert dialog ignored because the context is NULL")
        return
    }
    try {
        MaterialAlertDialogBuilder(this).apply {
            setTitle(titleId)
            setMessage(messageId)
            setPositiveButton(R.string.all_actionOk, null)
        }.show()
    } catch (e: Exception) {
        Timber.w(e, "Alert dialog ignored because of an exception")
    }
}
