/*
 * Creates the injector for a ButtonBarDemoFragment by checking the instance's type. It then builds
 * a subcomponent from the app component and main activity subcomponent it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBBDF_ButtonBarDemoFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // This line only checks the type. Any other instance throws ClassCastException before a
        // subcomponent is built.
        instance as ButtonBarDemoFragment
        return (`DaggerAppComponent$FBM_CBBDF_ButtonBarDemoFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<Any>)
    }
}
