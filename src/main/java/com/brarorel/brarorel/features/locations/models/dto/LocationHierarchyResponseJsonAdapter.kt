/*
 * Reads and writes the single-key LocationHierarchyResponse object through Moshi, parsing the
 * hierarchy array with Moshi's list adapter for LocationHierarchyDto. fromJson clears one mask bit
 * when the key appears and then builds the object directly. Otherwise it goes through a cached
 * reflected defaults constructor, so the empty-list default applies when the key is missing.
 */
package com.brarorel.brarorel.features.locations.models.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class LocationHierarchyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationHierarchyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("hierarchy")

    private val listOfLocationHierarchyDtoAdapter: JsonAdapter<List<LocationHierarchyDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LocationHierarchyDto::class.java),
            emptySet(), "hierarchy")

    @Volatile
    private var constructorRef: Constructor<LocationHierarchyResponse>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("LocationHierarchyResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): LocationHierarchyResponse {
        var hierarchy: List<LocationHierarchyDto>? = null
        // Bit 0 marks hierarchy as not yet read; reading it turns -1 into -2, the value the fast
        // path checks.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null array throws rather than falling back to the empty default.
                    hierarchy = listOfLocationHierarchyDtoAdapter.fromJson(reader) ?: throw unexpectedNull("hierarchy",
                        "hierarchy", reader)
                    mask = mask and -2
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // With the key absent the mask stays -1 and the defaults constructor substitutes
        // emptyList(); the cast on the next line holds because bit 0 is only cleared after a
        // non-null list was assigned.
        return if (mask == -2) {
            LocationHierarchyResponse(hierarchy as List<LocationHierarchyDto>)
        } else {
            val localConstructor: Constructor<LocationHierarchyResponse> = this.constructorRef
                ?: LocationHierarchyResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                hierarchy,
                mask,
                null
            )
        }
    }

    /**
     * Always writes the hierarchy key, even for an empty list.
     */
    override fun toJson(writer: JsonWriter, value_: LocationHierarchyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hierarchy")
        listOfLocationHierarchyDtoAdapter.toJson(writer, value_.hierarchy)
        writer.endObject()
    }
}
