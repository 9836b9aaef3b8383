/*
 * Creates the SettingsFragment injector after a null check, passing the chat activity subcomponent
 * through because the injector reads that subcomponent's dispatching injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.SettingsFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CSF2_SettingsFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<SettingsFragment> {

    override fun create(settingsFragment: SettingsFragment): AndroidInjector<SettingsFragment> {
        Preconditions.checkNotNull(settingsFragment)
        return `DaggerAppComponent$FBM_CSF2_SettingsFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
