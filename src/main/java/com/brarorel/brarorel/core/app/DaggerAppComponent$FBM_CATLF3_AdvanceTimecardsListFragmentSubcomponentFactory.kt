package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.AdvanceTimecardsListFragment

import dagger.android.AndroidInjector

/**
 * Creates a new AdvanceTimecardsListFragment injector tied to the fragment wrapper activity's
 * subcomponent. The top-level form of the factory that DaggerAppComponent holds as a nested class.
 */
class `DaggerAppComponent$FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any?> {
    /**
     * The cast rejects null or wrong-type instances before any injector is created.
     */
    override fun create(instance: Any?): AndroidInjector<Any?> {
        (instance as AdvanceTimecardsListFragment).javaClass
        return `DaggerAppComponent$FBM_CATLF3_AdvanceTimecardsListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
