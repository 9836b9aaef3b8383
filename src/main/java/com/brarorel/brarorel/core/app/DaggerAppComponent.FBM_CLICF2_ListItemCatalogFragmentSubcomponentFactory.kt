/*
 * Creates the ListItemCatalogFragment injector: create checks the instance's type, then returns a
 * new subcomponent built only from the two stored parent components, not from the fragment itself.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ListItemCatalogFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLICF2_ListItemCatalogFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Rejects an instance of the wrong type
        instance as ListItemCatalogFragment
        return `DaggerAppComponent$FBM_CLICF2_ListItemCatalogFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
