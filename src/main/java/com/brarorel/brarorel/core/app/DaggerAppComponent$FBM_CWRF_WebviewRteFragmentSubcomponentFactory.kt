/*
 * Creates the WebviewRteFragment injector from the app and main-activity components it holds.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CWRF_WebviewRteFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun create(arg0: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CWRF_WebviewRteFragmentSubcomponentImpl`(appComponentImpl,
            mainActivitySubcomponentImpl) as AndroidInjector<Any>
    }

}
