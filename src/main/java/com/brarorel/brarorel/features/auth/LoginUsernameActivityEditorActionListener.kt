package com.brarorel.brarorel.features.auth

import android.widget.TextView

import com.brarorel.brarorel.core.views.SimpleEditorActionListener

/**
 * Fetches the SSO configuration when the editor action of the username field is triggered.
 */
internal class LoginUsernameActivityEditorActionListener(private val activity: LoginUsernameActivity) : SimpleEditorActionListener() {

    /**
     * Any editor action on the username field asks the activity to check whether SSO is enabled.
     */
    override fun onEditorAction(v: TextView) {
        activity.fetchSsoEnabled()
    }
}
