/*
 * Holds a paycode's name, cost center and time as plain display strings.
 */
package com.brarorel.brarorel.features.time.models.ui

data class SimplePaycodeUiModel(
    val name: String,
    val costCenter: String,
    val time: String
)
