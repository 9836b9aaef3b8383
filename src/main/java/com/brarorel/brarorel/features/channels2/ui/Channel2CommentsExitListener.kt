package com.brarorel.brarorel.features.channels2.ui

import android.content.DialogInterface

/**
 * Leaves the comments screen with its result. (Moved out of the auth package's
 * PrivacyPolicyOrExitListener, which held it beside the privacy policy acceptance.)
 */
class Channel2CommentsExitListener(private val target: Any) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
                (target as Channel2CommentsFragment).exitWithResult()
    }
}
