/*
 * Creates a time-off request fragment injector bound to the app component and the main activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTORF_TimeOffRequestFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                             val mainActivitySubcomponentImpl : `DaggerAppComponent$MainActivitySubcomponentImpl`)
    : AndroidInjector.Factory<TimeOffRequestFragment> {

    /**
     * Each call returns a new injector, so its view model factories are rebuilt for every fragment
     * created through here.
     */
    override fun create(instance: TimeOffRequestFragment): AndroidInjector<TimeOffRequestFragment> {
        return `DaggerAppComponent$FBM_CTORF_TimeOffRequestFragmentSubcomponentImpl`(appComponentImpl
            , mainActivitySubcomponentImpl)
    }
}
