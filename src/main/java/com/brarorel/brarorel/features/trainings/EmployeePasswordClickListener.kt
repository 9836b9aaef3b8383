/*
 * Opens the password editor when the view is clicked. `PasswordEditFragment` is hosted in
 * `FragmentWrapperActivity` and receives a flag requiring the current password, plus the company
 * id that is active at click time.
 */
package com.brarorel.brarorel.features.trainings

import android.os.Bundle
import android.view.View
import com.brarorel.brarorel.features.auth.PasswordEditFragment
import com.brarorel.brarorel.features.employees.EmployeeEditFragment
import com.brarorel.brarorel.features.shared.FragmentWrapperActivity

/**
 * Opens the password editor for the signed-in user's own password, which asks for the current one.
 */
class EmployeePasswordClickListener(private val fragment: EmployeeEditFragment, private val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // A click while the fragment has no context (detached) does nothing.
        val context = fragment.context ?: return
        val bundle = Bundle()
        bundle.putBoolean("currentPasswordRequired", true)
        // The company id is read on each click, not when the listener is built, so it follows the
        // current active company.
        bundle.putString("companyId", fragment.mApiManager.mCompanyApiFacade.activeCompanyId)
        fragment.startActivity(FragmentWrapperActivity.createIntent(context, PasswordEditFragment::class.java, bundle))
    }
}
