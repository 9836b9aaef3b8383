/*
 * Creates the Channel2PostEditFragment injector, wiring it to the app component and the chat
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2PostEditFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2PEF2_Channel2PostEditFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws on a mismatch; the instance itself is not
        // passed along.
        instance as Channel2PostEditFragment
        return `DaggerAppComponent$FBM_CC2PEF2_Channel2PostEditFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
