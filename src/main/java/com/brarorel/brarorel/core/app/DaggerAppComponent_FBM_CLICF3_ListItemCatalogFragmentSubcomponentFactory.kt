/*
 * Creates a new injector subcomponent for each ListItemCatalogFragment, built from the stored app
 * component and fragment-wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ListItemCatalogFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLICF3_ListItemCatalogFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast rejects wrong types with ClassCastException; the fragment itself is not passed
        // on or kept.
        instance as ListItemCatalogFragment
        return `DaggerAppComponent$FBM_CLICF3_ListItemCatalogFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
