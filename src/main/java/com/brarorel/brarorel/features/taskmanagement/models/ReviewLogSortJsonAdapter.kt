/*
 * Reads and writes a ReviewLogSort as a JSON object with "property" and "direction" keys, both
 * required strings. fromJson collects the keys in any order and skips unknown names. It builds the
 * sort only after the object is closed, so a missing key is reported then. A JSON null for either
 * key fails as soon as it is read. toJson writes both keys through the same string adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewLogSortJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewLogSort>() {
    /**
     * Index 0 maps to "property", 1 to "direction", and -1 to any other key, which is skipped with
     * its value.
     */
    private val options = JsonReader.Options.of("property", "direction")

    /**
     * A single String adapter serves both fields, because both have the same type and neither
     * allows null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "property")

    override fun toString(): String = "GeneratedJsonAdapter(${ReviewLogSort::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ReviewLogSort {
        var property: String? = null
        var direction: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null is rejected here; a key that never appears stays null and is
                // caught when the object is built.
                0 -> property = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("property_", "property", reader)
                1 -> direction = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("direction", "direction", reader)
            }
        }

        reader.endObject()
        // Both required checks run after endObject, so the error names the first missing key,
        // checking "property" before "direction".
        return ReviewLogSort(property = property ?: throw Util.missingProperty("property_", "property", reader),
                direction = direction ?: throw Util.missingProperty("direction", "direction", reader))
    }

    override fun toJson(writer: JsonWriter, sort: ReviewLogSort?) {
        // Callers that need to write null must wrap the adapter with nullSafe.
        if (sort == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("property")
        stringAdapter.toJson(writer, sort.property)
        writer.name("direction")
        stringAdapter.toJson(writer, sort.direction)

        writer.endObject()
    }
}
