package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.core.media.models.FileUploadResponse
import io.reactivex.rxjava3.functions.Consumer

/** Stores the uploaded avatar's URL in the edited employee (the EmployeeEditFragment branch of FileUploadSuccessConsumer). */
class EmployeeAvatarUploadSuccess(private val employeeEditFragment: EmployeeEditFragment, private val classId: Int) : Consumer<FileUploadResponse> {

    override fun accept(response: FileUploadResponse) {
        // Only the edited employee's avatar URL changes here; it is sent when the profile is saved.
        employeeEditFragment.employee!!.avatarUrl = response.url
        employeeEditFragment.loadAvatar()
        if ("LOADED" != employeeEditFragment.mLayoutState) {
            employeeEditFragment.mLayoutState = "LOADED"
            employeeEditFragment.updateLayout()
        }
    }
}
