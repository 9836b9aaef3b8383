/*
 * Builds the injector for a SettingsFragment. create throws ClassCastException unless the argument
 * is a SettingsFragment, then returns a new SettingsFragmentSubcomponentImpl that holds only the
 * app and FragmentWrapperActivity components, not the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.SettingsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSF3_SettingsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(settingsFragment: Any): AndroidInjector<Any> {
        checkNotNull(settingsFragment as SettingsFragment)
        return `DaggerAppComponent$FBM_CSF3_SettingsFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
