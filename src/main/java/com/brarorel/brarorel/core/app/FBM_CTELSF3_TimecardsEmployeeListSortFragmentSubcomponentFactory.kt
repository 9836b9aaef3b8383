/*
 * Supplies the injector for a TimecardsEmployeeListSortFragment under
 * `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`: create rejects a null fragment,
 * then returns a new subcomponent holding the app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListSortFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTELSF3_TimecardsEmployeeListSortFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimecardsEmployeeListSortFragment> {

    override fun create(instance: TimecardsEmployeeListSortFragment): AndroidInjector<TimecardsEmployeeListSortFragment> {
        // Throws NullPointerException for a null fragment; the fragment is checked only and is not
        // handed to the subcomponent it returns.
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$FBM_CTELSF3_TimecardsEmployeeListSortFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
