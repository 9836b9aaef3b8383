/*
 * Creates the Channel2ListFragment injector under the main activity's subcomponent, passing the
 * stored app component and main activity subcomponent on each create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2ListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2LF_Channel2ListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    /**
     * The cast rejects anything but a Channel2ListFragment with ClassCastException; the instance
     * itself is not passed to the returned injector.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as Channel2ListFragment).javaClass
        return `DaggerAppComponent$FBM_CC2LF_Channel2ListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
