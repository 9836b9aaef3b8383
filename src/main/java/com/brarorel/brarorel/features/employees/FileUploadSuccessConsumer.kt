/*
 * Applies a finished file upload to one of two screens, chosen by fragmentClassID. Id 0 casts the
 * fragment to EmployeeEditFragment and any other id to ChannelPostEditFragment. On the employee
 * screen, the returned URL becomes the avatar and the layout returns to LOADED. On the channel
 * post screen, the URL is asserted non-empty and stored as the attachment URL, the uploading flag
 * is cleared, and the layout and app bar are refreshed.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment
import com.brarorel.brarorel.features.shared.DetailsFragment
import io.reactivex.rxjava3.functions.Consumer

class FileUploadSuccessConsumer(private val fragment: DetailsFragment, private val fragmentClassID: Int) : Consumer<Any> {

    override fun accept(t: Any) {
        when (fragmentClassID) {
            0 -> {
                val employeeEditFragment = fragment as EmployeeEditFragment

                val response = t as FileUploadResponse

                // Goes through the employee getter, so the URL lands on the edited copy when one
                // exists and is included in the next save.
                employeeEditFragment.employee!!.avatarUrl = response.url

                employeeEditFragment.loadAvatar()

                // The layout is redrawn only when the state actually changes.
                if ("LOADED" != employeeEditFragment.mLayoutState) {
                    employeeEditFragment.mLayoutState = "LOADED"
                    employeeEditFragment.updateLayout()
                }
            }
            else -> {
                val channelPostEditFragment = fragment as ChannelPostEditFragment

                val response = t as FileUploadResponse
                //verify that the call to upload returned with a valid url
                val url = response.url
                WjAssert.assertNotEmpty(url, "NULL or empty file URL received from upload")

                //save upload response into the viewmodel
                val viewModel = channelPostEditFragment.mViewModel
                viewModel.mAttachmentUploadUrl = response.url
                viewModel.mAttachmentUploading = false

                channelPostEditFragment.updateLayout()
                channelPostEditFragment.updateAppBar()
            }
        }
    }

}
