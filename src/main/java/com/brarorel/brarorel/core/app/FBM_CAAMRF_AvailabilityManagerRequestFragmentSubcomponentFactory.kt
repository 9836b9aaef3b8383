/*
 * Creates the Dagger injector for AvailabilityManagerRequestFragment under the main activity
 * subcomponent. create rejects a null fragment and returns a new subcomponent built from the two
 * parent components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.availabilities.AvailabilityManagerRequestFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CAAMRF_AvailabilityManagerRequestFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<AvailabilityManagerRequestFragment> {
    override fun create(instance: AvailabilityManagerRequestFragment): AndroidInjector<AvailabilityManagerRequestFragment> {
        Preconditions.checkNotNull(instance)
        // The fragment is not passed to the constructor; only the two parent components are.
        return uncheckedCast(`DaggerAppComponent$FBM_CAAMRF_AvailabilityManagerRequestFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
