/*
 * Creates a new TimeSummariesFragment subcomponent on each call, using the app and main activity
 * components given to this factory.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimeSummariesFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTSF_TimeSummariesFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A wrong type throws ClassCastException, and the object is not passed to the subcomponent
        // that is returned.
        Preconditions.checkNotNull(instance as TimeSummariesFragment)
        return `DaggerAppComponent$FBM_CTSF_TimeSummariesFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
