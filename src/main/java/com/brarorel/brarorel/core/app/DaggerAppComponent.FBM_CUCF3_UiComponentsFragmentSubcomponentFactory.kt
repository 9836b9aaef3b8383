/*
 * Returns a new FBM_CUCF3_UiComponentsFragmentSubcomponentImpl on every create call, passing the
 * held app component and fragment wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CUCF3_UiComponentsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {
    override fun create(`object`: Any): AndroidInjector<Any> {
        // A null argument fails here, and the argument is not otherwise used.
        Preconditions.checkNotNull(`object`)
        return (`DaggerAppComponent$FBM_CUCF3_UiComponentsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<Any>)
    }
}
