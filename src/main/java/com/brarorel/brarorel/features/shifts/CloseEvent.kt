/*
 * Holds an approval request's id and type, with isV4Event defaulting to false.
 */
package com.brarorel.brarorel.features.shifts

data class CloseEvent(
    val isV4Event: Boolean = false,
    val approvalRequestId: String,
    val approvalRequestType: String
)
