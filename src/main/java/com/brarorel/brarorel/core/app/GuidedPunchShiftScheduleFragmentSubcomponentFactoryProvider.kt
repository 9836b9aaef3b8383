/*
 * Supplies a GuidedPunchShiftScheduleFragment subcomponent factory from the app component and chat
 * activity subcomponent held in its two fields.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class GuidedPunchShiftScheduleFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<GuidedPunchShiftScheduleFragmentSubcomponentFactory> {

    /**
     * No instance is kept between calls, so each get() yields a distinct factory that shares the
     * same component references.
     */
    override fun get(): GuidedPunchShiftScheduleFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CGPSSF2_GuidedPunchShiftScheduleFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
