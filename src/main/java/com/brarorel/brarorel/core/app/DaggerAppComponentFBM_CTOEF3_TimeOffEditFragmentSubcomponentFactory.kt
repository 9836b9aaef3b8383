/*
 * Builds the member injector for a TimeOffEditFragment in the fragment wrapper activity's scope:
 * create checks the fragment is non-null, then passes both stored components to a new subcomponent
 * that performs the injection.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOEF3_TimeOffEditFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TimeOffEditFragment> {

    override fun create(instance: TimeOffEditFragment): AndroidInjector<TimeOffEditFragment> {
        checkNotNull(instance)
        // The fragment itself is not handed over here; the returned injector receives it later
        // through inject.
        return `DaggerAppComponent$FBM_CTOEF3_TimeOffEditFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl,
        )
    }
}
