/*
 * Creates the injector for a ButtonBarDemoFragment under the chat activity. It checks the object's
 * type and passes the app and chat activity components to the subcomponent it returns.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBBDF2_ButtonBarDemoFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(`object`: Any): AndroidInjector<Any> {
        // Rejects instances that are not the bound fragment type
        `object` as ButtonBarDemoFragment
        return `DaggerAppComponent$FBM_CBBDF2_ButtonBarDemoFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
