/*
 * Supplies a BadgeLevelEditFragment injector for the fragment wrapper activity. create checks that
 * the fragment is not null and returns a new injector bound to the app component and that
 * activity's subcomponent, cast to AndroidInjector<BadgeLevelEditFragment>. The fragment is used
 * only for the null check.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgeLevelEditFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CBLLF3_BadgeLevelEditFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<BadgeLevelEditFragment> {
    override fun create(arg0: BadgeLevelEditFragment): AndroidInjector<BadgeLevelEditFragment> {
        Preconditions.checkNotNull(arg0)
        return `DaggerAppComponent$FBM_CBLLF3_BadgeLevelEditFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<BadgeLevelEditFragment>
    }
}
