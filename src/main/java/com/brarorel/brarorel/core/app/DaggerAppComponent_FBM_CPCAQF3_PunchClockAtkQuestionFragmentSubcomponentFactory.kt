/*
 * Creates the injector for a PunchClockAtkQuestionFragment under the fragment wrapper activity
 * subcomponent. Each call returns a new FBM_CPCAQF3 implementation built from the two stored
 * parents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkQuestionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCAQF3_PunchClockAtkQuestionFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks the type and throws ClassCastException on a mismatch. The fragment itself is
        // not passed on.
        instance as PunchClockAtkQuestionFragment
        return `DaggerAppComponent$FBM_CPCAQF3_PunchClockAtkQuestionFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        )
    }
}
