/*
 * Turns an availability change request into a flat list of row models that compare a worker's
 * previous and new weekly segments. apply groups both segment lists by dayIndex, then walks every
 * day of each week up to the highest new dayIndex and decides, per day, whether the new segments
 * repeat the previous ones. Unchanged days go straight to createUiItems. Changed days go through
 * displayBothPrevAndNew, which emits dimmed previous rows, an UPDATED marker and then the new
 * rows. Finally the rows are grouped by weekday name, and each group is closed by a DAY_HEADER
 * row; nothing is kept between calls except the two injected helpers.
 */
package com.brarorel.brarorel.features.availabilities

import android.annotation.SuppressLint

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.isLocalTimeAllDay
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalItemUiModelType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.availabilities.models.getStringRes
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.functions.BiFunction

import java.time.DayOfWeek

/**
 * Implementing RxJava's BiFunction lets apply serve as a combiner of a start day and an approval
 * request, for example in a combineLatest or zip call.
 */
class AvailabilityManagerApprovalToUiModelMapper(
    private val dateFormatter: DateFormatter,
    private val stringFunctions: StringFunctions
) : BiFunction<DayOfWeek, ApprovalRequest<AvailabilityRequestDetails>, List<AvailabilityApprovalRequestUiModel>> {



    /**
     * Builds the rows for one day's segments in list order. PREVIOUS rows get alpha 0.5 so they
     * appear dimmed, and every other type gets 1.0. An empty list yields one placeholder row for a
     * non-PREVIOUS type and no rows at all for PREVIOUS.
     */
    @SuppressLint("ResourceAsColor")
    fun createUiItems(startDayOfWeek: DayOfWeek, segments: List<Segment>, type: AvailabilityApprovalItemUiModelType, dayIndex: Int): ArrayList<AvailabilityApprovalRequestUiModel> {
        val alpha = if (type == AvailabilityApprovalItemUiModelType.PREVIOUS) 0.5f else 1.0f
        val uiItems = ArrayList<AvailabilityApprovalRequestUiModel>()
        if(segments.isEmpty() && type != AvailabilityApprovalItemUiModelType.PREVIOUS) {
            // The placeholder takes its day from the dayIndex argument, because there is no
            // segment to read it from.
            val day = getDayOfWeekBasedOnFirstDayAndIndex(dayIndex, startDayOfWeek)
            val dayName = DateFormatter.formatWeekdayLong(day)
             uiItems.add(
                 AvailabilityApprovalRequestUiModel(
                     dayOfWeek = dayName,
                     itemType = type,
                     availabilityType = SegmentType.N_IMPORTE_QUOI,
                     alpha = alpha
                 )
             )
                return uiItems

        }
            for (segment in segments) {
                // A segment gets a full row only if its type is not N_IMPORTE_QUOI and
                // defaultSegment is false or null. A null flag counts as not default here, unlike
                // the callers' filters, which keep only segments whose flag is exactly false.
                if(segment.type != SegmentType.N_IMPORTE_QUOI && segment.defaultSegment != true){
                    // endTime is startTime plus duration, so a 09:00 start with an 8-hour duration
                    // gives 17:00, and the same pair feeds the formatted range.
                    val endTime = segment.startTime.plus(segment.duration)
                    val timeWindow: String = dateFormatter.formatTimeRange(segment.startTime, segment.startTime.plus(segment.duration))
                    val segmentText = stringFunctions.getString(segment.type.getStringRes())
                    // An all-day segment shows only its type label. A partial one appends the
                    // range, so the title reads as the label, a space, then the formatTimeRange
                    // text for 09:00 to 17:00.
                    val title = if(isLocalTimeAllDay(segment.startTime,segment.duration)) {
                        segmentText
                    } else {
                        segmentText + " " + timeWindow
                    }
                    val day = getDayOfWeekBasedOnFirstDayAndIndex(segment.dayIndex, startDayOfWeek)
                    val dayName = DateFormatter.formatWeekdayLong(day)

                        // Maps the segment type to a theme attribute rather than a resolved color,
                        // and the row carries it as its background. Because the when is used as an
                        // expression, it must list every SegmentType.
                        val backgroundColor = when (segment.type) {
                            SegmentType.AVAILABLE -> {
                                R.attr.wjColor_availabilityTypeAvailableBackground
                            }
                            SegmentType.AVAILABLE_NOT_PREFERRED -> {
                                R.attr.wjColor_availabilityTypePreferredTimeOffBackground
                            }
                            SegmentType.UNAVAILABLE -> {
                                R.attr.wjColor_availabilityTypeUnavailableBackground
                            }
                            SegmentType.AVAILABLE_PREFERRED -> {
                                R.attr.wjColor_availabilityTypePreferredAvailableBackground
                            }
                            SegmentType.UNKNOWN -> {
                                R.attr.wjColor_availabilityTypeUnknownBackground
                            }
                            SegmentType.N_IMPORTE_QUOI -> {
                                WjAssert.failUnknownColorAttr(
                                    segment.type,
                                    "SegmentType color"
                                )
                                R.attr.wjColor_statusUnknown
                            }
                        }

                        uiItems.add(
                            AvailabilityApprovalRequestUiModel(
                                availabilityTypeAndPeriod = title,
                                dayOfWeek = dayName,
                                startTime = segment.startTime,
                                endTime = endTime,
                                itemType = type,
                                availabilityType = segment.type,
                                availabilityTypeStr = segmentText,
                                alpha = alpha,
                                availabilityTypeColorAttr = backgroundColor)
                        )

                } else {
                    // a default or unrestricted segment: show only the day and stop here
                    val day = getDayOfWeekBasedOnFirstDayAndIndex(segment.dayIndex, startDayOfWeek)
                    val dayName = DateFormatter.formatWeekdayLong(day)
                    uiItems.add(AvailabilityApprovalRequestUiModel(
                        dayOfWeek = dayName,
                        itemType = type,
                        alpha = alpha,
                        availabilityType = segment.type
                    ))
                    // break drops every later segment in the list, so after any full rows built so
                    // far, at most one day-only row is added.
                    break
                }
            }
        return uiItems
    }



    /**
     * Builds the rows for a day whose segments changed. It emits the previous rows first, which
     * are none when prevSegments is empty, then an UPDATED marker only when previous segments
     * exist, then the new rows.
     */
    fun displayBothPrevAndNew(prevSegments: List<Segment>,
                                      segments: List<Segment>,
                                      startDayOfWeek: DayOfWeek,
                                      dayIndex: Int): ArrayList<AvailabilityApprovalRequestUiModel> {
        val list = ArrayList<AvailabilityApprovalRequestUiModel>()
        val prevAvailabilities = createUiItems(startDayOfWeek, prevSegments, AvailabilityApprovalItemUiModelType.PREVIOUS, dayIndex)
        list.addAll(prevAvailabilities)
        if(prevSegments.isNotEmpty()) {
            val day = getDayOfWeekBasedOnFirstDayAndIndex(dayIndex, startDayOfWeek)
            val dayName = DateFormatter.formatWeekdayLong(day)
            list.add(
                AvailabilityApprovalRequestUiModel(
                    dayOfWeek = dayName,
                    itemType = AvailabilityApprovalItemUiModelType.UPDATED)
            )
        }

        val filteredSegments = mutableListOf<Segment>()
        segments.forEach {
            // Only segments whose defaultSegment is exactly false are kept, so null is dropped
            // too. If none remain, createUiItems emits one placeholder row for the day.
            if(it.defaultSegment == false) {
                filteredSegments.add(it)
            }
        }
        list.addAll(
            createUiItems(startDayOfWeek,
                filteredSegments,
                AvailabilityApprovalItemUiModelType.SEGMENTS, dayIndex)
        )
        return list
    }

    override fun apply(
        startDayOfWeek: DayOfWeek,
        approvalRequest: ApprovalRequest<AvailabilityRequestDetails>
    ): MutableList<AvailabilityApprovalRequestUiModel> {
        val uiItems = mutableListOf<AvailabilityApprovalRequestUiModel>()

        val prevAvailability = approvalRequest.requestDetails.previousAvailability
        val prevSegments = prevAvailability?.pattern?.segments

        val prevAvailabilityPattern = prevAvailability?.pattern
        // A missing previous availability, pattern or segment list leaves an empty map, so every
        // day then counts as having zero previous segments.
        val prevSegmentsSorted: MutableMap<Int?, List<Segment>> = if(prevAvailability != null && prevAvailabilityPattern != null && prevSegments != null) {
           prevSegments.groupBy { segment ->
                segment.dayIndex
            }.toMutableMap()
        } else
            mutableMapOf()
        val newAvailabilityPattern = approvalRequest.requestDetails.newAvailability.pattern
        val newSegments = newAvailabilityPattern?.segments

        val newSegmentsSorted : MutableMap<Int?, List<Segment>> = if(newAvailabilityPattern != null && newSegments != null) {
            newSegments.groupBy { segment ->
                segment.dayIndex
            }.toMutableMap()
        } else
            mutableMapOf()
        // The loop covers whole weeks. With maxDayIndex 9, 9/7 = 1, so weeks 0 and 1 are visited
        // and dayNum runs 0..13. With no new segments the value is 0 and only days 0..6 are
        // visited. Previous segments beyond the last covered day produce no rows.
        val maxDayIndex = newSegments?.map{it.dayIndex}?.maxOrNull() ?: 0
        for (weekNumber in 0..maxDayIndex/7) {
            for (dayInWeek in 0..6) {
                val dayNum = weekNumber * 7 + dayInWeek
                val sizePrevDay = prevSegmentsSorted[dayNum]?.size ?: 0
                val newSize = newSegmentsSorted[dayNum]?.size ?: 0

                // true when every new segment of the day has an identical previous one
                fun isOnlyTimeChanged(): Boolean {
                    //size validation
                    if (sizePrevDay == newSize) {
                        val newDay = if (newSegmentsSorted[dayNum] == null) mutableListOf() else newSegmentsSorted[dayNum]!!


                        // match starts true, so a day with no segments on either side counts as
                        // unchanged. A new segment may match any previous segment of that day,
                        // regardless of its position.
                        var match = true
                        newDay.forEach {segment ->
                            val prevDay = if(prevSegmentsSorted[dayNum] == null) mutableListOf() else prevSegmentsSorted[dayNum]
                            val matchingPrevSeg = prevDay?.find { it.startTime == segment.startTime
                                    && it.duration == segment.duration
                                    && it.type == segment.type
                                    && it.defaultSegment == segment.defaultSegment}
                            if(matchingPrevSeg == null) {
                                match = false
                                // return@forEach only moves on to the next segment. Once match is
                                // false it stays false, so the result is the same as stopping
                                // here.
                                return@forEach
                            }
                        }
                        return match
                    } else {
                        return false
                    }
                }
                // SEGMENTS here marks a day whose segments all repeat the previous ones. PREVIOUS
                // marks a changed day that needs both the old and the new side shown.
                val type = if (isOnlyTimeChanged()) {
                    AvailabilityApprovalItemUiModelType.SEGMENTS
                } else {
                    AvailabilityApprovalItemUiModelType.PREVIOUS
                }
                if (type == AvailabilityApprovalItemUiModelType.PREVIOUS) {

                    val prevDay = if(prevSegmentsSorted[dayNum] == null) mutableListOf() else prevSegmentsSorted[dayNum]
                    val newDay = if(newSegmentsSorted[dayNum] == null) mutableListOf() else newSegmentsSorted[dayNum]
                    uiItems.addAll(displayBothPrevAndNew(prevDay?: mutableListOf(), newDay?: mutableListOf(), startDayOfWeek, dayNum))
                } else {
                    // An unchanged day shows only its new segments whose flag is exactly false,
                    // with no previous rows and no UPDATED marker.
                    val filteredDay = mutableListOf<Segment>()
                    if (newSegmentsSorted[dayNum] != null) {
                        newSegmentsSorted[dayNum]?.forEach { segment ->
                            if (segment.defaultSegment == false) {
                                filteredDay.add(segment)
                            }
                        }
                    }
                    uiItems.addAll(createUiItems(startDayOfWeek, filteredDay.toMutableList(),
                                type,
                                dayNum))
                }

           }

        }

        // groupBy keys on the formatted weekday name and keeps first-seen order. Rows for the same
        // weekday in different weeks, such as dayNum 0 and 7, therefore land in one group.
        val groupedByDay = uiItems.groupBy { uiItem ->
            uiItem.dayOfWeek
        }

        val mergedDays: MutableList<AvailabilityApprovalRequestUiModel> = mutableListOf()
        // Each group's rows are followed, not preceded, by that day's DAY_HEADER row.
        groupedByDay.forEach { (dayOfWeek, segments) ->
            mergedDays.addAll(segments.plus(listOf(
                AvailabilityApprovalRequestUiModel
                    (dayOfWeek = dayOfWeek, itemType = AvailabilityApprovalItemUiModelType.DAY_HEADER)
            )))
        }
        return mergedDays
    }
}
