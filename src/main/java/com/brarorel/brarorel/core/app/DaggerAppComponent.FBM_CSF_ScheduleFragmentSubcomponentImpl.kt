/*
 * Injects a ScheduleFragment by assigning four of its fields directly, keeping no providers
 * between calls. The availabilities repository is assembled by calling the module provide methods
 * on every inject. Its inputs are the Retrofit instance, the approval request api service and a
 * company api facade built from the api manager.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory
import com.brarorel.brarorel.features.availabilities.api.`AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.schedule.ScheduleFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CSF_ScheduleFragmentSubcomponentImpl`(appComponentImpl:
         `DaggerAppComponent$AppComponentImpl`) : AndroidInjector<Any?> {
   @JvmField
   val appComponentImpl: `DaggerAppComponent$AppComponentImpl`


   init {
      this.appComponentImpl = appComponentImpl
   }

   /**
    * The cast comes first, so a null or wrong-typed argument throws before any field is assigned.
    */
   override fun inject(arg0: Any?) {
      val fragment = arg0 as ScheduleFragment
      val appComponentImpl = this.appComponentImpl
      fragment.mEmployeesApi =
         appComponentImpl.employeeRepository()
      fragment.remoteFeatureFlag = LaunchDarkly
      fragment.mStringFunctions =
         appComponentImpl.stringFunctions()
      fragment.mAvailabilitiesRepository =
         `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`.`providesAvailabilitiesRepository$brarorel_prodRelease`(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory.providesAvailabilitiesApiService(appComponentImpl.namedRetrofit()),
            appComponentImpl.approvalRequestApiService(),
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(appComponentImpl.bindsApiManager))
   }
}
