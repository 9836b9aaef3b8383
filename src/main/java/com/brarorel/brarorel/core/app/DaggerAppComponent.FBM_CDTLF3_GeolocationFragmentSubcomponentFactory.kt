/*
 * Creates GeolocationFragment injectors when the fragment is hosted in the fragment wrapper
 * activity. Each call produces a new injector bound to the app component and that activity's
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.GeolocationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDTLF3_GeolocationFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<GeolocationFragment> {
    override fun create(instance: GeolocationFragment): AndroidInjector<GeolocationFragment> {
        checkNotNull(instance)
        // The fragment is only null-checked. The new injector receives just the two subcomponents,
        // and the fragment is injected later through inject.
        return (`DaggerAppComponent$FBM_CDTLF3_GeolocationFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<GeolocationFragment>)
    }
}
