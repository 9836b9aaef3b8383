/*
 * Supplies a TimecardsEmployeeListSortFragment subcomponent factory built from the app component
 * and chat activity subcomponent held by this provider.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class TimecardsEmployeeListSortFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<TimecardsEmployeeListSortFragmentSubcomponentFactory> {

    /**
     * Each get() constructs a fresh factory, so repeated calls never return the same instance,
     * though they share component references.
     */
    override fun get(): TimecardsEmployeeListSortFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CTELSF2_TimecardsEmployeeListSortFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
