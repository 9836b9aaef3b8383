/*
 * Sets an ApprovalRequestListFragment's feature-flag object and its string functions and employee
 * repository, the latter two fetched from the app component each time inject runs. Casting any
 * other instance throws ClassCastException.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CARLF_ApprovalRequestListFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val fragment = instance as ApprovalRequestListFragment
        fragment.remoteFeatureFlag = LaunchDarkly
        fragment.mStringFunctions = appComponentImpl.stringFunctions()
        fragment.mEmployeeRepository = appComponentImpl.employeeRepository()
    }
}
