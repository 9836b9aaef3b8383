/*
 * Answers a Channel2Fragment with a new injector subcomponent wired to the stored app and
 * main-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2Fragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2F_Channel2FragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws for any other type; the instance itself is never passed to the
        // subcomponent.
        checkNotNull(instance as Channel2Fragment)
        return `DaggerAppComponent$FBM_CC2F_Channel2FragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
