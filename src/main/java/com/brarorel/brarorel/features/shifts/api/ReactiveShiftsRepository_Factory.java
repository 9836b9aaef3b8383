/*
 * Builds a ReactiveShiftsRepository on request by pulling one instance from each of eight
 * providers and passing them to its constructor. The caller hands in seven of these providers. The
 * mapper provider instead comes from the static ShiftToShiftSubmitDtoMapper_Factory holder, and
 * the last constructor argument supplies the context. Every get() call resolves all providers
 * again and returns a new repository, so whether any dependency is shared depends on the providers
 * passed in.
 */
package com.brarorel.brarorel.features.shifts.api;

import android.content.Context;

import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestApiServiceFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveAuthApiFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestApiService;
import com.brarorel.brarorel.features.auth.api.AuthApi;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.companies.api.CompanyApi;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper;
import com.brarorel.brarorel.features.shifts.ShiftToShiftSubmitDtoMapper_Factory;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReactiveShiftsRepository_Factory implements Factory {

    /**
     * Typed as plain Provider interfaces so get() can call them uniformly, even though the
     * constructor accepts only the concrete module factory classes.
     */
    public final Provider<CompanyApi> companyApiProvider;
    public final Provider<ShiftsApiService> shiftsApiServiceProvider;
    public final Provider<ApprovalRequestApiService> approvalRequestApiServiceProvider;
    public final Provider<AuthApi> authApiProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<ShiftToShiftSubmitDtoMapper> shiftSubmitDtoMapperProvider;
    public final Provider<Context> contextProvider;

    /**
     * The concrete factory parameter types tie each dependency to one module binding. The fields
     * accept any Provider, so widening a parameter type is enough to wire in another source.
     */
    public ReactiveShiftsRepository_Factory(AppModule_ProvidesReactiveCompanyApiFacadeFactory companyApiProvider, ShiftsModule_Companion_ProvidesShiftsApiServiceFactory shiftsApiServiceProvider, AppModule_ProvidesApprovalRequestApiServiceFactory approvalRequestApiServiceProvider, AppModule_ProvidesReactiveAuthApiFactory authApiProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, InstanceFactory shiftSubmitDtoMapperProvider) {
        this.companyApiProvider = companyApiProvider;
        this.shiftsApiServiceProvider = shiftsApiServiceProvider;
        this.approvalRequestApiServiceProvider = approvalRequestApiServiceProvider;
        this.authApiProvider = authApiProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        // Taken from a shared static holder rather than from any argument, so every repository
        // built here gets whatever that holder's get() returns.
        this.shiftSubmitDtoMapperProvider = ShiftToShiftSubmitDtoMapper_Factory.InstanceHolder.INSTANCE;
        // The passed-in instance factory supplies the context, not the mapper
        this.contextProvider = shiftSubmitDtoMapperProvider;
    }

    @Override
    public final Object get() {
        // All eight dependencies are resolved before construction, so a provider that throws stops
        // the build before any repository exists.
        CompanyApi companyApi = this.companyApiProvider.get();
        ShiftsApiService shiftsApiService = this.shiftsApiServiceProvider.get();
        ApprovalRequestApiService approvalRequestApiService = this.approvalRequestApiServiceProvider.get();
        AuthApi authApi = this.authApiProvider.get();
        AuthApiFacade authApiFacade = this.authApiFacadeProvider.get();
        EmployeeRepository employeeRepository = this.employeeRepositoryProvider.get();
        ShiftToShiftSubmitDtoMapper shiftSubmitDtoMapper = this.shiftSubmitDtoMapperProvider.get();
        Context context = this.contextProvider.get();
        // Arguments follow the repository constructor's parameter order, with context first, which
        // differs from the field order above.
        return new ReactiveShiftsRepository(
                context,
                approvalRequestApiService,
                authApi,
                authApiFacade,
                companyApi,
                employeeRepository,
                shiftSubmitDtoMapper,
                shiftsApiService
        );
    }
}
