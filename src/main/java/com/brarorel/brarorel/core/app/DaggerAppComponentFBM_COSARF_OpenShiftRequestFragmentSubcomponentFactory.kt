/*
 * Creates the injector subcomponent for an OpenShiftRequestFragment. create casts the instance,
 * throwing ClassCastException for any other type, and returns a new subcomponent on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSARF_OpenShiftRequestFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as OpenShiftRequestFragment
        return `DaggerAppComponent$FBM_COSARF_OpenShiftRequestFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
