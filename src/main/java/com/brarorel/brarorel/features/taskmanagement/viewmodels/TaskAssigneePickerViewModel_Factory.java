/*
 * Supplies TaskAssigneePickerViewModel instances for dependency injection. Callers pass providers
 * for string helpers, the task repository, the potential-assignee data source supplier and
 * analytics. The disposable bag provider is taken from the employees module's static holder. Each
 * get() reads all five providers once and passes the values, in constructor order, to a new view
 * model.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels;

import com.brarorel.brarorel.core.analytics.Analytics;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory;
import com.brarorel.brarorel.features.shared.StringFunctions;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository;
import com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList.TaskPotentialAssigneeDataSourceFactorySupplier;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel;

import dagger.internal.Factory;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TaskAssigneePickerViewModel_Factory implements Factory<TaskAssigneePickerViewModel> {
    public final Provider<StringFunctions> stringFunctionsProvider;
    public final Provider<TaskManagementRepository> taskManagementRepositoryProvider;
    /**
     * The supplier's element type is fixed to TaskPotentialAssigneeUiModel, so a supplier for any
     * other model type cannot be wired in.
     */
    public final Provider<TaskPotentialAssigneeDataSourceFactorySupplier<TaskPotentialAssigneeUiModel>> sourceProvider;
    /**
     * This is not a constructor parameter; it is set from a static holder, so the graph cannot
     * pass a different bag source to this factory.
     */
    public final Provider<CompositeDisposable> disposableBagProvider;
    public final Provider<Analytics> analyticsProvider;

    public TaskAssigneePickerViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
                                               Provider<TaskManagementRepository> taskManagementRepositoryProvider,
                                               Provider<TaskPotentialAssigneeDataSourceFactorySupplier<TaskPotentialAssigneeUiModel>> sourceProvider,
                                               Provider<Analytics> analyticsProvider) {
        this.stringFunctionsProvider = stringFunctionsProvider;
        this.taskManagementRepositoryProvider = taskManagementRepositoryProvider;
        this.sourceProvider = sourceProvider;
        // The disposable bag always comes from the shared module factory instance
        this.disposableBagProvider = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public final TaskAssigneePickerViewModel get() {
        // The disposable bag goes fourth, between the source supplier and analytics, even though
        // the constructor never receives it.
        return new TaskAssigneePickerViewModel(stringFunctionsProvider.get(),
                taskManagementRepositoryProvider.get(),
                sourceProvider.get(),
                disposableBagProvider.get(),
                analyticsProvider.get());
    }
}
