/*
 * Holds one regional master task UI model together with an isFullRegionsList flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.ui.MasterTaskRegionalUiModel

data class TaskRegionSummaryRecord(
        val region: MasterTaskRegionalUiModel,
        val isFullRegionsList: Boolean
)
