/*
 * Checks that an injection request is for a TimecardsFilterFragment, then builds a new injector
 * that uses the main activity subcomponent as its parent scope.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.time.ui.TimecardsFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFF_TimecardsFilterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * A fresh injector is returned on every call; the fragment itself is not passed on, only its
     * type is checked.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment type
        instance as TimecardsFilterFragment
        return `DaggerAppComponent$FBM_CTFF_TimecardsFilterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
