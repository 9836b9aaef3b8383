/*
 * Injects a ShiftDirectReleaseCreateFragment with a shifts repository and analytics, drawing only
 * on the app-wide component. inject forwards to the private helper. On every call the helper
 * rebuilds each repository argument from appComponentImpl and caches nothing in this class, then
 * reads analytics from the provider.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.api.ReactiveAuthApi
import com.brarorel.brarorel.features.shifts.ShiftDirectReleaseCreateFragment
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CSDRCF2_ShiftDirectReleaseCreateFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector<ShiftDirectReleaseCreateFragment> {
    override fun inject(shiftDirectReleaseCreateFragment: ShiftDirectReleaseCreateFragment) {
        injectShiftDirectReleaseCreateFragment(shiftDirectReleaseCreateFragment)
    }

    private fun injectShiftDirectReleaseCreateFragment(shiftDirectReleaseCreateFragment: ShiftDirectReleaseCreateFragment): ShiftDirectReleaseCreateFragment {
        // Arguments are evaluated left to right, so ReactiveAuthApi wraps mAuthApiFacade before
        // checkNotNullFromProvides checks it. A null facade throws NullPointerException at that
        // check and leaves mShiftsRepository unassigned. A fresh ShiftToShiftSubmitDtoMapper and a
        // shifts API service from namedRetrofit are passed on each call.
        shiftDirectReleaseCreateFragment.mShiftsRepository = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory.providesShiftsRepository(appComponentImpl.seedInstance, appComponentImpl.approvalRequestApiService(), ReactiveAuthApi(appComponentImpl.bindsApiManager.mAuthApiFacade), Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade), AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(appComponentImpl.bindsApiManager), appComponentImpl.employeeRepository(), ShiftToShiftSubmitDtoMapper(), ShiftsModule_Companion_ProvidesShiftsApiServiceFactory.providesShiftsApiService(appComponentImpl.namedRetrofit()))
        // Analytics is fetched after the repository, so a failure above leaves both fields unset.
        shiftDirectReleaseCreateFragment.mAnalytics = appComponentImpl.analyticsProvider.get()
        return shiftDirectReleaseCreateFragment
    }
}
