/*
 * Creates the injector for an OpenShiftRequestFragment, building a new subcomponent on each create
 * call from the two parent components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSARF2_OpenShiftRequestFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * An argument that is not an OpenShiftRequestFragment throws ClassCastException, so no
     * subcomponent is built for it.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only the argument type is checked; the subcomponent keeps no reference to it
        instance as OpenShiftRequestFragment
        return `DaggerAppComponent$FBM_COSARF2_OpenShiftRequestFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
