/*
 * Recomputes the activity's layout whenever the attached compound button toggles, ignoring the new
 * checked value.
 */
package com.brarorel.brarorel.features.auth

import android.widget.CompoundButton

class LoginUsernameActivityLayoutCheckedListener(
    private val activity: LoginUsernameActivity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        activity.updateLayout()
    }
}
