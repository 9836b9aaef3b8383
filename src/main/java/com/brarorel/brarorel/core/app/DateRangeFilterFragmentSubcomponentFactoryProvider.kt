/*
 * Supplies a DateRangeFilterFragment subcomponent factory and passes along the app component and
 * chat activity subcomponent it holds.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class DateRangeFilterFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<DateRangeFilterFragmentSubcomponentFactory> {

    /**
     * Nothing is cached, so every get() returns a new factory object that wraps the same two
     * components.
     */
    override fun get(): DateRangeFilterFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CDRFF2_DateRangeFilterFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
