/*
 * Reads and writes TrainingDto values from Apollo JSON streams. fromJson walks the fields of an
 * object that is already open, matching names against RESPONSE_NAMES and storing each value in a
 * nullable local. It builds the value once selectName stops matching. Because every field goes
 * through a nullable adapter, absent or null fields simply become null, and a missing field never
 * makes the read fail. toJson writes all eight fields back in list order.
 */
package com.brarorel.brarorel.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.brarorel.brarorel.graphql.type.WjV2TrainingApi_Status
import com.brarorel.brarorel.graphql.type.adapter.WjV2TrainingApi_Status_ResponseAdapter

object TrainingDtoImpl_ResponseAdapter {
    object TrainingDto : Adapter<com.brarorel.brarorel.graphql.fragment.TrainingDto> {
        /**
         * Indices in this list are what selectName returns, and they must match the branch numbers
         * in fromJson, such as status at 3 and offSiteRestricted at 7.
         */
        val RESPONSE_NAMES = listOf("id", "name", "statusDate", "status", "message", "overdue",
                "offScheduleRestricted", "offSiteRestricted")

        /**
         * Fields can arrive in any order; if a name repeats, the later value replaces the earlier
         * one.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.brarorel.brarorel.graphql.fragment.TrainingDto {
            var id: Double? = null
            var name: String? = null
            var statusDate: String? = null
            var status: WjV2TrainingApi_Status? = null
            var message: String? = null
            var overdue: Boolean? = null
            var offScheduleRestricted: Boolean? = null
            var offSiteRestricted: Boolean? = null

            // Ends when selectName gives an index outside 0 to 7, after which the collected values
            // are used as they are.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read as a nullable double, unlike the string id of the task fragment.
                    0 -> id = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> statusDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null into a null status without calling the enum's
                    // own adapter.
                    3 -> status = WjV2TrainingApi_Status_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> overdue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> offScheduleRestricted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    7 -> offSiteRestricted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // No !! is applied here, so an empty object yields a TrainingDto whose eight
            // properties are all null.
            return com.brarorel.brarorel.graphql.fragment.TrainingDto(
                    id = id,
                    name = name,
                    statusDate = statusDate,
                    status = status,
                    message = message,
                    overdue = overdue,
                    offScheduleRestricted = offScheduleRestricted,
                    offSiteRestricted = offSiteRestricted
            )
        }

        /**
         * Writes only names and values, inside an object the caller has opened. Null properties
         * are written as JSON null, so all eight names appear on every call.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.brarorel.brarorel.graphql.fragment.TrainingDto) {
            writer.name("id")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("statusDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusDate)
            writer.name("status")
            WjV2TrainingApi_Status_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("overdue")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.overdue)
            writer.name("offScheduleRestricted")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.offScheduleRestricted)
            writer.name("offSiteRestricted")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.offSiteRestricted)
        }
    }
}
