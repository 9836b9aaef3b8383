/*
 * Runs after availability settings arrive for a change to a repeating availability, and prepares
 * the new availability before creating it or submitting it for approval. For a change limited to
 * one cycle it places the availability on the cycle holding dateInCycle, trims days at the end and
 * the start whose segments match the previous availability, applies date rules and sets the layer,
 * then sends it with split true. For a change to current and future cycles it only moves the start
 * date and applies date rules, then sends it with split false. In both cases a null
 * requestSubtypeId creates the availability directly; otherwise an approval request is submitted.
 */
package com.brarorel.brarorel.features.availabilities.api.legacy;

import com.brarorel.brarorel.core.api.legacy.ResponseHandlerWrapper;
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler;
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityLegacy;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilityRequestDetailsLegacy;
import com.brarorel.brarorel.features.availabilities.models.legacy.AvailabilitySettingsLegacy;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class AvailabilityCycleResponseHandler extends ResponseHandlerWrapper<AvailabilitySettingsLegacy> {
    private final AvailabilitiesApiManager owner;
    private final boolean currentAndFutureCycles;
    private final AvailabilityLegacy newAvailability;
    private final LocalDate dateInCycle;
    private final String requestSubtypeId;
    private final UiApiResponseHandler handler;
    private final String employeeId;
    private final AvailabilityLegacy previousAvailability;
    private final String comment;

    public AvailabilityCycleResponseHandler(AvailabilitiesApiManager owner, UiApiResponseHandler responseHandler, boolean currentAndFutureCycles, AvailabilityLegacy newAvailability, LocalDate dateInCycle, String requestSubtypeId, UiApiResponseHandler handler, String employeeId, AvailabilityLegacy previousAvailability, String comment) {
        super(responseHandler);
        this.owner = owner;
        this.currentAndFutureCycles = currentAndFutureCycles;
        this.newAvailability = newAvailability;
        this.dateInCycle = dateInCycle;
        this.requestSubtypeId = requestSubtypeId;
        this.handler = handler;
        this.employeeId = employeeId;
        this.previousAvailability = previousAvailability;
        this.comment = comment;
    }

    @Override
    public void onResponse(AvailabilitySettingsLegacy availabilitySettings) {
        AvailabilityLegacy availability = newAvailability;

        // Single-cycle change: the pattern is fitted to one cycle and then trimmed to the days
        // that changed.
        if (!currentAndFutureCycles) {
            // The pattern length is read before the start date moves, and the end date is then set
            // to cover that many days from the cycle start.
            int payPeriodDayCount = availability.getPatternDayCount();
            availability.setStartDate(availability.getCycleStartDate(dateInCycle));
            availability.setEndDateFromDayCount(payPeriodDayCount);
            List<AvailabilityLegacy.SegmentLegacy> segments = availability.getSegmentList();
            // previousAvailability must not be null in this branch; segments are compared with
            // contains, so SegmentLegacy equality decides which segments count as unchanged.
            List<AvailabilityLegacy.SegmentLegacy> originalSegments = previousAvailability.getSegmentList();

            // Find the last segment that is not in the previous availability
            int lastDayIndex = -1;
            List<AvailabilityLegacy.SegmentLegacy> newSegments = availability.getSegmentList();
            // Scans from the end for the last segment not in the previous availability; if every
            // segment matches, lastDayIndex stays -1 and nothing is trimmed at the end.
            for (int i = newSegments.size() - 1; i >= 0; i--) {
                if (!originalSegments.contains(newSegments.get(i))) {
                    lastDayIndex = newSegments.get(i).getDayIndex();
                    break;
                }
            }
            // Remove extra days
            if (lastDayIndex >= 0) {
                // For weekly periods, extend the index to the last day of its week
                if (availability.getTimePeriod().equals("WEEKS")) {
                    if (lastDayIndex < 0) lastDayIndex -= 6;
                    // Rounds up to the last day of that week: a lastDayIndex of 9 becomes 7, then
                    // 13.
                    lastDayIndex = (lastDayIndex / 7) * 7;
                    lastDayIndex += 6;
                }
                // Example: with 21 pattern days and lastDayIndex 13, daysToDelete is 20 - 13 = 7,
                // the count drops to 14 and the end date moves back 7 days.
                if (lastDayIndex < availability.getPatternDayCount() - 1) {
                    int daysToDelete = (availability.getPatternDayCount() - 1) - lastDayIndex;
                    final ListIterator<AvailabilityLegacy.SegmentLegacy> iterator = segments.listIterator(segments.size());
                    // Removes segments from the tail while their day index is past lastDayIndex,
                    // so it depends on segments being ordered by day index; the first segment at
                    // or below that index stops the loop.
                    while (iterator.hasPrevious() && iterator.previous().getDayIndex() > lastDayIndex)
                        iterator.remove();
                    availability.setPatternDayCount(availability.getPatternDayCount() - daysToDelete);
                    LocalDate endDate = availability.getEndDate();
                    if (endDate != null)
                        availability.setEndDate(endDate.minusDays(daysToDelete));
                }
            }

            // Find the first segment that is not in the previous availability
            segments = availability.getSegmentList();
            originalSegments = previousAvailability.getSegmentList();

            // Same search from the front, for the first segment not in the previous availability.
            int firstDayIndex = -1;
            newSegments = availability.getSegmentList();
            for (AvailabilityLegacy.SegmentLegacy segment : newSegments) {
                if (!originalSegments.contains(segment)) {
                    firstDayIndex = segment.getDayIndex();
                    break;
                }
            }

            // Remove extra days
            if (firstDayIndex > 0) {
                // For weekly periods, round the index down to the first day of its week
                if (availability.getTimePeriod().equals("WEEKS")) {
                    if (firstDayIndex < 0) firstDayIndex -= 6;
                    // Rounds down to the first day of that week: 9 becomes 7, while 3 becomes 0,
                    // which removes and shifts nothing.
                    firstDayIndex = (firstDayIndex / 7) * 7;
                }
                // Drops segments before firstDayIndex and shifts the rest so the pattern starts at
                // day 0: with firstDayIndex 7, a segment on day 9 moves to day 2.
                for (Iterator<AvailabilityLegacy.SegmentLegacy> iter = segments.iterator(); iter.hasNext(); ) {
                    AvailabilityLegacy.SegmentLegacy segment = iter.next();
                    int segmentDayIndex = segment.getDayIndex();

                    if (segmentDayIndex < firstDayIndex) {
                        iter.remove();
                    } else {
                        segment.setDayIndex(segmentDayIndex - firstDayIndex);
                    }
                }
                // The pattern shrinks by the dropped days and the start moves forward by the same
                // amount, so 14 days with firstDayIndex 7 leave 7 days starting a week later.
                availability.setPatternDayCount(availability.getPatternDayCount() - firstDayIndex);
                availability.setStartDate(availability.getStartDate().plusDays(firstDayIndex));
            }

            // Process rules
            String unspecifiedSegmentType = availabilitySettings.getUnspecifiedSegmentType();
            // Date rules use the settings' unspecified segment type and run after trimming and
            // before the layer is chosen.
            availability.applyDatesRules(unspecifiedSegmentType);
            // The layer is chosen from the trimmed day count.
            AvailabilitiesApiManager.updateLayer(availability, availabilitySettings);
            if (requestSubtypeId == null) {
                AvailabilitiesApiManager.addAvailability(owner, handler, employeeId, availability, true);
            } else {
                owner.submitApprovalRequest(handler, previousAvailability, availability, "POST", true, comment, requestSubtypeId);
            }
        } else {
            // Current-and-future change: only the start moves to the cycle start; there is no
            // trimming and no layer update, and split is false.
            availability.setStartDate(availability.getCycleStartDate(dateInCycle));
            // Process rules
            String unspecifiedSegmentType = availabilitySettings.getUnspecifiedSegmentType();
            availability.applyDatesRules(unspecifiedSegmentType);
            if (requestSubtypeId == null) {
                AvailabilitiesApiManager.addAvailability(owner, handler, employeeId, availability, false);
            } else {
                owner.submitApprovalRequest(handler, previousAvailability, availability, "POST", false, comment, requestSubtypeId);
            }
        }
    }
}
