/*
 * Refetches the employee through the view model when a fragment result sets KeyEmployeeUpdated to
 * true; a missing flag reads as false.
 */
package com.brarorel.brarorel.features.dashboard

import android.os.Bundle

class EmployeeUpdatedHandler(private val fragment: DashboardFragment) : (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        if (bundle.getBoolean("KeyEmployeeUpdated")) {
            fragment.viewModel.fetchEmployee()
        }
    }
}
