/*
 * Constructs EmployeeTaskListViewModel instances for Dagger from ten dependencies. Eight providers
 * arrive through the constructor, several of them typed as concrete module factories for string
 * functions, the auth facade, the employee repository and user preferences. The project-summary
 * mapper and remote feature flag providers are taken from static holder instances instead. Each
 * get() call resolves all ten providers left to right and passes the results, in the order the
 * fields are declared, into a new view model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.EmployeeTaskDataSourceFactorySupplier;
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryDtoToProjectSummaryUiModelMapper;
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryDtoToProjectSummaryUiModelMapper_Factory;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskDtoToTaskSummaryUiModelMapper;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeTaskListViewModel_Factory implements Factory<EmployeeTaskListViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TaskDtoToTaskSummaryUiModelMapper> taskSummaryMapperProvider;
    public final Provider<AuthApiFacade> authApiFacadeProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<LocationHeaderProvider> locationHeaderProvider;
    public final Provider<ProjectSummaryDtoToProjectSummaryUiModelMapper> projectSummaryMapperProvider;
    /**
     * Typed as Android SharedPreferences but filled from the preferences module's user-preferences
     * factory.
     */
    public final Provider<SharedPreferences> userPreferencesProvider;
    /**
     * Supplies the employee task data-source supplier parameterized by TaskSummaryUiModel.
     */
    public final Provider<EmployeeTaskDataSourceFactorySupplier<TaskSummaryUiModel>> sourceProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

    /**
     * The two holder-based providers are absent from the parameters, so the eight arguments map
     * onto the fields, skipping the project-summary mapper and the feature flag.
     */
    public EmployeeTaskListViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<TaskDtoToTaskSummaryUiModelMapper> taskSummaryMapperProvider, AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider, Provider<TaskManagementRepository> taskManagementRepositoryProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, Provider<LocationHeaderProvider> locationHeaderProvider, PreferencesModule_ProvidesUserPreferencesFactory userPreferencesProvider, Provider<EmployeeTaskDataSourceFactorySupplier<TaskSummaryUiModel>> sourceProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.taskSummaryMapperProvider = taskSummaryMapperProvider;
        this.authApiFacadeProvider = authApiFacadeProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.locationHeaderProvider = locationHeaderProvider;
        // Not injected: the mapper's factory exposes a static singleton holder, so this provider
        // is identical across all factories of this class.
        this.projectSummaryMapperProvider = ProjectSummaryDtoToProjectSummaryUiModelMapper_Factory.InstanceHolder.INSTANCE;
        this.userPreferencesProvider = userPreferencesProvider;
        this.sourceProvider = sourceProvider;
        // This is the same static feature-flag holder instance that the other view-model factories
        // here also use.
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public EmployeeTaskListViewModel get() {
        // A change to the view model's constructor must be mirrored here, since the ten values are
        // matched purely by position.
        return new EmployeeTaskListViewModel(stringFunctionsProvider.get(), taskSummaryMapperProvider.get(), authApiFacadeProvider.get(), taskManagementRepositoryProvider.get(), employeeRepositoryProvider.get(), locationHeaderProvider.get(), projectSummaryMapperProvider.get(), userPreferencesProvider.get(), sourceProvider.get(), remoteFeatureFlagProvider.get());
    }
}
