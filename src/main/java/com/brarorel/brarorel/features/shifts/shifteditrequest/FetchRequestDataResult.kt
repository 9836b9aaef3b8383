/*
 * Groups everything loaded for one shift edit approval request into a single value so that one
 * result can carry it. The approver and location lists are optional and default to empty lists
 * rather than null.
 */
package com.brarorel.brarorel.features.shifts.shifteditrequest

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequestSettings
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shared.OffScheduleAttestation
import com.brarorel.brarorel.features.shifts.models.ShiftEditRequestDetails
import com.brarorel.brarorel.features.shifts.ui.Approver

data class FetchRequestDataResult(val approvalRequest: ApprovalRequest<ShiftEditRequestDetails>, val approvalRequestSettings: ApprovalRequestSettings,
                                  val offScheduleAttestation: OffScheduleAttestation,
                                  val approversList: List<Approver> = listOf(), val locationsList: List<Location> = listOf()
)
