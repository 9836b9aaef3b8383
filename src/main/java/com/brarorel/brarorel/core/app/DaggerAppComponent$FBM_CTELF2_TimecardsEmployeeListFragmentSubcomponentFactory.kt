/*
 * Creates the TimecardsEmployeeListFragment injector under the chat activity. create checks that
 * the target has that type, then returns a new subcomponent from the app and chat activity
 * subcomponents, and the target itself is not kept.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTELF2_TimecardsEmployeeListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(target: Any): AndroidInjector<Any> {
        target as TimecardsEmployeeListFragment
        return `DaggerAppComponent$FBM_CTELF2_TimecardsEmployeeListFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
