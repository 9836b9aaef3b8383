/*
 * Handles a failed file upload for one of two screens, chosen by fragmentClassID. Id 0 casts the
 * fragment to EmployeeEditFragment and any other id to ChannelPostEditFragment. The employee
 * screen leaves its loading state and shows the formatted error in an OK dialog. The channel post
 * screen marks the attachment as no longer uploading and failed, shows a short toast, then
 * refreshes its layout and app bar.
 */
package com.brarorel.brarorel.features.employees

import android.widget.Toast
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.shared.DetailsFragment
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.functions.Consumer

class FileUploadErrorConsumer(private val fragment: DetailsFragment, private val fragmentClassID: Int) : Consumer<Any> {

    override fun accept(t: Any) {
        when (fragmentClassID) {
            0 -> {
                val employeeEditFragment = fragment as EmployeeEditFragment

                //unset loading state and show error dialog
                val error = t as Throwable
                // The layout is redrawn only when the state actually changes.
                if ("LOADED" != employeeEditFragment.mLayoutState) {
                    employeeEditFragment.mLayoutState = "LOADED"
                    employeeEditFragment.updateLayout()
                }
                showOkAlertDialog(employeeEditFragment.context, formatThrowable(employeeEditFragment.mStringFunctions, error))
            }
            else -> {
                val channelPostEditFragment = fragment as ChannelPostEditFragment

                //upload failed, so reset upload state and show error message
                val error = t as Throwable
                val viewModel = channelPostEditFragment.mViewModel
                viewModel.mAttachmentUploading = false
                viewModel.mAttachmentUploadFail = true

                Toast.makeText(channelPostEditFragment.context, "error uploading media", Toast.LENGTH_SHORT).show()

                channelPostEditFragment.updateLayout()
                channelPostEditFragment.updateAppBar()
            }
        }
    }
}
