/*
 * Creates a new StatusFilterFragment injector on each call, built from the stored app component
 * and main-activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSFF_StatusFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Serves only as a type check that throws for any other type; the instance is not passed
        // on.
        instance as StatusFilterFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CSFF_StatusFilterFragmentSubcomponentImpl`(
            appComponentImpl, mainActivitySubcomponentImpl
        ))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
