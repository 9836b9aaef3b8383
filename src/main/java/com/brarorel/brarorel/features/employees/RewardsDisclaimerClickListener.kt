/*
 * Shows the rewards disclaimer in an OK dialog each time its view is clicked. It pairs the shared
 * disclaimer string with the rewards-specific one and reads nothing from the fragment except its
 * context.
 */
package com.brarorel.brarorel.features.employees

import android.view.View
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.showOkAlertDialog

/** Shows the rewards disclaimer (the employee branch of EmployeeFragmentExternalSyntheticLambda2). */
class RewardsDisclaimerClickListener(private val fragment: EmployeeFragment, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        showOkAlertDialog(fragment.context, R.string.all_disclaimer, R.string.rewards_disclaimer)
    }
}
