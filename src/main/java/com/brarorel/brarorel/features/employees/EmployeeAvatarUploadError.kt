/*
 * Handles a failed avatar upload on the employee edit screen: it leaves the loading state and
 * shows the formatted error in an OK dialog.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.shared.showOkAlertDialog
import io.reactivex.rxjava3.functions.Consumer

/** Leaves the loading state and shows the upload error (the EmployeeEditFragment branch of FileUploadErrorConsumer). */
class EmployeeAvatarUploadError(private val employeeEditFragment: EmployeeEditFragment, private val classId: Int) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        // The layout is redrawn only when the state really changes, so a repeated error does not
        // redraw it.
        if ("LOADED" != employeeEditFragment.mLayoutState) {
            employeeEditFragment.mLayoutState = "LOADED"
            employeeEditFragment.updateLayout()
        }
        showOkAlertDialog(employeeEditFragment.context, formatThrowable(employeeEditFragment.mStringFunctions, error))
    }
}
