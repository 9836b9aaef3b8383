/*
 * Creates the injector for an OpenShiftFragment. create checks the instance type, which throws
 * ClassCastException on any other type, then returns a new OpenShiftFragmentSubcomponentImpl built
 * from the stored app and chat activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.OpenShiftFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSF2_OpenShiftFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as OpenShiftFragment
        return uncheckedCast(`DaggerAppComponent$FBM_COSF2_OpenShiftFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
