/*
 * Builds Retrofit-backed API services for dependency injection, with one factory class serving two
 * services chosen by classId. A classId of 0 yields a ShiftsApiService, and any other value yields
 * an EmployeeApiService; both are created from the Retrofit that retrofitProvider returns at each
 * get() call. create$1 always picks 0. providesShiftsApiService does the same shifts creation for
 * a Retrofit passed in directly.
 */
package com.brarorel.brarorel.features.shifts.api;

import com.brarorel.brarorel.features.employees.api.EmployeeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class ShiftsModule_ProvidesShiftsApiServiceFactory implements Factory {
    /**
     * Selects what get() builds: only 0 maps to the shifts service, and every other value maps to
     * the employee service.
     */
    public final int classId;
    public final Provider retrofitProvider;

    public ShiftsModule_ProvidesShiftsApiServiceFactory(Provider retrofitProvider, int i) {
        this.classId = i;
        this.retrofitProvider = retrofitProvider;
    }

    public static ShiftsApiService providesShiftsApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(ShiftsApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ShiftsApiService::class.java)");
        return (ShiftsApiService) create;
    }

    public static ShiftsModule_ProvidesShiftsApiServiceFactory create$1(Provider provider) {
        return new ShiftsModule_ProvidesShiftsApiServiceFactory(provider, 0);
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call asks the provider for a Retrofit and calls create anew, because nothing is
        // stored between calls.
        switch (this.classId) {
            case 0:
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                Object create = retrofit.create(ShiftsApiService.class);
                Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ShiftsApiService::class.java)");
                return (ShiftsApiService) create;
            // Reached for any classId other than 0, for example 1 or -1.
            default:
                Retrofit retrofit2 = (Retrofit) this.retrofitProvider.get();
                Intrinsics.checkNotNullParameter(retrofit2, "retrofit");
                Object create2 = retrofit2.create(EmployeeApiService.class);
                Intrinsics.checkNotNullExpressionValue(create2, "retrofit.create(EmployeeApiService::class.java)");
                return (EmployeeApiService) create2;
        }
    }
}
