/*
 * Creates the fragment's injector on each create call, after checking the target's type, from the
 * app and main-activity components that it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.timecard.ui.FilterNamedIdMultiSelectionFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFNIMSF_FilterNamedIdMultiSelectionFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type; its result is not otherwise used.
        instance as FilterNamedIdMultiSelectionFragment
        return `DaggerAppComponent$FBM_CFNIMSF_FilterNamedIdMultiSelectionFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
