/*
 * Produces the data-source supplier for potential task assignees. On each get() it resolves the
 * repository, string functions and a CompositeDisposable, then wraps them with an identity mapping
 * in a new DefaultTaskPotentialAssigneeDataSourceSupplier, so every call returns a distinct
 * supplier.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.taskmanagement.taskAssigneeCandidateList.TaskPotentialAssigneeDataSourceFactorySupplier
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel
import dagger.internal.Factory
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider

/**
 * The type argument TaskPotentialAssigneeUiModel must match the mapping lambda in get(), because
 * that lambda returns its input as the output type.
 */
class TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
    val repoProvider: Provider<TaskManagementRepository>,
    val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<TaskPotentialAssigneeDataSourceFactorySupplier<TaskPotentialAssigneeUiModel>> {
    /**
     * Read from a shared static INSTANCE instead of being injected, so tests cannot replace it
     * through the constructor.
     */
    val disposableBagProvider: Provider<CompositeDisposable> = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE

    /**
     * Providers are resolved only here, once per call; the final lambda returns each model
     * unchanged.
     */
    override fun get(): TaskPotentialAssigneeDataSourceFactorySupplier<TaskPotentialAssigneeUiModel> = DefaultTaskPotentialAssigneeDataSourceSupplier(repoProvider.get(), stringFunctionsProvider.get(), disposableBagProvider.get(), { it: TaskPotentialAssigneeUiModel -> it })
}
