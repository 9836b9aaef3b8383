/*
 * Produces an AndroidInjector for a Channel2PinPostFragment by passing the stored app and
 * main-activity subcomponents to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PinPostFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2PPF_Channel2PinPostFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as Channel2PinPostFragment).javaClass
        // The previous line's cast rejects any non-fragment argument; the instance itself is not
        // passed to the returned injector.
        return `DaggerAppComponent$FBM_CC2PPF_Channel2PinPostFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
