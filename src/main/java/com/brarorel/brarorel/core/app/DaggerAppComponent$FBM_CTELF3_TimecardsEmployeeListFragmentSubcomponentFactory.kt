package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListFragment
import dagger.android.AndroidInjector

/**
 * [AndroidInjector.Factory] creating the injector for a [TimecardsEmployeeListFragment] shown in the fragment wrapper activity.
 */
class `DaggerAppComponent$FBM_CTELF3_TimecardsEmployeeListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * Any other instance throws ClassCastException before anything is built. Each call returns a
     * new injector, so providers are not shared between fragments.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only a TimecardsEmployeeListFragment is accepted
        instance as TimecardsEmployeeListFragment

        return `DaggerAppComponent$FBM_CTELF3_TimecardsEmployeeListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
