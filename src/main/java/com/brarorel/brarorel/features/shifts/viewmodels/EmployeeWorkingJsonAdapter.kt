/*
 * Reads and writes EmployeeWorking as a JSON object holding one boolean, employeeWorking, through
 * Moshi's primitive boolean adapter, and skips any other fields on read.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmployeeWorkingJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeWorking>() {
    private val options: JsonReader.Options = JsonReader.Options.of("employeeWorking")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, setOf(),
            "employeeWorking")

    override fun fromJson(reader: JsonReader): EmployeeWorking {
        // Stays null until the key is read, so a missing key can be told apart from false.
        var employeeWorking: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> employeeWorking = (this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("employeeWorking", "employeeWorking", reader))
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The property has no default, so a missing key throws missingProperty, while an explicit
        // null has already thrown unexpectedNull. If the key repeats, the last value wins.
        return EmployeeWorking(
                employeeWorking ?: throw Util.missingProperty("employeeWorking", "employeeWorking", reader))
    }

    override fun toJson(writer: JsonWriter, value_: EmployeeWorking?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeWorking")
        this.booleanAdapter.toJson(writer, value_.employeeWorking)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("EmployeeWorking")
            append(')')
        }
    }
}
