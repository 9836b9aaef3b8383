package com.brarorel.brarorel.features.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.features.auth.help.HelpLoginFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * classId 0 opens login help. (The date picker and shift candidate branches that stood here are
 * now ExpressPayBrandedCardDateClickListener and TaskShiftCandidateClickListener.)
 */
class LoginUsernameActivityNavigationClickListener(
    private val classId: Int,
    private val target: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (classId) {
            0 -> (target as LoginUsernameActivity).apply {
                val intent = Intent(this, FragmentWrapperActivity::class.java).apply {
                    putExtra("fragmentClassName", HelpLoginFragment::class.java.name)
                    // Extras keyed for FragmentWrapperActivity; a null bundle means the help
                    // fragment gets no arguments.
                    putExtra("fragmentArgs", null as Bundle?)
                }
                startActivity(intent)
            }
        }
    }
}
