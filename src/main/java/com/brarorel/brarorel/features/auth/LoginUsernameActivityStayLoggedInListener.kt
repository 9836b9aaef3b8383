/*
 * Saves the stay-logged-in checkbox state to the InactivityDetector preferences on every toggle;
 * apply writes it asynchronously.
 */
package com.brarorel.brarorel.features.auth

import android.widget.CompoundButton

class LoginUsernameActivityStayLoggedInListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        InactivityDetector.preferences.edit().putBoolean("stayLoggedIn", isChecked).apply()
    }
}
