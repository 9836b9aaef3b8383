/*
 * Creates the fragment's injector from the app component and main activity subcomponent it was
 * built with, so the same two parents back every injector it returns.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSLSTPF_OpenShiftListSwapToPoolFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<OpenShiftListSwapToPoolFragment> {
    override fun create(instance: OpenShiftListSwapToPoolFragment): AndroidInjector<OpenShiftListSwapToPoolFragment> {
        // Kotlin's checkNotNull throws IllegalStateException on null; the instance is otherwise
        // unused, because the returned injector receives only the two parent components.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_COSLSTPF_OpenShiftListSwapToPoolFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
