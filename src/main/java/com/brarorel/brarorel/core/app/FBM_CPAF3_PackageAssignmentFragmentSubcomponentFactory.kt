/*
 * Makes PackageAssignmentFragment injectors in the fragment wrapper activity's scope; each create
 * call returns a new injector built from the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.bidding.PackageAssignmentFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPAF3_PackageAssignmentFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<PackageAssignmentFragment> {
    /**
     * Returns a new CPAF3 injector wrapping appComponentImpl each time it is called.
     */
    override fun create(seedInstance: PackageAssignmentFragment): AndroidInjector<PackageAssignmentFragment> {
        return `DaggerAppComponent$FBM_CPAF3_PackageAssignmentFragmentSubcomponentImpl`(appComponentImpl)
    }
}
