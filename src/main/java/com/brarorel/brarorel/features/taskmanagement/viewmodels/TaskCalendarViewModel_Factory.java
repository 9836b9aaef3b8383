/*
 * Builds TaskCalendarViewModel instances for dependency injection. The constructor stores eleven
 * providers, and each get() call pulls one value from every provider and passes them, in the view
 * model's constructor order, to a new TaskCalendarViewModel. Ten providers come in through the
 * constructor. The RemoteFeatureFlag provider is not a parameter; it is fixed to the shared static
 * instance of AppModule_ProvidesRemoteFeatureFlagFactory. The stored providers are the only state,
 * so every get() returns a fresh view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.api.legacy.ApiManager;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesCompanyApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.date.DateFormatter;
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
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injector use this object as a Provider of TaskCalendarViewModel,
 * so view models are obtained only through get().
 */
public final class TaskCalendarViewModel_Factory implements Factory<TaskCalendarViewModel> {
    /**
     * The provider fields are public final and set once in the constructor. get() reads them but
     * never reassigns them.
     */
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<FilterDataManager> taskFilterDataManagerProvider;
    public final Provider<CompanyApiFacade> companyApiFacadeProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<GetLocationSelectionsUseCase> getLocationSelectionsUseCaseProvider;
    public final Provider<LocationHierarchyInteractor> hierarchyInteractorProvider;
    public final Provider<DateFormatter> dateFormatterProvider;
    public final Provider<ApiManager> apiManagerProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;

    /**
     * Takes ten arguments for eleven fields. The last argument, named remoteFeatureFlagProvider,
     * is typed as the StringFunctions factory and becomes the StringFunctions source. Several
     * parameters are raw Provider types, so their element types are not checked here. A mismatch
     * would only show up as a ClassCastException when get() assigns the fetched value.
     */
    public TaskCalendarViewModel_Factory(Provider taskManagementRepositoryProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, Provider taskFilterDataManagerProvider, AppModule_ProvidesCompanyApiFacadeFactory companyApiFacadeProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory getLocationSelectionsUseCaseProvider, LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory hierarchyInteractorProvider, Provider dateFormatterProvider, InstanceFactory apiManagerProvider, AppModule_ProvidesStringFunctionsFactory remoteFeatureFlagProvider) {
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.taskFilterDataManagerProvider = taskFilterDataManagerProvider;
        // The raw Provider cast lets the concrete factory be stored in the typed field. The
        // value's type is checked only when get() uses it.
        this.companyApiFacadeProvider = (Provider) companyApiFacadeProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.getLocationSelectionsUseCaseProvider = (Provider) getLocationSelectionsUseCaseProvider;
        this.hierarchyInteractorProvider = hierarchyInteractorProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.apiManagerProvider = apiManagerProvider;
        // Takes no constructor argument and always uses the static INSTANCE from the holder class,
        // so every instance of this factory shares one RemoteFeatureFlag provider object.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        // The parameter named remoteFeatureFlagProvider, declared as the string-functions factory,
        // is stored here as the StringFunctions source.
        this.stringFunctionsProvider = remoteFeatureFlagProvider;
    }

    @Override
    public final TaskCalendarViewModel get() {
        TaskManagementRepository taskManagementRepository = this.taskManagementRepositoryProvider.get();
        EmployeeRepository employeeRepository = this.employeeRepositoryProvider.get();
        FilterDataManager taskFilterDataManager = this.taskFilterDataManagerProvider.get();
        CompanyApiFacade companyApiFacade = this.companyApiFacadeProvider.get();
        AuthApiFacade authApiFacade = this.authApiFacadeProvider.get();
        // Despite its name, this local holds the use case itself, not a provider.
        GetLocationSelectionsUseCase getLocationSelectionsUseCaseProvider = this.getLocationSelectionsUseCaseProvider.get();
        LocationHierarchyInteractor locationHierarchyInteractor = this.hierarchyInteractorProvider.get();
        DateFormatter dateFormatter = this.dateFormatterProvider.get();
        ApiManager apiManager = this.apiManagerProvider.get();
        RemoteFeatureFlag remoteFeatureFlag = this.remoteFeatureFlagProvider.get();
        StringFunctions stringFunctions = this.stringFunctionsProvider.get();
        // Arguments must stay in the order of TaskCalendarViewModel's constructor, and the fetch
        // order above follows it.
        return new TaskCalendarViewModel(taskManagementRepository, employeeRepository, taskFilterDataManager, companyApiFacade, authApiFacade, getLocationSelectionsUseCaseProvider, locationHierarchyInteractor, dateFormatter, apiManager, remoteFeatureFlag,stringFunctions);
    }
}
