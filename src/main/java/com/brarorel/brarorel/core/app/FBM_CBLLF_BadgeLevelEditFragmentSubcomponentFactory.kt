/*
 * Builds the main-activity injector for BadgeLevelEditFragment. create casts its argument, which
 * throws ClassCastException for any other type, then returns a new subcomponent wired to the
 * stored app and main activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgeLevelEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBLLF_BadgeLevelEditFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        checkNotNull(
            instance as BadgeLevelEditFragment)
        return `DaggerAppComponent$FBM_CBLLF_BadgeLevelEditFragmentSubcomponentImpl`(
            appComponentImpl, mainActivitySubcomponentImpl)
    }
}
