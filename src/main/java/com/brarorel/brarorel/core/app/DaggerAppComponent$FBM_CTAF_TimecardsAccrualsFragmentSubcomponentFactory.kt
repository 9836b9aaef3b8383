/*
 * Works like the fragment-wrapper factory but attaches the TimecardsAccrualsFragment injector to
 * the main activity's subcomponent. Each create call returns a new FBM_CTAF subcomponent built
 * from the app and main-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.TimecardsAccrualsFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTAF_TimecardsAccrualsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimecardsAccrualsFragment> {
    override fun create(timecardsAccrualsFragment: TimecardsAccrualsFragment): AndroidInjector<TimecardsAccrualsFragment> {
        // Throws a NullPointerException when the fragment is null, before the subcomponent is
        // constructed.
        Preconditions.checkNotNull(timecardsAccrualsFragment)
        return `DaggerAppComponent$FBM_CTAF_TimecardsAccrualsFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ) as AndroidInjector<TimecardsAccrualsFragment>
    }
}
