/*
 * Groups a nullable context, title and positive button text with a read-only message field.
 */
package com.brarorel.brarorel.core.ui.compose.views

import android.content.Context

class BottomSheetAlertDialogInfo(
    val context: Context?,
    val title: String?,
    val positiveButtonText: String?
) {
    val message: String? = null
}
