/*
 * Turns a Channel2PostEditFragment into its own injector by building a subcomponent from the app
 * component and the main-activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PostEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2PEF_Channel2PostEditFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as Channel2PostEditFragment).javaClass
        return `DaggerAppComponent$FBM_CC2PEF_Channel2PostEditFragmentSubcomponentImpl`(appComponentImpl,
                mainActivitySubcomponentImpl)
    }
}
