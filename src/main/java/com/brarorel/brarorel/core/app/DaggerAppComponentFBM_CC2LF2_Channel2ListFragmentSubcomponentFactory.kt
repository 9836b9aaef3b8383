/*
 * Creates the Channel2ListFragment subcomponent, passing along the app and chat-activity
 * components this factory was built with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment

import dagger.android.AndroidInjector

public class `DaggerAppComponent$FBM_CC2LF2_Channel2ListFragmentSubcomponentFactory`(
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
  
) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
    // Rejects an instance that is not a Channel2ListFragment
    instance as Channel2ListFragment
    // Every create call builds a new subcomponent; the instance is only type-checked, not passed
    // on.
    return FBM_CC2LF2_Channel2ListFragmentSubcomponentImpl(appComponentImpl,
        chatActivitySubcomponentImpl)
  }
}
