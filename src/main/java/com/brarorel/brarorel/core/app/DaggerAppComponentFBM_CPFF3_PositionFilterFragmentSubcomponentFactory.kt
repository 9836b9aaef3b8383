/*
 * Creates position filter fragment injectors that draw their bindings from the app component and
 * the fragment wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPFF3_PositionFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * A non-PositionFilterFragment instance fails the cast. Otherwise a new injector built only
     * from the two stored parent components is returned on each call.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as PositionFilterFragment)
        return `DaggerAppComponent$FBM_CPFF3_PositionFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
