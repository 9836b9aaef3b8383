/*
 * Creates the injector for a SettingsFragment. The app component and the main activity
 * subcomponent are stored at construction and passed unchanged to each new injector that create
 * returns. create throws if its argument is null or not a SettingsFragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.SettingsFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSF_SettingsFragmentSubcomponentFactory`(appComponentImpl:
         `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl:
         `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any?> {
   @JvmField
   val appComponentImpl: `DaggerAppComponent$AppComponentImpl`


   @JvmField
   val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`


   init {
      this.appComponentImpl = appComponentImpl
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
   }

   override fun create(arg0: Any?): AndroidInjector<Any?> {
      (arg0 as SettingsFragment).javaClass
      return `DaggerAppComponent$FBM_CSF_SettingsFragmentSubcomponentImpl`(appComponentImpl,
         mainActivitySubcomponentImpl)
   }
}
