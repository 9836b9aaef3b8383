/*
 * Creates BottomSheetsFragment injectors under the chat activity subcomponent. It is typed on Any,
 * and create ignores its argument, returning a new subcomponent built from the app component and
 * that chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.BottomSheetsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBSF2_BottomSheetsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> =
        `DaggerAppComponent$FBM_CBSF2_BottomSheetsFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
}
