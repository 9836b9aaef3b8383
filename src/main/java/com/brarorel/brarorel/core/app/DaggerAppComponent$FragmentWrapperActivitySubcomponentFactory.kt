/*
 * Builds the injector for a FragmentWrapperActivity. Each call to create makes a new
 * FragmentWrapperActivitySubcomponentImpl from the shared app component and the given instance,
 * and returns it as an untyped AndroidInjector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.FragmentWrapperActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$FragmentWrapperActivitySubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
) : AndroidInjector.Factory<Any> {
    // The cast throws ClassCastException for anything other than a FragmentWrapperActivity.
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`(appComponentImpl, instance as FragmentWrapperActivity)
    }
}
