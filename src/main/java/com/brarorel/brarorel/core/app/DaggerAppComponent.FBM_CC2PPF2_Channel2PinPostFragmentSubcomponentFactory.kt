/*
 * Returns, for a Channel2PinPostFragment, an injector built from the app and chat activity
 * subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PinPostFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2PPF2_Channel2PinPostFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
   override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type: any other instance throws ClassCastException, and the
        // fragment itself is not passed on.
        instance as Channel2PinPostFragment
        return `DaggerAppComponent$FBM_CC2PPF2_Channel2PinPostFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
   }
}
