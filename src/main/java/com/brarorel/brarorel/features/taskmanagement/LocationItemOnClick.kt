/*
 * Click callback object that passes the stored location's id to the wrapped onClick when invoked.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel

class LocationItemOnClick(private val onClick: (String) -> Unit, private val location: MasterTaskLocationUiModel) :
    () -> Unit {
    override fun invoke() {
        onClick(location.id)
    }
}
