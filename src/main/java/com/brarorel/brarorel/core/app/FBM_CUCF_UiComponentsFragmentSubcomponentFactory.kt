/*
 * Creates UiComponentsFragment injectors, each built from the app component and main-activity
 * subcomponent stored here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CUCF_UiComponentsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<UiComponentsFragment> {

    /**
     * The fragment argument is not used; every call returns a new, separate injector built from
     * the same two stored components.
     */
    override fun create(instance: UiComponentsFragment): AndroidInjector<UiComponentsFragment> {
        return (`DaggerAppComponent$FBM_CUCF_UiComponentsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<UiComponentsFragment>)
    }
}
