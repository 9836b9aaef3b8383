/*
 * Converts the task summary fragment and its nested location between Apollo JSON streams and the
 * TaskSummaryDto data classes. Each adapter matches incoming field names against its
 * RESPONSE_NAMES list and keeps the values in nullable locals. It then builds the value, and it
 * fails if any required field never arrived. The task adapter hands the location field to the
 * Location adapter through ObjectAdapter, which opens and closes that nested object. Writing
 * mirrors reading, in a fixed field order.
 */
package com.brarorel.brarorel.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.brarorel.brarorel.graphql.type.V5TaskPriority
import com.brarorel.brarorel.graphql.type.V5TaskProgressStatus
import com.brarorel.brarorel.graphql.type.adapter.V5TaskPriority_ResponseAdapter

object TaskSummaryDtoImpl_ResponseAdapter {
    object TaskSummaryDto : Adapter<com.brarorel.brarorel.graphql.fragment.TaskSummaryDto> {
        /**
         * The position of each name is the index selectName returns, so it must match the branch
         * numbers in fromJson; for example, progressStatus sits at 7. A new field needs both an
         * entry here and a branch with the same index.
         */
        val RESPONSE_NAMES = listOf("id", "name", "startDate", "startTime", "endDate", "endTime", "priority",
                "progressStatus", "offScheduleRestricted", "offSiteRestricted", "location")

        /**
         * Expects the reader to be inside an object that is already open. Fields may arrive in any
         * order, and a repeated name overwrites the earlier value.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.brarorel.brarorel.graphql.fragment.TaskSummaryDto {
            var id: String? = null
            var name: String? = null
            var startDate: String? = null
            var startTime: String? = null
            var endDate: String? = null
            var endTime: String? = null
            var priority: V5TaskPriority? = null
            var progressStatus: V5TaskProgressStatus? = null
            var offScheduleRestricted: Boolean? = null
            var offSiteRestricted: Boolean? = null
            var location: com.brarorel.brarorel.graphql.fragment.TaskSummaryDto.Location? = null

            // Runs until selectName returns an index outside 0 to 10, which ends the field scan
            // and moves on to building the result.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> startTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> endTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> priority = V5TaskPriority_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    // Read as a raw string and passed to safeValueOf. A JSON null here throws at
                    // the !! instead of giving null, unlike priority just above.
                    7 -> progressStatus = V5TaskProgressStatus.safeValueOf(reader.nextString()!!)
                    8 -> offScheduleRestricted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> offSiteRestricted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    // ObjectAdapter opens and closes the nested object around the call, so
                    // Location.fromJson sees only that object's fields.
                    10 -> location = ObjectAdapter(Location, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Six fields are required. If id, name, progressStatus, either restriction flag or
            // location never appeared, the matching !! throws a NullPointerException, so a partial
            // response fails instead of giving a half-filled value. The four date and time strings
            // and priority may stay null.
            return com.brarorel.brarorel.graphql.fragment.TaskSummaryDto(
                    id = id!!,
                    name = name!!,
                    startDate = startDate,
                    startTime = startTime,
                    endDate = endDate,
                    endTime = endTime,
                    priority = priority,
                    progressStatus = progressStatus!!,
                    offScheduleRestricted = offScheduleRestricted!!,
                    offSiteRestricted = offSiteRestricted!!,
                    location = location!!
            )
        }

        /**
         * Writes names and values only; the caller opens and closes the enclosing object, as
         * ObjectAdapter does below for location. Null optional fields are still written, as JSON
         * null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.brarorel.brarorel.graphql.fragment.TaskSummaryDto) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("startDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("startTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startTime)
            writer.name("endDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
            writer.name("endTime")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endTime)
            writer.name("priority")
            V5TaskPriority_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.priority)
            writer.name("progressStatus")
            // Emits the enum's rawValue as a plain string, the write-side counterpart of the
            // safeValueOf read.
            writer.value(value.progressStatus.rawValue)
            writer.name("offScheduleRestricted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.offScheduleRestricted)
            writer.name("offSiteRestricted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.offSiteRestricted)
            writer.name("location")
            ObjectAdapter(Location, false).toJson(writer, customScalarAdapters, value.location)
        }
    }

    /**
     * Called through ObjectAdapter for the task's location field, so it works on the fields of an
     * object that is already open.
     */
    object Location : Adapter<com.brarorel.brarorel.graphql.fragment.TaskSummaryDto.Location> {
        val RESPONSE_NAMES = listOf("name", "timeZoneId")

        /**
         * name is required and throws at the !! below if it is absent, while timeZoneId may be
         * missing or null and then stays null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.brarorel.brarorel.graphql.fragment.TaskSummaryDto.Location {
            var name: String? = null
            var timeZoneId: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> timeZoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return com.brarorel.brarorel.graphql.fragment.TaskSummaryDto.Location(
                    name = name!!,
                    timeZoneId = timeZoneId
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.brarorel.brarorel.graphql.fragment.TaskSummaryDto.Location) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("timeZoneId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
        }
    }
}
