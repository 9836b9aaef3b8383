/*
 * Reads and writes ShiftSegmentV4 as a JSON object through Moshi, using the JSON keys rather than
 * the Kotlin property names. fromJson collects each known key into a local variable and skips
 * unknown keys. A bit mask records whether badgeTargetAudiences appeared. It then builds the
 * object either through the primary constructor or through Kotlin's default-argument constructor,
 * which is looked up by reflection once and cached. toJson writes all six keys in a fixed order.
 * Both directions delegate each value to a per-type adapter obtained from the Moshi instance at
 * construction time.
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

internal class ShiftSegmentV4JsonAdapter(
        moshi: Moshi
) : JsonAdapter<ShiftSegmentV4>() {

    /**
     * Key order here fixes the indexes that selectName returns in fromJson, so reordering this
     * list means renumbering the when branches.
     */
    private val options = JsonReader.Options.of(
            "type", "startDateTime", "endDateTime", "position", "location",
            "badgeTargetAudiences"
    )

    private val shiftSegmentTypeAdapter: JsonAdapter<ShiftSegmentType> = moshi.adapter(ShiftSegmentType::class.java, kotlin.collections.emptySet(), "type")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, kotlin.collections.emptySet(), "startInstant")
    private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java, kotlin.collections.emptySet(), "position")
    private val nullableLocationSummaryAdapter: JsonAdapter<LocationSummary> = moshi.adapter(LocationSummary::class.java, kotlin.collections.emptySet(), "locationSummary")
    private val nullableListOfBadgeTargetAudienceAdapter: JsonAdapter<List<BadgeTargetAudience>?> = moshi.adapter<List<BadgeTargetAudience>?>(Types.newParameterizedType(List::class.java, BadgeTargetAudience::class.java), kotlin.collections.emptySet(), "badgeTargetAudiences")

    /**
     * Holds the cached reflective constructor. Concurrent first calls may each perform the lookup,
     * but they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftSegmentV4>? = null

    override fun fromJson(reader: JsonReader): ShiftSegmentV4 {
        var type: ShiftSegmentType? = null
        var startInstant: Instant? = null
        var endInstant: Instant? = null
        var position: Position? = null
        var locationSummary: LocationSummary? = null
        var badgeTargetAudiences: List<BadgeTargetAudience>? = null

        // Starts with all bits set. Bit 5 (0x20) stands for badgeTargetAudiences, the sixth
        // constructor parameter and the only one with a default. In Kotlin's default-argument
        // constructor, a set bit means "use the default".
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // For required fields, an explicit JSON null throws unexpectedNull right away,
                // while an absent key throws missingProperty only when the object is built.
                0 -> type = shiftSegmentTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> startInstant = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startInstant", "startDateTime", reader)
                2 -> endInstant = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endInstant", "endDateTime", reader)
                3 -> position = positionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                // Location is optional, so both an absent key and a JSON null leave it null
                // without an error.
                4 -> locationSummary = nullableLocationSummaryAdapter.fromJson(reader)
                5 -> {
                    badgeTargetAudiences = nullableListOfBadgeTargetAudienceAdapter.fromJson(reader)
                    // Clears bit 5 even when the value is JSON null, so an explicit null yields a
                    // null list rather than the empty default.
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bit 0x20 cleared is -33, meaning the badge key was present. In that case every
        // argument is known and the ordinary constructor can be called directly.
        if (mask == -33) {
            return ShiftSegmentV4(
                    (type ?: throw Util.missingProperty("type", "type", reader)),
                    (startInstant ?: throw Util.missingProperty("startInstant", "startDateTime", reader)),
                    (endInstant ?: throw Util.missingProperty("endInstant", "endDateTime", reader)),
                    (position ?: throw Util.missingProperty("position", "position", reader)),
                    locationSummary,
                    badgeTargetAudiences
            )
        } else {
            // The key was absent, so mask is still -1. Passing it with a null
            // DefaultConstructorMarker makes Kotlin substitute listOf() for the null badge list.
            @Suppress("UNCHECKED_CAST")
            val constructor = constructorRef ?: ShiftSegmentV4::class.java.getDeclaredConstructor(
                    ShiftSegmentType::class.java,
                    Instant::class.java,
                    Instant::class.java,
                    Position::class.java,
                    LocationSummary::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return constructor.newInstance(
                    (type ?: throw Util.missingProperty("type", "type", reader)),
                    (startInstant ?: throw Util.missingProperty("startInstant", "startDateTime", reader)),
                    (endInstant ?: throw Util.missingProperty("endInstant", "endDateTime", reader)),
                    (position ?: throw Util.missingProperty("position", "position", reader)),
                    locationSummary,
                    badgeTargetAudiences,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null. Callers needing null support must use a
     * null-safe wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, value: ShiftSegmentV4?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        shiftSegmentTypeAdapter.toJson(writer, value.type)
        writer.name("startDateTime")
        instantAdapter.toJson(writer, value.startInstant)
        writer.name("endDateTime")
        instantAdapter.toJson(writer, value.endInstant)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.name("location")
        nullableLocationSummaryAdapter.toJson(writer, value.locationSummary)
        writer.name("badgeTargetAudiences")
        nullableListOfBadgeTargetAudienceAdapter.toJson(writer, value.badgeTargetAudiences)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ShiftSegmentV4)"
    }
}
