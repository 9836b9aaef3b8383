/*
 * Creates the guided punch shift schedule fragment injector under the main activity subcomponent,
 * passing on only the two held parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPSSF_GuidedPunchShiftScheduleFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any?): AndroidInjector<Any> {
        // The cast only rejects wrong or null arguments; the returned injector does not keep the
        // instance.
        instance as GuidedPunchShiftScheduleFragment

        return `DaggerAppComponent$FBM_CGPSSF_GuidedPunchShiftScheduleFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
