/*
 * When invoked, restarts loading of the employee: it shows a loading overlay, cancels pending
 * requests, then sends a new fetch request.
 */
package com.brarorel.brarorel.features.employees

import java.time.Instant

/** Reloads the employee and marks it as updated. */
class EmployeeFragmentReloadFunction(employeeFragment: EmployeeFragment) : Function1<Instant, Any> {
    @JvmField
    val fragment: EmployeeFragment = employeeFragment

    /**
     * The Instant argument is ignored, and Unit is returned as the Any result.
     */
    override fun invoke(instant: Instant): Any {
        val employeeFragment = this.fragment
        employeeFragment.setLayoutState("LOADING_OVERLAY")
        // Cancelling comes before sending, so the new fetch request is not itself cancelled.
        employeeFragment.mUiApiRequestHelper.cancelAllRequests()
        employeeFragment.mUiApiRequestHelper.send(employeeFragment.createFetchModelUiApiRequest())
        employeeFragment.isEmployeeUpdated = true
        return Unit
    }
}
