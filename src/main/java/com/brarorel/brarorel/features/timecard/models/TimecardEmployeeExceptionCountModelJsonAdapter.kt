/*
 * Reads and writes TimecardEmployeeExceptionCountModel as a JSON object through Moshi's streaming
 * API. Field adapters are built once in init and reused. fromJson collects values key by key into
 * local nullable variables and skips unknown keys. Only after endObject does it check that
 * employeeId was present, and then it constructs the model.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimecardEmployeeExceptionCountModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<TimecardEmployeeExceptionCountModel>() {
    /**
     * selectName returns 0 for employeeId, 1 for exceptionCount and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("employeeId", "exceptionCount")
    private val stringAdapter: JsonAdapter<String>
    private val nullableIntAdapter: JsonAdapter<Int?>

    init {
        val types: Set<Annotation> = emptySet()
        stringAdapter = moshi.adapter(String::class.java, types, "employeeId")
        // The boxed Integer type is requested so that a JSON null can be read as a null count
        // rather than failing.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, types, "exceptionCount")
    }

    override fun fromJson(reader: JsonReader): TimecardEmployeeExceptionCountModel {
        var employeeId: String? = null
        var exceptionCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    employeeId = stringAdapter.fromJson(reader)
                    // An explicit JSON null for employeeId fails immediately, while a missing key
                    // is reported later by missingProperty.
                    if (employeeId == null) {
                        throw Util.unexpectedNull("employeeId", "employeeId", reader)
                    }
                }
                1 -> exceptionCount = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example {"employeeId":"a"} yields a null exceptionCount, whereas
        // {"exceptionCount":3} throws because employeeId never arrived.
        return TimecardEmployeeExceptionCountModel(
            employeeId = employeeId ?: throw Util.missingProperty("employeeId", "employeeId", reader),
            exceptionCount = exceptionCount
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimecardEmployeeExceptionCountModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("employeeId")
        stringAdapter.toJson(writer, value_.employeeId)
        writer.name("exceptionCount")
        nullableIntAdapter.toJson(writer, value_.exceptionCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TimecardEmployeeExceptionCountModel)"
    }
}
