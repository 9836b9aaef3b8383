/*
 * Produces the injector for a FilterNamedIdMultiSelectionFragment. create confirms the argument's
 * type, then returns an FBM_CFNIMSF2 injector built from the app-level component and the chat
 * activity's component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.FilterNamedIdMultiSelectionFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFNIMSF2_FilterNamedIdMultiSelectionFragmentSubcomponentFactory` constructor(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                                                           val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
    override fun create(`in`: Any): AndroidInjector<Any> {
        (`in` as FilterNamedIdMultiSelectionFragment).javaClass
        // Unlike the folder-list factories, this one passes the activity-level component on to the
        // injector as well.
        return `DaggerAppComponent$FBM_CFNIMSF2_FilterNamedIdMultiSelectionFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
