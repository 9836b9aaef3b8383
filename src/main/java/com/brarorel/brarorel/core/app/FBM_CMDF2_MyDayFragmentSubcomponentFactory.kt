/*
 * Supplies a fresh MyDayFragment injector on each create call, built from the app component and
 * chat activity subcomponent this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.myday.MyDayFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMDF2_MyDayFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * A non-MyDayFragment instance throws ClassCastException before any injector is built.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks that the instance is a MyDayFragment; it is not handed on
        instance as MyDayFragment
        return `DaggerAppComponent$FBM_CMDF2_MyDayFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl
        )
    }
}
