/*
 * Composable lambda object that draws one location row through the fragment's LocationItem,
 * passing the stored location and click callback on unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.Composable

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel

class LocationItemContent(
    private val fragment: TaskSummaryFragment,
    private val location: MasterTaskLocationUiModel,
    private val onClick: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        fragment.LocationItem(location = location, onClick = onClick)
    }
}
