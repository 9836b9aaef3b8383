/*
 * Builds the SingleLogViewerFragment injector for the fragment-wrapper activity scope. Each create
 * call returns a new injector, so its view-model factories are not shared across calls.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.devtools.logs.SingleLogViewerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSLVF3_SingleLogViewerFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * Any other argument type throws ClassCastException at the cast, and no injector is built.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        // Type check only; the instance itself is not needed
        instance as SingleLogViewerFragment
        return `DaggerAppComponent$FBM_CSLVF3_SingleLogViewerFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }

}
