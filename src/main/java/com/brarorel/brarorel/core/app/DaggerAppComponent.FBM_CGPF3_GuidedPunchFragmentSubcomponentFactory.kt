/*
 * Creates the GuidedPunchFragment injector under the FragmentWrapperActivity subcomponent. The
 * cast rejects other types with ClassCastException; then a new subcomponent is built from the two
 * stored components, so its factories are rebuilt on every create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPF3_GuidedPunchFragmentSubcomponentFactory` constructor(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as GuidedPunchFragment
        return `DaggerAppComponent$FBM_CGPF3_GuidedPunchFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Any>
    }
}
