/*
 * Creates position filter fragment injectors that draw their bindings from the app component and
 * the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPFF_PositionFilterFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * The instance is only type-checked and not passed on. Each call returns a new injector
     * holding just the two parent components.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as PositionFilterFragment)
        return `DaggerAppComponent$FBM_CPFF_PositionFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
