/*
 * Opens the timecards for the employee shown in EmployeeFragment, choosing the path by
 * isLegacyTimecardsRequired. The legacy path starts a separate activity that hosts
 * TimecardListFragment and passes the id, avatar URL and name. The other path navigates within the
 * current graph and passes only the employee id.
 */
package com.brarorel.brarorel.features.employees

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment

internal class TimecardsNavigationClickListener(private val employeeFragment: EmployeeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (employeeFragment.isLegacyTimecardsRequired) {
            // legacy timecards
            val profile = employeeFragment.employee!!.toBasicProfile()
            var args = Bundle()
            args.putString("employeeId", profile.id)
            args.putString("employeeAvatarUrl", profile.avatarUrl)
            args.putString("employeeName", profile.fullName)
            val intent = FragmentWrapperActivity.createIntent(
                employeeFragment.requireContext(), TimecardListFragment::class.java, args
            )
            employeeFragment.startActivity(intent)
        } else {
            val employeeId = employeeFragment.employeeId
            val navController = NavHostFragment.findNavController(employeeFragment)
            val args = Bundle()
            args.putString("employeeId", employeeId)
            // Unlike the legacy path, only the employee id is passed here, under the same
            // "employeeId" key.
            navController.navigate(R.id.action_employee_to_managerTimecards, args)
        }
    }
}
