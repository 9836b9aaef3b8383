/*
 * Creates the ComposeCatalogFragment injector for the fragment-wrapper activity scope, passing on
 * the app-level and activity-level components that this factory was built with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCCF3_ComposeCatalogFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<ComposeCatalogFragment> {

    override fun create(composeCatalogFragment: ComposeCatalogFragment): AndroidInjector<ComposeCatalogFragment> {
        // Each call returns a new injector built from the two stored components, cast to the
        // requested injector type.
        return (`DaggerAppComponent$FBM_CCCF3_ComposeCatalogFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) as AndroidInjector<ComposeCatalogFragment>)
    }
}
