/*
 * Creates the TimecardsAccrualsFragment injector for fragments under the fragment-wrapper
 * activity's subcomponent. Each create call returns a new FBM_CTAF3 subcomponent built from the
 * app component and that activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsAccrualsFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTAF3_TimecardsAccrualsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimecardsAccrualsFragment> {
    override fun create(timecardsAccrualsFragment: TimecardsAccrualsFragment): AndroidInjector<TimecardsAccrualsFragment> {
        // Throws a NullPointerException for a null fragment, before any subcomponent is built. The
        // new subcomponent is built from the two parent components only.
        Preconditions.checkNotNull(timecardsAccrualsFragment)
        return `DaggerAppComponent$FBM_CTAF3_TimecardsAccrualsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
