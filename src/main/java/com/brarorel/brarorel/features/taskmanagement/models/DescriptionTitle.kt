/*
 * Enumerates description title kinds: PROJECT, TASK and STEP.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class DescriptionTitle {
    PROJECT,
    TASK,
    STEP
}
