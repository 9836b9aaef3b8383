/*
 * Reads and writes LocationSingleChoice as a JSON object with the keys selectedLocation and
 * locationList, skipping unknown keys. selectedLocation may be absent or null and then stays null.
 * locationList must be present and non-null. No bitmask or reflective constructor is used, because
 * every value is either read or rejected and the primary constructor is always called.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.brarorel.brarorel.core.models.NamedId

internal class LocationSingleChoiceJsonAdapter(moshi: Moshi) : JsonAdapter<LocationSingleChoice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selectedLocation", "locationList")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "selectedLocation"
    )

    /**
     * Non-nullable list type; fromJson still checks its result and throws on null.
     */
    private val listOfNamedIdAdapter: JsonAdapter<List<NamedId>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, NamedId::class.java), emptySet(), "locationList"
    )

    /**
     * Capacity 42 is the exact length of the label: 21 for the prefix, 20 for the class name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("LocationSingleChoice").append(')')
    }

    /**
     * An explicit null for locationList fails at once with unexpectedNull. A missing key fails
     * only after endObject, with missingProperty, so the two errors stay distinct. A repeated key
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): LocationSingleChoice {
        reader.beginObject()
        var selectedLocation: String? = null
        var locationList: List<NamedId>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->                     selectedLocation = nullableStringAdapter.fromJson(reader)

                1 ->                     locationList = listOfNamedIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("locationList", "locationList", reader)
            }
        }
        reader.endObject()
        return LocationSingleChoice(
            selectedLocation = selectedLocation,
            locationList = locationList ?: throw Util.missingProperty("locationList", "locationList", reader)
        )
    }

    /**
     * Writes both keys in fixed order; a null value_ throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LocationSingleChoice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedLocation")
        nullableStringAdapter.toJson(writer, value_.selectedLocation)
        writer.name("locationList")
        listOfNamedIdAdapter.toJson(writer, value_.locationList)
        writer.endObject()
    }
}
