/*
 * Converts ParentLocations to and from JSON objects with the keys id, name and type. fromJson
 * requires a non-null id and tracks in mask0 whether name and type appeared. When both appeared it
 * builds the object directly. Otherwise it calls a cached constructor found by reflection, which
 * fills the absent ones with the null defaults of ParentLocations. toJson writes all three keys in
 * that order.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.brarorel.brarorel.features.locations.models.LocationType
import java.lang.reflect.Constructor

internal class ParentLocationsJsonAdapter(moshi: Moshi) : JsonAdapter<ParentLocations>() {
    /**
     * selectName returns the index in this list, matching the when branches 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableLocationTypeAdapter: JsonAdapter<LocationType?> =
        moshi.adapter(LocationType::class.java, emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<ParentLocations>? = null

    override fun fromJson(reader: JsonReader): ParentLocations? {
        var id: String? = null
        var name: String? = null
        var type: LocationType? = null
        // Bit 1 (value 2) stands for name and bit 2 (value 4) for type; a cleared bit means the
        // key was seen, even with a null value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null id fails here at once; an absent id fails only after the
                    // loop.
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "id", "id", reader
                    )
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    type = nullableLocationTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // -7 is -1 with bits 1 and 2 cleared. Example: {"id":"a","name":"b"} leaves -1 with 2
        // cleared, which is -3, so the else branch runs and type takes its null default.
        return if (mask0 == -7) {
            ParentLocations(
                id = id ?: throw missingProperty("id", "id", reader),
                name = name,
                type = type
            )
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructorRef = constructorRef
            var resolvedConstructor = localConstructorRef
            // Looked up once; the parameters are the three properties, the int mask and then the
            // marker type.
            if (resolvedConstructor == null) {
                resolvedConstructor = ParentLocations::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    LocationType::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = resolvedConstructor
            }
            // Passes mask0 and a null marker; an absent id still throws missingProperty here.
            resolvedConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader), name, type, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ParentLocations?) {
        // A null value is refused; wrap the adapter with nullSafe() to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("type")
        nullableLocationTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 20 + 2 + 15 characters for ParentLocations.
     */
    override fun toString(): String {
        return buildString(capacity = 37) {
            append("GeneratedJsonAdapter").append('(').append("ParentLocations").append(')')
        }
    }
}
