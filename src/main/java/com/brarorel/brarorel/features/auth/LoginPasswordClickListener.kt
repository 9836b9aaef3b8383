package com.brarorel.brarorel.features.auth

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.core.models.Category
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardActivationFragment
import com.brarorel.brarorel.features.shared.CategoryRecyclerViewFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment

/**
 * classId picks both the behaviour and the type that target must have. A mismatched target throws
 * ClassCastException.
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
            1 -> {
                (target as ExpressPayBrandedCardActivationFragment).findNavController().popBackStack()
            }
            else -> {
                // Every id other than 0 and 1 lands here. The clicked view's tag must be a
                // Category.
                val adapter: CategoryRecyclerViewFragment.CategoryAdapter = target as TimecardListFragment.TimecardAdapter
                val labelCategory = view.tag as Category
                // Tapping the expanded category collapses it; tapping any other category expands
                // that one.
                if (labelCategory == adapter.mExpandedCategory) {
                    adapter.collapse()
                } else {
                    adapter.setExpandedCategory(labelCategory.id)
                }
            }
        }
    }
}
