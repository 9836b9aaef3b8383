/*
 * Builds TaskListViewPagerViewModel instances from nine providers: auth, employees, task
 * management, company, filter data, location selections, location hierarchy, StringFunctions and
 * RemoteFeatureFlag. Eight come from constructor arguments. The ninth, RemoteFeatureFlag, is
 * always the shared static instance of AppModule_ProvidesRemoteFeatureFlagFactory. Each get()
 * pulls one value from every provider in the view model's constructor order and returns a new view
 * model, so only the stored providers persist between calls.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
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

import javax.inject.Provider;

/**
 * Implementing Factory lets the injector treat this object as a Provider of
 * TaskListViewPagerViewModel.
 */
public final class TaskListViewPagerViewModel_Factory implements Factory<TaskListViewPagerViewModel> {
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<CompanyApiFacade> companyApiFacadeProvider;
    public final Provider<FilterDataManager> taskFilterDataManagerProvider;
    public final Provider<GetLocationSelectionsUseCase> getLocationSelectionsUseCaseProvider;
    public final Provider<LocationHierarchyInteractor> hierarchyInteractorProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    /**
     * Eight parameters fill nine fields; remoteFeatureFlagProvider is the only field not supplied
     * by the caller. The task management repository and filter data manager arrive as raw Provider
     * types, so their element types are checked only when get() assigns their values.
     */
    public TaskListViewPagerViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, Provider taskManagementRepositoryProvider, AppModule_ProvidesCompanyApiFacadeFactory companyApiFacadeProvider, Provider taskFilterDataManagerProvider, LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory getLocationSelectionsUseCaseProvider, LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory hierarchyInteractorProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider) {
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        // The raw Provider cast lets the company facade factory be stored in the typed field, with
        // the type checked at use in get().
        this.companyApiFacadeProvider = (Provider) companyApiFacadeProvider;
        this.taskFilterDataManagerProvider = taskFilterDataManagerProvider;
        // Same raw cast as above, this time for the location selections use case factory.
        this.getLocationSelectionsUseCaseProvider = (Provider) getLocationSelectionsUseCaseProvider;
        this.hierarchyInteractorProvider = hierarchyInteractorProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        // Uses the holder's static INSTANCE, so every instance of this factory shares one
        // RemoteFeatureFlag provider object.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public final TaskListViewPagerViewModel get() {
        AuthApiFacade authApiFacade = this.authApiFacadeProvider.get();
        EmployeeRepository employeeRepository = this.employeeRepositoryProvider.get();
        TaskManagementRepository taskManagementRepository = this.taskManagementRepositoryProvider.get();
        CompanyApiFacade companyApiFacade = this.companyApiFacadeProvider.get();
        FilterDataManager taskFilterDataManager = this.taskFilterDataManagerProvider.get();
        // Despite its name, this local holds the use case value, not a provider.
        GetLocationSelectionsUseCase getLocationSelectionsUseCaseProvider = this.getLocationSelectionsUseCaseProvider.get();
        LocationHierarchyInteractor locationHierarchyInteractor = this.hierarchyInteractorProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        RemoteFeatureFlag remoteFeatureFlag = this.remoteFeatureFlagProvider.get();
        // Argument order must match TaskListViewPagerViewModel's constructor. It differs from the
        // order used by the calendar factory, so the two cannot be reordered in the same way.
        return new TaskListViewPagerViewModel(authApiFacade, employeeRepository, taskManagementRepository, companyApiFacade, taskFilterDataManager, getLocationSelectionsUseCaseProvider, locationHierarchyInteractor, stringFunctions, remoteFeatureFlag);
    }
}
