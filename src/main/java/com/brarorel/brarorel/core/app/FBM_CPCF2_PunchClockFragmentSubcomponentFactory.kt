/*
 * Builds the PunchClockFragment injector for the chat activity's component, passing along the
 * app-wide component and that chat activity component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchClockFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCF2_PunchClockFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * The cast only checks the type and throws ClassCastException for anything else; the fragment
     * itself is not handed to the new injector.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as PunchClockFragment)
        return `DaggerAppComponent$FBM_CPCF2_PunchClockFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
