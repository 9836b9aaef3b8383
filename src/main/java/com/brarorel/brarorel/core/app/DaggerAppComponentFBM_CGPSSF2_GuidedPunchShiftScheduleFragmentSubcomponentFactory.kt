/*
 * Checks that the argument is a GuidedPunchShiftScheduleFragment and returns a new injector for
 * it, bound to the ChatActivity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGPSSF2_GuidedPunchShiftScheduleFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                                         @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Object?> {
    override fun create(instance: Object?): AndroidInjector<Object?> {
        // Rejects a missing or mistyped instance
        instance as GuidedPunchShiftScheduleFragment
        // Only the two stored parent components reach the injector, so every call yields a
        // separate injector with freshly built factories.
        return `DaggerAppComponent$FBM_CGPSSF2_GuidedPunchShiftScheduleFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
