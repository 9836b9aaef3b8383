/*
 * Answers each create call with a new ReasonsAndCommentsFragment injector bound to the app
 * component and the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.ReasonsAndCommentsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CRACF_ReasonsAndCommentsFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ReasonsAndCommentsFragment)::class.java
        return `DaggerAppComponent$FBM_CRACF_ReasonsAndCommentsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
