package com.brarorel.brarorel.features.auth

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * classId 0 opens the forgot password screen for a LoginPasswordFragment target. (The branches
 * that stood here for the express pay card activation and the timecard categories are now
 * ExpressPayBrandedCardActivationBackClickListener and TimecardCategoryClickListener.)
 */
internal class LoginPasswordClickListener(private val classId: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val target: LoginPasswordFragment = target as LoginPasswordFragment
                // A detached fragment is skipped, since requireContext would throw.
                if (target.context != null) {
                    val bundle = Bundle()
                    bundle.putString("usernameOrEmail", target.getUsernameOrEmail())
                    target.startActivity(
                        FragmentWrapperActivity.createIntent(
                            target.requireContext(),
                            ForgotPasswordFragment::class.java,
                            bundle
                        )
                    )
                }
            }
        }
    }
}
