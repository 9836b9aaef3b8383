/*
 * Enumerates the two completion-date orders, MOST_RECENT and then LEAST_RECENT.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class CompletionDate {
    MOST_RECENT,
    LEAST_RECENT;
}
