/*
 * Turns a list of timecard days into one flat, mixed-type list of display rows for the timecard
 * screen. Each day becomes a TimecardEntryUiModel built from its punches, schedules and pay codes,
 * and the days are then ordered newest first. Which child rows follow each day depends on the two
 * permission flags read when the mapper is built. Schedules are converted by the private
 * extension, which joins work rules and schedule segments into one header per schedule.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.timecard.models.DurationType
import com.brarorel.brarorel.features.timecard.models.PayCodeModel
import com.brarorel.brarorel.features.timecard.models.ScheduleModel
import com.brarorel.brarorel.features.timecard.models.TimecardModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEntryUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleBreakUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleEntryUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleShiftUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardShiftDetailsUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkRuleHeaderUiModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkRuleUiModel
import com.brarorel.brarorel.features.timecard.uimodels.adapters.PayCodeDetailUiModel

import io.reactivex.rxjava3.functions.BiFunction

import com.bumptech.glide.getTimeAndDays

class TimecardEntryListUiMapper(private val dateFormatter: DateFormatter, authApiFacade: AuthApiFacade, private val stringFunctions: StringFunctions) :
    BiFunction<List<TimecardModel>, Boolean, ArrayList<Any>> {

    /**
     * Both permission flags are read once, in the constructor, so a permission change needs a new
     * mapper instance.
     */
    private val canViewTimecards = authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_USER_VIEW")
    private val canViewPaycodes = authApiFacade.hasLocationPermissionSomewhere("TIMECARDS_PAYCODE_USER_VIEW")

    override fun apply(timecardEntries: List<TimecardModel>, isExpanded: Boolean): ArrayList<Any> {
        val dataList = timecardEntries.map { entry ->
            val punchesList = entry.punches
                .map { PunchUiModelMapper.from(stringFunctions, dateFormatter, it, supportsLocationExceptions = false) }
                .toMutableList()

            // Map schedules
            val scheduleHeaderList = entry.schedules.toHeaderUiEntries()

            // A separate mutable copy of the headers is handed to the day model.
            val scheduleList = scheduleHeaderList.toMutableList()

            // Map payCodes
            val payCodesList = entry.payCodes?.payCodeEntries?.map {
                // An entry with no id gets an empty-string id. The duration type is DAYS only when
                // durationInDays is non-null and non-zero, so 0 days with 8 hours maps to HOURS. A
                // null payCodes or payCodeEntries gives an empty list.
                PayCodeDetailUiModel(
                    it.id ?: "",
                    it.payCodeExternalName,
                    it.costCenterDescription,
                    getTimeAndDays(dateFormatter, it.durationInDays, it.durationInHours),
                    entry.date,
                    it.editable,
                    PayCodeModel(
                        id = it.id ?: "",
                        name = it.payCodeExternalName,
                        durationHours = it.durationInHours,
                        durationDays = it.durationInDays,
                        expectedDate = entry.date,
                        durationType = if (it.durationInDays != null && it.durationInDays != 0f) DurationType.DAYS else DurationType.HOURS
                    )
                )
            }?.toMutableList() ?: mutableListOf()

            if (punchesList.size > 1) {
                // Punches with no actual time are ordered by their expected time instead.
                punchesList.sortByDescending { it.punchActualTime ?: it.punchExpectedTime }
            }
            // After the newest-first sort, this is the most recent SHIFT_START, while firstOrNull
            // below picks the most recent SHIFT_END.
            val punchInDateTime = punchesList.firstOrNull { it.punchModel.punchType == CommonPunchType.SHIFT_START }
                ?.punchActualTime
            // Only the actual time counts here, so a SHIFT_START with no actual time leaves
            // punchInDate null and the shift is never marked as crossing dates.
            val punchInDate = punchInDateTime?.toLocalDate()
            val punchOutDate = punchesList.firstOrNull { it.punchModel.punchType == CommonPunchType.SHIFT_END }
                ?.punchActualTime?.toLocalDate()
            // True only when the punch-out falls exactly one calendar day after the punch-in. For
            // example, in at 22:00 on the 10th and out at 06:00 on the 11th gives true; a same-day
            // shift, or one spanning two or more days, gives false.
            val shiftCrossesDates = punchInDate != null && punchOutDate != null && punchOutDate == punchInDate?.plusDays(1)
            val workedTimeDaysFormat = getTimeAndDays(dateFormatter, entry.workedDays, entry.workedHours)
            TimecardEntryUiModel(
                entry.date,
                punchesList,
                scheduleList,
                isExpanded,
                shiftCrossesDates,
                canPunch = canViewTimecards,
                canSubmitPayCode = canViewPaycodes,
                workedTimeDaysFormat,
                payCodesList
            )
        }.toMutableList()

        if (dataList.size > 1) {
            // Days are ordered by date, newest first, before being flattened.
            dataList.sortByDescending { it.date }
        }

        // Each day row is followed by its own child rows. With timecard view permission, the
        // children are the punches plus one shift-details marker when the day has pay codes;
        // schedules are not added in that case. With only pay code permission, the children are
        // the pay codes followed by the schedule headers. With neither permission the result is
        // empty.
        val newDataList = arrayListOf<Any>()
        for (timecardEntry in dataList) {
            if (canViewTimecards) {
                newDataList.add(timecardEntry)
                newDataList.addAll(timecardEntry.punches)
                if (timecardEntry.payCodes.isNotEmpty()) {
                    newDataList.add(TimecardShiftDetailsUiModel(timecardEntry.date))
                }
            } else if (canViewPaycodes) {
                newDataList.add(timecardEntry)
                newDataList.addAll(timecardEntry.payCodes)
                newDataList.addAll(timecardEntry.schedules)
            }
        }
        return newDataList
    }

    private fun List<ScheduleModel>.toHeaderUiEntries(): MutableList<TimecardScheduleHeaderUiModel> =
        this.map { scheduleModel ->

            // Map breaks and shift
            val uiEntries: List<TimecardScheduleEntryUiModel>? =
                when (scheduleModel.segmentList?.size) {
                    // A schedule with exactly one segment yields a start row and an end row from
                    // that same segment.
                    1 -> {
                        val shiftSegment = scheduleModel.segmentList[0]

                        mutableListOf(
                            ScheduleUiModelMapper.mapShiftSegment(shiftSegment, stringFunctions, isStart = true),
                            ScheduleUiModelMapper.mapShiftSegment(shiftSegment, stringFunctions, isStart = false)
                        )
                    }
                    else -> scheduleModel.segmentList?.filterIndexed { index, it ->
                        it.type != ShiftSegmentType.SHIFT || index == 0 || index == scheduleModel.segmentList.lastIndex
                    }?.mapIndexed { index, segment ->
                        when (segment.type) {
                            ShiftSegmentType.SHIFT -> {

                                // The index is taken after filtering, so only a SHIFT in first
                                // place of the kept list counts as the start. Any other kept SHIFT
                                // is treated as the end.
                                val isShiftStart = index == 0
                                val typeStringId = segment.type.getStringRes().let {
                                    if (segment.type == ShiftSegmentType.SHIFT) {
                                        if (isShiftStart) R.string.timecards_schedule_shiftStarts else R.string.timecards_schedule_shiftEnds
                                    } else it
                                }
                                val typeString = stringFunctions.getString(typeStringId)
                                // A start row shows the segment's start time and an end row shows
                                // its end time.
                                val displayTime = if (isShiftStart) segment.startTime else segment.endTime
                                TimecardScheduleShiftUiModel(typeString, displayTime)
                            }
                            else -> {
                                val typeString = stringFunctions.getString(segment.type.getStringRes())
                                TimecardScheduleBreakUiModel(typeString, segment.startTime, segment.endTime)
                            }
                        }
                    }
                }

            // Work rules are ordered by start time, latest first. A null list becomes empty.
            val rulesUi = scheduleModel.workRules?.map { TimecardWorkRuleUiModel(it.rule, it.startTime, it.endTime) }
                ?.sortedByDescending { it.startTime }
                ?.toMutableList()
                ?: mutableListOf()
            val workRulesHeader = rulesUi.toMutableList<TimecardScheduleEntryUiModel>()
            if (workRulesHeader.isNotEmpty()) {
                // The work-rule header row is inserted only when at least one rule exists.
                workRulesHeader.add(0, TimecardWorkRuleHeaderUiModel())
            }
            // Work rules first, followed by the breaks and shift map reversed()
            val entries = uiEntries?.reversed() ?: emptyList<TimecardScheduleEntryUiModel>()
            // The final order is the work-rule header, then the rules, then the segment rows in
            // reverse, so in the single-segment case the end row comes before the start row.
            TimecardScheduleHeaderUiModel(scheduleModel.startTime, scheduleModel.endTime, (workRulesHeader + entries).toMutableList())
        }.toMutableList()
}
