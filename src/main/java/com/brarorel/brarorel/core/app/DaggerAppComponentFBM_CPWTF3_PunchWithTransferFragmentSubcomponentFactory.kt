/*
 * Creates the PunchWithTransferFragment injector under FragmentWrapperActivitySubcomponentImpl.
 * create checks only the instance's type and forwards both parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchWithTransferFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPWTF3_PunchWithTransferFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when given an instance of another type
        instance as PunchWithTransferFragment
        // A new subcomponent is returned per call, and its constructor builds the ViewModel
        // provider chain each time. The fragment itself is not retained.
        return `DaggerAppComponent$FBM_CPWTF3_PunchWithTransferFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
