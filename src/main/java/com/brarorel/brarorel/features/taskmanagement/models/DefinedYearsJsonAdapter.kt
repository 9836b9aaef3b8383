/*
 * Reads and writes DefinedYears as a JSON object with the keys year, periodQuantity and
 * weekQuantity. fromJson walks the object once, matches each key against the options table, skips
 * unknown keys and then builds the value. toJson writes the three keys in a fixed order. year and
 * weekQuantity go through the non-null Int adapter and are required, while periodQuantity goes
 * through the nullable adapter and may be absent or null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DefinedYearsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DefinedYears>() {
    /**
     * The order of keys here fixes the indices 0, 1 and 2 that selectName returns in fromJson, so
     * reordering them breaks the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "year",
            "periodQuantity",
            "weekQuantity",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "year",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "periodQuantity",
        )

    override fun fromJson(reader: JsonReader): DefinedYears {
        // The locals start as null so that, after the loop, a year or weekQuantity that is still
        // null means its key never appeared.
        var year: Int? = null
        var periodQuantity: Int? = null
        var weekQuantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull. A missing key is a
                    // different case and fails after the loop with missingProperty.
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "year",
                        "year",
                        reader,
                    )
                }
                1 -> {
                    periodQuantity = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    weekQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weekQuantity",
                        "weekQuantity",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        return DefinedYears(
            year = year ?: throw Util.missingProperty("year", "year", reader),
            periodQuantity = periodQuantity,
            weekQuantity = weekQuantity ?: throw Util.missingProperty(
                "weekQuantity",
                "weekQuantity",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DefinedYears?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("periodQuantity")
        nullableIntAdapter.toJson(writer, value_.periodQuantity)
        writer.name("weekQuantity")
        intAdapter.toJson(writer, value_.weekQuantity)
        writer.endObject()
    }

    /**
     * The capacity of 34 is the exact length of the result: 21 characters of prefix, 12 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(")
            append("DefinedYears")
            append(')')
        }
}
