/*
 * Returns a new BadgePointsHistoryFragment injector built from the app component and the
 * fragment-wrapper activity subcomponent, for the same fragment class the chat-activity factory
 * also serves.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgePointsHistoryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBPHF3_BadgePointsHistoryFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast checks only the type, throwing ClassCastException for anything else; the
        // fragment itself is not passed to the new injector.
        instance as BadgePointsHistoryFragment
        return `DaggerAppComponent$FBM_CBPHF3_BadgePointsHistoryFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
