/*
 * Shares one click listener between two fragments and uses the kind value to pick which fragment's
 * action runs.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.features.expresspay.ui.ExpressPayBrandedCardCreationFragment

class TaskFragmentClickListener(private val fragment: BindingFragment, private val kind: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Kind 0 requires a TaskFragment and every other value requires an
        // ExpressPayBrandedCardCreationFragment; a mismatched pair throws a ClassCastException.
        when (kind) {
            0 -> {
                (fragment as TaskFragment).run {
                    startFollowUpTaskActivity(true)
                }
            }
            else -> {
                (fragment as ExpressPayBrandedCardCreationFragment).run {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
