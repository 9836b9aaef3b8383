/*
 * Creates, on request, an EditPinPostFragment injector wired to the app component and to the
 * fragment wrapper activity subcomponent passed to this factory's constructor.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels.EditPinPostFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CEPPF3_EditPinPostFragmentSubcomponentFactory` : AndroidInjector.Factory<Any> {
    /**
     * Throws ClassCastException if the instance is not an EditPinPostFragment, and otherwise
     * returns a new subcomponent on every call, built from the two stored parents.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only the type of the instance is checked; the subcomponent does not keep it.
        instance as EditPinPostFragment
        return `DaggerAppComponent$FBM_CEPPF3_EditPinPostFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }

    /**
     * Stores both parents so that each create call can pass them on.
     */
    constructor(
        impl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) {
        appComponentImpl = impl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
    }

    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`

    @JvmField
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
}
