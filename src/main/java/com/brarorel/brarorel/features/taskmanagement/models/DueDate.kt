/*
 * Enumerates the two due-date orders, DUE_FIRST and DUE_LAST.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class DueDate {
    DUE_FIRST,
    DUE_LAST;
}
