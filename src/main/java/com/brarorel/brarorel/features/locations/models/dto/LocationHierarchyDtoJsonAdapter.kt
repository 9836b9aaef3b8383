/*
 * Reads and writes LocationHierarchyDto JSON through Moshi, delegating each field to a per-type
 * adapter built once in the constructor. fromJson walks the object's keys and records in a bitmask
 * which optional properties appeared. It then calls the primary constructor when all of them
 * appeared, or a reflected defaults constructor, cached across calls, when some were absent.
 * toJson emits all seven keys in fixed order, and the children list parses each element through
 * Moshi's adapter for LocationHierarchyDto, so nested locations are read the same way.
 */
package com.brarorel.brarorel.features.locations.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.features.locations.models.LocationType
import java.lang.reflect.Constructor

class LocationHierarchyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationHierarchyDto>() {
    /**
     * Key order here fixes the indices selectName returns, which the when branches below rely on;
     * unknown keys yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "active",
        "externalId", "externalCode", "type", "children")

    /**
     * Non-null adapter used only for id; the three optional strings share nullableStringAdapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "active")

    private val locationTypeAdapter: JsonAdapter<LocationType> = moshi.adapter(LocationType::class.java, emptySet(),
        "type")

    private val nullableListOfLocationHierarchyDtoAdapter: JsonAdapter<List<LocationHierarchyDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LocationHierarchyDto::class.java),
            emptySet(), "children")

    /**
     * Caches the reflected defaults constructor; concurrent first calls may each look it up before
     * one write wins.
     */
    @Volatile
    private var constructorRef: Constructor<LocationHierarchyDto>? = null

    /**
     * Capacity 42 matches the length of the fixed text GeneratedJsonAdapter(LocationHierarchyDto).
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LocationHierarchyDto").append(')')
    }

    override fun fromJson(reader: JsonReader): LocationHierarchyDto {
        var id: String? = null
        var name: String? = null
        var active: Boolean? = null
        var externalId: String? = null
        var externalCode: String? = null
        var type: LocationType? = null
        var children: List<LocationHierarchyDto>? = null
        // Starts with every bit set; each optional property clears the bit of its
        // constructor-parameter index when read, e.g. name (index 1) clears value 2 via and -3,
        // and children (index 6) clears 64 via and -65.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped together with their value, so extra fields in
                    // the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for id throws here; a missing id is reported later as
                    // missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the value is an explicit null, so the property counts as
                    // present and stays null.
                    mask = mask and -3
                }
                2 -> {
                    active = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("active",
                        "active", reader)
                }
                3 -> {
                    externalId = nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    externalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    type = locationTypeAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                        "type", reader)
                }
                6 -> {
                    children = nullableListOfLocationHierarchyDtoAdapter.fromJson(reader)
                    mask = mask and -65
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -91: every optional property (name, externalId, externalCode, children) was present
        return if (mask == -91) {
            LocationHierarchyDto(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name,
                active = active ?: throw missingProperty("active", "active", reader),
                externalId = externalId,
                externalCode = externalCode,
                type = type ?: throw missingProperty("type", "type", reader),
                children = children
            )
        } else {
            // Some optional key was absent, e.g. only name missing leaves mask -89 with bit 1
            // still set, so the Kotlin defaults constructor is needed to apply name's default.
            val localConstructor: Constructor<LocationHierarchyDto> = this.constructorRef
                ?: LocationHierarchyDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, LocationType::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameters, then the mask telling the constructor
            // which defaults to apply, then null for the marker slot.
            localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                name,
                active ?: throw missingProperty("active", "active", reader),
                externalId,
                externalCode,
                type ?: throw missingProperty("type", "type", reader),
                children,
                mask,
                null
            )
        }
    }

    /**
     * Writes every key in fixed order regardless of value; whether null-valued keys survive
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LocationHierarchyDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value_.externalId)
        writer.name("externalCode")
        nullableStringAdapter.toJson(writer, value_.externalCode)
        writer.name("type")
        locationTypeAdapter.toJson(writer, value_.type)
        writer.name("children")
        nullableListOfLocationHierarchyDtoAdapter.toJson(writer, value_.children)
        writer.endObject()
    }
}
