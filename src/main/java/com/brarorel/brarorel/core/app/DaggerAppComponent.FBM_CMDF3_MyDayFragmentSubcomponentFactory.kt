/*
 * Creates the MyDayFragment injector for the fragment wrapper activity, passing on the two parent
 * components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.myday.MyDayFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMDF3_MyDayFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    /**
     * The cast throws ClassCastException for any other type; the fragment itself is not kept.
     */
    override fun create(fragment: Any): AndroidInjector<Any> {
        (fragment as MyDayFragment).javaClass
        return `DaggerAppComponent$FBM_CMDF3_MyDayFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
