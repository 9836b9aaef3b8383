/*
 * Creates the GeolocationFragment injector under the chat activity subcomponent. It binds the app
 * and chat activity subcomponents to a new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.GeolocationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDTLF2_GeolocationFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<GeolocationFragment> {
    override fun create(instance: GeolocationFragment): AndroidInjector<GeolocationFragment> {
        // A null fragment fails here with IllegalStateException. The instance itself is not passed
        // on.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CDTLF2_GeolocationFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
