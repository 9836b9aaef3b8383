/*
 * Converts ShiftSegment to and from JSON with Moshi. fromJson collects each known key into a
 * local, rejects an explicit null for the four required properties and records in a bitmask
 * whether badgeTargetAudiences was present. It then calls Kotlin's synthetic defaults constructor
 * by reflection, so an absent list takes the class default. toJson writes all six keys in a fixed
 * order using the JSON names, not the Kotlin property names.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.lang.reflect.Constructor
import java.time.Instant

class ShiftSegmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftSegment>() {
    /**
     * Positions in this list are the case numbers of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "startDateTime",
        "endDateTime",
        "position",
        "location",
        "badgeTargetAudiences"
    )
    private val typeAdapter: JsonAdapter<ShiftSegmentType?> = moshi.adapter<ShiftSegmentType?>(
        ShiftSegmentType::class.java, emptySet(), "type"
    )
    /**
     * Reused for endDateTime as well as startDateTime.
     */
    private val startDateTimeAdapter: JsonAdapter<Instant?> = moshi.adapter<Instant?>(
        Instant::class.java, emptySet(), "startInstant"
    )
    private val positionAdapter: JsonAdapter<Position?> = moshi.adapter<Position?>(
        Position::class.java, emptySet(), "position"
    )
    private val locationAdapter: JsonAdapter<LocationSummary?> = moshi.adapter<LocationSummary?>(
        LocationSummary::class.java, emptySet(), "locationSummary"
    )
    /**
     * Assigned in init because its element type must be built as a parameterized List type.
     */
    private val badgeTargetAudiencesAdapter: JsonAdapter<List<BadgeTargetAudience>?>
    @Volatile
    private var constructorRef: Constructor<ShiftSegment>? = null

    init {
        val member = List::class.java
        val elementType = BadgeTargetAudience::class.java
        // Yields List<BadgeTargetAudience>, so Moshi picks a collection adapter that decodes each
        // element with the BadgeTargetAudience adapter.
        val actualType = Types.newParameterizedType(member, elementType)
        this.badgeTargetAudiencesAdapter = moshi.adapter<List<BadgeTargetAudience>?>(actualType, emptySet(), "badgeTargetAudiences")
    }

    override fun fromJson(reader: JsonReader): ShiftSegment? {
        // A cleared bit tells the defaults constructor that the value was read from JSON
        var bitmask = -1
        var type: ShiftSegmentType? = null
        var startDateTime: Instant? = null
        var endDateTime: Instant? = null
        var position: Position? = null
        var location: LocationSummary? = null
        var badgeTargetAudiences: List<BadgeTargetAudience>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    type = typeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    startDateTime = startDateTimeAdapter.fromJson(reader)
                    if (startDateTime == null) {
                        throw Util.unexpectedNull("startInstant", "startDateTime", reader)
                    }
                }

                2 -> {
                    endDateTime = startDateTimeAdapter.fromJson(reader)
                    if (endDateTime == null) {
                        throw Util.unexpectedNull("endInstant", "endDateTime", reader)
                    }
                }

                3 -> {
                    position = positionAdapter.fromJson(reader)
                    if (position == null) {
                        throw Util.unexpectedNull("position", "position", reader)
                    }
                }

                // location may be null or absent; it is stored as read, without a check.
                4 -> location = locationAdapter.fromJson(reader)
                5 -> {
                    badgeTargetAudiences = badgeTargetAudiencesAdapter.fromJson(reader)
                    // 0xffffffdf clears only bit 5, which belongs to the sixth parameter. From -1
                    // the mask becomes -33, so the constructor uses the list that was read, even a
                    // JSON null, instead of emptyList().
                    bitmask = bitmask and 0xffffffdfL.toInt()
                }
            }
        }
        reader.endObject()

        // Looks up the synthetic constructor that takes the six properties, an int mask and a
        // marker. MutableList::class.java is java.util.List, which matches the erased list
        // parameter.
        val constructorRef = constructorRef ?: ShiftSegment::class.java.getDeclaredConstructor(ShiftSegmentType::class.java, Instant::class.java, Instant::class.java, Position::class.java, LocationSummary::class.java, MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

        // Arguments must follow the parameter order of the lookup above. A missing required key
        // throws before any instance is built, and the final null fills the marker slot.
        return constructorRef.newInstance(
            *arrayOf<Any?>(
                if (type != null) type else throw Util.missingProperty("type", "type", reader),
                if (startDateTime != null) startDateTime else throw Util.missingProperty("startInstant", "startDateTime", reader),
                if (endDateTime != null) endDateTime else throw Util.missingProperty("endInstant", "endDateTime", reader),
                if (position != null) position else throw Util.missingProperty("position", "position", reader),
                location, badgeTargetAudiences, bitmask, null
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShiftSegment?) {
        // Null is rejected; wrap the adapter with nullSafe() for nullable output.
        if (value_ == null) {
            throw NullPointerException("value\u0020was\u0020null!\u0020Wrap\u0020in\u0020.nullSafe()\u0020to\u0020write\u0020nullable\u0020values.")
        }

        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("startDateTime")
        startDateTimeAdapter.toJson(writer, value_.startInstant)
        writer.name("endDateTime")
        startDateTimeAdapter.toJson(writer, value_.endInstant)
        writer.name("position")
        positionAdapter.toJson(writer, value_.position)
        writer.name("location")
        locationAdapter.toJson(writer, value_.locationSummary)
        writer.name("badgeTargetAudiences")
        badgeTargetAudiencesAdapter.toJson(writer, value_.badgeTargetAudiences)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShiftSegment)"
    }
}
