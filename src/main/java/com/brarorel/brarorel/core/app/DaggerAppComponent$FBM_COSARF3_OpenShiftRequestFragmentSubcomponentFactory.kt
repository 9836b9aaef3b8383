/*
 * Supplies the injector for OpenShiftRequestFragment by building its subcomponent from the app and
 * activity components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_COSARF3_OpenShiftRequestFragmentSubcomponentFactory` constructor(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                          @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<OpenShiftRequestFragment> {

    override fun create(instance: OpenShiftRequestFragment?): AndroidInjector<OpenShiftRequestFragment> {
        // The fragment is only checked, never passed on; checkNotNull throws a
        // NullPointerException for null before anything is built.
        Preconditions.checkNotNull(instance)
        // Returns a new subcomponent on each call; the cast restates it as
        // AndroidInjector<OpenShiftRequestFragment>.
        return uncheckedCast(`DaggerAppComponent$FBM_COSARF3_OpenShiftRequestFragmentSubcomponentImpl`(
                this.appComponentImpl, this.fragmentWrapperActivitySubcomponentImpl))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
