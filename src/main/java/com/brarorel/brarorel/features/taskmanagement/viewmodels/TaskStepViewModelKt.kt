/*
 * Holds helpers that set a form hint or a label to the required or optional variant of a field
 * name, using format string resources.
 */
@file:JvmName("TaskStepViewModelKt")

package com.brarorel.brarorel.features.taskmanagement.viewmodels

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.brarorel.brarorel.R

/**
 * Treats a null isRequired as optional: only an explicit true picks the required hint.
 */
fun hintCommentOptional(textInputLayout: TextInputLayout, isRequired: Boolean?) {
    textInputLayout.hint = if (isRequired == true) {
        textInputLayout.context.getString(R.string.all_form_xRequired, textInputLayout.context.getString(R.string.tasks_audit_feedback_placeholder))
    } else {
        textInputLayout.context.getString(R.string.all_form_xOptional, textInputLayout.context.getString(R.string.tasks_audit_feedback_placeholder))
    }
}

fun TextView.mediaOptional(isRequired: Boolean?) {
    // Only an explicit false changes the text; true or null leave the view's current text as it
    // is.
    if (isRequired != null && !isRequired) {
        text = context.getString(R.string.all_form_xOptional, context.getString(R.string.taskManagement_step_media))
    }
}
