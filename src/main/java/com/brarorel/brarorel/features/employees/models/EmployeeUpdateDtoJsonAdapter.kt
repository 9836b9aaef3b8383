/*
 * Reads and writes EmployeeUpdateDto as a JSON object whose single required key, values, holds an
 * arbitrary map that is handed to Moshi's adapter for Map<String, Any?>. Unknown keys are skipped,
 * and a missing or null values key fails the parse.
 */
package com.brarorel.brarorel.features.employees.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EmployeeUpdateDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeUpdateDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "values"
    )

    /**
     * With Any as the value type, Moshi builds nested maps, lists, strings, booleans and nulls,
     * and JSON numbers come back as Double.
     */
    private val mapOfStringNullableAnyAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "values"
    )

    /**
     * Capacity 39 matches the length of the appended text.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(EmployeeUpdateDto)")
    }

    override fun toJson(writer: JsonWriter, value: EmployeeUpdateDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("values")
        mapOfStringNullableAnyAdapter.toJson(writer, value.values)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): EmployeeUpdateDto {
        var values: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null throws unexpectedNull here, while an absent key reaches
                    // missingProperty below; a repeated key keeps the last value.
                    values = mapOfStringNullableAnyAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("values", "values", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmployeeUpdateDto(
                values = values ?: throw Util.missingProperty("values", "values", reader)
        )
    }
}
