/*
 * Creates the PunchWithTransferFragment injector under ChatActivitySubcomponentImpl. create only
 * type-checks the instance and passes both components on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchWithTransferFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPWTF2_PunchWithTransferFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when given an instance of another type
        instance as PunchWithTransferFragment
        // Constructing the subcomponent runs its init block, so the three ViewModel providers are
        // wired again on each create call.
        return `DaggerAppComponent$FBM_CPWTF2_PunchWithTransferFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
