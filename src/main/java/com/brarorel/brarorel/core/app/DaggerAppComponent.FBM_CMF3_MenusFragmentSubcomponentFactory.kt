/*
 * Builds the MenusFragment injector under the fragment-wrapper activity's subcomponent. Because
 * the factory is typed over Any, create accepts any instance, ignores it, and returns a new
 * subcomponent built from the two stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.MenusFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMF3_MenusFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CMF3_MenusFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
