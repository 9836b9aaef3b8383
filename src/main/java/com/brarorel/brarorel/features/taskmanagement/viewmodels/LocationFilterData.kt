/*
 * Location and region choices as NamedId lists, both empty unless given.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

data class LocationFilterData(
    val locations: List<NamedId> = emptyList(),
    val regions: List<NamedId> = emptyList()
)
