/*
 * Creates the DateRangeFilterFragment injector under the fragment-wrapper activity subcomponent.
 * It accepts any object but casts it to the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.DateRangeFilterFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDRFF3_DateRangeFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // A non-fragment argument throws ClassCastException here. The fragment is only checked,
        // not kept, because the returned injector receives it later through inject.
        Preconditions.checkNotNull(instance as DateRangeFilterFragment)
        return `DaggerAppComponent$FBM_CDRFF3_DateRangeFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
