/*
 * Recomputes the activity's layout after every text edit, ignoring the text itself.
 */
package com.brarorel.brarorel.features.auth

import com.brarorel.brarorel.core.views.SimpleTextWatcher

class LoginUsernameActivityTextWatcher(
    private val activity: LoginUsernameActivity
) : SimpleTextWatcher() {
    override fun onAfterTextChanged(s: String) {
        activity.updateLayout()
    }
}
