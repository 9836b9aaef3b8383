/*
 * Builds a ReactiveShiftsApi for the ShiftsApi binding from two ApiManager fields: the shifts
 * facade and the approval-request facade.
 */
package com.brarorel.brarorel.core.app;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi;

import com.brarorel.brarorel.features.shifts.api.ShiftsApi;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesReactiveShiftApiFacadeFactory implements Factory<ShiftsApi>
{
    public final Provider<ApiManager> apiManagerProvider;

    public AppModule_ProvidesReactiveShiftApiFacadeFactory(Provider<ApiManager> apiManagerProvider)
    {
        this.apiManagerProvider = apiManagerProvider;
    }

    public static ReactiveShiftsApi providesReactiveShiftApiFacade(ApiManager apiManager)
    {
        // Both facades are read from a single ApiManager resolution, and neither is null-checked.
        // The approval-request facade is the same field that the approval-request API factory
        // reads.
        return new ReactiveShiftsApi(apiManager.mShiftsApiFacade, apiManager.mApprovalRequestApiFacade);
    }

    @Override
    public final ShiftsApi get()
    {
        return providesReactiveShiftApiFacade(apiManagerProvider.get());
    }

}
