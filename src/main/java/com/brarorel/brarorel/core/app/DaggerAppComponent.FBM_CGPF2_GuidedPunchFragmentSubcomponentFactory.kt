/*
 * Creates the GuidedPunchFragment injector under the chat activity subcomponent. create throws
 * ClassCastException for any other type; otherwise it returns a new subcomponent, so every call
 * rebuilds its factories, and the instance itself is not passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPF2_GuidedPunchFragmentSubcomponentFactory` constructor(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as GuidedPunchFragment
        return `DaggerAppComponent$FBM_CGPF2_GuidedPunchFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
