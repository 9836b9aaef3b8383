/*
 * Supplies ManagerTaskListViewPagerViewModel instances for Dagger from nine dependencies: employee
 * and task repositories, a company API facade, an API manager, a filter data manager, a
 * location-selections use case, a location hierarchy interactor, string functions and a remote
 * feature flag. Eight providers come through the constructor, and the feature flag comes from the
 * app module's static holder. Every get() resolves all nine, left to right, and constructs a new
 * view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.companies.api.CompanyApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory;
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor;
import com.brarorel.brarorel.features.locations.interactor.usecase.GetLocationSelectionsUseCase;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ManagerTaskListViewPagerViewModel_Factory implements Factory<ManagerTaskListViewPagerViewModel> {
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<CompanyApiFacade> companyApiFacadeProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<FilterDataManager> taskFilterDataManagerProvider;
    public final Provider<GetLocationSelectionsUseCase> getLocationSelectionsUseCaseProvider;
    public final Provider<LocationHierarchyInteractor> hierarchyInteractorProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    /**
     * Several parameters are concrete module factories rather than plain Providers. The API
     * manager is an InstanceFactory, so it yields one fixed object for every view model.
     */
    public ManagerTaskListViewPagerViewModel_Factory(EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, Provider<TaskManagementRepository> taskManagementRepositoryProvider, AppModule_ProvidesCompanyApiFacadeFactory companyApiFacadeProvider, InstanceFactory<ApiManager> apiManagerProvider, Provider<FilterDataManager> taskFilterDataManagerProvider, LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory getLocationSelectionsUseCaseProvider, LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory hierarchyInteractorProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        // The raw Provider cast turns this into an unchecked assignment, so the compiler does not
        // check that the factory's value type is CompanyApiFacade.
        this.companyApiFacadeProvider = (Provider) companyApiFacadeProvider;
        this.apiManagerProvider = apiManagerProvider;
        this.taskFilterDataManagerProvider = taskFilterDataManagerProvider;
        // This uses the same raw cast as the company facade, so the location-selections factory is
        // accepted here without a compile-time element-type check.
        this.getLocationSelectionsUseCaseProvider = (Provider) getLocationSelectionsUseCaseProvider;
        // Assigned without a cast, so the hierarchy interactor factory is directly assignable to
        // Provider<LocationHierarchyInteractor>.
        this.hierarchyInteractorProvider = hierarchyInteractorProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public ManagerTaskListViewPagerViewModel get() {
        // Arguments are matched by position to the view-model constructor, with the feature flag
        // last.
        return new ManagerTaskListViewPagerViewModel(employeeRepositoryProvider.get(), taskManagementRepositoryProvider.get(), companyApiFacadeProvider.get(), apiManagerProvider.get(), taskFilterDataManagerProvider.get(), getLocationSelectionsUseCaseProvider.get(), hierarchyInteractorProvider.get(), stringFunctionsProvider.get(), remoteFeatureFlagProvider.get());
    }
}
