/*
 * Dialog click listener that asks the view model to download the QR code, whatever button was
 * pressed.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.DialogInterface

class DownloadQrCodeListener(private val fragment: TaskFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.downloadQrCode()
    }
}
