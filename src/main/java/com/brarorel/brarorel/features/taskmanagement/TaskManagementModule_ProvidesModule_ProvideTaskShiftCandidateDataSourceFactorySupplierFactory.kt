/*
 * Produces the data-source supplier for task shift candidates. Every get() call resolves the
 * repository, string functions and disposable bag, then builds a new
 * DefaultTaskShiftCandidateDataSourceSupplier with an identity mapping, so callers get a separate
 * supplier each time.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.taskmanagement.taskShiftCandidateList.TaskShiftCandidateDataSourceFactorySupplier
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesDisposableBagFactory
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel
import dagger.internal.Factory
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider

/**
 * Takes the repository as a Provider but the string functions as a concrete factory; either must
 * be present before get() is called.
 */
class TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
    val repoProvider: Provider<TaskManagementRepository>,
    val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<TaskShiftCandidateDataSourceFactorySupplier<TaskShiftCandidateUiModel>> {
    /**
     * Bound to the shared static INSTANCE; every factory of this class draws its disposable bag
     * from the same source.
     */
    val disposableBagProvider: Provider<CompositeDisposable> = EmployeesModule_ProvidesDisposableBagFactory.InstanceHolder.INSTANCE

    /**
     * The lambda returns each TaskShiftCandidateUiModel unchanged, and the positional arguments
     * must stay in the supplier's constructor order.
     */
    override fun get(): TaskShiftCandidateDataSourceFactorySupplier<TaskShiftCandidateUiModel> = DefaultTaskShiftCandidateDataSourceSupplier(repoProvider.get(), stringFunctionsProvider.get(), disposableBagProvider.get(), { it: TaskShiftCandidateUiModel -> it })
}
