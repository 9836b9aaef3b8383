/*
 * Assembles a ReactiveTaskManagementRepository and exposes it only as TaskManagementRepository.
 * Seven collaborators arrive through the constructor and are resolved solely when get() runs, then
 * passed straight through in constructor order. The list restriction applier is typed for
 * RestrictableTaskSummary, so the factory supplying it must carry that type argument. The Context
 * comes from an InstanceFactory, which hands back an object that already exists rather than
 * building one.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.content.Context
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeToPotentialAssigneeUiModelMapper
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory
import com.brarorel.brarorel.core.app.AppModule_ProvidesReactiveCompanyApiFacadeFactory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.features.taskmanagement.api.ReactiveTaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementApiService
import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskSummaryUiModelMapper_Factory
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * Apart from taskManagementApiServiceProvider and contextProvider, every dependency is typed as a
 * concrete factory class rather than a Provider, so replacing one means supplying that exact type;
 * the potential-assignee mapper has no parameter here at all.
 */
class TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
    val taskManagementApiServiceProvider: Provider<TaskManagementApiService>,
    val companyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory,
    val authApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory,
    val listRestrictionApplierProvider: ListRestrictionApplier_Factory<RestrictableTaskSummary>,
    val taskSummaryDtoToTaskSummaryUiModelMapperProvider: TaskSummaryDtoToTaskSummaryUiModelMapper_Factory,
    val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider: TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory,
    val contextProvider: InstanceFactory<Context>
) : Factory<TaskManagementRepository> {

    /**
     * Every call builds a new repository with its own TaskPotentialAssigneeToPotentialAssigneeUiModelMapper,
     * created here rather than injected. Arguments are positional, so their order must match the
     * ReactiveTaskManagementRepository constructor.
     */
    override fun get(): TaskManagementRepository =
        ReactiveTaskManagementRepository(
            taskManagementApiServiceProvider.get(), companyApiProvider.get(),
            authApiFacadeProvider.get(), listRestrictionApplierProvider.get(), taskSummaryDtoToTaskSummaryUiModelMapperProvider.get(),
            taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider.get(), TaskPotentialAssigneeToPotentialAssigneeUiModelMapper(), contextProvider.get()
        )
}
