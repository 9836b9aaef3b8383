/*
 * Turns an availability approval request into list rows: one row per non-default segment of the
 * new availability's pattern, labelled with its weekday, plus a header row for each weekday. It
 * works as an RxJava BiFunction that takes the first day of the week alongside the request,
 * because segment day indexes count from that day.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.isLocalTimeAllDay
import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalItemUiModelType
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRequestDetails
import com.brarorel.brarorel.features.availabilities.models.getStringRes
import com.brarorel.brarorel.features.shared.StringFunctions

import io.reactivex.rxjava3.functions.BiFunction

import java.time.DayOfWeek

/**
 * Maps an [ApprovalRequest] for an [AvailabilityRequestDetails] to an Availability Approval UI model.
 */
class AvailabilityApprovalToUiModelMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) :
  BiFunction<DayOfWeek, ApprovalRequest<AvailabilityRequestDetails>, List<AvailabilityApprovalRequestUiModel>> {

  override fun apply(startDayOfWeek: DayOfWeek, approvalRequest: ApprovalRequest<AvailabilityRequestDetails>): List<AvailabilityApprovalRequestUiModel> {
    val availabilityRequestModels = ArrayList<AvailabilityApprovalRequestUiModel>()

    val newAvailability = approvalRequest.requestDetails.newAvailability
    val pattern = newAvailability.pattern
    if (pattern != null) {
      // Comparing with false drops default segments and also any segment whose flag is null; a
      // missing pattern or segment list yields an empty result.
      val segments = pattern.segments?.filter { it.defaultSegment == false }

      segments?.forEach { segment ->

        val endTime = segment.startTime + segment.duration

        val typeTitle = segment.type.getStringRes()

        val text = typeTitle.run {
          val string = stringFunctions.getString(typeTitle)
          // All-day segments show only the type label; others prefix it with the formatted time
          // range and " / ".
          if (!isLocalTimeAllDay(segment.startTime, segment.duration)) {
            dateFormatter.formatTimeRange(segment.startTime, segment.startTime + segment.duration) + " / " + string
          } else {
            string
          }
        }

        // dayIndex counts from startDayOfWeek, so index 0 with a SUNDAY start is Sunday.
        val weekday = getDayOfWeekBasedOnFirstDayAndIndex(segment.dayIndex, startDayOfWeek)
        val weekdayIndexName = DateFormatter.formatWeekdayLong(weekday)

        val availabilityRequestUiModel = AvailabilityApprovalRequestUiModel(
          text,
          weekdayIndexName,
          segment.startTime,
          endTime,
          AvailabilityApprovalItemUiModelType.SEGMENTS
        )
        availabilityRequestModels.add(availabilityRequestUiModel)
      }
    }

    // groupBy keeps weekdays in order of first appearance and puts each day's header after its
    // segments. For example, segments for Mon, Tue, Mon become Mon, Mon, Mon header, Tue, Tue
    // header.
    return availabilityRequestModels.groupBy { it.dayOfWeek }.flatMap { (day, segments) ->
      segments + listOf(AvailabilityApprovalRequestUiModel(dayOfWeek = day, itemType = AvailabilityApprovalItemUiModelType.DAY_HEADER))
    }
  }
}
