package com.brarorel.brarorel.features.shared

import android.content.Context
import android.content.DialogInterface

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R

import timber.log.Timber

/**
 * Shows [message] with OK and Cancel buttons. Only OK runs [okClickListener]; Cancel just closes
 * the dialog. A null context only logs a warning and shows nothing.
 */
fun showOkCancelDialog(
    context: Context?,
    title: CharSequence? = null,
    message: CharSequence?,
    okClickListener: DialogInterface.OnClickListener?
) {
    if (context == null) {
        Timber.w("Alert dialog ignored because the context is NULL")
        return
    }

    try {
        MaterialAlertDialogBuilder(context).apply {
            title?.let { setTitle(it) }
            setMessage(message)
            setNegativeButton(R.string.all_actionCancel, null)
            setPositiveButton(R.string.all_actionOk, okClickListener)
        }.show()
    } catch (e: Exception) {
        Timber.w(e, "Alert dialog ignored because of an exception")
    }
}
