/*
 * Creates the OpenShiftListFragment injector under the fragment wrapper activity subcomponent.
 * create only checks the instance's type and then returns a new injector built from the same
 * parents, so each call builds a separate set of view model providers in that injector's init.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftListFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_COSLF3_OpenShiftListFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        Preconditions.checkNotNull(instance as OpenShiftListFragment)
        return `DaggerAppComponent$FBM_COSLF3_OpenShiftListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }

}
