/*
 * Turns a loaded punch-edit approval request into the view model's live data. It stores the
 * request and its initiator, then branches on how many punch edits the request holds. More than
 * one edit fills the multi-punch title, an optional warning callout and a flat list of date
 * headers, each followed by its punches. Exactly one edit fills before and after punch models and
 * highlight flags for its create, update or delete operation. No edits fill no punch data, and
 * loading is switched off after whichever branch ran.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.core.views.CalloutModel
import com.brarorel.brarorel.core.views.CalloutType
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.timeandattendance.models.Operation
import com.brarorel.brarorel.features.timeandattendance.models.PunchCreateRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PunchDeleteRequestDetailSummary
import com.brarorel.brarorel.features.timeandattendance.models.PunchEditRequestDetail
import com.brarorel.brarorel.features.timeandattendance.models.PunchUpdateRequestDetailSummary
import com.brarorel.brarorel.features.timecard.models.getTitleStringId
import com.brarorel.brarorel.features.timecard.models.isBreak
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType

import io.reactivex.rxjava3.functions.Consumer

import java.time.ZoneId

/**
 * Holds only the view model it writes to, and reads that model's mappers, string functions and
 * date formatter to build each value.
 */
internal class ApprovalRequestDetailsConsumer(
        private val model: PunchEditRequestDetailViewModel
) : Consumer<ApprovalRequest<PunchEditRequestDetail>> {

    /**
     * The request is published first because the view model's header and state-transition
     * mediators derive from approvalRequest, not from the punch fields set below.
     */
    override fun accept(approvalRequest: ApprovalRequest<PunchEditRequestDetail>) {
        model.approvalRequest.value = approvalRequest

        // The initiator's profile goes through the model's initiatorMapper, and the result is
        // shown as the request participant.
        model.approvalRequestParticipant.value = model.initiatorMapper.apply(approvalRequest.initiator.basicProfileLegacy)

        val punchList = approvalRequest.requestDetails.punchEdits
        // The size check runs first, so the isNotEmpty branch only ever sees exactly one edit; an
        // empty list matches neither branch and falls through to the loading flag.
        when {
            punchList.size > 1 -> {
                // Only this branch writes isMultiplePunch, and the single-punch branch never sets
                // it to false.
                model.isMultiplePunch.value = true
                model.multiPunchListMapper.apply(punchList)

                /**
                 * If requestDetails list is greater than 1 then it is the Multi Punch.
                 * Show this string as a tile if it is Multi Punch.
                 */
                model.multiPunchTile.value = model.stringFunctions.getString(R.string.timecards_acknowledgement_punchesRejectedX, punchList.size)


                //region Multi Punch Approval screen
                /********************************** START MULTI PUNCH **********************************/

                /**
                 * When errorCount > 0, show a warning callout
                 */
                val errorCount = approvalRequest.requestDetails.errorCount
                val size = approvalRequest.requestDetails.punchEdits.size
                // An errorCount of zero or less leaves the callout untouched.
                if (errorCount > 0) {
                    // For example, errorCount 2 and size 5 pass 3 and 5 into the string as its two
                    // arguments, in that order.
                    val title = model.stringFunctions.getString(R.string.timecards_xPunchesApprovedResubmit, size - errorCount, size)
                    model.callout.value = CalloutModel(title, type = CalloutType.WARNING)
                }

                /*********************************** END MULTI PUNCH ***********************************/
                //endregion


                /**
                 * Transform all multi punch to single punch data
                 */
                val punchUiModelMap = model.multiPunchListMapper.apply(punchList)


                /**
                 * After transformation of multi punch to single punch.
                 * Break that punch model into tiles list.
                 */
                val multiplePunchTileList = arrayListOf<ItemPunchUiModel>()

                // Each map entry is one date and its punches, and it becomes a HeaderPunchUiModel
                // followed by those same punches, so the flat list runs header, items, header,
                // items in the map's iteration order.
                for ((date, punches) in punchUiModelMap) {
                    val punches1 = punches.size
                    var errorPunches = 0

                    // The per-punch error counts are summed, with a null count taken as zero, so a
                    // punch with a count of 2 adds 2 to the total.
                    for (punch in punches) {
                        errorPunches += punch.errorCount ?: 0
                    }

                    // For example, 4 punches with an error total of 1 give "3 / 4", and 4 punches
                    // with no errors give just "4".
                    val punchesDescription = if (errorPunches > 0) "${punches1 - errorPunches} / $punches1" else "$punches1"
                    multiplePunchTileList.add(HeaderPunchUiModel(date, punchesDescription, punches))
                    multiplePunchTileList.addAll(punches)
                }

                /**
                 * Update tile data in live data
                 */
                model.multiplePunchUiModelList.value = multiplePunchTileList

            }



            punchList.isNotEmpty() -> {
                // Only one edit exists here, and its type decides the subtype it is cast to below;
                // a type that does not match its subtype makes the cast throw.
                val punch = punchList[0]

                when (punch.type) {
                    // A create has no earlier punch, so only punchUiModel is filled,
                    // isOriginalPunch is false and no field is highlighted.
                    Operation.CREATE -> {
                        model.isOriginalPunch.value = false
                        val createPunch = punch as PunchCreateRequestDetailSummary
                        val createdPunch = createPunch.punch
                        model.isBreak.value = createdPunch.type.isBreak()
                        // A create takes its zone from location.safeZoneId, while the update and
                        // delete branches fall back to ZoneId.systemDefault() when location.zoneId
                        // is null.
                        val zoneId = createdPunch.location.safeZoneId
                        val createdPunchTitle = model.stringFunctions.getString(createdPunch.type.getTitleStringId())
                        val createdPunchTime = model.dateFormatter.formatTime(createdPunch.instant.toLocalTime(zoneId))

                        val punchDetailStatus = model.stringFunctions.getString(R.string.punchClock_confirmation_punchCreated)
                        // An empty title leaves just the time, so there is no leading space; a
                        // title "In" with time "9:00" gives "In 9:00".
                        val punchDetailName = if (createdPunchTitle.isEmpty()) createdPunchTime else "$createdPunchTitle $createdPunchTime"
                        val punchType = Operation.CREATE
                        val date = createdPunch.instant.toLocalDate(zoneId)
                        // A punch with no position shows an empty string rather than null.
                        val position = createdPunch.position?.name ?: ""
                        val location = createdPunch.location.name
                        // A null reason is passed as an empty argument into the reason string.
                        val reason = model.stringFunctions.getString(R.string.all_reasonColumnX, createPunch.reason?.name ?: "")

                        model.punchUiModel.value = PunchUiModel(punchDetailStatus, punchDetailName, createdPunchTitle, punchType, date, position, location, reason)
                        model.updateBackgroundColor.value = PunchUpdateBackgroundColorInfo(isDateDifferent = false, isTimeDifferent = false, isPositionDifferent = false, isLocationIsDifferent = false)
                    }
                    // An update fills both sides: originalPunchUiModel holds the punch before the
                    // edit and punchUiModel holds it after, with highlight flags comparing the
                    // two.
                    Operation.UPDATE -> {
                        model.isOriginalPunch.value = true
                        val updatePunch = punch as PunchUpdateRequestDetailSummary

                        // True only for meal start, meal end, break start and break end on the
                        // original punch; isBreak is set separately from isBreak() on the same
                        // type.
                        model.isOriginalPunchMealOrRestBreak.value =
                                updatePunch.originalPunch.type.run {
                                    this == CommonPunchType.MEAL_START || this == CommonPunchType.MEAL_END ||
                                            this == CommonPunchType.BREAK_START || this == CommonPunchType.BREAK_END
                                }

                        //-----------------------------------------------------------------------------------------------------------------------------------------------
                        //-------------------------------------------------------- Original Punch ---------------------------------------------------------------------
                        //-----------------------------------------------------------------------------------------------------------------------------------------------

                        val originalPunch = updatePunch.originalPunch
                        // Time and date of the original are shown in its own location's zone, or
                        // the device default zone when that zone is null.
                        val oPunchZoneId = originalPunch.location.zoneId ?: ZoneId.systemDefault()
                        val oPunchTitle = model.stringFunctions.getString(originalPunch.type.getTitleStringId())
                        val oPunchTime = model.dateFormatter.formatTime(originalPunch.instant.toLocalTime(oPunchZoneId))

                        val oPunchStatus = model.stringFunctions.getString(R.string.all_beforeEdit)
                        val oPunchName = if (oPunchTitle.isEmpty()) oPunchTime else "$oPunchTitle $oPunchTime"
                        val oPunchType = Operation.UPDATE
                        val oPunchInstant = originalPunch.instant
                        val oPunchZoneIdDefault = oPunchZoneId
                        val oPunchDate = oPunchInstant.toLocalDate(oPunchZoneIdDefault)
                        val oPunchPosition = originalPunch.position?.name ?: ""
                        val oPunchLocation = originalPunch.location.name
                        // The before side carries no reason, and the edit's reason appears only on
                        // the after side.
                        val oPunchReason = ""

                        model.originalPunchUiModel.value = PunchUiModel(oPunchStatus, oPunchName, oPunchTitle, oPunchType, oPunchDate, oPunchPosition, oPunchLocation, oPunchReason)
                        model.isBreak.value = updatePunch.originalPunch.type.isBreak()

                        //-----------------------------------------------------------------------------------------------------------------------------------------------
                        //-------------------------------------------------------- Updated Punch ----------------------------------------------------------------------
                        //-----------------------------------------------------------------------------------------------------------------------------------------------


                        /**
                         * // TODO see if deal with zone id's is correct here
                         * Compare original and updated values of punch and set update for punch position
                         * we need to update the UI date(MM/DD) and time if these fields are changed.
                         * So need to compare the information here.
                         */
                        val punchInfo = updatePunch.punch
                        val updatedPunch = punchInfo
                        // The updated punch uses its own location's zone, which can differ from
                        // the original's zone.
                        val uPunchZoneId = updatedPunch.location.zoneId ?: ZoneId.systemDefault()
                        val uPunchTitle = model.stringFunctions.getString(updatedPunch.type.getTitleStringId())
                        val uPunchTime = model.dateFormatter.formatTime(updatedPunch.instant.toLocalTime(uPunchZoneId))
                        val uPunchStatus = model.stringFunctions.getString(R.string.all_afterEdit)
                        val uPunchName = if (uPunchTitle.isEmpty()) uPunchTime else "$uPunchTitle $uPunchTime"
                        val uPunchType = Operation.UPDATE
                        val uPunchDate = updatedPunch.instant.toLocalDate(uPunchZoneId)
                        val uPunchPosition = updatedPunch.position?.name ?: ""
                        val uPunchLocation = updatedPunch.location.name
                        val uPunchReason = model.stringFunctions.getString(R.string.all_reasonColumnX, updatePunch.reason?.name ?: "")
                        // The highlight flags below compare the date of both instants in the
                        // updated punch's zone and the two formatted time strings, each made in
                        // its own punch's zone; position and location are compared by equality.
                        model.punchUiModel.value = PunchUiModel(uPunchStatus, uPunchName, uPunchTitle, uPunchType, uPunchDate, uPunchPosition, uPunchLocation, uPunchReason)

                        /**
                         * Compare original and updated values of punch and set update for punch position
                         * If both positions are different then show that text in yellow background
                         */
                        model.updateBackgroundColor.value =
                                PunchUpdateBackgroundColorInfo(
                                        isDateDifferent = updatedPunch.instant.toLocalDate(uPunchZoneId) != oPunchInstant.toLocalDate(uPunchZoneId),
                                        isTimeDifferent = oPunchTime != uPunchTime,
                                        isPositionDifferent = originalPunch.position != updatedPunch.position,
                                        isLocationIsDifferent = originalPunch.location != updatedPunch.location
                                )
                    }
                    // A delete shows the removed punch on the original side with the deleted
                    // status and its reason; punchUiModel is not set, and no field is highlighted.
                    Operation.DELETE -> {
                        model.isOriginalPunch.value = true
                        val deletePunch = punch as PunchDeleteRequestDetailSummary
                        val deletedPunch = deletePunch.originalPunch
                        model.isBreak.value = deletedPunch.type.isBreak()
                        val zoneId = deletedPunch.location.zoneId ?: ZoneId.systemDefault()
                        val deletedPunchTitle = model.stringFunctions.getString(deletedPunch.type.getTitleStringId())
                        val deletedPunchTime = model.dateFormatter.formatTime(deletedPunch.instant.toLocalTime(zoneId))

                        val punchDetailStatus = model.stringFunctions.getString(R.string.timecards_confirmation_punchDeleted)
                        val punchDetailName = if (deletedPunchTitle.isEmpty()) deletedPunchTime else "$deletedPunchTitle $deletedPunchTime"
                        val punchType = Operation.DELETE
                        val date = deletedPunch.instant.toLocalDate(zoneId)
                        val position = deletedPunch.position?.name ?: ""
                        val location = deletedPunch.location.name
                        val reason = model.stringFunctions.getString(R.string.all_reasonColumnX, deletePunch.reason?.name ?: "")

                        model.originalPunchUiModel.value = PunchUiModel(punchDetailStatus, punchDetailName, deletedPunchTitle, punchType, date,
                                position, location, reason)
                        model.updateBackgroundColor.value = PunchUpdateBackgroundColorInfo(isDateDifferent = false, isTimeDifferent = false, isPositionDifferent = false, isLocationIsDifferent = false)
                    }
                    else -> WjAssert.fail("Unknown punch type:${punch.type}")
                }

            }
        }

        // Set after every branch, including an empty edit list, so observers see the filled punch
        // data before loading ends.
        model.loading.value = false
    }
}
