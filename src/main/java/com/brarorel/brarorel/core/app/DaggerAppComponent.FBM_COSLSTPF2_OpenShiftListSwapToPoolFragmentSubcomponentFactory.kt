/*
 * Creates the injector for an OpenShiftListSwapToPoolFragment under the chat activity
 * subcomponent. create null-checks the fragment and returns a new injector that holds the app and
 * chat activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_COSLSTPF2_OpenShiftListSwapToPoolFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<OpenShiftListSwapToPoolFragment> {
    
    override fun create(instance: OpenShiftListSwapToPoolFragment): AndroidInjector<OpenShiftListSwapToPoolFragment> {
        Preconditions.checkNotNull(instance)
        // The result is cast to the injector type that create must return, and it is built from
        // the same two components this factory holds.
        return `DaggerAppComponent$FBM_COSLSTPF2_OpenShiftListSwapToPoolFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<OpenShiftListSwapToPoolFragment>
    }
}
