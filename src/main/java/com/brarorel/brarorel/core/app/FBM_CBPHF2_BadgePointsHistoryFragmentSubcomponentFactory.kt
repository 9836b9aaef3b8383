/*
 * Builds a new BadgePointsHistoryFragment subcomponent for each create call, tying it to the app
 * component and the chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgePointsHistoryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBPHF2_BadgePointsHistoryFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type, throwing ClassCastException otherwise; the fragment
        // itself is not passed on.
        instance as BadgePointsHistoryFragment
        return `DaggerAppComponent$FBM_CBPHF2_BadgePointsHistoryFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
