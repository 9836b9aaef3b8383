/*
 * Converts ShiftRequestDetailsSummary to and from a JSON object with Moshi. fromJson reads keys in
 * any order into local nullable variables, matching each key by index against the options table.
 * It builds the object only after the closing brace, so it checks the required fields once every
 * key has been seen. toJson writes the same seven keys in a fixed order. The field adapters are
 * resolved once from the Moshi instance at construction and reused on every call.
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

class ShiftRequestDetailsSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftRequestDetailsSummary>() {
    /**
     * The order of these strings fixes the indexes 0 to 6 that selectName returns in fromJson, so
     * reordering them without changing the when branches would send values into the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startTimestamp", "endTimestamp", "location", "position", "remainingQuantity", "pendingApprobationQuantity", "quantity")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "startInstant")
    private val locationSummaryAdapter: JsonAdapter<LocationSummary> = moshi.adapter(LocationSummary::class.java, emptySet(), "location")
    private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java, emptySet(), "position")
    /**
     * One boxed Int adapter serves all three quantity fields; javaObjectType asks for Integer
     * rather than primitive int, so a JSON null comes back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "remainingQuantity")

    override fun fromJson(reader: JsonReader): ShiftRequestDetailsSummary {
        reader.beginObject()
        var startInstant: Instant? = null
        var endInstant: Instant? = null
        var location: LocationSummary? = null
        var position: Position? = null
        var remainingQuantity: Int? = null
        var pendingApprobationQuantity: Int? = null
        var quantity: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for any key not in options, and both the name and its
                    // whole value, even a nested object, are skipped so extra fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // For the four required fields, an explicit JSON null fails at once with
                // unexpectedNull, while an absent key is caught after endObject by
                // missingProperty; a repeated key simply overwrites the earlier value.
                0 -> startInstant = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startInstant", "startTimestamp", reader)
                1 -> endInstant = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endInstant", "endTimestamp", reader)
                2 -> location = locationSummaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)
                3 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position", "position", reader)
                // Quantities treat null and absence alike and stay null in the result.
                4 -> remainingQuantity = nullableIntAdapter.fromJson(reader)
                5 -> pendingApprobationQuantity = nullableIntAdapter.fromJson(reader)
                6 -> quantity = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return ShiftRequestDetailsSummary(
            startInstant = startInstant ?: throw Util.missingProperty("startInstant", "startTimestamp", reader),
            endInstant = endInstant ?: throw Util.missingProperty("endInstant", "endTimestamp", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader),
            remainingQuantity = remainingQuantity,
            pendingApprobationQuantity = pendingApprobationQuantity,
            quantity = quantity
        )
    }

    /**
     * Every key is written on each call; whether a null quantity appears as null or is dropped
     * along with its name depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ShiftRequestDetailsSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTimestamp")
        instantAdapter.toJson(writer, value_.startInstant)
        writer.name("endTimestamp")
        instantAdapter.toJson(writer, value_.endInstant)
        writer.name("location")
        locationSummaryAdapter.toJson(writer, value_.location)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("remainingQuantity")
        nullableIntAdapter.toJson(writer, value_.remainingQuantity)
        writer.name("pendingApprobationQuantity")
        nullableIntAdapter.toJson(writer, value_.pendingApprobationQuantity)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    /**
     * Yields GeneratedJsonAdapter(ShiftRequestDetailsSummary); 48 is only the initial buffer
     * capacity.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ShiftRequestDetailsSummary").append(')')
    }
}
