package com.brarorel.brarorel.features.auth

import android.view.View

/**
 * classId 0 makes the activity fetch SSO state. (The assignee picker branch that stood here is
 * now the task management package's TaskAssigneePickerClickListener.)
 */
class LoginUsernameActivityActionClickListener(
    private val classId: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                (target as LoginUsernameActivity).fetchSsoEnabled()
            }
        }
    }
}
