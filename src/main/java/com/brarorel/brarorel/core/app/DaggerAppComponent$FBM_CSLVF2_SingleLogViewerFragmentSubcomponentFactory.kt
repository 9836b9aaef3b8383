/*
 * Creates the injector for a SingleLogViewerFragment hosted under the chat activity subcomponent,
 * handing the new injector the app component and the chat subcomponent so it can reach their
 * providers.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.logs.SingleLogViewerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSLVF2_SingleLogViewerFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    override fun create(arg0: Any?): AndroidInjector<Any> {
        // Rejects null or anything that is not a SingleLogViewerFragment
        arg0 as SingleLogViewerFragment
        // The checked fragment is discarded here; the returned injector keeps only the two parents
        // and receives the fragment through its inject call.
        return `DaggerAppComponent$FBM_CSLVF2_SingleLogViewerFragmentSubcomponentImpl`(
                appComponentImpl,
                chatActivitySubcomponentImpl
        )
    }
}
