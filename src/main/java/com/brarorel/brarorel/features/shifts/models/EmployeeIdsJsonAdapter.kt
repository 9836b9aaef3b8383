/*
 * Moshi adapter for EmployeeIds that reads and writes a single employeeIds array of strings.
 * Because the property has no default, fromJson needs no mask or reflected constructor and simply
 * throws when the key is missing or null.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EmployeeIdsJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeIds>() {
    private val options: JsonReader.Options = JsonReader.Options.of("employeeIds")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "employeeIds")

    override fun toString(): String {
        return "GeneratedJsonAdapter(EmployeeIds)"
    }

    override fun fromJson(reader: JsonReader): EmployeeIds? {
        reader.beginObject()
        var employeeIds: List<String>? = null
        while (reader.hasNext()) {
            // Any key other than employeeIds is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If the key repeats, the last value read wins.
                    employeeIds = listOfStringAdapter.fromJson(reader)
                    if (employeeIds == null) {
                        throw Util.unexpectedNull("employeeIds", "employeeIds", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Reached when the key never appeared; a present but null value has already thrown inside
        // the loop.
        return if (employeeIds == null) {
            throw Util.missingProperty("employeeIds", "employeeIds", reader)
        } else {
            EmployeeIds(employeeIds)
        }
    }

    /**
     * Output always has exactly the one employeeIds key.
     */
    override fun toJson(writer: JsonWriter, value_: EmployeeIds?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeIds")
        listOfStringAdapter.toJson(writer, value_.employeeIds)
        writer.endObject()
    }
}
