/*
 * Supplies the injector for a TimecardsEmployeeListSortFragment under
 * `DaggerAppComponent$ChatActivitySubcomponentImpl`: create checks the fragment and then builds a
 * new subcomponent bound to the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListSortFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTELSF2_TimecardsEmployeeListSortFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimecardsEmployeeListSortFragment> {

    override fun create(instance: TimecardsEmployeeListSortFragment): AndroidInjector<TimecardsEmployeeListSortFragment> {
        // A null fragment fails here with a NullPointerException; the fragment is only checked and
        // is not passed on to the new subcomponent.
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CTELSF2_TimecardsEmployeeListSortFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
