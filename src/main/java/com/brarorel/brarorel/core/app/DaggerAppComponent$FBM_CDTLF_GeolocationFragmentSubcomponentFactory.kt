/*
 * Each create call returns a new GeolocationFragment injector under the MainActivity subcomponent,
 * built from the app and activity components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.GeolocationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDTLF_GeolocationFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other input type throws ClassCastException; the cast result serves only as this
        // check.
        val geolocationFragment = instance as GeolocationFragment
        geolocationFragment.javaClass
        return `DaggerAppComponent$FBM_CDTLF_GeolocationFragmentSubcomponentImpl`(
            appComponentImpl, mainActivitySubcomponentImpl
        )
    }
}
