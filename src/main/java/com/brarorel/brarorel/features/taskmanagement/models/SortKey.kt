/*
 * Lists the keys available for sorting, each paired with a fixed integer position.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class SortKey(val position: Int) {
    DUE_DATE(0),
    PRIORITY(1),
    TASK_NAME(2),
    COMPLETION_DATE(3)
}
