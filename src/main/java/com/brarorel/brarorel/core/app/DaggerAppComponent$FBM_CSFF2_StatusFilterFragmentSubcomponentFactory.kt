/*
 * Builds the injector for a StatusFilterFragment within the ChatActivity subcomponent. create
 * throws ClassCastException unless the argument is a StatusFilterFragment, then returns a new
 * CSFF2 subcomponent that holds the app and ChatActivity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSFF2_StatusFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(statusFilterFragment: Any): AndroidInjector<Any> {
        checkNotNull(statusFilterFragment as StatusFilterFragment)
        return `DaggerAppComponent$FBM_CSFF2_StatusFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
