/*
 * Builds the employee task data-source supplier on demand. Nothing is resolved when the factory is
 * constructed; each get() call pulls a repository, string functions and a CompositeDisposable from
 * their providers and hands them to a new DefaultEmployeeTaskDataSourceSupplier.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.EmployeeTaskDataSourceFactorySupplier
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import dagger.internal.Factory
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider

/**
 * The string functions come from a concrete factory type rather than a Provider, so only that
 * factory class can be passed in.
 */
class TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(val repoProvider: Provider<TaskManagementRepository>, val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory) :
    Factory<EmployeeTaskDataSourceFactorySupplier<TaskSummaryUiModel>> {
    /**
     * Not a constructor argument: every instance reads the same static INSTANCE, so the disposable
     * bag source cannot be swapped per factory.
     */
    val disposableBagProvider: Provider<CompositeDisposable> = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE

    /**
     * The trailing lambda maps each TaskSummaryUiModel to itself, so items reach the supplier
     * unchanged; arguments are positional and must follow the supplier's constructor order.
     */
    override fun get(): EmployeeTaskDataSourceFactorySupplier<TaskSummaryUiModel> = DefaultEmployeeTaskDataSourceSupplier(repoProvider.get(), stringFunctionsProvider.get(), disposableBagProvider.get(), { it: TaskSummaryUiModel -> it })
}
