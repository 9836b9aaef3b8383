/*
 * Dialog click listener that stores privacyPolicyAccepted as true in the manager's global
 * preferences, after which the mandatory privacy policy dialog is no longer shown.
 */
package com.brarorel.brarorel.features.auth

import android.content.DialogInterface

internal class AcceptPrivacyPolicyListener(private val manager: MandatoryPrivacyPolicyManager) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        manager.preferences.edit().putBoolean("privacyPolicyAccepted", true).apply()
    }
}
