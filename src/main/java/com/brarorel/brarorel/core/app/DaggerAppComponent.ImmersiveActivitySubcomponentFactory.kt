/*
 * Builds a new ImmersiveActivitySubcomponentImpl for each ImmersiveActivity passed to create, all
 * sharing one app component; an argument of any other type fails the cast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.ImmersiveActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$ImmersiveActivitySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector.Factory<Any?> {
    override fun create(instance: Any?): AndroidInjector<Any?> {
        val activity = instance as ImmersiveActivity
        return `DaggerAppComponent$ImmersiveActivitySubcomponentImpl`(appComponentImpl, activity)
    }
}
