/*
 * Pairs a task location model with an expanded flag that defaults to true.
 */
package com.brarorel.brarorel.features.taskmanagement.models

data class RecurringTime(
    val task:MasterTaskLocationUiModel = MasterTaskLocationUiModel(),
    val expanded:Boolean = true
)
