package com.brarorel.brarorel.features.employees

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.features.auth.PasswordEditFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * Opens the password editor for the shown employee (the employee branch of
 * EmployeeFragmentExternalSyntheticLambda5).
 */
class ChangePasswordClickListener(private val employeeFragment: EmployeeFragment, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = employeeFragment.context
        // Context is null once the fragment is detached, and the click then does nothing.
        if (context != null) {
            val activeCompanyId = employeeFragment.mApiManager.mCompanyApiFacade.activeCompanyId
            val bundle = Bundle()
            // The current password is not asked for when editing another employee's password.
            bundle.putBoolean("currentPasswordRequired", false)
            bundle.putString("employeeId", employeeFragment.employeeId)
            bundle.putString("companyId", activeCompanyId)
            employeeFragment.startActivity(FragmentWrapperActivity.createIntent(context, PasswordEditFragment::class.java, bundle))
        }
    }
}
