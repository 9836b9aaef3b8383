/*
 * Creates the AdvanceTimecardsListFragment injector under the chat activity subcomponent. Unlike
 * the list-fragment factories, it keeps that subcomponent and passes it, together with the app
 * component, to the implementation nested in DaggerAppComponent. A non-matching instance fails the
 * first cast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CATLF2_AdvanceTimecardsListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as AdvanceTimecardsListFragment
        return DaggerAppComponent.FBM_CATLF2_AdvanceTimecardsListFragmentSubcomponentImpl(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
