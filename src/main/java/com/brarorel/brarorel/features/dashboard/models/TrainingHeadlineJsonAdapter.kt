/*
 * Converts TrainingHeadline to and from JSON with Moshi. fromJson walks the object's names and
 * matches each against options by position. It collects the values into nullable locals and builds
 * the model only after endObject. toJson writes all five fields in a fixed order. The text fields
 * go through a nullable String adapter and the counts through a primitive Int adapter, and both
 * are obtained once from the Moshi instance at construction.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrainingHeadlineJsonAdapter(moshi: Moshi) : JsonAdapter<TrainingHeadline>() {
    /**
     * A name's position in this list is the index selectName returns, so the when branches 0 to 4
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "eventId", "title", "description", "trainingCount",
        "completedCount"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "eventId")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "trainingCount")

    override fun toString(): String = "GeneratedJsonAdapter(TrainingHeadline)"

    override fun fromJson(reader: JsonReader): TrainingHeadline? {
        var eventId: String? = null
        var title: String? = null
        var description: String? = null
        var trainingCount: Int? = null
        var completedCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in options yield -1 and are skipped with their values, so extra fields do
            // not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> eventId = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                // A count read as null is rejected at once with an error naming the field, rather
                // than being stored and later reported as missing.
                3 -> trainingCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "trainingCount",
                    "trainingCount", reader
                )
                4 -> completedCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "completedCount",
                    "completedCount", reader
                )
            }
        }
        reader.endObject()
        // A count never seen in the object fails here with a missing-property error, while the
        // three strings simply stay null when absent.
        return TrainingHeadline(
            eventId = eventId,
            title = title,
            description = description,
            trainingCount = trainingCount ?: throw Util.missingProperty(
                "trainingCount",
                "trainingCount", reader
            ),
            completedCount = completedCount ?: throw Util.missingProperty(
                "completedCount",
                "completedCount", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: TrainingHeadline?) {
        // Writing a null headline throws, so a caller that needs null output must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventId")
        nullableStringAdapter.toJson(writer, value.eventId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("trainingCount")
        intAdapter.toJson(writer, value.trainingCount)
        writer.name("completedCount")
        intAdapter.toJson(writer, value.completedCount)
        writer.endObject()
    }
}
