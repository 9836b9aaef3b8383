/*
 * Creates a fresh injector for ReasonsAndCommentsLegacyFragment on every create call, passing
 * along the app component and the chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.ReasonsAndCommentsLegacyFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRACLF2_ReasonsAndCommentsLegacyFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ReasonsAndCommentsLegacyFragment)::class.java
        // uncheckedCast only retypes the new object to the declared AndroidInjector<Any> return
        // type and performs no check.
        return uncheckedCast(`DaggerAppComponent$FBM_CRACLF2_ReasonsAndCommentsLegacyFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
