/*
 * Hands out a TimeTabsFragment injector tied to the app component and the fragment wrapper
 * activity subcomponent it was constructed with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.tabs.TimeTabsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTTF3_TimeTabsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as TimeTabsFragment).javaClass
        return `DaggerAppComponent$FBM_CTTF3_TimeTabsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
