/*
 * Enumerates the two priority orders, MOST_URGENT and LEAST_URGENT.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class Priority {
    MOST_URGENT,
    LEAST_URGENT;
}
