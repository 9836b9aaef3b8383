/*
 * Creates the injector for an OpenShiftListFragment, checking the instance's type and passing the
 * app component and chat-activity subcomponent on to the subcomponent implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSLF2_OpenShiftListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not an OpenShiftListFragment
        instance as OpenShiftListFragment
        // A new implementation is returned on every call, and the instance itself is not passed to
        // it.
        return `DaggerAppComponent$FBM_COSLF2_OpenShiftListFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
