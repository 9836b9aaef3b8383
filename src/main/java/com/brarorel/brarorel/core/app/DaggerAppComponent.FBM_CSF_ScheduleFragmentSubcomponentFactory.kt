/*
 * Creates the injector for a ScheduleFragment. create throws if its argument is null or not a
 * ScheduleFragment, and each call returns a new injector that holds only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.schedule.ScheduleFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSF_ScheduleFragmentSubcomponentFactory`(appComponentImpl:
         `DaggerAppComponent$AppComponentImpl`, impl:
         `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any?> {
   @JvmField
   val appComponentImpl: `DaggerAppComponent$AppComponentImpl`


   init {
      this.appComponentImpl = appComponentImpl
   }

   override fun create(arg0: Any?): AndroidInjector<Any?> {
      (arg0 as ScheduleFragment).javaClass
      return `DaggerAppComponent$FBM_CSF_ScheduleFragmentSubcomponentImpl`(appComponentImpl)
   }
}
