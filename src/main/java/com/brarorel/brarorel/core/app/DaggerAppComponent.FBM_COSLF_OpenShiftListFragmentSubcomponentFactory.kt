/*
 * Creates the injector for an OpenShiftListFragment under the main activity subcomponent. create
 * only null-checks the fragment and hands both parent components on, so each call builds a new
 * injector, and that injector builds its own provider factories.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftListFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_COSLF_OpenShiftListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<OpenShiftListFragment> {
    
    override fun create(instance: OpenShiftListFragment): AndroidInjector<OpenShiftListFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_COSLF_OpenShiftListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
