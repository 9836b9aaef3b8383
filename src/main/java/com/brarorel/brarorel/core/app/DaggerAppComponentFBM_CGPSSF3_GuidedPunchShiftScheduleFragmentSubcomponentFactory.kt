/*
 * Checks that the argument is a GuidedPunchShiftScheduleFragment and returns a new injector bound
 * to the FragmentWrapperActivity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.GuidedPunchShiftScheduleFragment

import dagger.android.AndroidInjector

/**
 * Both parent components are kept as fields so that create can forward them to each new injector.
 */
class `DaggerAppComponent$FBM_CGPSSF3_GuidedPunchShiftScheduleFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                                         @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Object?> {
    override fun create(instance: Object?): AndroidInjector<Object?> {
        // Rejects a missing or mistyped instance
        instance as GuidedPunchShiftScheduleFragment
        // A new injector is built per call and cast to the declared AndroidInjector<Object?>
        // return type. The fragment argument itself is not passed on.
        return `DaggerAppComponent$FBM_CGPSSF3_GuidedPunchShiftScheduleFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<Object?>
    }
}
