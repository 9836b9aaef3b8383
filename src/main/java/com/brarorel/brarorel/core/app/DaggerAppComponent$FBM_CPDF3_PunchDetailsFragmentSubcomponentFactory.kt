/*
 * Creates a PunchDetailsFragment injector under the fragment wrapper activity subcomponent rather
 * than the chat activity one.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.PunchDetailsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPDF3_PunchDetailsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast rejects null or other types with an exception; each successful call yields a new
     * injector, and the fragment is not kept.
     */
    override fun create(instance: Any?): AndroidInjector<Any> {
        (instance as PunchDetailsFragment).javaClass
        return `DaggerAppComponent$FBM_CPDF3_PunchDetailsFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
