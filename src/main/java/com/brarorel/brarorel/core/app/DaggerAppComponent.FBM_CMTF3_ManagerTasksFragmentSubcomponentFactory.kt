/*
 * Creates the ManagerTasksFragment subcomponent under the fragment-wrapper activity subcomponent.
 * It first checks that the instance has the right type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMTF3_ManagerTasksFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * instance is only type-checked. The subcomponent is built from the two held components, not
     * from the fragment.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(instance as ManagerTasksFragment)
        return uncheckedCast(`DaggerAppComponent$FBM_CMTF3_ManagerTasksFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * T is erased, so this cast cannot fail here. A wrong type would only surface where the result is
 * used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
