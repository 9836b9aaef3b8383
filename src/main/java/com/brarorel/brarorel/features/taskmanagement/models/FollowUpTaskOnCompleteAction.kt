/*
 * Enumerates follow-up actions on completion: CREATE, DELETE or LEAVE, after N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class FollowUpTaskOnCompleteAction {
    N_IMPORTE_QUOI,
    CREATE,
    DELETE,
    LEAVE
}
