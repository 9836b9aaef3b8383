/*
 * Converts ShiftRequestSummary to and from JSON with Moshi by matching each key to a field.
 * fromJson reads keys in any order into local variables and hands each value to a Moshi adapter.
 * It builds the object only after the closing brace has been consumed. toJson writes the same
 * seven keys in a fixed order. The four non-null properties fail on either an explicit JSON null
 * or a missing key, while the three counts accept both.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant

class ShiftRequestSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftRequestSummary>() {
    /**
     * The index of each name here is the case number selectName returns in fromJson, so reordering
     * this list means renumbering those cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startTimestamp",
        "endTimestamp",
        "location",
        "position",
        "remainingQuantity",
        "pendingApprobationQuantity",
        "quantity"
    )

    /**
     * One Instant adapter serves both startTimestamp and endTimestamp, for reading and for
     * writing.
     */
    private val startTimestampAdapter: JsonAdapter<Instant?> = moshi.adapter(
        Instant::class.java, emptySet<Annotation>(), "startTimestamp"
    )

    private val locationAdapter: JsonAdapter<LocationSummary?> = moshi.adapter(
        LocationSummary::class.java, emptySet<Annotation>(), "location"
    )

    private val positionAdapter: JsonAdapter<Position?> = moshi.adapter(
        Position::class.java, emptySet<Annotation>(), "position"
    )

    /**
     * Shared by all three counts; the boxed Integer type lets a JSON null come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet<Annotation>(), "remainingQuantity"
    )

    override fun fromJson(reader: JsonReader): ShiftRequestSummary {
        var startTimestamp: Instant? = null
        var endTimestamp: Instant? = null
        var location: LocationSummary? = null
        var position: Position? = null
        var remainingQuantity: Int? = null
        var pendingApprobationQuantity: Int? = null
        var quantity: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here, while a repeated key simply overwrites the earlier
                // value.
                0 -> startTimestamp = startTimestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTimestamp", "startTimestamp", reader)
                1 -> endTimestamp = startTimestampAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTimestamp", "endTimestamp", reader)
                2 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                3 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                4 -> remainingQuantity = nullableIntAdapter.fromJson(reader)
                5 -> pendingApprobationQuantity = nullableIntAdapter.fromJson(reader)
                6 -> quantity = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A required key that never appeared leaves its local null, and missingProperty reports
        // it. The counts pass through as read, or as null when absent.
        return ShiftRequestSummary(
            startTimestamp = startTimestamp ?: throw Util.missingProperty("startTimestamp", "startTimestamp", reader),
            endTimestamp = endTimestamp ?: throw Util.missingProperty("endTimestamp", "endTimestamp", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            remainingQuantity = remainingQuantity,
            pendingApprobationQuantity = pendingApprobationQuantity,
            quantity = quantity
        )
    }

    override fun toJson(writer: JsonWriter, value: ShiftRequestSummary?) {
        // Only non-null values are accepted; callers who need null output must wrap the adapter
        // with nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("startTimestamp")
        startTimestampAdapter.toJson(writer, value.startTimestamp)
        writer.name("endTimestamp")
        startTimestampAdapter.toJson(writer, value.endTimestamp)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.name("remainingQuantity")
        nullableIntAdapter.toJson(writer, value.remainingQuantity)
        writer.name("pendingApprobationQuantity")
        nullableIntAdapter.toJson(writer, value.pendingApprobationQuantity)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShiftRequestSummary)"
    }
}
