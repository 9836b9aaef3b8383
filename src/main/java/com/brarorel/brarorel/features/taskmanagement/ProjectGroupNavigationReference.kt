/*
 * Wraps a one-argument function, bound to the given fragment, that opens a project's task list for
 * a tapped ProjectSummaryUiModel. The name and JVM signature passed to the superclass identify the
 * target as navigateToProjectTaskList, and invoke calls it on the bound receiver.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel

import kotlin.jvm.internal.FunctionReferenceImpl

class ProjectGroupNavigationReference(fragment: EmployeeTaskListFragment) :
    FunctionReferenceImpl(
        1,
        fragment,
        EmployeeTaskListFragment::class.java,
        "navigateToProjectTaskList",
        "navigateToProjectTaskList(Lcom/brarorel/brarorel/features/taskmanagement/ui/ProjectSummaryUiModel;)V",
        0
    ), (ProjectSummaryUiModel) -> Unit {
    override fun invoke(model: ProjectSummaryUiModel) {
        (receiver as EmployeeTaskListFragment).navigateToProjectTaskList(model)
    }
}
