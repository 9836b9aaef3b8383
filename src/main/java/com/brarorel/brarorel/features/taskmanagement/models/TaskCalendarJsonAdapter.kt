/*
 * Reads and writes TaskCalendar as a JSON object with six keys, handing each value to a Moshi
 * adapter built once from the Moshi instance passed in. fromJson records in a bitmask which keys
 * appeared. If all six did, it calls the primary constructor; otherwise it reflectively calls the
 * constructor that takes that mask, so absent keys get their declared defaults. toJson writes the
 * same six names in a fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZoneId

internal class TaskCalendarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskCalendar>() {
    /**
     * selectName returns an index into this list, and those indices must match the branches in
     * fromJson; reordering names without the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "locationId",
        "locationName",
        "timeZoneID",
        "parentLocations",
        "statistics",
        "tasks"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "locationId"
    )

    private val nullableZoneIdAdapter: JsonAdapter<ZoneId?> = moshi.adapter(
        ZoneId::class.java,
        emptySet(),
        "timeZoneID"
    )

    private val nullableListOfParentLocationsAdapter: JsonAdapter<List<ParentLocations>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ParentLocations::class.java
        ),
        emptySet(),
        "parentLocations"
    )

    private val nullableListOfLocationTasksStatisticsAdapter: JsonAdapter<List<LocationTasksStatistics>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LocationTasksStatistics::class.java
            ),
            emptySet(),
            "statistics"
        )

    private val nullableListOfTaskCalenderTaskDtoAdapter: JsonAdapter<List<TaskCalenderTaskDto>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TaskCalenderTaskDto::class.java
        ),
        emptySet(),
        "tasks"
    )

    /**
     * Cached after the first reflective lookup, so later reads with missing keys skip
     * getDeclaredConstructor; concurrent first calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<TaskCalendar>? = null

    override fun fromJson(reader: JsonReader): TaskCalendar {
        // Starts with every bit set, and each key read clears its own bit, from bit 0 for
        // locationId to bit 5 for tasks; a bit still set means that key was absent.
        var mask0 = -1
        var locationId: String? = null
        var locationName: String? = null
        var timeZoneID: ZoneId? = null
        var parentLocations: List<ParentLocations>? = null
        var statistics: List<LocationTasksStatistics>? = null
        var tasks: List<TaskCalenderTaskDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    locationId = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so a null value overrides the
                    // default, while a missing key keeps it.
                    mask0 = mask0 and 0b1.inv()
                }

                1 -> {
                    locationName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10.inv()
                }

                2 -> {
                    timeZoneID = nullableZoneIdAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100.inv()
                }

                3 -> {
                    parentLocations = nullableListOfParentLocationsAdapter.fromJson(reader)
                    mask0 = mask0 and 0b1000.inv()
                }

                4 -> {
                    statistics = nullableListOfLocationTasksStatisticsAdapter.fromJson(reader)
                    mask0 = mask0 and 0b10000.inv()
                }

                5 -> {
                    tasks = nullableListOfTaskCalenderTaskDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0b100000.inv()
                }
            }
        }
        reader.endObject()
        // This equals ~0b111111 only when all six keys were read. For example,
        // {"locationId":"a","tasks":[]} gives mask0 = -1 & ~1 & ~32, which leaves bits 1 to 4 set,
        // so the else branch runs.
        return if (mask0 == 0b111111.inv()) {
            TaskCalendar(
                locationId = locationId,
                locationName = locationName,
                timeZoneID = timeZoneID,
                parentLocations = parentLocations,
                statistics = statistics,
                tasks = tasks
            )
        } else {
            // Looks up the constructor that takes the six fields, then an Int mask, then the
            // default-constructor marker type; each set mask bit makes it use that parameter's
            // default.
            val localConstructor = this.constructorRef ?: TaskCalendar::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ZoneId::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(locationId, locationName, timeZoneID, parentLocations, statistics, tasks, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TaskCalendar?) {
        // Null values are rejected here; a caller that must write null wraps this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locationId")
        nullableStringAdapter.toJson(writer, value.locationId)
        writer.name("locationName")
        nullableStringAdapter.toJson(writer, value.locationName)
        writer.name("timeZoneID")
        nullableZoneIdAdapter.toJson(writer, value.timeZoneID)
        writer.name("parentLocations")
        nullableListOfParentLocationsAdapter.toJson(writer, value.parentLocations)
        writer.name("statistics")
        nullableListOfLocationTasksStatisticsAdapter.toJson(writer, value.statistics)
        writer.name("tasks")
        nullableListOfTaskCalenderTaskDtoAdapter.toJson(writer, value.tasks)
        writer.endObject()
    }

    /**
     * The capacity argument only sizes the builder's initial buffer.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("TaskCalendar")
        append(')')
    }
}
