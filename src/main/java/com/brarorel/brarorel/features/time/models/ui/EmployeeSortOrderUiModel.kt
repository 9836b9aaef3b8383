/*
 * Holds a title together with the EmployeeSortOrder it stands for.
 */
package com.brarorel.brarorel.features.time.models.ui

data class EmployeeSortOrderUiModel(
    val title: String,
    val type: EmployeeSortOrder
)
