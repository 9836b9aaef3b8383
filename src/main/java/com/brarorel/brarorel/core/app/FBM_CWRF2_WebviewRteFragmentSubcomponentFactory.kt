/*
 * Creates the injector for a WebviewRteFragment and passes on the app and chat activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.WebviewRteFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CWRF2_WebviewRteFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
):
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only checks that the instance is a WebviewRteFragment
        instance as WebviewRteFragment
        // The fragment is not handed to the new subcomponent, and each call returns a new
        // instance.
        return `DaggerAppComponent$FBM_CWRF2_WebviewRteFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }



}
