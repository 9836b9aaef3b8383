/*
 * Converts LocationSummary to and from a JSON object and applies the class's defaults for keys
 * missing from the input. fromJson records in a bitmask which defaulted fields it actually read.
 * If all five were present it calls the normal constructor; otherwise it calls Kotlin's synthetic
 * defaults constructor, found by reflection once and kept in constructorRef. toJson writes all six
 * keys every time.
 */
package com.brarorel.brarorel.features.locations.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZoneId

class LocationSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<LocationSummary>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "type", "timeZoneId", "externalId", "externalCode"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val locationTypeAdapter: JsonAdapter<LocationType> = moshi.adapter(LocationType::class.java, emptySet(), "type")
    private val nullableZoneIdAdapter: JsonAdapter<ZoneId?> = moshi.adapter(ZoneId::class.java, emptySet(), "zoneId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "externalId")

    @Volatile
    private var constructorRef: Constructor<LocationSummary>? = null

    override fun fromJson(reader: JsonReader): LocationSummary {
        var id: String? = null
        var name: String? = null
        var type: LocationType? = null
        var zoneId: ZoneId? = null
        var externalId: String? = null
        var externalCode: String? = null
        // Every bit starts set, and bit n stands for constructor parameter n; reading a defaulted
        // field clears its bit so its default is not used. id is bit 0 and is never cleared,
        // because it has no default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id is checked only after the loop, so a missing id throws missingProperty, while
                // an explicit null throws unexpectedNull here.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> {
                    // A JSON null for name or type throws even though both have defaults; only a
                    // missing key falls back to the default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    type = locationTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // The three nullable fields accept an explicit null and still clear their bit,
                    // so they count as read.
                    zoneId = nullableZoneIdAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffffc1 is -1 with bits 1 to 5 cleared, meaning every defaulted key was read, so name
        // and type are non-null and the casts hold. Example: input with only id and name leaves
        // mask at 0xfffffffd, which takes the reflective branch, where type becomes
        // N_IMPORTE_QUOI.
        return if (mask == 0xffffffc1.toInt()) {
            LocationSummary(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name as String,
                type = type as LocationType,
                zoneId = zoneId,
                externalId = externalId,
                externalCode = externalCode,
            )
        } else {
            // The lookup matches the synthetic constructor's signature: the six properties, the
            // int mask and a marker.
            val localConstructor = constructorRef ?: LocationSummary::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, LocationType::class.java, ZoneId::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // name and type may still be null here; the constructor swaps in their defaults
            // because their mask bits are set, and the trailing null fills the marker slot.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name,
                type,
                zoneId,
                externalId,
                externalCode,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LocationSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("type")
        locationTypeAdapter.toJson(writer, value.type)
        writer.name("timeZoneId")
        nullableZoneIdAdapter.toJson(writer, value.zoneId)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value.externalCode)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LocationSummary)"
    }
}
