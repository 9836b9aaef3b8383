/*
 * Builds the position-picker injector for a PositionPickerFragment under the fragment-wrapper
 * activity's component, passing on both components it holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.PositionPickerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPF3_PositionPickerFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as PositionPickerFragment).javaClass
        // The cast above throws ClassCastException for a wrong instance. uncheckedCast then
        // returns the new injector as AndroidInjector<Any>, a type inferred from create's return
        // type.
        return uncheckedCast(`DaggerAppComponent$FBM_CPPF3_PositionPickerFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
