/*
 * Builds ManagerTaskListViewModel instances for Dagger. It holds seven providers: five come from
 * the constructor, including a manager task data-source supplier parameterized by
 * TaskSummaryUiModel and SharedPreferences for user preferences. The other two, the
 * project-summary mapper and the remote feature flag, are taken from static holder instances. Each
 * get() resolves all seven and hands them to a new view model in constructor order.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import android.content.SharedPreferences;

import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.employees.api.EmployeeRepository;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.managerTaskList.ManagerTaskDataSourceFactorySupplier;
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryDtoToProjectSummaryUiModelMapper;
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryDtoToProjectSummaryUiModelMapper_Factory;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagerTaskListViewModel_Factory implements Factory<ManagerTaskListViewModel> {
    public final Provider<ManagerTaskDataSourceFactorySupplier<TaskSummaryUiModel>> sourceProvider;
    public final Provider<EmployeeRepository> employeeRepositoryProvider;
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    public final Provider<ProjectSummaryDtoToProjectSummaryUiModelMapper> projectSummaryMapperProvider;
    public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;
    /**
     * Declared after the holder-based providers, matching its slot in the view-model constructor.
     */
    public final Provider<SharedPreferences> userPreferencesProvider;

    /**
     * The employee repository and string functions must be the concrete module factory types,
     * while the data source, task repository and preferences accept any Provider.
     */
    public ManagerTaskListViewModel_Factory(Provider<ManagerTaskDataSourceFactorySupplier<TaskSummaryUiModel>> sourceProvider, EmployeesModule_ProvidesEmployeeRepositoryFactory employeeRepositoryProvider, AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider, Provider<TaskManagementRepository> taskManagementRepositoryProvider, Provider<SharedPreferences> userPreferencesProvider) {
        this.sourceProvider = sourceProvider;
        this.employeeRepositoryProvider = employeeRepositoryProvider;
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        // The mapper and feature flag are fixed here, so they cannot be substituted through this
        // constructor.
        this.projectSummaryMapperProvider = ProjectSummaryDtoToProjectSummaryUiModelMapper_Factory.InstanceHolder.INSTANCE;
        this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public ManagerTaskListViewModel get() {
        // User preferences are passed last, after the two holder-based values, which differs from
        // their position among this factory's constructor parameters. Matching is by position in
        // the view-model constructor.
        return new ManagerTaskListViewModel(sourceProvider.get(), employeeRepositoryProvider.get(), stringFunctionsProvider.get(), taskManagementRepositoryProvider.get(), projectSummaryMapperProvider.get(), remoteFeatureFlagProvider.get(), userPreferencesProvider.get());
    }
}
