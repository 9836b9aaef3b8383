/*
 * Creates the PunchWithTransferFragment injector under MainActivitySubcomponentImpl. create
 * verifies only the instance's type and forwards both components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchWithTransferFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPWTF_PunchWithTransferFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when given an instance of another type
        instance as PunchWithTransferFragment
        // Every call returns a separate subcomponent whose constructor rebuilds the ViewModel
        // providers. No reference to the instance is kept.
        return `DaggerAppComponent$FBM_CPWTF_PunchWithTransferFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
