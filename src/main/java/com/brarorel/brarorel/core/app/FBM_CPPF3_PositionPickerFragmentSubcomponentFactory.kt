package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.PositionPickerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPF3_PositionPickerFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Same fragment type as the chat activity variant, but injection here dispatches through the
     * fragment wrapper activity subcomponent instead.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as PositionPickerFragment).javaClass
        return `DaggerAppComponent$FBM_CPPF3_PositionPickerFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
