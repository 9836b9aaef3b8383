/*
 * Routes a click by classId. A value of 0 casts the fragment to AboutFragment and, when
 * mayNavigate allows, navigates to the privacy policy, logging any navigation exception. Any other
 * value casts it to TimeOffRequestV4Fragment and opens the employee whose BasicProfileLegacy is
 * stored in the clicked view's tag.
 */
package com.brarorel.brarorel.features.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.mayNavigate
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import com.brarorel.brarorel.features.shared.BaseFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestV4Fragment
import timber.log.Timber

/**
 * Click listener shared by the privacy policy button of [AboutFragment] (class id 0)
 * and the employee entries of [TimeOffRequestV4Fragment] (any other class id).
 */
class AboutFragmentPrivacyPolicyClickListener(
	private val fragment: BaseFragment,
	private val classId: Int
) : View.OnClickListener {

	override fun onClick(view: View) {
		when (classId) {
			0 -> {
				// This cast throws ClassCastException if classId does not match the fragment's
				// real type.
				val aboutFragment = fragment as AboutFragment
				val bundle = Bundle()
				if (aboutFragment.mayNavigate()) {
					try {
						aboutFragment.findNavController()
							.navigate(R.id.action_about_to_privacy_policy, bundle, null, null)
					} catch (e: Exception) {
						Timber.wtf(e, "Exception in navigateSafe")
					}
				}
			}
			else -> {
				val timeOffFragment = fragment as TimeOffRequestV4Fragment
				// The clicked view's tag must hold a BasicProfileLegacy, or this cast fails.
				val employeeId = (view.tag as BasicProfileLegacy).id
				timeOffFragment.navigateSafe(MainGraphDirections.actionGlobalEmployee(employeeId))
			}
		}
	}
}
