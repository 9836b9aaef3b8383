/*
 * Enumerates five region list states, from WITH_TASKS through EMPTY_STATE.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class ShowRegionsState {
    WITH_TASKS,
    WITHOUT_TASKS,
    FULL_REGIONS_LIST,
    TASKS_ONLY,
    EMPTY_STATE
}
