/*
 * Whether a timecard save creates a new entry or updates an existing one.
 */
package com.brarorel.brarorel.features.timecard.ui

enum class SaveOperationType {
    CREATE, UPDATE
}
