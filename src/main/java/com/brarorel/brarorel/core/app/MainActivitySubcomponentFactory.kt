package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.main.MainActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$MainActivitySubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) :
    AndroidInjector.Factory<MainActivity> {

    /**
     * Each call creates a new subcomponent, so its memoized bindings belong to that one
     * MainActivity.
     */
    override fun create(mainActivity: MainActivity): AndroidInjector<MainActivity> {
        return `DaggerAppComponent$MainActivitySubcomponentImpl`(appComponentImpl, mainActivity)
    }
}
