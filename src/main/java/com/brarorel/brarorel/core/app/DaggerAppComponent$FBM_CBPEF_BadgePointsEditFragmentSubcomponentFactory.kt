/*
 * Creates BadgePointsEditFragment injectors for the main activity scope, building a new FBM_CBPEF
 * implementation from the app component and the main activity subcomponent on each create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgePointsEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBPEF_BadgePointsEditFragmentSubcomponentFactory`
constructor(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
    override fun create(
            instance: Any): AndroidInjector<Any> {
        // Only checks the argument's type and throws ClassCastException otherwise; the fragment is
        // not handed to the new injector.
        instance as BadgePointsEditFragment
        return `DaggerAppComponent$FBM_CBPEF_BadgePointsEditFragmentSubcomponentImpl`(appComponentImpl,
                mainActivitySubcomponentImpl)
    }
}
