/*
 * Creates the MainActivity subcomponent: create casts the given object and builds a new
 * `DaggerAppComponent$MainActivitySubcomponentImpl` on every call, sharing this factory's single
 * appComponentImpl.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.main.MainActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$MainActivitySubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) :
    AndroidInjector.Factory<Any> {

    override fun create(mainActivity: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for anything other than a MainActivity.
        return `DaggerAppComponent$MainActivitySubcomponentImpl`(appComponentImpl, mainActivity as MainActivity)
    }
}
