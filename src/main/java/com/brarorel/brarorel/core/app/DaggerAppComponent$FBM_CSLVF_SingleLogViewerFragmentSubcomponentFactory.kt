/*
 * Creates the SingleLogViewerFragment injector bound to the main activity subcomponent. A new
 * injector, holding its own view-model factories, is returned on every call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.logs.SingleLogViewerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSLVF_SingleLogViewerFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * The cast below throws ClassCastException for any non-SingleLogViewerFragment argument.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        // Type check only; the instance itself is not needed
        instance as SingleLogViewerFragment
        return `DaggerAppComponent$FBM_CSLVF_SingleLogViewerFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }

}
