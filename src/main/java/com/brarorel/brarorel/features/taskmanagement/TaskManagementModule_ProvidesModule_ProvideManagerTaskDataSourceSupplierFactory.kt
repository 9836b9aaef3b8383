/*
 * Builds the manager task data-source supplier on demand. Each get() call reads the repository,
 * string functions and disposable bag from their providers and creates a fresh
 * DefaultManagerTaskDataSourceSupplier; nothing is cached between calls.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.taskmanagement.managerTaskList.ManagerTaskDataSourceFactorySupplier
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import dagger.internal.Factory
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider

/**
 * Only the repository arrives as a plain Provider; string functions need this exact factory class,
 * which limits what can be substituted.
 */
class TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(val repoProvider: Provider<TaskManagementRepository>, val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory) :
    Factory<ManagerTaskDataSourceFactorySupplier<TaskSummaryUiModel>> {
    /**
     * Fixed to the shared static INSTANCE, so all factories of this class read disposable bags
     * from one source.
     */
    val disposableBagProvider: Provider<CompositeDisposable> = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE

    /**
     * The identity lambda passes TaskSummaryUiModel values through untouched; the argument order
     * is positional and must match DefaultManagerTaskDataSourceSupplier.
     */
    override fun get(): ManagerTaskDataSourceFactorySupplier<TaskSummaryUiModel> = DefaultManagerTaskDataSourceSupplier(repoProvider.get(), stringFunctionsProvider.get(), disposableBagProvider.get(), { it: TaskSummaryUiModel -> it })
}
