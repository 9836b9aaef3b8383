/*
 * Supplies a PunchEditFragment subcomponent factory that carries the app component and chat
 * activity subcomponent this provider holds.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PunchEditFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<PunchEditFragmentSubcomponentFactory> {

    /**
     * Returns a freshly constructed factory per call, with both component references passed as
     * stored.
     */
    override fun get(): PunchEditFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CPEF2_PunchEditFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
