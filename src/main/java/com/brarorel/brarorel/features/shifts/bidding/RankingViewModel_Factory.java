/*
 * Creates a RankingViewModel from an API manager, a ShiftsApi and a start-of-week provider. It
 * resolves each provider on every get() and passes the results in field order.
 */
package com.brarorel.brarorel.features.shifts.bidding;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveShiftApiFacadeFactory;
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory;
import com.brarorel.brarorel.core.date.StartDayOfWeekProvider;
import com.brarorel.brarorel.features.shifts.api.ShiftsApi;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RankingViewModel_Factory implements Factory {

    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<ShiftsApi> shiftsApiProvider;
    public final Provider<StartDayOfWeekProvider> startDayOfWeekProvider;

    public RankingViewModel_Factory(InstanceFactory apiManagerProvider, AppModule_ProvidesReactiveShiftApiFacadeFactory shiftsApiProvider, FallbackStarDayOfWeekProvider_Factory startDayOfWeekProvider) {
        this.apiManagerProvider = apiManagerProvider;
        // The ShiftsApi comes from the app module's reactive shift API facade binding.
        this.shiftsApiProvider = shiftsApiProvider;
        // The fallback start-day-of-week factory is stored through a raw Provider cast, so the
        // compiler does not check that it yields a StartDayOfWeekProvider.
        this.startDayOfWeekProvider = (Provider<StartDayOfWeekProvider>) (Provider) startDayOfWeekProvider;
    }

    @Override
    public final Object get() {
        return new RankingViewModel(
                this.apiManagerProvider.get(),
                this.shiftsApiProvider.get(),
                this.startDayOfWeekProvider.get()
        );
    }
}
