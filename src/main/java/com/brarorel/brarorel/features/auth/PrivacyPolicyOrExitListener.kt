package com.brarorel.brarorel.features.auth

import android.content.DialogInterface

/**
 * With kind 0, acceptance is recorded on a MandatoryPrivacyPolicyManager target. (The branch that
 * exited a Channel2CommentsFragment target is now Channel2CommentsExitListener.)
 */
internal class PrivacyPolicyOrExitListener(private val kind: Int, private val target: Any) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> (target as MandatoryPrivacyPolicyManager).preferences.edit().putBoolean("privacyPolicyAccepted", true).apply()
        }
    }
}
