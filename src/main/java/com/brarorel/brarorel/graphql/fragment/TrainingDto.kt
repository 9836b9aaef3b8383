/*
 * Holds one training record from a response; every property is nullable, so any field may be
 * absent.
 */
package com.brarorel.brarorel.graphql.fragment

import com.brarorel.brarorel.graphql.type.WjV2TrainingApi_Status

data class TrainingDto(
    val id: Double?,
    val name: String?,
    val statusDate: String?,
    val status: WjV2TrainingApi_Status?,
    val message: String?,
    val overdue: Boolean?,
    val offScheduleRestricted: Boolean?,
    val offSiteRestricted: Boolean?
)
