/*
 * Accepts an EmployeeTimeOffAccrualsFragment, or null, and changes nothing, so inject is always a
 * no-op.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.employees.EmployeeTimeOffAccrualsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CETOAF3_EmployeeTimeOffAccrualsFragmentSubcomponentImpl` :
    AndroidInjector<EmployeeTimeOffAccrualsFragment> {
    override fun inject(instance: EmployeeTimeOffAccrualsFragment?) {
        // The fragment has no injected members.
    }
}
