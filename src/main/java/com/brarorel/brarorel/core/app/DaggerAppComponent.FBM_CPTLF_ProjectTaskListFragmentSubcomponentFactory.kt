/*
 * Creates ProjectTaskListFragment injectors under the MainActivity subcomponent. After the cast
 * check, it wraps a new subcomponent in an unchecked cast to the expected return type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPTLF_ProjectTaskListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ProjectTaskListFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CPTLF_ProjectTaskListFragmentSubcomponentImpl`(appComponentImpl,
                mainActivitySubcomponentImpl))
    }

}

/**
 * T is erased, so this performs no runtime check; a mismatched value would surface only when the
 * result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
