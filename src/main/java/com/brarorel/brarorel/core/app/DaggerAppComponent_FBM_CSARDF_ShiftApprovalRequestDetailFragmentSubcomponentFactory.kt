/*
 * Creates the injector subcomponent for a ShiftApprovalRequestDetailFragment and hands it the app
 * and main activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSARDF_ShiftApprovalRequestDetailFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast result is unused; it only makes a wrong instance type fail with
        // ClassCastException before any subcomponent is built.
        instance as ShiftApprovalRequestDetailFragment
        return `DaggerAppComponent$FBM_CSARDF_ShiftApprovalRequestDetailFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
