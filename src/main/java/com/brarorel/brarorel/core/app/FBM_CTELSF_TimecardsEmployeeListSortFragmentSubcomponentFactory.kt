/*
 * Supplies the injector for a TimecardsEmployeeListSortFragment under
 * `DaggerAppComponent$MainActivitySubcomponentImpl`: create checks the fragment, then builds a new
 * subcomponent from the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListSortFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTELSF_TimecardsEmployeeListSortFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimecardsEmployeeListSortFragment> {

    override fun create(instance: TimecardsEmployeeListSortFragment): AndroidInjector<TimecardsEmployeeListSortFragment> {
        // A null fragment raises NullPointerException here; otherwise the fragment is discarded
        // and only the two parent components reach the new subcomponent.
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CTELSF_TimecardsEmployeeListSortFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
