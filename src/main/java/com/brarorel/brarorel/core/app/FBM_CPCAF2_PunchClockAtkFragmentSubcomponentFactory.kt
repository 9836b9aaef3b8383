/*
 * Makes PunchClockAtkFragment injectors in the chat activity's scope, keeping both the app
 * component and the chat activity subcomponent as fields so every injector gets them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCAF2_PunchClockAtkFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<PunchClockAtkFragment> {
    /**
     * Each call builds a new CPCAF2 injector from both stored components and returns it typed as
     * an AndroidInjector for PunchClockAtkFragment.
     */
    override fun create(seedInstance: PunchClockAtkFragment): AndroidInjector<PunchClockAtkFragment> {
        return `DaggerAppComponent$FBM_CPCAF2_PunchClockAtkFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<PunchClockAtkFragment>
    }
}
