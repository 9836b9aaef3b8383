/*
 * Maps a fetched shift into a fresh ShiftDetailsContent and ignores the content passed in. Along
 * the way it writes the pending approval requests, the shift time zone and each segment's location
 * id into the view model. The shift zone must be stored before the segments are formatted, because
 * the segment mapping reads model.shiftTimeZone. Assignees are split by confirmation status, and
 * shift actions are listed only for a confirmed current user.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.shifts.models.AllowedAction
import com.brarorel.brarorel.features.shifts.models.AssigneeStatus
import com.brarorel.brarorel.features.shifts.models.BadgeAutoSelectSettings
import com.brarorel.brarorel.features.shifts.models.Shift
import com.brarorel.brarorel.features.shifts.models.ShiftDetailsContent
import com.brarorel.brarorel.features.shifts.models.ShiftExtraField
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentUiModel
import com.brarorel.brarorel.core.models.NamedId

class ShiftDetailsViewModelOnShiftFetched1(
    private val model: ShiftDetailsViewModel,
    val shift: Shift,
) : Function1<ShiftDetailsContent, ShiftDetailsContent> {

    override fun invoke(it: ShiftDetailsContent): ShiftDetailsContent {
        val model = model
        val shift = shift
        val event = shift.event

        // Keeps only requests whose status is exactly "PENDING"; this list replaces whatever
        // approval requests the view model held before.
        val pendingApprovalRequests = shift.approvalRequests.filterTo(ArrayList<ApprovalRequest>()) {
            it.status == "PENDING"
        }
        model.approvalRequests = pendingApprovalRequests

        // One pending request shows that request's own text, several show a count string (three
        // requests pass 3), and none yields an empty message.
        val approvalMessage = when {
            pendingApprovalRequests.size == 1 -> model.displayText(model.approvalRequests[0])
            model.approvalRequests.size > 1 -> model.stringFunctions.getString(R.string.approvalRequest_pendingRequests_x, model.approvalRequests.size)
            else -> ""
        }

        // A shift whose event has no location, or a location without a zone, falls back to
        // model.localTimeZone.
        val shiftTimeZone = event.location?.zoneId ?: model.localTimeZone
        model.shiftTimeZone = shiftTimeZone

        val startDateTime = event.startInstant
        val endDateTime = event.endInstant
        // The first assignee matching the current user supplies the notes; if the user is not
        // assigned or has no note, notes stay empty.
        val assignee = shift.assignees.firstOrNull { model.authApiFacade.isCurrentUser(it.basicProfile?.id) }
        val notes = assignee?.note ?: ""
        // A null extra-field list becomes an empty list.
        val extraFields = shift.displayedExtraFields?.map { ShiftExtraField(it.title, it.text) } ?: emptyList()
        val segmentSubtexts: List<ShiftSegmentUiModel> = shift.segments.map { segment ->
            val typeLabel = if (segment.type == ShiftSegmentType.SHIFT) {
                segment.position.name
            } else {
                model.stringFunctions.getString(segment.typeStringRes)
            }
            val segmentBadges = segment.badgeTargetAudiences?.joinToString(", ") { badge -> badge.name }.orEmpty()
            // A segment without a location summary contributes an empty id, and that empty id is
            // still added to model.segmentLocationIds.
            val locationId = segment.locationSummary?.id ?: ""
            model.segmentLocationIds.add(locationId)
            // The address starts empty and visibility starts false; badges are shown unless the
            // badge auto-select setting is HIDDEN.
            ShiftSegmentUiModel(
                type = typeLabel,
                timeText = model.dateFormatter.formatTimeRange(segment.startInstant.atZone(model.shiftTimeZone), segment.endInstant.atZone(model.shiftTimeZone)),
                locationText = segment.locationSummary?.name ?: "",
                locationId = locationId,
                locationAddress = "",
                badgesText = if (model.scheduleSettings.shiftBadgeProfileSelectorSettings.autoSelectSettings != BadgeAutoSelectSettings.HIDDEN) segmentBadges else "",
                isShift = segment.type == ShiftSegmentType.SHIFT,
                isVisible = false
            )
        }

        // Mapped assignees keep their original order: CONFIRMED ones go into the first list and
        // every other status into the second.
        val assigneeUiModels = shift.assignees.map { model.assigneeMapper.apply(it) }
        val confirmedAssignees = ArrayList<AssigneeUiModel>()
        val otherAssignees = ArrayList<AssigneeUiModel>()
        assigneeUiModels.forEach {
            (if (it.status == AssigneeStatus.CONFIRMED) confirmedAssignees else otherAssignees)
                .add(it)
        }
        // Actions appear only when the current user is a confirmed assignee; otherwise the list is
        // empty even if the shift allows actions. Actions outside VALID_SHIFT_ACTIONS are dropped,
        // and each remaining one becomes a NamedId whose id is the enum name.
        val availableActions = if (shift.assignees.firstOrNull { model.authApiFacade.isCurrentUser(it.basicProfile?.id) && it.status == AssigneeStatus.CONFIRMED } == null) {
            emptyList()
        } else {
            shift.allowedActions
                .filter { it in ShiftDetailsViewModel.VALID_SHIFT_ACTIONS }
                .map {
                    NamedId(
                        id = it.name,
                        name = model.stringFunctions.getString(
                            when (it) {
                                AllowedAction.POOL_SWAP -> R.string.approvalRequests_requestType_openShiftPoolSwap
                                AllowedAction.POOL_RELEASE -> R.string.approvalRequests_requestType_openShiftPoolRelease
                                AllowedAction.DIRECT_SWAP -> R.string.approvalRequests_requestType_directSwap
                                AllowedAction.DIRECT_RELEASE -> R.string.approvalRequests_requestType_directRelease
                                AllowedAction.DELETE -> R.string.shift_actionCancel
                                AllowedAction.EMPLOYEE_CANCEL -> R.string.shift_cancelMyShift
                                AllowedAction.OFFER, AllowedAction.EMPLOYEE_OFFER -> R.string.shift_offerMyShift
                                AllowedAction.SPLIT -> R.string.shift_splitTheShift
                                // Actions without their own label are reported through
                                // WjAssert.failUnknownString and get the generic unknown label.
                                AllowedAction.ASSIGN, AllowedAction.EDIT, AllowedAction.LOCK, AllowedAction.OPEN, AllowedAction.UNLOCK,
                                AllowedAction.N_IMPORTE_QUOI -> run {
                                    WjAssert.failUnknownString(it, "Shift action")
                                    R.string.all_unknown
                                }
                            }
                        )
                    )
                }
        }
        // Delete rights come from a location permission, while editing depends only on the shift's
        // allowed actions. The date and main time range use the shift zone, but the relative date
        // and the parenthesised range use the local zone, so a 23:00 start can fall on the next
        // day for a viewer a few hours ahead.
        return ShiftDetailsContent(
            hasShift = true,
            canDelete = model.authApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_DELETE", model.locationId),
            canEdit = shift.allowedActions.contains(AllowedAction.EDIT),
            isEditable = shift.isEditableForDate,
            pendingApprovalRequestsText = approvalMessage,
            locked = shift.locked,
            dateText = model.dateFormatter.formatDateWeekdayLong(startDateTime.atZone(model.shiftTimeZone)),
            relativeDateText = model.dateFormatter.formatRelativeWeekdayLong(startDateTime.atZone(model.localTimeZone)),
            timeRangeText = model.dateFormatter.formatTimeRange(startDateTime.atZone(model.shiftTimeZone), endDateTime.atZone(model.shiftTimeZone)),
            timeRangeInLocalTimeZoneText = model.stringFunctions.getString(
                R.string.dateTime_time_parenthesisTimeRangeYourTime, model.dateFormatter.formatTimeRange(
                    startDateTime.atZone(model.localTimeZone),
                    endDateTime.atZone(model.localTimeZone)
                )
            ),
            durationText = model.dateFormatter.formatDurationHoursShort(startDateTime, endDateTime),
            spawnedForText = event.note.orEmpty(),
            notesForYou = if (notes.isEmpty()) AnnotatedString("") else buildAnnotatedString {
                // Only the label prefix is bold, because the style is popped before the notes are
                // appended; the label's format argument is an empty string.
                pushStyle(SpanStyle(fontWeight = FontWeight.Bold))
                append(model.stringFunctions.getString(R.string.notes_forYouColon, ""))
                pop()
                append(notes)
            },
            segments = segmentSubtexts,
            extraFields = extraFields,
            canViewUnavailabilities = model.authApiFacade.hasLocationPermission("SCHEDULE_SHIFTS_VIEW", model.locationId),
            confirmedAssignees = confirmedAssignees,
            otherAssignees = otherAssignees,
            positionName = shift.position.name,
            availableActions = availableActions,
            hasShiftSegment = segmentSubtexts.any { it.isShift }
        )
    }
}
