/*
 * Holds one employment's position and location; every field has a default, allowing no-argument
 * construction.
 */
package com.brarorel.brarorel.features.time.models

data class EmploymentDetail(
    val positionName: String = "",
    val locationName: String = "",
    val locationId: String = "",
    val isPrimary: Boolean = false
)
