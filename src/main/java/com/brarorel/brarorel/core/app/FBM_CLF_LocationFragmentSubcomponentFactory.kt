/*
 * Makes the location fragment's injector. create only checks that the instance is a
 * LocationFragment and ignores it otherwise. Each call returns a new injector built from the two
 * components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.LocationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLF_LocationFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,

    ) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any?): AndroidInjector<Any> {
        // Fails fast on a missing or wrongly typed fragment
        instance as LocationFragment
        return `DaggerAppComponent$FBM_CLF_LocationFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)

    }
}
