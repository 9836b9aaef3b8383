/*
 * Supplies the dagger.android factory that creates a Channel2ListFilterFragment's injector from
 * the app component and the main activity component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2ListFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2FF_Channel2ListFilterFragmentSubcomponentFactory`(
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
  ) : AndroidInjector.Factory<Any> {
  override fun create(instance: Any): AndroidInjector<Any> {
    // The cast result is discarded; the line only throws ClassCastException when given any other
    // type.
    instance as Channel2ListFilterFragment
    return `DaggerAppComponent$FBM_CC2FF_Channel2ListFilterFragmentSubcomponentImpl`(appComponentImpl,
        mainActivitySubcomponentImpl)
  }
}
