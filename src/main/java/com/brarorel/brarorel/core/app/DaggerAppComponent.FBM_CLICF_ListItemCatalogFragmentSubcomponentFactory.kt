/*
 * Creates the injector for a ListItemCatalogFragment. It checks the argument's type and returns a
 * new FBM_CLICF_ListItemCatalogFragmentSubcomponentImpl built from the held app and main activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ListItemCatalogFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLICF_ListItemCatalogFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A non-ListItemCatalogFragment argument fails the cast with ClassCastException before the
        // null check runs.
        checkNotNull(instance as ListItemCatalogFragment)
        return (`DaggerAppComponent$FBM_CLICF_ListItemCatalogFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any>)
    }

}
