/*
 * Builds an injector for each ComposeCatalogFragment whose bindings come from the app component
 * and the main activity subcomponent, both fixed at construction and shared by every injector it
 * makes.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
import dagger.android.AndroidInjector

/**
 * Factory for ComposeCatalogFragment injectors that are bound to the main activity
 * subcomponent.
 */
class `DaggerAppComponent$FBM_CCCF_ComposeCatalogFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<ComposeCatalogFragment> {

    /**
     * Each call makes a fresh injector and keeps nothing of the fragment; dagger.android passes
     * the same fragment to that injector's inject afterwards.
     */
    override fun create(composeCatalogFragment: ComposeCatalogFragment): AndroidInjector<ComposeCatalogFragment> {
        return (`DaggerAppComponent$FBM_CCCF_ComposeCatalogFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<ComposeCatalogFragment>)
    }
}
