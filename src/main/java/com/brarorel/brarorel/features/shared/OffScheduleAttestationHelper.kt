/*
 * Builds and shows a Material alert dialog for the off-schedule attestation, with a title chosen
 * by type, the given message and a checkbox in a padded container. The positive button sets a
 * local acknowledged flag before it calls onAcknowledged. The dismiss listener reads that flag to
 * tell a confirm from a cancel, so onDismissed runs only for a cancel. The positive button is
 * looked up after show() and stays disabled until the checkbox is ticked.
 */
package com.brarorel.brarorel.features.shared

import android.content.Context
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi

import timber.log.Timber

/**
 * Shows the off-schedule attestation: the message, a box to tick and a confirm button that stays
 * disabled until the box is ticked. Confirming calls onAcknowledged(true); backing out calls
 * onDismissed.
 */
class OffScheduleAttestationHelper(
    val apiManager: ApiManager,
    val reactiveShiftsApi: ReactiveShiftsApi
) {

    /**
     * @param type what the attestation is for: "APPROVAL_REQUEST" or "SHIFT_EDIT".
     */
    fun showAttestationDialog(
        context: Context,
        message: String?,
        type: String,
        onAcknowledged: (Boolean) -> Unit,
        onDismissed: () -> Unit = {}
    ): AlertDialog {
        Timber.i("Show off-schedule attestation: %s", type)
        val checkBox = CheckBox(context).apply {
            setText(R.string.offScheduleAttestation_acknowledge)
        }
        // 24dp converted to pixels with the screen density; for example, density 2.0 gives 48px
        // sides and a 24px top.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, 0)
            addView(checkBox)
        }
        var acknowledged = false
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(
                if (type == "SHIFT_EDIT") R.string.offScheduleAttestation_shiftEditTitle
                else R.string.offScheduleAttestation_title
            )
            .setMessage(message)
            .setView(container)
            .setCancelable(false)
            .setPositiveButton(R.string.all_actionContinue) { _, _ ->
                acknowledged = true
                // acknowledged is set first because confirming also dismisses the dialog, and the
                // dismiss listener must then see true.
                onAcknowledged(true)
            }
            .setNegativeButton(R.string.all_actionCancel, null)
            .setOnDismissListener {
                // Cancel has no listener of its own, so it reaches here with acknowledged still
                // false.
                if (!acknowledged) onDismissed()
            }
            .show()
        // getButton returns the button only once show() has created the dialog's views, so this
        // lookup must come after show(); the ?. covers a null result.
        val confirmButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        confirmButton?.isEnabled = false
        checkBox.setOnCheckedChangeListener { _, isChecked -> confirmButton?.isEnabled = isChecked }
        return dialog
    }
}
