/*
 * Builds the injector for a ButtonBarDemoFragment from the app component and fragment-wrapper
 * activity subcomponent held since construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBBDF3_ButtonBarDemoFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * The cast throws ClassCastException for any other type; the instance itself is not passed to
     * the new injector.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ButtonBarDemoFragment
        return `DaggerAppComponent$FBM_CBBDF3_ButtonBarDemoFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
