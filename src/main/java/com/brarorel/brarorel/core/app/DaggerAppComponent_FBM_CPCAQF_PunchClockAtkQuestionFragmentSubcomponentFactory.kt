/*
 * Creates the injector for a PunchClockAtkQuestionFragment under the main activity subcomponent.
 * Every create call returns a fresh FBM_CPCAQF implementation that holds only the two stored
 * parents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkQuestionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCAQF_PunchClockAtkQuestionFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // This cast is only a type check, throwing ClassCastException otherwise. The fragment is
        // not kept.
        instance as PunchClockAtkQuestionFragment
        return `DaggerAppComponent$FBM_CPCAQF_PunchClockAtkQuestionFragmentSubcomponentImpl`(
            appComponentImpl, mainActivitySubcomponentImpl
        )
    }
}
