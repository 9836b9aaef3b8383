/*
 * Reads and writes Visibility as a JSON object through Moshi. It hands the wait time to a nullable
 * Int adapter and the summary list to a List<SegmentationSummary> adapter. Reading skips unknown
 * keys and calls the constructor once the object ends. Writing emits both keys in a fixed order.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class VisibilityJsonAdapter(moshi: Moshi) : JsonAdapter<Visibility>() {
    val options: JsonReader.Options = JsonReader.Options.of(
        "timeToWait",
        "segmentationListSummary"
    )

    /**
     * The boxed Int type lets a JSON null decode to null instead of failing.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "timeToWait")

    val listOfSegmentationSummaryAdapter: JsonAdapter<List<SegmentationSummary>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SegmentationSummary::class.java),
        emptySet(),
        "segmentationListSummary"
    )

    override fun fromJson(reader: JsonReader): Visibility {
        reader.beginObject()
        // Both start as null. A null timeToWait is a valid result, but a null list after the loop
        // means its key never appeared.
        var timeToWait: Int? = null
        var segmentationListSummary: List<SegmentationSummary>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> timeToWait = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for the list throws here at once. A missing key is caught
                // later by missingProperty, so the two cases give different errors.
                1 -> segmentationListSummary = listOfSegmentationSummaryAdapter.fromJson(reader)
                ?: throw unexpectedNull("segmentationListSummary", "segmentationListSummary", reader)
            }
        }
        reader.endObject()
        return Visibility(
            timeToWait = timeToWait,
            segmentationListSummary = segmentationListSummary ?: throw missingProperty("segmentationListSummary", "segmentationListSummary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Visibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timeToWait")
        // Whether a null timeToWait appears as a JSON null or is left out depends on the writer's
        // serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.timeToWait)
        writer.name("segmentationListSummary")
        listOfSegmentationSummaryAdapter.toJson(writer, value_.segmentationListSummary)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Visibility)"
    }
}
