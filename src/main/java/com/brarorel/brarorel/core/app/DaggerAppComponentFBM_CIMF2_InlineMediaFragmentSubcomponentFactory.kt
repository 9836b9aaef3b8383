/*
 * Builds the injector for an InlineMediaFragment under the chat activity: create checks the
 * instance's type and returns a new subcomponent bound to the app-wide and chat-activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.ui.richTextEditor.InlineMediaFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CIMF2_InlineMediaFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any?> {
    override fun create(instance: Any?): AndroidInjector<Any?> {
        // Rejects null and anything that is not an InlineMediaFragment
        instance as InlineMediaFragment
        // A new subcomponent comes back on every call, and the checked fragment is not passed on
        // or stored.
        return `DaggerAppComponent$FBM_CIMF2_InlineMediaFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
