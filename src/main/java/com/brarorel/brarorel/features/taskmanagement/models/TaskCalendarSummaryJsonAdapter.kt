/*
 * Converts TaskCalendarSummary to and from a JSON object with eight keys for Moshi. Three delegate
 * adapters, one per value type, are fetched once from the Moshi instance when this adapter is
 * built and are reused on every call. Reading collects each known key into a nullable local and
 * skips unknown keys. The object is built only after the closing brace, once every key has been
 * seen. Writing emits all eight keys in the same fixed order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.LocalDate

class TaskCalendarSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaskCalendarSummary>() {
    /**
     * The key order here sets the indices that selectName returns in fromJson, so a new key must
     * be appended here and given a matching branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("periodStartDate",
            "periodEndDate", "childTaskCount", "totalDuration", "totalDurationIso",
            "overdueTaskCount", "overdueTaskDuration", "overdueTaskDurationIso")

    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
            emptySet(), "periodStartDate")

    /**
     * One Int adapter serves all four integer fields; the name passed is only the field it is
     * looked up for.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "childTaskCount")

    private val durationAdapter: JsonAdapter<Duration> = moshi.adapter(Duration::class.java,
            emptySet(), "totalDurationIso")

    /**
     * Duplicate keys are accepted and the last value wins, since each branch simply reassigns its
     * local.
     */
    override fun fromJson(reader: JsonReader): TaskCalendarSummary {
        var periodStartDate: LocalDate? = null
        var periodEndDate: LocalDate? = null
        var childTaskCount: Int? = null
        var totalDuration: Int? = null
        var totalDurationIso: Duration? = null
        var overdueTaskCount: Int? = null
        var overdueTaskDuration: Int? = null
        var overdueTaskDurationIso: Duration? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any field throws at once, while an absent key is only
                // caught after the loop.
                0 -> periodStartDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodStartDate", "periodStartDate", reader)
                1 -> periodEndDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periodEndDate", "periodEndDate", reader)
                2 -> childTaskCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("childTaskCount", "childTaskCount", reader)
                3 -> totalDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDuration", "totalDuration", reader)
                4 -> totalDurationIso = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDurationIso", "totalDurationIso", reader)
                5 -> overdueTaskCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overdueTaskCount", "overdueTaskCount", reader)
                6 -> overdueTaskDuration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overdueTaskDuration", "overdueTaskDuration", reader)
                7 -> overdueTaskDurationIso = durationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overdueTaskDurationIso", "overdueTaskDurationIso", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value are skipped so the reader lands on the next key;
                    // for example, "extra":1 among the fields leaves the result unchanged.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in constructor argument order, so for an object holding only
        // periodStartDate the error names periodEndDate, the first absent key.
        return TaskCalendarSummary(
                periodStartDate = periodStartDate ?: throw Util.missingProperty("periodStartDate",
                        "periodStartDate", reader),
                periodEndDate = periodEndDate ?: throw Util.missingProperty("periodEndDate",
                        "periodEndDate", reader),
                childTaskCount = childTaskCount ?: throw Util.missingProperty("childTaskCount",
                        "childTaskCount", reader),
                totalDuration = totalDuration ?: throw Util.missingProperty("totalDuration",
                        "totalDuration", reader),
                totalDurationIso = totalDurationIso ?: throw Util.missingProperty(
                        "totalDurationIso", "totalDurationIso", reader),
                overdueTaskCount = overdueTaskCount ?: throw Util.missingProperty(
                        "overdueTaskCount", "overdueTaskCount", reader),
                overdueTaskDuration = overdueTaskDuration ?: throw Util.missingProperty(
                        "overdueTaskDuration", "overdueTaskDuration", reader),
                overdueTaskDurationIso = overdueTaskDurationIso ?: throw Util.missingProperty(
                        "overdueTaskDurationIso", "overdueTaskDurationIso", reader)
        )
    }

    /**
     * A null input throws instead of writing JSON null; wrap the adapter with nullSafe() when null
     * must be written.
     */
    override fun toJson(writer: JsonWriter, value: TaskCalendarSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, since none can be null, in the same order as the options list.
        writer.beginObject()
        writer.name("periodStartDate")
        localDateAdapter.toJson(writer, value.periodStartDate)
        writer.name("periodEndDate")
        localDateAdapter.toJson(writer, value.periodEndDate)
        writer.name("childTaskCount")
        intAdapter.toJson(writer, value.childTaskCount)
        writer.name("totalDuration")
        intAdapter.toJson(writer, value.totalDuration)
        writer.name("totalDurationIso")
        durationAdapter.toJson(writer, value.totalDurationIso)
        writer.name("overdueTaskCount")
        intAdapter.toJson(writer, value.overdueTaskCount)
        writer.name("overdueTaskDuration")
        intAdapter.toJson(writer, value.overdueTaskDuration)
        writer.name("overdueTaskDurationIso")
        durationAdapter.toJson(writer, value.overdueTaskDurationIso)
        writer.endObject()
    }

    /**
     * Gives a fixed label naming the type this adapter handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(TaskCalendarSummary)"

}
