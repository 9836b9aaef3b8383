/*
 * Holds a title together with the EmployeeSortDirection it stands for.
 */
package com.brarorel.brarorel.features.time.models.ui

data class EmployeeSortDirectionUiModel(
    val title: String,
    val type: EmployeeSortDirection
)
