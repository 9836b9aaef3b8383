/*
 * Dispatches a click by classId: 0 opens the employee screen on a ShiftRequestV4Fragment using the
 * view's tag, and any other value toggles password visibility on a PasswordToggleEndIconDelegate's
 * edit text. The target is cast per branch, so its type must match the classId.
 */
package com.brarorel.brarorel.features.shifts

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.google.android.material.textfield.PasswordToggleEndIconDelegate
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy

class ShiftRequestV4FragmentOnClickListener(
        private val classId: Int,
        private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (classId) {
            // The view's tag must hold a BasicProfileLegacy or null, else the cast throws.
            0 ->
                (target as ShiftRequestV4Fragment).startEmployeeActivity(v.tag as BasicProfileLegacy?)

            else -> {
                val delegate = target as PasswordToggleEndIconDelegate
                val editText = delegate.editText
                if (editText != null) {
                    // Store the current cursor position
                    val selection = editText.selectionEnd
                    // Masked text becomes plain by removing the transformation; any other state,
                    // including none, switches to masking.
                    if (delegate.editText != null && delegate.editText.transformationMethod is PasswordTransformationMethod) {
                        delegate.editText.transformationMethod = null
                    } else {
                        delegate.editText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    // And restore it after the transformation method is applied
                    if (selection >= 0) {
                        delegate.editText.setSelection(selection)
                    }
                    // Updates the end icon to match the new visibility.
                    delegate.refreshIconState()
                }
            }
        }
    }
}
