/*
 * Creates the BadgePointsEditFragment injector for the fragment wrapper activity scope, passing
 * the app component and that activity's subcomponent into a new FBM_CBPEF3 implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgePointsEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBPEF3_BadgePointsEditFragmentSubcomponentFactory`
constructor(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
    override fun create(
            instance: Any): AndroidInjector<Any> {
        // The cast only rejects other types with a ClassCastException; the fragment itself is not
        // passed on, because injection happens later in inject.
        instance as BadgePointsEditFragment
        return `DaggerAppComponent$FBM_CBPEF3_BadgePointsEditFragmentSubcomponentImpl`(appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl)
    }
}
