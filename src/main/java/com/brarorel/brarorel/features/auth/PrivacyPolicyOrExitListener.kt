package com.brarorel.brarorel.features.auth

import android.content.DialogInterface

import com.brarorel.brarorel.features.channels2.ui.Channel2CommentsFragment

/**
 * With kind 0, acceptance is recorded on a MandatoryPrivacyPolicyManager target; any other kind
 * exits a Channel2CommentsFragment target.
 */
internal class PrivacyPolicyOrExitListener(private val kind: Int, private val target: Any) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> (target as MandatoryPrivacyPolicyManager).preferences.edit().putBoolean("privacyPolicyAccepted", true).apply()
            else -> {
                (target as Channel2CommentsFragment).exitWithResult()
            }
        }
    }
}
