/*
 * Edit kind applied to a timecard: create, update or delete.
 */
package com.brarorel.brarorel.features.time.models.dto

enum class TimecardEditOperation {
    CREATE,
    UPDATE,
    DELETE
}
