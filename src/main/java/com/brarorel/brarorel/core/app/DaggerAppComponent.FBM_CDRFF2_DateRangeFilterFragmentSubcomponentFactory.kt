/*
 * Creates the injector for DateRangeFilterFragment: create checks the argument's type, then builds
 * a new injector from the two components held here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.DateRangeFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CDRFF2_DateRangeFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    /**
     * Each call returns a new injector, and the fragment itself is not passed on.
     */
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when handed anything other than the bound fragment type.
        arg0 as DateRangeFilterFragment
        return `DaggerAppComponent$FBM_CDRFF2_DateRangeFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
