/*
 * Backs an assignee picker. fetchEmployees loads employees from the repository into two base
 * lists, one for everyone and one for the current selection, and copies both into the screen
 * content. The search, check and remove handlers work from those base lists. The base lists stay
 * unfiltered, while the content holds the view filtered by the search query. onBackClick returns
 * the unfiltered selection and the full list size through SaveAndBack. Both base lists stay empty
 * until fetchEmployees succeeds.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.models.TaskFilterAssigneeContent
import kotlinx.coroutines.rx3.await

class TaskFilterAssigneeViewModel(
    val taskManagementRepository: TaskManagementRepository,
    val authApi: AuthApiFacade,
    stringFunctions: StringFunctions
) :
    ComposeViewModel<TaskFilterAssigneeContent, TaskFilterAssigneeSideEffect>(
        TaskFilterAssigneeContent(),
        stringFunctions,
        null
    ) {

    /**
     * These lists are kept apart from the content, so a query can narrow or clear the view without
     * refetching.
     */
    var baseEmployeesList: List<BasicProfile> = emptyList()
    var baseSelectedEmployeesList: List<BasicProfile> = emptyList()

    fun fetchEmployees(
        employeeId: String,
        locationsIds: Array<String>,
        isAssigneePicker: Boolean,
        selectedEmployeeIds: Array<String>
    ) {
        // Location ids are sent as one comma-joined string, so ["a", "b"] becomes "a,b", and the
        // picker flag is passed negated. The selection is rebuilt from the fetched result.
        // Requested ids missing from the result are dropped, and the order follows the result.
        execute(
            request = {
                taskManagementRepository.getTaskAssignees(
                    employeeId,
                    locationsIds.joinToString(","),
                    !isAssigneePicker
                ).await()
            },
            onSuccess = { result: List<BasicProfile> ->
                baseEmployeesList = result
                baseSelectedEmployeesList = baseEmployeesList.filter { it.id in selectedEmployeeIds }
                updateContent { current ->
                    current.copy(
                        employeesList = baseEmployeesList,
                        selectedEmployeesList = baseSelectedEmployeesList
                    )
                }
            })
    }

    fun onBackClick() {
        // listSize reflects the full employee list, regardless of the search query.
        launchSideEffect { val content = this
            return@launchSideEffect TaskFilterAssigneeSideEffect.SaveAndBack(
                listSize = baseEmployeesList.size,
                assignees = baseSelectedEmployeesList
            )
        }
    }

    fun onSearchQueryChanged(query: String) {
        updateContent { content ->
            content.copy(
                searchQuery = query,
                employeesList = baseEmployeesList.filter {
                    // An empty query matches every name, so clearing the search restores both full
                    // lists.
                    it.fullName.contains(query, ignoreCase = true)
                },
                selectedEmployeesList = baseSelectedEmployeesList.filter {
                    it.fullName.contains(query, ignoreCase = true)
                })
        }
    }

    fun onAssigneeCheckClicked(assignee: BasicProfile, isChecked: Boolean) {
        updateContent { content ->
            val list =
                baseSelectedEmployeesList.toMutableList().apply {
                    if (isChecked) {
                        // At most 30 assignees can be selected
                        if (size >= 30) {
                            // With 30 already selected, the check is ignored: the list stays the
                            // same and only the limit dialog is emitted.
                            launchSideEffect {
                                TaskFilterAssigneeSideEffect.ShowLimitDialog
                            }
                        } else {
                            add(assignee)
                            if (size > 1) {
                                // Each addition re-sorts the selection by first name. Removals
                                // keep the existing order.
                                sortBy { basicProfile -> basicProfile.firstName }
                            }
                        }
                    } else {
                        remove(assignee)
                    }
                }

            baseSelectedEmployeesList = list
            // The stored selection stays unfiltered, but the displayed selection is filtered by
            // the current query. A newly checked name that doesn't match the query is therefore
            // stored but not shown.
            content.copy(selectedEmployeesList = list.filter {
                it.fullName.contains(content.searchQuery, ignoreCase = true)
            })
        }
    }

    fun onRemoveAssigneeClick(assignee: BasicProfile) {
        updateContent { content ->
            baseSelectedEmployeesList = baseSelectedEmployeesList.toMutableList().apply {
                remove(assignee)
            }
            // Removing from the already filtered displayed list gives the same result as
            // refiltering the updated base list.
            val list = content.selectedEmployeesList.toMutableList().apply {
                remove(assignee)
            }
            content.copy(selectedEmployeesList = list)
        }
    }
}
