/*
 * Builds the chat-activity injector for BadgePointsEditFragment. The cast in create rejects any
 * other type, and each call returns a new subcomponent built from the stored app and chat activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgePointsEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBPEF2_BadgePointsEditFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(
            instance as BadgePointsEditFragment)
        return `DaggerAppComponent$FBM_CBPEF2_BadgePointsEditFragmentSubcomponentImpl`(
            appComponentImpl, chatActivitySubcomponentImpl)
    }
}
