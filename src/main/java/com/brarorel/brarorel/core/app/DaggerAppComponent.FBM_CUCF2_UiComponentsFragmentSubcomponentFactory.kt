/*
 * Supplies the injector for a UiComponentsFragment: create checks the instance type, then returns
 * a new subcomponent built from the app component and chat activity subcomponent it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CUCF2_UiComponentsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // Throws ClassCastException for any other type; the cast result itself is not used.
        instance as UiComponentsFragment
        return `DaggerAppComponent$FBM_CUCF2_UiComponentsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
