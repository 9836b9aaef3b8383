/*
 * Converts shift segment JSON to and from ShiftSegmentV5 with Moshi, mapping the keys
 * startDateTime, endDateTime and location onto startInstant, endInstant and locationSummary. Child
 * adapters are fetched once in the constructor, so a Moshi instance that cannot supply one, such
 * as for Instant, fails when this adapter is built rather than at first parse. fromJson reads keys
 * in any order and uses a bit mask to note whether badgeProfiles appeared. It then builds the
 * object through the primary constructor or a cached defaults constructor. toJson writes all six
 * keys in a fixed order.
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

class ShiftSegmentV5JsonAdapter(moshi: Moshi) : JsonAdapter<ShiftSegmentV5>() {
    /**
     * The order of these keys fixes the index that selectName returns, and the when branches in
     * fromJson depend on it, so a key can only move together with its branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "startDateTime",
        "endDateTime",
        "position",
        "location",
        "badgeProfiles"
    )

    private val shiftSegmentTypeAdapter: JsonAdapter<ShiftSegmentType> =
        moshi.adapter(ShiftSegmentType::class.java, emptySet(), "type")

    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "startInstant")

    private val positionAdapter: JsonAdapter<Position> =
        moshi.adapter(Position::class.java, emptySet(), "position")

    private val locationSummaryAdapter: JsonAdapter<LocationSummary> =
        moshi.adapter(LocationSummary::class.java, emptySet(), "locationSummary")

    /**
     * Typed as nullable because a JSON null for badgeProfiles is kept as null instead of raising
     * an error.
     */
    private val nullableListOfBadgeTargetAudienceAdapter: JsonAdapter<List<BadgeTargetAudience>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BadgeTargetAudience::class.java),
            emptySet(),
            "badgeProfiles"
        )

    /**
     * Lazily cached reflection handle for the defaults constructor; volatile so a handle stored by
     * one thread is seen by others, and two threads racing on the first lookup both resolve the
     * same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ShiftSegmentV5>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ShiftSegmentV5)"

    override fun fromJson(reader: JsonReader): ShiftSegmentV5 {
        var type: ShiftSegmentType? = null
        var startInstant: Instant? = null
        var endInstant: Instant? = null
        var position: Position? = null
        var locationSummary: LocationSummary? = null
        var badgeProfiles: List<BadgeTargetAudience>? = null
        // Starts with all bits set; bit 5 (0x20), the position of badgeProfiles as the sixth
        // parameter, is cleared once that key is read, and a set bit tells Kotlin's defaults
        // constructor to use that parameter's default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes the key and skipValue the whole value, nested content
                    // included, which keeps the reader positioned at the next name.
                    reader.skipValue()
                }

                0 -> {
                    // A key present with a JSON null throws unexpectedNull, naming the Kotlin
                    // property and then the JSON key; a key that never appears is reported after
                    // the loop as missingProperty.
                    type = shiftSegmentTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }

                1 -> {
                    startInstant = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("startInstant", "startDateTime", reader)
                }

                2 -> {
                    endInstant = instantAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("endInstant", "endDateTime", reader)
                }

                3 -> {
                    position = positionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("position", "position", reader)
                }

                4 -> {
                    locationSummary = locationSummaryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locationSummary", "location", reader)
                }

                5 -> {
                    badgeProfiles = nullableListOfBadgeTargetAudienceAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // reaches the constructor instead of the default.
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()

        // Example: JSON with badgeProfiles gives -1 and 0xffffffdf = 0xffffffdf and takes this
        // path; without that key the mask stays -1 and falls through to the reflective
        // constructor.
        if (mask == 0xffffffdf.toInt()) {
            // Every property with a default value was present, so the primary constructor can be used.
            @Suppress("UNCHECKED_CAST")
            return ShiftSegmentV5(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                startInstant = startInstant
                    ?: throw Util.missingProperty("startInstant", "startDateTime", reader),
                endInstant = endInstant ?: throw Util.missingProperty("endInstant", "endDateTime", reader),
                position = position ?: throw Util.missingProperty("position", "position", reader),
                locationSummary = locationSummary
                    ?: throw Util.missingProperty("locationSummary", "location", reader),
                badgeProfiles = badgeProfiles
            )
        }

        // Search the matching constructor if any of the optional properties aren't present in the json.
        val constructor = constructorRef ?: ShiftSegmentV5::class.java.getDeclaredConstructor(
            ShiftSegmentType::class.java,
            Instant::class.java,
            Instant::class.java,
            Position::class.java,
            LocationSummary::class.java,
            List::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            constructorRef = it
        }

        // Required values are still checked here; the mask and a null marker fill the two trailing
        // synthetic parameters.
        return constructor.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            startInstant ?: throw Util.missingProperty("startInstant", "startDateTime", reader),
            endInstant ?: throw Util.missingProperty("endInstant", "endDateTime", reader),
            position ?: throw Util.missingProperty("position", "position", reader),
            locationSummary ?: throw Util.missingProperty("locationSummary", "location", reader),
            badgeProfiles,
            mask,
            null // DefaultConstructorMarker
        )
    }

    /**
     * A null value_ throws rather than writing JSON null; the nullSafe() wrapper is what handles
     * that case.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ShiftSegmentV5?
    ): Unit = value_?.let {
        writer.beginObject()
        writer.name("type")
        shiftSegmentTypeAdapter.toJson(writer, it.type)

        writer.name("startDateTime")
        instantAdapter.toJson(writer, it.startInstant)

        writer.name("endDateTime")
        instantAdapter.toJson(writer, it.endInstant)

        writer.name("position")
        positionAdapter.toJson(writer, it.position)

        writer.name("location")
        locationSummaryAdapter.toJson(writer, it.locationSummary)

        writer.name("badgeProfiles")
        nullableListOfBadgeTargetAudienceAdapter.toJson(writer, it.badgeProfiles)
        writer.endObject()
        Unit
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
}
