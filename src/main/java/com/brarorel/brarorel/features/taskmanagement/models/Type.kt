/*
 * Enumerates three task types: the TaskType constants without N_IMPORTE_QUOI and PROJECT.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class Type {
    ASSIGNABLE,
    PERMANENT,
    RECURRING;
}
