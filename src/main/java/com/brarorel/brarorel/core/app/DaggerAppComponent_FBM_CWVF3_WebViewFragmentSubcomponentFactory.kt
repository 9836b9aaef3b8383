/*
 * Creates the WebViewFragment injector for fragments under FragmentWrapperActivity. The fragment
 * passed to create is not used, and each call returns a new subcomponent bound to the app
 * component and that activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.WebViewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CWVF3_WebViewFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<WebViewFragment> {
    override fun create(instance: WebViewFragment): AndroidInjector<WebViewFragment> {
        return `DaggerAppComponent$FBM_CWVF3_WebViewFragmentSubcomponentImpl`(appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl)
    }
}
