package com.brarorel.brarorel.core.app

import javax.inject.Provider

class GuidedPunchShiftScheduleFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * The factory takes both components, so its injectors can use bindings from either scope.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CGPSSF2_GuidedPunchShiftScheduleFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
