/*
 * Takes the two results of a composite request, the profile settings and the employee. It then
 * works out whether single sign-on is enabled for the employee's login before forwarding the
 * employee to responseHandler. The SSO flag is written to the fragment's data model first, so it
 * is already set when responseHandler receives the employee.
 */
package com.brarorel.brarorel.features.employees

import com.brarorel.brarorel.core.api.legacy.CompositeResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.employees.models.EmployeeProfileSettings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

internal class EmployeeLoadResponseHandler(
    private val employeeFragment: EmployeeFragment,
    compositeResponseHandler: UiApiResponseHandler,
    private val responseHandler: UiApiResponseHandler
) : CompositeResponseHandler<Int>(compositeResponseHandler, 2, true) {

    override fun onSuccess(responseObjectMap: HashMap<Int, Any>) {
        // Results are keyed by slot. Slot 0 may be null and is stored as the settings. Slot 1 is
        // cast as non-null, so a missing employee throws here.
        employeeFragment.mDataViewModel.mSettings = responseObjectMap[0] as EmployeeProfileSettings?
        val employeeLegacy = responseObjectMap[1] as EmployeeLegacy
        val usernameOrEmail = employeeLegacy.usernameOrEmail

        if (usernameOrEmail != null) {
            // The lookup runs on the IO scheduler and delivers on the main thread. Its disposable
            // goes into the fragment's bag, so clearing the bag cancels it. On error the employee
            // is not forwarded; the error goes to onErrorResponse.
            val disposable = employeeFragment.mSsoRepository.fetchSsoEnabled(usernameOrEmail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    employeeFragment.mDataViewModel.mSsoEnabled = it
                    responseHandler.onResponse(employeeLegacy)
                }, {
                    responseHandler.onErrorResponse(it)
                })
            employeeFragment.mDisposableBag.add(disposable)
        } else {
            // With no username or email there is nothing to look up, so SSO is treated as off and
            // the employee is forwarded at once.
            employeeFragment.mDataViewModel.mSsoEnabled = false
            responseHandler.onResponse(employeeLegacy)
        }
    }
}
