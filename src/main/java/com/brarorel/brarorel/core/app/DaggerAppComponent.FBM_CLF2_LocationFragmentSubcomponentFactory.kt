/*
 * Creates the Location fragment injector under the ChatActivity subcomponent. create throws
 * ClassCastException unless the instance is a LocationFragment, then builds the injector from the
 * two components alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.locations.LocationFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLF2_LocationFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as LocationFragment
        return FBM_CLF2_LocationFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
