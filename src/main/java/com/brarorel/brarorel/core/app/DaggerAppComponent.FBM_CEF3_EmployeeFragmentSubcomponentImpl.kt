/*
 * Fills an EmployeeFragment's fields from appComponentImpl alone: a date formatter, an SSO
 * repository, a time repository, a timecard flag, a ChatFlag and a remote feature flag. Nothing is
 * cached between calls. Each inject builds its own DateFormatter, time repository, chat rollout
 * flag and ChatFlag, and repeats the bindsApiManager lookups. Because fields are assigned one
 * after another, a null auth facade stops injection midway with the earlier fields already set.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesChatRolloutFlagrFlagFactory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesFlagrApiFactory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.features.chat.ChatFlag
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.EmployeeFragment
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CEF3_EmployeeFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        val employeeFragment = instance as EmployeeFragment
        employeeFragment.mDateFormatter = DateFormatter(appComponentImpl.seedInstance)
        employeeFragment.mSsoRepository = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mssoRepository`(appComponentImpl)

        val service = TimeModule_Companion_ProvidesTimeApiServiceFactory.providesTimeApiService(appComponentImpl.namedRetrofit())
        val repository = appComponentImpl.employeeRepository()
        val bindsApiManager = appComponentImpl.bindsApiManager
        // The time repository combines three sources: the company API facade from bindsApiManager,
        // the employee repository, and a time API service built over namedRetrofit.
        employeeFragment.timeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory.providesTimeRepository(
            AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager),
            repository,
            service
        )

        employeeFragment.mTimecardFeature = `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mnamedFlagrFlag`(appComponentImpl)
        val darkly = LaunchDarkly
        val authApi = AppModule_ProvidesReactiveAuthApiFactory.providesReactiveAuthApi(bindsApiManager)
        val authApiFacade = bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(authApiFacade)
        // The chat rollout flag depends on the auth API, the auth facade checked above for null, a
        // company API wrapped around bindsApiManager's company facade, the employee repository, a
        // Flagr API over namedRetrofit, and seedInstance.
        val chatRolloutFlag = FlagrModule_ProvidesChatRolloutFlagrFlagFactory.providesChatRolloutFlagrFlag(
            authApi,
            authApiFacade,
            ReactiveCompanyApi(bindsApiManager.mCompanyApiFacade),
            appComponentImpl.employeeRepository(),
            FlagrModule_ProvidesFlagrApiFactory.providesFlagrApi(appComponentImpl.namedRetrofit()),
            appComponentImpl.seedInstance
        )
        val chatAuthApiFacade = bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(chatAuthApiFacade)
        employeeFragment.mChatFlag = ChatFlag(
            darkly,
            chatRolloutFlag,
            chatAuthApiFacade
        )
        // mRemoteFeatureFlag and the ChatFlag share the one LaunchDarkly value.
        employeeFragment.mRemoteFeatureFlag = darkly
    }
}
