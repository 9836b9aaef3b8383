/*
 * Supplies a TimecardsFilterFragment subcomponent factory that carries the stored app component
 * and chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class TimecardsFilterFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<TimecardsFilterFragmentSubcomponentFactory> {

    /**
     * Every call builds a new factory, and the two stored components are passed in unchanged.
     */
    override fun get(): TimecardsFilterFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CTFF2_TimecardsFilterFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
